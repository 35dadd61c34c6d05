/*
 * Tests the adviser: each of the 70 advice ids must show its own string, and its button must open
 * the screen of the matching ministry; the private check that decides whether an advice applies
 * must read the rows stored in the database. Adviser's private id field and GetAdvice method are
 * reached by reflection, so renaming either one breaks these tests at run time rather than at
 * compile time. Each test starts from the empty tables GameTest provides and writes rows with set
 * or storeRow before it checks.
 */
package solbevia.usasimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AdviserTest extends GameTest
{
    /** The screens that the advice opens, each from its first advice id, and their labels. */
    private static final int[] FIRST_ID = {0, 3, 9, 10, 19, 20, 29, 31, 34, 35, 40, 41, 42, 48, 49, 69};
    /**
     * Runs parallel to FIRST_ID: SCREENS[i] is the screen expected for ids from FIRST_ID[i] up to
     * one below FIRST_ID[i + 1], and the last entry covers id 69.
     */
    private static final Class<?>[] SCREENS =
    {
        Housing.class, Army.class, Culture.class, Ecology.class, Education.class, EmergencySituations.class,
        Energetics.class, ForeignAffairs.class, Health.class, Infrastructure.class, Justice.class,
        NationalBank.class, PoliceOffice.class, SecurityService.class, Sport.class, Trade.class
    };
    /**
     * LABELS[i] is the title that SCREENS[i] must show once it is started.
     */
    private static final int[] LABELS =
    {
        R.string.housing, R.string.army, R.string.culture, R.string.ecology, R.string.education,
        R.string.emergency_situations, R.string.energetics, R.string.foreign_affairs, R.string.health,
        R.string.infrastructure, R.string.justice, R.string.national_bank, R.string.police_office,
        R.string.security_service, R.string.sport, R.string.trade
    };

    /**
     * Moves forward while the next block's first id is still at or below id, so it returns the
     * last block that starts at or before id. For id 5, FIRST_ID[1] = 3 is not above 5 but
     * FIRST_ID[2] = 9 is, so the result is 1, Army. Negative ids map to 0, and ids past 69 map to
     * the last block.
     */
    private static int screenOf(int id)
    {
        int screen = 0;
        while(screen + 1 < FIRST_ID.length && FIRST_ID[screen + 1] <= id) screen++;
        return screen;
    }

    private String adviceText(int id)
    {
        // Advice ids start at 0 while the resource names start at adviser1, hence id + 1.
        // getIdentifier returns 0 for a missing name, and getString(0) then throws, so a gap in
        // the numbering fails the test.
        return activity.getString(activity.getResources().getIdentifier("adviser" + (id + 1), "string", activity.getPackageName()));
    }

    /** Clicks the shown advice's button and returns the screen that it starts. */
    private String clickAdvice(Dialog dialog)
    {
        dialog.findViewById(R.id.button22).performClick();
        // Robolectric records started intents instead of launching them. If the click started
        // nothing this returns null, and the chained getComponent throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private void force(int id) throws Exception
    {
        // Overwrites Adviser's private id so that the next GetDialogAdvice or GetAdvice call works
        // on the given id.
        Field field = Adviser.class.getDeclaredField("id");
        field.setAccessible(true);
        field.setInt(activity.adviser, id);
    }

    private boolean applies(int id) throws Exception
    {
        force(id);
        // GetAdvice is private and so is invoked reflectively; its boxed result is unboxed on
        // return, and anything it throws arrives wrapped in InvocationTargetException.
        Method check = Adviser.class.getDeclaredMethod("GetAdvice");
        check.setAccessible(true);
        return (Boolean) check.invoke(activity.adviser);
    }

    @Test
    public void drawnAdviceShowsItsTextAndOpensItsMinistry()
    {
        // Draws and offers advice until some call has shown a dialog, giving up after 1000 tries;
        // assertNotNull below then fails if none ever appeared.
        for(int tries = 0; tries < 1000 && ShadowDialog.getLatestDialog() == null; tries++)
        {
            activity.adviser.SearchId();
            activity.adviser.GetDialogAdvice();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        String text = ((TextView) dialog.findViewById(R.id.textView230)).getText().toString();
        // The dialog does not say which id it shows, so the id is recovered by matching the text
        // against every advice string; reaching 70 means nothing matched, and the text becomes the
        // failure message.
        int id = 0;
        while(id < 70 && !adviceText(id).equals(text)) id++;
        assertTrue(text, id < 70);
        assertEquals(SCREENS[screenOf(id)].getName(), clickAdvice(dialog));
    }

    @Test
    public void everyAdviceOpensTheScreenNamedForItsMinistry() throws Exception
    {
        for(int id = 0; id < 70; id++)
        {
            force(id);
            activity.adviser.GetDialogAdvice();
            // The latest dialog is the one that GetDialogAdvice just showed for this id.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(adviceText(id), ((TextView) dialog.findViewById(R.id.textView230)).getText().toString());
            assertEquals("advice " + id, SCREENS[screenOf(id)].getName(), clickAdvice(dialog));
        }
        for(int screen = 0; screen < SCREENS.length; screen++)
        {
            // Each screen is built on its own, and its title must equal that ministry's label.
            Activity opened = Robolectric.buildActivity(SCREENS[screen].asSubclass(Activity.class)).setup().get();
            assertEquals(activity.getString(LABELS[screen]), opened.getTitle().toString());
        }
    }

    @Test
    public void everyCheckReadsItsStoredRow() throws Exception
    {
        // Empty tables: no army units, no terrorist group dealt with, every rating below 5.
        assertTrue(applies(3));
        assertTrue(applies(29));
        assertTrue(applies(48));

        // Every table the app created is listed, except android_metadata, which Android adds
        // itself, so new tables are filled without editing the test.
        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name != 'android_metadata'", null);
        while(c.moveToNext())
        {
            String table = c.getString(0);
            // Both TEXT list tables get "1,1", a list with no 0; every other column gets 5.
            storeRow(table, table.equals("armywar") || table.equals("forreignaffairssecond") ? "1,1" : 5);
        }
        c.close();
        // Every check runs once over the full rows without asserting results, so a check that
        // reads a missing column or cannot parse a value throws here.
        for(int id = 0; id < 70; id++)
        {
            applies(id);
        }
        assertTrue(applies(0));
        assertFalse(applies(3));
        assertFalse(applies(29));
        assertFalse(applies(48));
        assertFalse(applies(18));
    }

    @Test
    public void housingAdviceAppliesOnlyShortOfItsTarget() throws Exception
    {
        set("housingsecond", "amountdoma", 379999);
        // 379,999 is one unit short of 380,000, so the advice still applies; at exactly 380,000 it
        // stops.
        assertTrue(applies(0));
        set("housingsecond", "amountdoma", 380000);
        assertFalse(applies(0));
    }

    @Test
    public void foreignAffairsAdviceNeedsAZeroInTheWarListAndInItsOwnList() throws Exception
    {
        set("armywar", "statuswar", "1,1");
        // The advice needs a 0 in both lists. A war list without one blocks it, and so does a
        // contract list without one, even when the war list has a 0.
        assertFalse(applies(33));
        set("armywar", "statuswar", "1,0");
        set("forreignaffairssecond", "warcontract", "1,1");
        assertFalse(applies(33));
        set("forreignaffairssecond", "warcontract", "1,0");
        assertTrue(applies(33));
    }

    @Test
    public void hooliganismAdviceStopsWhenTheCommanderClearsAllOfIt() throws Exception
    {
        set("currentpolicecomm", "hulihanstv", 0);
        assertTrue(applies(42));
        set("currentpolicecomm", "hulihanstv", 100);
        assertFalse(applies(42));
    }

    @Test
    public void sportAdviceStopsAtFullRatingAndFacilities() throws Exception
    {
        set("sportsecond", "amountstadium", 300);
        set("sportrating", "football", 2.5);
        // The stadium count is already set, so with this row the football rating decides: 2.5
        // still applies, and 5 does not.
        assertTrue(applies(49));
        set("sportrating", "football", 5);
        assertFalse(applies(49));
    }
}
