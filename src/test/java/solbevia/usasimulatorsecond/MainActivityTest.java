/*
 * Tests the launcher under Robolectric: starting it creates all 31 tables and a single premiumshop
 * row holding zeros, its repeating tick eventually shows a dialog, and pausing the activity stops
 * that tick.
 */
package solbevia.usasimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class MainActivityTest extends GameTest
{
    @Test
    public void startCreatesTheGameAndItsTickShowsDialogs()
    {
        Cursor c = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name != 'android_metadata'", null);
        c.moveToFirst();
        // This must equal the number of statements in DBHelper.TABLES.
        assertEquals(31, c.getInt(0));
        c.close();

        c = db.rawQuery("SELECT * FROM premiumshop", null);
        // DBHelper inserts no rows, so this row was written during the activity's startup.
        assertEquals(1, c.getCount());
        c.moveToFirst();
        for(int i = 0; i < c.getColumnCount(); i++)
        {
            assertEquals(0, c.getInt(i));
        }
        c.close();

        assertEquals(0, ShadowDialog.getShownDialogs().size());
        // Advances the paused main looper by 10,000 seconds, which runs every one-second tick
        // posted in that span; among that many ticks, at least one dialog must appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10000));
        assertTrue(ShadowDialog.getShownDialogs().size() > 0);
    }

    @Test
    public void pauseStopsTheTick()
    {
        // Pausing removes the posted tick, so advancing the same span must show no dialog.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10000));
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
