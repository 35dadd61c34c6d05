/*
 * Checks that PremiumShop reads an existing premiumshop row's four values into its fields and does
 * not add a second row.
 */
package solbevia.usasimulatorsecond;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;

import org.junit.Test;

public class PremiumShopTest extends GameTest
{
    @Test
    public void storedPurchasesAreReadBackWithoutSeedingAgain()
    {
        set("premiumshop", "warshop", 1);
        set("premiumshop", "disastershop", 2);
        set("premiumshop", "buntyshop", 3);
        set("premiumshop", "ratingshop", 4);

        PremiumShop shop = new PremiumShop(activity);

        // set updated the single row that startup wrote, so a count of 2 would mean the shop
        // inserted again.
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "premiumshop"));
        assertEquals(1, shop.m_warshop);
        assertEquals(2, shop.m_disastershop);
        assertEquals(3, shop.m_buntyshop);
        assertEquals(4, shop.m_ratingshop);
    }
}
