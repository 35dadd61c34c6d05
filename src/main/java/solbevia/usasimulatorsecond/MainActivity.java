package solbevia.usasimulatorsecond;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;

/**
 * The launcher: loads the premium purchases, creates the adviser and the strike event, and while
 * it is in front runs the game tick once a second, giving each of them its chance.
 */
public class MainActivity extends Activity
{
    private static final long TICK_MS = 1000;

    Adviser adviser;
    Zabastovka zabastovka;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable()
    {
        @Override
        public void run()
        {
            if(adviser.GetProbability())
            {
                adviser.SearchId();
                adviser.GetDialogAdvice();
            }
            zabastovka.GetProbability();
            if(zabastovka.GetEvent())
            {
                zabastovka.GetString();
                zabastovka.ShowDialog();
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        new PremiumShop(this);
        // 325,700,000 is the reference population that the adviser's targets are scaled to.
        adviser = new Adviser(new BigDecimal("325700000"), this, this);
        zabastovka = new Zabastovka(this, this, 1, getString(R.string.cities));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        handler.postDelayed(tick, TICK_MS);
    }

    @Override
    protected void onPause()
    {
        handler.removeCallbacks(tick);
        super.onPause();
    }
}
