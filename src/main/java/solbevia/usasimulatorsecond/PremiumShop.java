/*
 * Loads four integer counters from the first row of the premiumshop table into fields on
 * construction, inserting a row of zeros first if the table is empty. Other classes in the package
 * read the fields afterwards.
 */
package solbevia.usasimulatorsecond;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class PremiumShop
{
    /**
     * These start at zero, and an empty table is seeded with these values.
     */
    int m_warshop = 0;
    int m_disastershop = 0;
    int m_buntyshop = 0;
    int m_ratingshop = 0;

    private Context m_Context;

    public PremiumShop(Context context)
    {
        m_Context = context;
        GetData();
    }

    private void GetData()
    {
        SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor cursor = db.query("premiumshop", null, null, null, null, null, null);

        // With no rows yet, store the current defaults so later loads find a row; the fields stay
        // zero.
        if(cursor != null && cursor.getCount() < 1 && !cursor.moveToFirst())
        {
            db.beginTransaction();
            try    {
                ContentValues cv = new ContentValues();
                cv.put("warshop", m_warshop);
                cv.put("disastershop", m_disastershop);
                cv.put("buntyshop", m_buntyshop);
                cv.put("ratingshop", m_ratingshop);
                db.insert("premiumshop", null, cv);
                db.setTransactionSuccessful();
            }
            finally    {
                db.endTransaction();
            }
        }
        else if(cursor != null && cursor.moveToFirst())
        {
            m_warshop = cursor.getInt(cursor.getColumnIndex("warshop"));
            m_disastershop = cursor.getInt(cursor.getColumnIndex("disastershop"));
            m_buntyshop = cursor.getInt(cursor.getColumnIndex("buntyshop"));
            m_ratingshop = cursor.getInt(cursor.getColumnIndex("ratingshop"));
        }

        // Closed on both paths, including after the insert.
        if(cursor != null)
        {
            cursor.close();
        }
    }

}
