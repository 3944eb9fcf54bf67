/*
 * Subclasses supply a layout id and an init step; the binding is made before init, so dataBind is
 * ready there. The title-bar setters use fields that initToolBar fills, and the immersive flag
 * links initBar to the colour setters. Each permission request passes through requestPermission
 * and ends in onPermission, either at once or after the system's answer.
 */
package com.velverio.mylibrary.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CommonUtils;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's activities. onCreate registers the activity in ActivityGroupUtils, binds
 * getLayoutId() into dataBind, calls setBarColor() and then init(). It drives the library's title
 * bar (after initToolBar), the status bar, screen starts with extras, and the permission steps of
 * picking an image (result 201 with the path in "select_result"), storage (toNeiCun) and calling
 * phone.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends SupportActivity {
    /**
     * The PERMISSION_ codes are matched only in onPermission, and REQUEST_PICK only in
     * onActivityResult.
     */
    private static final int REQUEST_PICK = 201, PERMISSION_PICK = 1, PERMISSION_STORAGE = 2, PERMISSION_CALL = 3;

    protected B dataBind;
    /**
     * Null until initToolBar runs, like the other title-bar views, so the title setters below need
     * initToolBar first.
     */
    protected View mToolbar;
    /** The number checkPhoneCall calls. */
    public String phone;
    private ImageButton leftBack;
    private TextView commonTitle;
    private Button commonButton;
    private View titleLine;
    /**
     * Set by initBar and never cleared, so from then on setStatusBarColor does nothing for the
     * rest of the activity's life.
     */
    private boolean immersive;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so ActivityGroupUtils holds the activity for
        // its whole life.
        ActivityGroupUtils.getAppManager().addActivity(this);
        dataBind = DataBindingUtil.setContentView(this, getLayoutId());
        // setBarColor runs before init, so init can still call initBar or another bar style and
        // have the last word.
        setBarColor();
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityGroupUtils.getAppManager().removeActivity(this);
    }

    /** Finds the title bar: back calls onBackClick, the right button and image call rightOnClick. */
    public void initToolBar() {
        // The layout must contain the library's title bar. A missing leftBack, common_button or
        // right_image_button leaves null here, and the listener calls below throw.
        mToolbar = findViewById(R.id.title_bar);
        leftBack = findViewById(R.id.leftBack);
        commonTitle = findViewById(R.id.common_title);
        commonButton = findViewById(R.id.common_button);
        titleLine = findViewById(R.id.title_line);
        View rightImage = findViewById(R.id.right_image_button);
        // One listener serves both the text button and the image, so rightOnClick tells them apart
        // by v.getId().
        View.OnClickListener right = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        };
        leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
        commonButton.setOnClickListener(right);
        rightImage.setOnClickListener(right);
    }

    /** null shows no title. */
    public void setTitle(String title) {
        commonTitle.setText(title);
    }

    public void setTitleBackground(int colorRes) {
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    public void setTitleTextColor(int colorRes) {
        commonTitle.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public void setLeftImage(int drawableRes) {
        leftBack.setImageResource(drawableRes);
    }

    public void setRightText(String text) {
        commonButton.setVisibility(View.VISIBLE);
        commonButton.setText(text);
    }

    public void setRightTextColor(int colorRes) {
        commonButton.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public void setLineVisible(boolean visible) {
        titleLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void rightOnClick(View v) {
    }

    protected void onBackClick() {
        onBackPressedSupport();
    }

    /** The screen's status bar style, set before init: the theme colour with light icons. */
    public void setBarColor() {
        // Runs from onCreate; subclasses override it to choose setBarBlackColor or initBar
        // instead.
        setBarWhiteColor();
    }

    /** Dark icons on a white bar (the colour is kept transparent after initBar). */
    public void setBarBlackColor() {
        setStatusBarColor(Color.WHITE);
        setStatusBarLight();
    }

    /** Light icons on the theme colour (the colour is kept transparent after initBar). */
    public void setBarWhiteColor() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.colorTheme));
        setLightIcons(false);
    }

    /** Android's light status bar: dark icons. */
    public void setStatusBarLight() {
        setLightIcons(true);
    }

    private void setStatusBarColor(int color) {
        if (!immersive && Build.VERSION.SDK_INT >= 21) getWindow().setStatusBarColor(color);
    }

    private void setLightIcons(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = getWindow().getDecorView();
            // Only the light-status-bar bit changes; other flags, such as the layout flags initBar
            // sets, are kept.
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Immersive: the content is laid out under a transparent status bar. */
    public void initBar() {
        // Set before the version check, so the colour setters stay inactive after this call on
        // every API level.
        immersive = true;
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // A window paints its own status bar colour only when
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_STATUS is cleared.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decor = window.getDecorView();
            // LAYOUT_FULLSCREEN lets content draw under the bar; LAYOUT_STABLE keeps the insets
            // from changing when bars show or hide.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /** Immersive, with the header moved down below the status bar. */
    public void initBar(View header) {
        initBar();
        int barHeight = getBarHeight();
        // For example, a 72 px bar turns a header with 16 px top padding and 150 px height into 88
        // px padding and 222 px height. Each call adds the bar height again, so call it once per
        // header.
        header.setPadding(header.getPaddingLeft(), header.getPaddingTop() + barHeight, header.getPaddingRight(), header.getPaddingBottom());
        ViewGroup.LayoutParams params = header.getLayoutParams();
        // MATCH_PARENT and WRAP_CONTENT are negative, so they keep their size and only the padding
        // grows.
        if (params != null && params.height > 0) {
            params.height += barHeight;
            header.setLayoutParams(params);
        }
    }

    public int getBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the system has no such dimen; initBar(View) then adds nothing.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Extra "type", also used as the request code. */
    public void toNewActivity(Class<?> cls, int type) {
        // As a request code, type must lie between 0 and 65535, because FragmentActivity rejects
        // codes that use higher bits.
        startActivityForResult(new Intent(this, cls).putExtra("type", type), type);
    }

    public void toNewActivity(Class<?> cls, int bean, int requestCode) {
        startActivityForResult(new Intent(this, cls).putExtra("bean", bean), requestCode);
    }

    public void toNewActivity(Class<?> cls, int id, int type, int requestCode) {
        startActivityForResult(new Intent(this, cls).putExtra("id", id).putExtra("type", type), requestCode);
    }

    /**
     * A String argument picks the String overload below, so the receiver reads bean with
     * getStringExtra, not getSerializableExtra.
     */
    public void toNewActivity(Class<?> cls, Serializable bean) {
        startActivity(new Intent(this, cls).putExtra("bean", bean));
    }

    public void toNewActivity(Class<?> cls, String bean) {
        startActivity(new Intent(this, cls).putExtra("bean", bean));
    }

    public void toNewActivity(Class<?> cls, String bean, int requestCode) {
        startActivityForResult(new Intent(this, cls).putExtra("bean", bean), requestCode);
    }

    /** Camera and storage, then the gallery; the result comes back as 201 with "select_result". */
    public void checkPermission() {
        // Both permissions are requested together, so a denial of either one refuses the whole
        // pick.
        requestPermission(PERMISSION_PICK, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Storage, then toNeiCun. */
    public void checkNeiCunPermission() {
        requestPermission(PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Storage is granted. */
    public void toNeiCun() {
    }

    /** Calls phone when CALL_PHONE is granted, else opens the dialler on it. */
    public void checkPhoneCall() {
        requestPermission(PERMISSION_CALL, Manifest.permission.CALL_PHONE);
    }

    private void requestPermission(int requestCode, String... permissions) {
        for (String permission : permissions) {
            // The first missing permission requests the whole set again, held ones included; the
            // answer arrives in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, requestCode);
                return;
            }
        }
        // When every permission is already held, onPermission runs at once, within this same call.
        onPermission(requestCode, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, counts as refused; {GRANTED,
        // DENIED} also gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // Every request code reaches onPermission, which ignores codes other than the three
        // PERMISSION_ ones.
        onPermission(requestCode, granted);
    }

    private void onPermission(int requestCode, boolean granted) {
        if (requestCode == PERMISSION_CALL) {
            // ACTION_CALL dials at once. On refusal, the dialler opens with the number filled in,
            // which needs no permission. A null phone becomes tel:null.
            startActivity(new Intent(granted ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        } else if (requestCode == PERMISSION_PICK || requestCode == PERMISSION_STORAGE) {
            if (!granted) {
                CommonUtils.showToast(this, "请允许所需权限");
            } else if (requestCode == PERMISSION_PICK) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK);
            } else {
                toNeiCun();
            }
        }
    }

    /** Puts the picked image's file path into the result as "select_result" before subclasses read it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a URI, leaves data unchanged. A subclass override must
        // call super before reading select_result.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            data.putExtra("select_result", getPath(data.getData()));
        }
    }

    private String getPath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
            } finally {
                // Runs also when the path is returned from inside the try.
                cursor.close();
            }
        }
        return uri.getPath();
    }
}
