package com.velverio.eaveheart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velverio.eaveheart.api.Apis;
import com.velverio.mylibrary.http.client.ClientFactory;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Image helpers: full URLs for stored paths, sizing a loaded picture to the screen, the system crop
 * screen and uploading a picked file.
 */
public class ImgUtils {

    /**
     * A path that starts with "http" is already a full URL and is returned as it is. Any other path
     * gets AppConstant.IMAGE_URL in front, e.g. "files/a.png" becomes IMAGE_URL + "files/a.png".
     * Null stays null.
     */
    public static String getUrl(String url) {
        return StringUtils.getImageUrl(url);
    }

    /**
     * Sizes the image view to the screen width with the drawable's aspect ratio. With fill, a
     * view shorter than the screen is made as tall as the screen, as a poster fills the page.
     */
    public static void matchAll(Context context, Drawable drawable, ImageView imageView, boolean fill) {
        int width = ScreenTools.instance(context).getScreenWidth();
        int height = drawable.getIntrinsicWidth() <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) ((long) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        if (fill && height < ScreenTools.instance(context).getScreenHeight())
            height = ScreenTools.instance(context).getScreenHeight();
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        imageView.setLayoutParams(params);
    }

    /**
     * Opens the system crop screen on uri with the given aspect ratio. The cropped picture is
     * written to the file at path, and the result comes back with requestCode.
     */
    public static void photoZoom(Activity activity, Uri uri, String path, int requestCode, int aspectX, int aspectY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Uploads the file at path to the backend's file store. The handler gets what 1 with the file's
     * URL as obj, or what 0 when the file cannot be read or the upload fails. It answers on the
     * handler's thread.
     */
    public static void loadImage(Activity activity, String path, final Handler handler) {
        File file = new File(path);
        String name;
        try {
            name = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (IOException e) {
            name = "image";
        }
        Request request = new Request.Builder()
                .url(Apis.URL + "file/upload?name=" + name)
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        ClientFactory.INSTANCE.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The answer is the usual envelope: code below 2000 is ok, data is the URL.
                    JsonObject result = new JsonParser().parse(response.body().string()).getAsJsonObject();
                    if (result.get("code").getAsInt() < 2000 && result.get("data").isJsonPrimitive()) {
                        handler.obtainMessage(1, result.get("data").getAsString()).sendToTarget();
                        return;
                    }
                } catch (Exception ignored) {
                } finally {
                    response.close();
                }
                handler.sendEmptyMessage(0);
            }
        });
    }
}
