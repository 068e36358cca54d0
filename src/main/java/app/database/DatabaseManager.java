/*
 * Opens the settings database file through an SQLiteOpenHelper at schema version 1.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The settings store behind PreferenceHelper: one table per value kind, keyed by a unique
 * cl_name.
 */
public class DatabaseManager {

    public static DatabaseManager instance;
    public SQLiteOpenHelper openHelper;
    public SQLiteDatabase writableDatabase;

    public DatabaseManager(Context context) {
        openHelper = new SQLiteOpenHelper(context, "data_settings.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // onCreate runs only when the helper opens a database file that does not yet
                // exist, and it creates the three tables. UNIQUE on cl_name allows at most one row
                // per name in each table.
                db.execSQL("CREATE TABLE tbl_data_boolean (cl_name TEXT UNIQUE, cl_value INTEGER)");
                db.execSQL("CREATE TABLE tbl_data_int (cl_name TEXT UNIQUE, cl_value INTEGER)");
                db.execSQL("CREATE TABLE tbl_data_string (cl_name TEXT UNIQUE, cl_value TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
