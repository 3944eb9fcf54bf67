package com.velverio.mylibrary.utils;

import com.velverio.mylibrary.AppConstant;

public class StringUtils {
    /** The payment channel of an order: 0 balance, 1 Alipay, 2 WeChat. */
    public static String getPayString(Integer payType) {
        if (payType == null) return "";
        switch (payType) {
            case 0:
                return "余额支付";
            case 1:
                return "支付宝支付";
            case 2:
                return "微信支付";
            default:
                return "";
        }
    }

    /** The overall score of three ratings: their mean, to one decimal. */
    public static double getScore(double guanhuai, double shouhuo, double xinlai) {
        return Math.round((guanhuai + shouhuo + xinlai) / 3 * 10) / 10.0;
    }

    /** A stored image path as a URL: AppConstant.IMAGE_URL goes in front unless it is one already. */
    public static String getImageUrl(String path) {
        if (path == null || path.startsWith("http")) return path;
        return AppConstant.IMAGE_URL + path;
    }
}
