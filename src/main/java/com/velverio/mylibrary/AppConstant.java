package com.velverio.mylibrary;

/**
 * Paths shared by the library and the app. IMAGE_DATA and tempPath are set by AppContext.onCreate.
 */
public class AppConstant {
    /** Host put in front of image paths that are not full URLs; set by the app. */
    public static String IMAGE_URL = "";
    /** Folder of cached images. */
    public static String IMAGE_DATA;
    /** File the crop screen writes its picture to. */
    public static String tempPath;
}
