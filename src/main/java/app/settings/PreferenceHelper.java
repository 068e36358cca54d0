/*
 * Stores typed settings as name/value rows in three tables of the shared DatabaseManager, one each
 * for booleans, ints and strings. Getters query by cl_name while holding the open helper's monitor
 * and fall back to the caller's default when no row matches. Putters insert with CONFLICT_REPLACE,
 * so a row that conflicts with an existing one replaces it rather than failing. saveLanguage
 * bypasses the database and writes to SharedPreferences.
 */
package app.settings;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseManager;

/**
 * Helper class to make it easier to work with preferences throughout the application*/
public class PreferenceHelper {

    public static PreferenceHelper INSTANCE;
    public DatabaseManager database;

    /**
     * The DatabaseManager singleton is created only if none exists yet, so every helper shares one
     * database.
     */
    public PreferenceHelper(Context context) {
        if (DatabaseManager.instance == null) {
            DatabaseManager.instance = new DatabaseManager(context);
        }
        database = DatabaseManager.instance;
    }


    public static void saveLanguage(Context context, String language) {

         // The language goes under the set_language key in the sharedpreferences file. apply
         // commits the change in memory at once and writes it to disk asynchronously.
         SharedPreferences prefs = context.getSharedPreferences(
                "sharedpreferences",
                 Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("set_language", language);
        editor.apply();

    }

    public boolean getBoolean(String key, boolean defaultValue) {
        DatabaseManager db = database;
        synchronized (db.openHelper) {
            SQLiteDatabase bd = db.openHelper.getReadableDatabase();
            Cursor cursor = bd.rawQuery("SELECT  * FROM tbl_data_boolean WHERE cl_name =? ", new String[]{key});
            boolean result = defaultValue;
            if (cursor.moveToFirst()) {
                // Booleans are stored as integers: 1 reads as true and any other stored value
                // reads as false.
                result = cursor.getInt(cursor.getColumnIndex("cl_value")) == 1 ? true : false;
            }
            cursor.close();
            return result;
        }

    }

    public void putBoolean(String key, boolean value) {
        DatabaseManager db = database;
        // Putters do not take the lock that the getters hold. Each call fetches the writable
        // database and stores it on the manager before inserting.
        db.writableDatabase = db.openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("cl_name", key);
        values.put("cl_value", value ? 1 : 0);
        db.writableDatabase.insertWithOnConflict("tbl_data_boolean", null,
                values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public int getInt(String key, int defaultValue) {
        DatabaseManager db = database;
        synchronized (db.openHelper) {
            Cursor cursor = db.openHelper.getReadableDatabase().rawQuery("SELECT  * FROM tbl_data_int WHERE cl_name =? ",new String[]{key});
            if (cursor.moveToFirst()) {
                // Only the first matching row is read; if no row matches, the caller's default is
                // returned unchanged.
                defaultValue = cursor.getInt(cursor.getColumnIndex("cl_value"));    
            }
            cursor.close();
            return defaultValue;
        }

    }

    public void putInt(String key, int value) {
        DatabaseManager db = database;
        db.writableDatabase = db.openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("cl_name", key);
        values.put("cl_value", value);

        db.writableDatabase.insertWithOnConflict("tbl_data_int", null, values,SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String getString(String key, String defaultValue) {
        DatabaseManager db = database;
         synchronized (db.openHelper) {
            Cursor cursor = db.openHelper.getReadableDatabase().rawQuery("SELECT  * FROM tbl_data_string WHERE cl_name =? ",new String[]{key});
            if (cursor.moveToFirst()) {
                defaultValue = cursor.getString(cursor.getColumnIndex("cl_value"));    
            }
            cursor.close();

            return defaultValue;
        }
    }

    public void putString(String key, String value) {
            DatabaseManager db = database;
            db.writableDatabase = db.openHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("cl_name",key);
            values.put("cl_value", value);
            db.writableDatabase.insertWithOnConflict("tbl_data_string", null, values , SQLiteDatabase.CONFLICT_REPLACE);

    }


    /**
     * The helper is created on the first call, and the context passed to later calls is ignored.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PreferenceHelper(context);
        }
        return INSTANCE;
    }

    public boolean isPremium() {
        // A missing is_premium row reads as false.
        return getBoolean("is_premium",false);
    }
}
