/*
 * Keeps everything in one private preferences file named mylibrary, opened through the application
 * context, so every caller reads and writes the same values whatever context it passes. Writes use
 * apply: they return before reaching disk, but later reads in the same process see them at once.
 * deleteUser clears the session keys together, while the alias, push flag and history stay.
 * History is a single string of searches joined by line breaks, oldest first.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velverio.mylibrary.AppContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The stored session of the signed-in user, the push settings and the search history.
 */
public class SharedPreferencesUtil {
    /**
     * These are the key names as stored in the file. Renaming one leaves values saved earlier
     * under the old name unread.
     */
    private static final String PHONE = "phone", USER_ID = "userId", TOKEN = "token", TX_TOKEN = "txToken",
            USER_TYPE = "userType", NICK_NAME = "nickName", HEAD = "head", SEX = "sex", ALIAS = "alias",
            IS_NEW = "isNew", HISTORY = "history", SEPARATOR = "\n";

    private static SharedPreferences sp(Context context) {
        // Going through the application context makes both overloads open the same file whatever
        // context is given.
        return context.getApplicationContext().getSharedPreferences("mylibrary", Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(AppContext.getContext());
    }

    public static void addPhone(String phone) {
        sp().edit().putString(PHONE, phone).apply();
    }

    public static String queryPhone() {
        return sp().getString(PHONE, null);
    }

    public static void addUserID(int id) {
        sp().edit().putInt(USER_ID, id).apply();
    }

    /**
     * Unset ints read as 0 and unset strings as null, so these defaults mean no stored user, as
     * after deleteUser.
     */
    public static int queryUserID() {
        return sp().getInt(USER_ID, 0);
    }

    public static void addToken(String token) {
        sp().edit().putString(TOKEN, token).apply();
    }

    public static String queryToken() {
        return sp().getString(TOKEN, null);
    }

    public static void addTxToken(String txToken) {
        sp().edit().putString(TX_TOKEN, txToken).apply();
    }

    public static String queryTxToken() {
        return sp().getString(TX_TOKEN, null);
    }

    public static void addUserType(int type) {
        sp().edit().putInt(USER_TYPE, type).apply();
    }

    public static int queryUserType() {
        return sp().getInt(USER_TYPE, 0);
    }

    public static void addUserNickName(String nickName) {
        sp().edit().putString(NICK_NAME, nickName).apply();
    }

    public static String queryUserNickName() {
        return sp().getString(NICK_NAME, null);
    }

    public static void addUserhead(String head) {
        sp().edit().putString(HEAD, head).apply();
    }

    public static String queryUserhead() {
        return sp().getString(HEAD, null);
    }

    public static void addUserSex(int sex) {
        sp().edit().putInt(SEX, sex).apply();
    }

    public static int queryUserSex() {
        return sp().getInt(SEX, 0);
    }

    /** Clears the stored session; the search history and push settings stay. */
    public static void deleteUser() {
        sp().edit().remove(PHONE).remove(USER_ID).remove(TOKEN).remove(TX_TOKEN).remove(USER_TYPE)
                .remove(NICK_NAME).remove(HEAD).remove(SEX).apply();
    }

    /** The push alias sequence given back by the push service. */
    public static void addAlias(Context context, int alias) {
        sp(context).edit().putInt(ALIAS, alias).apply();
    }

    public static int queryAlias() {
        return sp().getInt(ALIAS, 0);
    }

    /** Whether new-message push is on (on until turned off). */
    public static void addIsNew(Context context, boolean isNew) {
        sp(context).edit().putBoolean(IS_NEW, isNew).apply();
    }

    public static boolean queryIsNew(Context context) {
        return sp(context).getBoolean(IS_NEW, true);
    }

    /** The search history, newest first when newestFirst. */
    public static List<String> getHisData(boolean newestFirst, Context context) {
        String saved = sp(context).getString(HISTORY, "");
        // A missing or empty entry gives an empty list instead of one blank search, because
        // splitting an empty string yields one empty element. Both branches return a new
        // ArrayList, so callers can change the list.
        List<String> list = TextUtils.isEmpty(saved) ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(saved.split(SEPARATOR)));
        // History is stored oldest first, so reversing gives newest first. For example, saved a,
        // b, c returns c, b, a.
        if (newestFirst) Collections.reverse(list);
        return list;
    }

    /** Adds a search to the history, moving an earlier equal search to the end. */
    public static void addHisData(Context context, String search) {
        // Reads the history oldest first so the new search can be appended at the end.
        List<String> list = getHisData(false, context);
        // remove deletes only the first equal entry, and this method keeps the list from holding
        // two. For example, history a, b, c plus a becomes b, c, a.
        list.remove(search);
        list.add(search);
        // TextUtils.join writes the list back as one string separated by line breaks.
        sp(context).edit().putString(HISTORY, TextUtils.join(SEPARATOR, list)).apply();
    }

    public static void deleHisData(Context context) {
        sp(context).edit().remove(HISTORY).apply();
    }
}
