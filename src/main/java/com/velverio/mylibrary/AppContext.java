package com.velverio.mylibrary;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.io.File;

/**
 * The library's Application: gives the application context and resources to code that has no
 * Context, and places the image cache and crop file under the app's cache folder.
 */
public class AppContext extends Application {
    private static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        File cache = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        AppConstant.IMAGE_DATA = new File(cache, "image").getPath();
        AppConstant.tempPath = new File(cache, "crop_temp.jpg").getPath();
    }

    public static Context getContext() {
        return instance;
    }

    public static Resources getResource() {
        return instance.getResources();
    }
}
