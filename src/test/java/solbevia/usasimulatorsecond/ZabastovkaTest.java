/*
 * Tests the strike event. A chosen strike id must show its area text filled with one of the listed
 * cities, along with the money loss written with thousands separators. Each area must strike only
 * when its stored values cross their threshold, and an id with no area must fall back to the sport
 * strike. TABLES is indexed by strike id, so its order must follow the ids.
 */
package solbevia.usasimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.DecimalFormat;
import java.util.Arrays;

public class ZabastovkaTest extends GameTest
{
    /** The table whose ratings each strike id checks. */
    private static final String[] TABLES =
    {
        "police", "taxes", "energyrating", "ecologyrating", "emergsitrating", "infrrating", "housingrating",
        "culturerating", "sportrating", "sciencerating", "armyrating", "educationrating", "healthrating",
        "justicerating", "workrating", "securerating", "forreignaffairs"
    };

    @Test
    public void strikeShowsItsTextAndLossAndCloses() throws Exception
    {
        Zabastovka zabastovka = activity.zabastovka;
        // The id is set straight to 12, which TABLES maps to healthrating.
        zabastovka.id = 12;
        assertTrue(zabastovka.GetEvent());
        zabastovka.GetString();
        zabastovka.ShowDialog();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.textView232)).getText().toString();
        String area = activity.getResources().getStringArray(R.array.zabastovka)[12];
        // The area entry is a format with one %s, so the text must equal it formatted with one
        // city from the comma-separated list.
        assertTrue(text, Arrays.stream(activity.getString(R.string.cities).split(","))
            .anyMatch(city -> text.equals(String.format(area, city))));

        // The loss string is split around its %s; the part between the two pieces is parsed with
        // the same grouping, so "1,234" reads as 1234, and it must equal m_MONEY.
        String[] loss = activity.getString(R.string.dialogzabastovka2).split("%s");
        String shown = ((TextView) dialog.findViewById(R.id.textView234)).getText().toString();
        assertTrue(shown, shown.startsWith(loss[0]) && shown.endsWith(loss[1]));
        long amount = new DecimalFormat("#,###").parse(shown.substring(loss[0].length(), shown.length() - loss[1].length())).longValue();
        assertEquals(zabastovka.m_MONEY, amount);

        dialog.findViewById(R.id.imageView_close).performClick();
        assertFalse(dialog.isShowing());

        // For id 12 the loss must fall in [500, 510) and the popularity points in [0, 2).
        assertTrue(zabastovka.m_MONEY >= 500 && zabastovka.m_MONEY < 510);
        float points = zabastovka.GetPopularity();
        assertTrue(points >= 0 && points < 2);
    }

    @Test
    public void eachAreaStrikesOnlyBelowItsFullRatings()
    {
        Zabastovka zabastovka = activity.zabastovka;
        for(int id = 0; id < TABLES.length; id++)
        {
            // Taxes strike whenever any tax is above 0; every other area below all ratings at 5.
            boolean taxes = TABLES[id].equals("taxes");
            zabastovka.id = id;
            storeRow(TABLES[id], taxes ? 0 : 5);
            assertFalse(TABLES[id], zabastovka.GetEvent());
            // Paired with the step above: 4.9 lies just under the full rating of 5, and 1 just
            // over a zero tax, so each area's threshold is tested from both sides.
            storeRow(TABLES[id], taxes ? 1 : 4.9);
            assertTrue(TABLES[id], zabastovka.GetEvent());
        }
        // -1 indexes no table, so no strike may happen.
        zabastovka.id = -1;
        assertFalse(zabastovka.GetEvent());
    }

    @Test
    public void noStrikeTypeFallsBackToTheSportText()
    {
        Zabastovka zabastovka = activity.zabastovka;
        zabastovka.id = -1;
        zabastovka.GetString();
        // 8 is sportrating's index in TABLES, the area the fallback uses.
        assertEquals(8, zabastovka.id);
    }
}
