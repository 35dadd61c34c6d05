/*
 * Base class for the app's Robolectric tests. Before each test it runs MainActivity through setup,
 * which covers create, start and resume, and then opens the same shared database the game uses.
 * After each test it closes that database and clears DBHelper's singleton, so the next test's
 * activity builds a new helper. set and storeRow put rows in place; values go in as strings and
 * become numbers through SQLite's column affinity.
 */
package solbevia.usasimulatorsecond;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** Starts the app as its launcher does, and drops the shared database helper after each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest
{
    ActivityController<MainActivity> controller;
    MainActivity activity;
    SQLiteDatabase db;

    @Before
    public void startApp()
    {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Opened after setup, so it already holds whatever the activity wrote while starting.
        db = DBHelper.getInstance(activity).getWritableDatabase();
    }

    @After
    public void dropDatabase() throws Exception
    {
        db.close();
        // Without this, the next test would get a helper bound to an earlier application and to a
        // database that was just closed.
        Field instance = DBHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Replaces the table's rows with one row holding value in every column. */
    void storeRow(String table, Object value)
    {
        // The query only supplies the column names and works even when the table is empty.
        Cursor c = db.query(table, null, null, null, null, null, null);
        ContentValues cv = new ContentValues();
        for(String column : c.getColumnNames())
        {
            cv.put(column, String.valueOf(value));
        }
        c.close();
        // Deleting first leaves exactly one row in the table afterwards.
        db.delete(table, null, null);
        db.insert(table, null, cv);
    }

    void set(String table, String column, Object value)
    {
        ContentValues cv = new ContentValues();
        cv.put(column, String.valueOf(value));
        // With no WHERE clause the update changes this column in every row; a row is inserted only
        // when the table is empty, and its other columns are left null.
        if(db.update(table, cv, null, null) == 0)
        {
            db.insert(table, null, cv);
        }
    }
}
