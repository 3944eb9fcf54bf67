/*
 * Asks the user with a dialog, then streams the file at apkUrl on a new thread using
 * ClientFactory's shared OkHttp client, and reports through the caller's Handler. A failed call, a
 * non-2xx status, a missing body or any IO or runtime error ends the thread after sending message
 * 2. Once the file is fully written, control returns to the UI thread to check the install
 * permission. The caller owns the next step: installing on message 5, or handling the settings
 * result by its request code.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import com.velverio.mylibrary.http.client.ClientFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new APK to updata.apk in the app's cache folder, after the user agrees. The handler gets 2
 * on a network error and 5 when the file is ready to install. On Android 8 and later without leave
 * to install apps, the settings screen for that opens first, for result 219.
 */
public class CheckUpdate {
    /**
     * The request code the caller's onActivityResult receives when the unknown-sources settings
     * screen closes.
     */
    private static final int REQUEST_INSTALL = 219;
    private final Activity activity;
    private final String apkUrl;
    private final Handler handler;

    public CheckUpdate(Activity activity, String apkUrl, Handler handler) {
        this.activity = activity;
        this.apkUrl = apkUrl;
        this.handler = handler;
    }

    /** Asks to update; 取消 declines. force is not used: both callers pass false. */
    public void showUpdataDialog(boolean force) {
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage("是否下载并安装新版本？")
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtils.showToast(activity, "开始下载");
                        download();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void download() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(activity.getCacheDir(), "updata.apk");
                // try-with-resources closes the Response, and its body with it, on every path,
                // including the thrown IOException.
                try (Response response = ClientFactory.INSTANCE.getHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
                    ResponseBody body = response.body();
                    // An unsuccessful status becomes an IOException so it reaches the same catch
                    // and sends message 2.
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    // Copying in 8 KB chunks keeps the whole APK out of memory. FileOutputStream
                    // overwrites any file left by an earlier download.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    handler.sendEmptyMessage(2);
                    return;
                }
                // The permission check and the settings screen are run on the UI thread, where
                // activity calls belong.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // canRequestPackageInstalls exists only from API 26, so older devices go
                        // straight to message 5.
                        if (Build.VERSION.SDK_INT >= 26 && !activity.getPackageManager().canRequestPackageInstalls()) {
                            activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                    Uri.parse("package:" + activity.getPackageName())), REQUEST_INSTALL);
                        } else {
                            handler.sendEmptyMessage(5);
                        }
                    }
                });
            }
        }).start();
    }
}
