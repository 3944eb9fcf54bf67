/*
 * Stand-in for JPush's TagAliasCallback (the 3.x API the app calls; the served 5.x differs), which no
 * registry here serves.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
