/*
 * Stand-in for LitePal's DataSupport, which no registry here serves: rows are read from and deleted
 * in the app's SQLite database, one table per model class (named after the class), one column per
 * non-static, non-transient field of a simple type (int, long, float, double, boolean, their boxes,
 * String); fields of other types are skipped. The app stores no rows itself.
 */
package org.litepal.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DataSupport {
    private static final String KEY = "baseobjid";

    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        SQLiteDatabase db = table(modelClass);
        List<T> list = new ArrayList<>();
        List<Field> fields = fields(modelClass);
        try (Cursor c = db.rawQuery("SELECT * FROM \"" + name(modelClass) + "\" ORDER BY " + KEY, null)) {
            while (c.moveToNext()) {
                T row = newRow(modelClass);
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i < 0 || c.isNull(i)) continue;
                    Class<?> t = f.getType();
                    if (t == int.class || t == Integer.class) f.set(row, c.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(row, c.getLong(i));
                    else if (t == double.class || t == Double.class) f.set(row, c.getDouble(i));
                    else if (t == float.class || t == Float.class) f.set(row, c.getFloat(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(row, c.getInt(i) != 0);
                    else f.set(row, c.getString(i));
                }
                list.add(row);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    /** Deletes every row of the class. */
    public static synchronized int deleteAll(Class<?> modelClass) {
        return table(modelClass).delete("\"" + name(modelClass) + "\"", null, null);
    }

    private static <T> T newRow(Class<T> cls) {
        try {
            java.lang.reflect.Constructor<T> k = cls.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("no default constructor in " + cls.getName(), e);
        }
    }

    private static String name(Class<?> cls) {
        return cls.getSimpleName();
    }

    private static boolean simple(Class<?> t) {
        return t == int.class || t == Integer.class || t == long.class || t == Long.class || t == double.class
                || t == Double.class || t == float.class || t == Float.class || t == boolean.class || t == Boolean.class || t == String.class;
    }

    private static List<Field> fields(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = cls; k != null && k != DataSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || !simple(f.getType())
                        || f.getName().equalsIgnoreCase(KEY)) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    /** Creates the class's table if it is missing. */
    private static SQLiteDatabase table(Class<?> cls) {
        SQLiteDatabase db = LitePal.getDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + name(cls) + "\" (" + KEY + " INTEGER PRIMARY KEY AUTOINCREMENT)");
        return db;
    }
}
