package com.velverio.mylibrary.utils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the server writes them, "yyyy-MM-dd HH:mm:ss", and the texts shown for them.
 */
public class TimeUtils {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static long stringToLong(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
    }

    public static String longToData(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String longToDataYMD(long time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String longToDataHM(long time) {
        return format(time, "HH:mm");
    }

    /** The date and its weekday, e.g. "2020-06-01 周一". */
    public static String longToDataYMDWen(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return format(time, "yyyy-MM-dd") + " " + WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The length from start to end, e.g. "1小时30分钟"; empty when a time cannot be read. */
    public static String getTimeDistance(String start, String end) {
        try {
            long minutes = (stringToLong(end) - stringToLong(start)) / 60000;
            return minutes >= 60 ? minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分钟") : minutes + "分钟";
        } catch (Exception e) {
            return "";
        }
    }

    /** How long ago time was, e.g. "5分钟前"; a time that cannot be read comes back as it is. */
    public static String getTimeBefor(String time) {
        long date;
        try {
            date = stringToLong(time);
        } catch (Exception e) {
            return time;
        }
        long minutes = (System.currentTimeMillis() - date) / 60000;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        if (minutes < 24 * 60) return minutes / 60 + "小时前";
        if (minutes < 30 * 24 * 60) return minutes / (24 * 60) + "天前";
        return time.substring(0, 10);
    }

    /** Two decimals, e.g. 12.5 gives "12.50". */
    public static String doubleUtil(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /** "HH:mm:ss" (or "mm:ss") as milliseconds. */
    public static long dataHHMMSSToLong(String time) {
        long ms = 0;
        for (String part : time.split(":")) {
            ms = ms * 60 + Long.parseLong(part.trim());
        }
        return ms * 1000;
    }

    /** Full years since birth ("yyyy-MM-dd..."); 0 when it cannot be read. */
    public static int getYearsOld(String birth) {
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birth));
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.MONTH) * 100 + born.get(Calendar.DAY_OF_MONTH)) age--;
            return Math.max(age, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The star sign of a birthday. */
    public static String getConstellation(int month, int day) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] firstDays = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        return day < firstDays[month - 1] ? names[month - 1] : names[month];
    }
}
