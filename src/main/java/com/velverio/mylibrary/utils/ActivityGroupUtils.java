package com.velverio.mylibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, oldest first; BaseActivity adds and removes them.
 */
public class ActivityGroupUtils {
    private static final ActivityGroupUtils instance = new ActivityGroupUtils();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityGroupUtils getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The newest open activity, or null. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Whether an activity of this simple class name is open. */
    public boolean findActivity(String simpleName) {
        for (Activity activity : activities) {
            if (activity.getClass().getSimpleName().equals(simpleName)) return true;
        }
        return false;
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
