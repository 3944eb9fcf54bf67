/*
 * Stand-in for LitePal's LitePal entry class, which no registry here serves: initialize(Context)
 * keeps the app's context; the app's SQLite database that DataSupport reads is opened on first use.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;

    public static synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (db != null) db.close();
        db = null;
    }

    /** The database the rows live in, opened on first use. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (db == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return db;
    }
}
