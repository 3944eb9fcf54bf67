/*
 * Runs the settings screen: a push-alias switch, a cache-size readout, a clear-cache row and a
 * logout row. On init the switch shows the stored isNew flag. Toggling it stores the new value and
 * then either registers the stored phone number as the JPush alias or deletes the stored alias.
 * The cache size is the sum of Glide's photo cache directory and AppConstant.IMAGE_DATA. It is
 * formatted once, and the clear row deletes both directories. The fields size, file and text_cache
 * carry that state from init to the click handler.
 */
package com.velverio.eaveheart.home_e.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivitySettingBinding;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.FileUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.io.File;
import java.util.Set;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    public long size = 0;
    public File file;
    public String text_cache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();
        setTitle("设置");


        boolean isNew = SharedPreferencesUtil.queryIsNew(this);


        // The initial state is set before the listener is attached, so restoring it does not fire
        // the handler and re-register or delete the alias.
        dataBind.switchTwo.setChecked(isNew);
        dataBind.switchTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Handling goes on only when CommonUtils.isClickAllowed() returns true. Every
                // click handler on this screen uses the same guard.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }

                // The flag is saved before the JPush call, so it follows the switch whatever the
                // registration result turns out to be.
                SharedPreferencesUtil.addIsNew(SettingActivity.this, isChecked);
                if (isChecked) {
                    JPushInterface.setAlias(SettingActivity.this, SharedPreferencesUtil.queryPhone(), new TagAliasCallback() {
                        @Override
                        public void gotResult(int i, String s, Set<String> set) {
                            // What gets stored is the integer result code that JPush passes back,
                            // not the alias string.
                            SharedPreferencesUtil.addAlias(SettingActivity.this, i);
                        }
                    });
                } else {
                    JPushInterface.deleteAlias(SettingActivity.this, SharedPreferencesUtil.queryAlias());
                }
            }
        });

        // The directory is kept in a field so the clear handler deletes the same directory that
        // was measured here.
        file = Glide.getPhotoCacheDir(this);

        size = FileUtils.getCacheSize(file);
        size = size + FileUtils.getCacheSize(new File(AppConstant.IMAGE_DATA));
        // Sizes below 1024 show as bytes, for example 512 gives "512B". Below 1 MiB, integer
        // division gives whole KB, for example 5000 / 1024 = 4 gives "4KB". Otherwise the size in
        // MiB goes through TimeUtils.doubleUtil, for example 3145728 gives 3.0 before the "M"
        // suffix.
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else if (size / 1024 < 1024) {
            text_cache = size / 1024 + "KB";
        } else if (size / 1024 >= 1024) {
            double b = size;
            text_cache = TimeUtils.doubleUtil((1.0 * b / (1024 * 1024))) + "M";
        }

        dataBind.textCache.setText(text_cache);

        dataBind.settingClear.

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!CommonUtils.isClickAllowed()) {
                            return;
                        }
                        // The label changes right away, before the background deletion below has
                        // finished, and size is not recomputed.
                        dataBind.textCache.setText("0.0KB");

                        // Deleting both directory trees runs off the main thread, so a large cache
                        // does not block the UI.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                FileUtils.delete(file);
                                FileUtils.delete(new File(AppConstant.IMAGE_DATA));
                            }
                        }).start();

                    }
                });

        dataBind.exit.

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!CommonUtils.isClickAllowed()) {
                            return;
                        }

                        MyUser.toLogin(SettingActivity.this);

                    }
                });
    }


}
