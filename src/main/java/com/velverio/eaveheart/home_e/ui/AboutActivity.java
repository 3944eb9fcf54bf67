/*
 * Shows app version info and runs a self-update. AboutP supplies service data to setData, which
 * compares the server's version code with the installed one. A newer code leads through a
 * permission check to toNeiCun, where CheckUpdate is started with url and mHandler. A message 5 on
 * mHandler, or an OK result for request 219, ends in installApk, which hands the cached updata.apk
 * to the system installer.
 */
package com.velverio.eaveheart.home_e.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ServiceBean;
import com.velverio.eaveheart.databinding.ActivityAboutBinding;
import com.velverio.eaveheart.home_e.p.AboutP;
import com.velverio.eaveheart.home_e.vm.AboutVM;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CheckUpdate;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.OSUtil;

import java.io.File;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    final AboutVM model = new AboutVM();
    final AboutP p = new AboutP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarBlackColor();
        initToolBar();
        setTitle("关于我们");
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setVersion(OSUtil.getVersionName());
    }

    public void showPhone(String phone) {
        this.phone = phone;
        checkPhoneCall();
    }

    /**
     * Set by setData and read later by toNeiCun; it stays null until setData has run.
     */
    public String url;

    /**
     * bean.getCode() is parsed as an int and compared with the installed version code. Server "12"
     * against installed 11 starts the permission check, while "11" shows the already-latest toast.
     * A non-numeric code makes Integer.valueOf throw NumberFormatException.
     */
    public void setData(ServiceBean bean) {
        url = bean.getUrl();
        int oldVersion=OSUtil.getVersionCode();
        if(Integer.valueOf(bean.getCode())>oldVersion){
            checkNeiCunPermission();
        }else {
            CommonUtils.showToast(this, "当前是最新版本");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 219 && resultCode == RESULT_OK) {
            installApk();
        }
    }

    @Override
    public void toNeiCun() {
        new CheckUpdate(this, url, mHandler).showUpdataDialog(false);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, here the UI
     * thread. What 5 installs the cached APK and what 2 shows a network-error toast; 0, 1 and any
     * other value are ignored.
     */
    @SuppressLint("HandlerLeak")
    public  Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                case 1:
                    break;
                case 5:
                    installApk();
                    break;
                case 2:
                    CommonUtils.showToast(AboutActivity.this, "网络异常");
                    break;
            }
        }
    };
    /**
     * Always reads updata.apk from the cache directory, so it must already be written there. On
     * API 24 and later a file URI can't be handed to another app. The file is instead exposed
     * through FileProvider with the authority "<package name>.FileProvider", which must match a
     * provider declared in the manifest, and read access is granted on the intent.
     */
    protected void installApk() {
        File file = new File(getCacheDir(), "updata.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(
                    this,
                    AppContext.getContext().getPackageName() + ".FileProvider",
                    file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Before Android 7 the installer reads the file itself, so the cached file is made readable.
            file.setReadable(true, false);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Drops pending messages so none reach handleMessage after the activity is gone, since the
        // anonymous handler holds a reference to the activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
