/*
 * Stand-in for LitePal's DataSupport, which no registry here serves: rows are stored for real in the
 * app's SQLite database, one table per model class (named after the class), one column per
 * non-static, non-transient field of a simple type (int, long, float, double, boolean, their boxes,
 * String); fields of other types are skipped. The row key is kept in baseObjId.
 */
package org.litepal.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataSupport {
    private static final String KEY = "baseobjid";

    private long baseObjId;

    /** Inserts this object, or updates its row once it has one. */
    public boolean save() {
        synchronized (DataSupport.class) {
            return insertOrUpdate();
        }
    }

    private boolean insertOrUpdate() {
        try {
            SQLiteDatabase db = table(getClass());
            List<Field> fields = fields(getClass());
            String t = "\"" + name(getClass()) + "\"";
            StringBuilder cols = new StringBuilder(), marks = new StringBuilder(), sets = new StringBuilder();
            for (Field f : fields) {
                String sep = cols.length() == 0 ? "" : ",";
                cols.append(sep).append('"').append(f.getName()).append('"');
                marks.append(sep).append('?');
                sets.append(sep).append('"').append(f.getName()).append("\"=?");
            }
            if (baseObjId > 0 && !fields.isEmpty()) {
                SQLiteStatement st = db.compileStatement("UPDATE " + t + " SET " + sets + " WHERE " + KEY + "=" + baseObjId);
                bind(st, fields);
                if (st.executeUpdateDelete() > 0) return true;
            }
            SQLiteStatement st = db.compileStatement(fields.isEmpty() ? "INSERT INTO " + t + " DEFAULT VALUES"
                    : "INSERT INTO " + t + " (" + cols + ") VALUES (" + marks + ")");
            bind(st, fields);
            long id = st.executeInsert();
            if (id < 0) return false;
            baseObjId = id;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void bind(SQLiteStatement st, List<Field> fields) throws IllegalAccessException {
        for (int i = 0; i < fields.size(); i++) {
            Object v = fields.get(i).get(this);
            if (v == null) st.bindNull(i + 1);
            else if (v instanceof Boolean) st.bindLong(i + 1, (Boolean) v ? 1 : 0);
            else if (v instanceof Integer || v instanceof Long) st.bindLong(i + 1, ((Number) v).longValue());
            else if (v instanceof Double || v instanceof Float) st.bindDouble(i + 1, ((Number) v).doubleValue());
            else st.bindString(i + 1, v.toString());
        }
    }

    public static synchronized <T> List<T> findAll(Class<T> modelClass, long... ids) {
        SQLiteDatabase db = table(modelClass);
        StringBuilder where = null;
        if (ids != null && ids.length > 0) {
            where = new StringBuilder(KEY + " IN (");
            for (int i = 0; i < ids.length; i++) where.append(i == 0 ? "" : ",").append(ids[i]);
            where.append(')');
        }
        List<T> list = new ArrayList<>();
        List<Field> fields = fields(modelClass);
        try (Cursor c = db.rawQuery("SELECT * FROM \"" + name(modelClass) + "\"" + (where == null ? "" : " WHERE " + where) + " ORDER BY " + KEY, null)) {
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
                ((DataSupport) row).baseObjId = c.getLong(c.getColumnIndex(KEY));
                list.add(row);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    /** conditions: a where clause with ? placeholders, then its arguments; none deletes every row. */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        String[] args = null;
        if (conditions != null && conditions.length > 1) {
            args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
        }
        return table(modelClass).delete("\"" + name(modelClass) + "\"", where, args);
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

    /** Creates the class's table if it is missing, adding columns for fields it does not have yet. */
    private static SQLiteDatabase table(Class<?> cls) {
        SQLiteDatabase db = LitePal.getDatabase();
        String t = name(cls);
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + t + "\" (" + KEY + " INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> have = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + t + "\")", null)) {
            while (c.moveToNext()) have.add(c.getString(1).toLowerCase());
        }
        for (Field f : fields(cls)) {
            if (have.add(f.getName().toLowerCase())) {
                Class<?> k = f.getType();
                String type = k == String.class ? "TEXT" : k == double.class || k == Double.class || k == float.class
                        || k == Float.class ? "REAL" : "INTEGER";
                db.execSQL("ALTER TABLE \"" + t + "\" ADD COLUMN \"" + f.getName() + "\" " + type);
            }
        }
        return db;
    }
}
