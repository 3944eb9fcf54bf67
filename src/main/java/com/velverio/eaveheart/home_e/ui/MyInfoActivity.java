/*
 * Edits the user's profile: init copies the stored user bean into MyInfoVM, which the layout binds
 * together with p, and the right-hand save text calls p.saveUser(). Birthday and sex are chosen in
 * dialogs that write straight to the model. A new head image takes three steps: a picked path
 * returns under 201 and goes to ImgUtils.photoZoom with code 202 and tempPath; the 202 result
 * passes tempPath to ImgUtils.loadImage, which reports back through mHandler. City and sign return
 * under 105 and 110.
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
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.databinding.ActivityMyInfoBinding;
import com.velverio.eaveheart.home_e.p.MyInfoP;
import com.velverio.eaveheart.home_e.vm.MyInfoVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.City;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.io.File;
import java.util.Date;

/**
 * Describe:个人设置
 */
public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> {
    final MyInfoVM model = new MyInfoVM();
    final MyInfoP p = new MyInfoP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("个人设置");
        dataBind.setModel(model);
        dataBind.setP(p);
        setBarBlackColor();
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);
        // Fields are copied only when a user bean exists; otherwise the model keeps its defaults.
        if (MyUser.newInstance().getUserBean() != null) {
            model.setHeadImg(MyUser.newInstance().getUserBean().getHeadImg());
            // Birth is cut to its first ten characters when longer, so "1990-05-12 08:00:00"
            // becomes "1990-05-12"; null or shorter values pass through unchanged.
            model.setBirthday(MyUser.newInstance().getUserBean().getBirth() != null && MyUser.newInstance().getUserBean().getBirth().length() > 10 ? MyUser.newInstance().getUserBean().getBirth().substring(0, 10) : MyUser.newInstance().getUserBean().getBirth());
            model.setConstellation(MyUser.newInstance().getUserBean().getConstellation());
            model.setPhone(MyUser.newInstance().getUserBean().getPhone());
            // A null gender shows as 0, the same value the second sex option writes.
            model.setSex(MyUser.newInstance().getUserBean().getGender() != null ? MyUser.newInstance().getUserBean().getGender() : 0);
            model.setNickName(MyUser.newInstance().getUserBean().getNickName());
            model.setConstellation(MyUser.newInstance().getUserBean().getConstellation());
            model.setCity(MyUser.newInstance().getUserBean().getCityName());
            model.setSign(MyUser.newInstance().getUserBean().getLog());
        }
    }

    private DatePickDialog datePickDialog;

    //显示出生日期选择框
    public void showDateDialog() {
        // The dialog is built and configured once on first use and then reused.
        if (datePickDialog == null) {
            datePickDialog = new DatePickDialog(this);
            //设置日期类型为年月日
            datePickDialog.setType(DateType.TYPE_YMD);
            //设置可选年份范围
            datePickDialog.setYearLimt(100);

            //设置起始时间
            datePickDialog.setStartDate(new Date(System.currentTimeMillis()));
            datePickDialog.setTitle("选择出生日期");
            datePickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    long longDate = date.getTime();
                    // A date later than now is rejected with a toast, leaving birthday and
                    // constellation as they were.
                    if (longDate > System.currentTimeMillis()) {
                        CommonUtils.showToast(MyInfoActivity.this, "请选择正确的出生日期");
                        return;
                    }
                    String s = TimeUtils.longToDataYMD(longDate);
                    model.setBirthday(s);
                    try {
                        // Month and day are read from fixed positions of the formatted date, so
                        // "1990-05-12" gives month 5 and day 12; if parsing throws, the exception
                        // is swallowed and the new birthday stays without a new constellation.
                        model.setConstellation(TimeUtils.getConstellation(Integer.valueOf(s.substring(5, 7)), Integer.valueOf(s.substring(8, 10))));
                    } catch (Exception e) {

                    }
                }
            });
        }
        datePickDialog.show();
    }

    @Override
    public void rightOnClick(View view) {
        p.saveUser();
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what equal to 1 carries the uploaded image URL in obj; any other value shows the
            // upload failure toast and leaves the head image unchanged.
            if (msg.what == 1) {
                model.setHeadImg((String) msg.obj);
            } else {
                CommonUtils.showToast(MyInfoActivity.this, "上传失败");
            }
        }
    };

    private AlertDialog dialog;

    //显示性别选择框
    public void showSexDialog() {
        // Built lazily like the date dialog; the first option writes 1 and the second 0, and
        // either closes the dialog through onDissmiss.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setSex(1);
                    onDissmiss();
                }
            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setSex(0);
                    onDissmiss();
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

    @Override
    public void setBarColor() {
        setBarBlackColor();
    }

    public void onDissmiss() {
        if (null != dialog)
            dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK) {
            String mImagePath = data.getStringExtra("select_result");
            if (Build.VERSION.SDK_INT >= 24) {
                Uri imageuri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".FileProvider", new File(mImagePath));
                ImgUtils.photoZoom(this, imageuri, AppConstant.tempPath, 202, 1, 1);
            } else {
                ImgUtils.photoZoom(this, Uri.fromFile(new File(mImagePath)), AppConstant.tempPath, 202, 1, 1);
            }
        } else if (requestCode == 202 && resultCode == RESULT_OK) {
            // mHandler receives the outcome, and its handleMessage sets the head image.
            ImgUtils.loadImage(this, AppConstant.tempPath, mHandler);
        } else if (requestCode == 105 && resultCode == RESULT_OK) {
            if (data != null) {
                City city = (City) data.getSerializableExtra("bean");
                model.setCity(city.getAlias());
            }
        } else if (requestCode == 110 && resultCode == RESULT_OK) {
            if (data != null) {
                model.setSign(data.getStringExtra("bean"));
            }
        }
    }
}
