/*
 * Picks one of seventy numbered advice items at random, checks against the app's SQLite tables
 * whether it applies now, and if so shows it in a dialog whose button opens the matching section
 * screen. Callers use GetProbability to decide whether to advise at all, then SearchId to draw an
 * id and test it through GetAdvice, then GetDialogAdvice, which returns at once when SearchId
 * stored -1. GetAdvice dispatches on the id to one test per topic, and many tests first call a
 * GetData helper that copies the first row of a table into fields. Most tests scale a reference
 * figure by population over 325,700,000.
 */
package solbevia.usasimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

/**
 * One instance holds the drawn id and copies of every value the tests read. Nothing resets the
 * fields between draws, so values copied by one GetData call stay in place for later tests on the
 * same instance. A helper that meets an empty table leaves those earlier values, not the declared
 * defaults.
 */
public class Adviser 
{
  /**
   * Scales every per-capita target: the tests multiply a reference figure by it and divide by
   * 325,700,000, so at exactly 325,700,000 people each target equals its written figure.
   * BigDecimal division keeps the dividend's scale, so an integer population yields integer
   * targets.
   */
  private BigDecimal m_POPULATION;
  /**
   * Used for resources, DBHelper, the dialog and startActivity; GetDialogAdvice also casts it to
   * Activity to check isFinishing before showing.
   */
  private Context m_Context;
  /**
   * Read only for its window's visible frame, which sets the dialog's minimum width.
   */
  private Activity m_Activity;
  
  //housing
  private int m_AMOUNT_doma = 0;
  /**
   * Together with m_AMOUNT_doma above, these housing counts start at 0 and change only when
   * GetDataHousing finds a row in housingsecond. On a fresh instance with that table empty, each
   * housing test compares its full target against zero and passes.
   */
  private int m_AMOUNT_mnogoetazhka = 0;
  private int m_AMOUNT_capremont = 0;
  
  //gschs
  private int m_AmountSotrudnikov_GSCHS = 4500;
  /**
   * Set by GetDataGSCHS to population / 615 rounded half up, 529,593 for 325,700,000 people. It is
   * 0 until that call, and it divides the staff term of the emergency rating.
   */
  private int m_AmountSotrudnikov_Ideal_GSCHS;
  /**
   * Salary and its ideal feed the uncapped term salary × 100 / ideal / 12.5 of the emergency
   * rating; the defaults give 2700 × 100 / 7000 / 12.5 ≈ 3.09.
   */
  private int m_Salary_GSCHS = 2700;
  private int m_Salary_Ideal_GSCHS = 7000;
  /**
   * Seven unit ratings, replaced from emergsitrating. Their total × 100 / 35 / 12.5 becomes one
   * term, so the default total of 22 adds about 5.03 and a total of 35 adds 8.
   */
  private float m_Rating_spasatelnipodr = 4;
  private float m_Rating_inzhpodr = 3;
  private float m_Rating_chimpodr = 2.5f;
  private float m_Rating_piropodr = 2.5f;
  private float m_Rating_pozharpodr = 4;
  private float m_Rating_svyaz = 3;
  private float m_Rating_matobespech = 3;

  /**
   * Current counts of five asset kinds, replaced from emergencbuild. Each default is half the
   * matching ideal below, so every capped percentage starts at 50 and adds 50 / 12.5 = 4 to the
   * rating.
   */
  private int m_AMOUNT_pozharninstr = 130000;
  private int m_AMOUNT_pozharncar = 23600;
  private int m_AMOUNT_pozharka = 7900;
  private int m_AMOUNT_inspecciyamchs = 53;
  private int m_AMOUNT_shtabmchs = 18;
  /**
   * Constant ideals, each twice the default above; unlike most targets here they are not scaled by
   * the population.
   */
  private int m_AMOUNT_Ideal_pozharninstr = 260000;
  private int m_AMOUNT_Ideal_pozharncar = 47200;
  private int m_AMOUNT_Ideal_pozharka = 15800;
  private int m_AMOUNT_Ideal_inspecciyamchs = 106;
  private int m_AMOUNT_Ideal_shtabmchs = 36;
  
  /**
   * Per-capita rates for the police tests. Population × rate, truncated to int, is the base count,
   * e.g. 325,700,000 × 0.0005 = 162,850 for m_HooliganismProcent.
   */
  private float m_HooliganismProcent = 0.0005f;
  private float m_UgonyProcent = 0.00028f;
  private float m_GrabezhyProcent = 0.005f;
  private float m_WillfulKillingProcent = 0.00005f;
  private float m_TyazhkiProcent = 0.000008f;
  private float m_AmountAvariiProcent = 0.0006f;
  /**
   * Multipliers on crime counts. Every GetDataForStat call replaces these initial values with (100
   * − setting) / 100, using settings 5, 8, 0 and 0 when currentpolicecomm is empty, which gives
   * 0.95, 0.92, 1 and 1.
   */
  private float m_POLICE_COMMANDER_TYAZHKI_RESULT = 5;
  private float m_POLICE_COMMANDER_KRADIZHKY_RESULT = 8;
  private float m_POLICE_COMMANDER_UBYISTVA_RESULT = 0;
  private float m_POLICE_COMMANDER_HULIHANSTVA_RESULT = 0;
  /**
   * Eight police unit ratings, replaced from the police table; their default total is 27, which
   * the police tests turn into 16.875 of 25 points.
   */
  private float m_Rating_Crime = 3.5f;
  private float m_Rating_Patrol = 4;
  private float m_Rating_PreTrial = 3;
  private float m_Rating_Security = 3.5f;
  private float m_Rating_Special = 3;
  private float m_Rating_SpecialPurpose = 3.5f;
  private float m_Rating_President = 3;
  private float m_Rating_Proprietary = 3.5f;
  /**
   * Office figures replaced from policeoffice. The officer, salary, staff, department and camera
   * numbers feed capped terms of criminalGen, and the two speeds feed the accident test.
   */
  private int m_numberPolice = 794300;
  private int m_numberGuard = 463900;
  private int m_salaryPolice = 12500;
  private int m_salaryGuard = 15300;
  private int m_numberShtab = 30;
  private int m_numberOtdel = 14500;
  private int m_numberCamera = 5000;
  private int m_speedMagistral = 130;
  private int m_speedCity = 60;
  /**
   * Targets for the officer and salary terms: 230 officers per 100,000 people is worth 25 points
   * and a salary of 30,000 is worth 15, so the default 12,500 earns 6.25.
   */
  private float m_idealSalary = 30000;
  private float m_idealAmount = 230;
  /**
   * Set once in the constructor, two of them from the default counts rather than stored ones, and
   * not touched by GetDataForStat; they divide the staff, department and camera terms.
   */
  private float m_idealShtab;
  private float m_idealOtdel;
  private float m_idealCamera;
  /**
   * Speed terms are current × 10 / ideal, capped at 10, so 130 against 120 gives 10.8 and is cut
   * to 10, while 60 against 60 gives exactly 10.
   */
  private float m_idealSpeedMagistral = 120;
  private float m_idealSpeedCity = 60;
  /**
   * Divides the alcohol term of the accident test; because it is 0, that term is Infinity for any
   * positive level and is then capped at 20.
   */
  private float m_idealAlcogol = 0;
  /**
   * Preparedness 1 adds 7.5 points to criminalGen and 2 adds 15; 0 or any other value adds
   * nothing.
   */
  private int m_levelPreparedness = 0;
  private float m_levelAlcogol = 0.2f;

  
  /**
   * Sport ratings, replaced from sportrating by GetDataSport. Each sport test turns rating r into
   * r × 100 / 5, capped at 100, so 2.5 becomes 50.
   */
  private float m_Rating_football = 2.5f;
  private float m_Rating_tenis = 3;
  private float m_Rating_hockey = 4;
  private float m_Rating_basketball = 4;
  private float m_Rating_biatlon = 2.5f;
  private float m_Rating_karate = 2;
  private float m_Rating_legkaatletyka = 3;
  private float m_Rating_chess = 3;
  private float m_Rating_ganball = 2.5f;
  private float m_Rating_voleyball = 3;
  private float m_Rating_box = 3;
  private float m_Rating_swimming = 4;
  private float m_Rating_automoto = 3;
  private float m_Rating_bilyard = 2;
  private float m_Rating_velosport = 3;
  private float m_Rating_golf = 3.5f;
  private float m_Rating_cybersport = 4;
  private float m_Rating_nasttenis = 3;
  private float m_Rating_parussport = 2.5f;
  private float m_Rating_regby = 4;
  
  /**
   * Facility coverage written by GetDataSport: count × 100 over a population-scaled reference,
   * capped at 100. They start at 0 and are read only after GetDataSport has set them; with default
   * counts at 325,700,000 people each is exactly 50.
   */
  private float Procentstadium;
  private float Procentpalacesports;
  private float Procentshootingrange;
  private float Procentrink;
  private float Procentbasketballarena;
  private float Procentchessclub;
  private float Procentpool;
  private float Procentspeedway;
  private float Procentcycling;
  private float Procentracecourse;
  
  //Ecology
  private int m_AmountSotrudnikov_Ideal_Ecology;
  /**
   * Ecology staff, salary and their ideals. The ideal staff declared above stays 0 until
   * GetDataEcology sets it to population / 2000, which is 162,850 for 325,700,000 people.
   */
  private int m_AmountSotrudnikov_Ecology = 4500;
  private int m_Salary_Ecology = 2700;
  private int m_Salary_Ideal_Ecology = 7000;
  /**
   * Nine ecology ratings replaced from ecologyrating. Their default total of 27.5 gives 27.5 × 100
   * / 45 ≈ 61.1, which each ecology test weights differently.
   */
  private float m_Rating_vidchody = 3;
  private float m_Rating_licenziya = 4;
  private float m_Rating_zabrudnenyaair = 3;
  private float m_Rating_roslyny = 3;
  private float m_Rating_tvaryny = 3;
  private float m_Rating_zapovidnyky = 4;
  private float m_Rating_vidtvorenyavody = 3;
  private float m_Rating_rozvytokvody = 2.5f;
  private float m_Rating_nadry = 2;

  /**
   * Advice index 0 to 69 from SearchId, or -1 when the drawn advice does not apply. It starts at
   * 0, so calling GetDialogAdvice before any SearchId shows advice 0 without running its test.
   */
  private int id;
  /**
   * Static, so all instances share one generator for both GetProbability and SearchId.
   */
  private static final Random rand = new Random();
  
  /**
   * Stores the population and the Android handles, then sets the three police ideals the crime
   * tests divide by. m_POPULATION is never reassigned, so a different population needs a new
   * instance.
   */
  public Adviser(BigDecimal population, Context context, Activity activity)
  {
    super();
    m_POPULATION = population;
    m_Context = context;
    m_Activity = activity;
    
    // Both are int divisions done before the float assignment: 14,500 / 100 = 145 and 794,300 /
    // 100 = 7943, taken from the field defaults because no table has been read yet.
    m_idealShtab = m_numberOtdel / 100;
    m_idealOtdel = m_numberPolice / 100;
    // The quotient keeps m_POPULATION's scale, rounded half up. With an integer population of
    // 325,700,000 this gives exactly 325,700, and the int cast drops any fraction a non-integer
    // scale leaves.
    m_idealCamera = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("1000"), RoundingMode.HALF_UP).toString());
  }
  
  /**
   * True when nextInt(5000) lands on 0 to 9, that is 10 outcomes out of 5000, a 0.2 percent chance
   * per call. It reads and changes no state.
   */
  public boolean GetProbability()
  {
    if(rand.nextInt(5000) < 10) return true;
    else return false;
  }
  
  /**
   * Draws an id uniformly from 0 to 69 and keeps it only when GetAdvice says the advice applies;
   * otherwise it stores -1. Each call runs that topic's database reads. An exception thrown there,
   * such as NumberFormatException from a malformed list, leaves this method with id still holding
   * the drawn, untested value.
   */
  public void SearchId()
  {
    id = rand.nextInt(70);
    if(!GetAdvice()) id = -1;
  }
  
  /**
   * Shows the dialog for the current id. The text is the string adviser(id + 1), and the button
   * opens the screen of the topic whose test kept that id. Every id from 0 to 69 has a case, so
   * any value SearchId keeps fills both views.
   */
  public void GetDialogAdvice()
  {
    if(id == -1) return;
    
    // A new Dialog is built on each call and kept in no field. Its title bar is removed before any
    // content is set, which requestWindowFeature requires.
    Dialog dlg = new Dialog(m_Context);
    dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
    LayoutInflater lf = LayoutInflater.from(m_Context);
    // Inflated without a parent. Its views are found through this layout, not the activity,
    // because they are not in the activity's view hierarchy.
    LinearLayout layout = (LinearLayout) lf.inflate(R.layout.dialogadviser, null, false);
    
    // The minimum width is 60 percent of the activity's visible frame, measured on each call; a
    // frame 1080 pixels wide gives 648.
    Rect rectgle = new Rect();
    Window window = m_Activity.getWindow();
    window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
    int needWidth = (int)(rectgle.width() * 0.6f);
    layout.setMinimumWidth(needWidth);
    
    TextView text = layout.findViewById(R.id.textView230);
    Button btn = layout.findViewById(R.id.button22);
    
    // Topics by id: 0–2 Housing, 3–8 Army, 9 Culture, 10–18 Ecology, 19 Education, 20–28
    // EmergencySituations, 29–30 Energetics, 31–33 ForeignAffairs, 34 Health, 35–39
    // Infrastructure, 40 Justice, 41 NationalBank, 42–47 PoliceOffice, 48 SecurityService, 49–68
    // Sport, 69 Trade. Each listener starts its screen through m_Context, and none dismisses dlg.
    switch(id)
    {
      // Reached after the house count falls short of its population-scaled target; cases 1 and 2
      // follow the same test on the other two housing counts.
      case 0:
        text.setText(m_Context.getResources().getString(R.string.adviser1));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Housing.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 1:
        text.setText(m_Context.getResources().getString(R.string.adviser2));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Housing.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 2:
        text.setText(m_Context.getResources().getString(R.string.adviser3));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Housing.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Cases 3 to 8 follow the army tests, each of which passes while one armythirdnew count is
      // below 5.
      case 3:
        text.setText(m_Context.getResources().getString(R.string.adviser4));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Army.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 4:
        text.setText(m_Context.getResources().getString(R.string.adviser5));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Army.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 5:
        text.setText(m_Context.getResources().getString(R.string.adviser6));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Army.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 6:
        text.setText(m_Context.getResources().getString(R.string.adviser7));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Army.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 7:
        text.setText(m_Context.getResources().getString(R.string.adviser8));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Army.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 8:
        text.setText(m_Context.getResources().getString(R.string.adviser9));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Army.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Follows the culture score test, which passes while the combined culture score stays below
      // 190.
      case 9:
        text.setText(m_Context.getResources().getString(R.string.adviser10));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Culture.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Cases 10 to 17 follow the ecology tests, which compare differently weighted ecology
      // ratings against set bars.
      case 10:
        text.setText(m_Context.getResources().getString(R.string.adviser11));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Ecology.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 11:
        text.setText(m_Context.getResources().getString(R.string.adviser12));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Ecology.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 12:
        text.setText(m_Context.getResources().getString(R.string.adviser13));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Ecology.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 13:
        text.setText(m_Context.getResources().getString(R.string.adviser14));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Ecology.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 14:
        text.setText(m_Context.getResources().getString(R.string.adviser15));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Ecology.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 15:
        text.setText(m_Context.getResources().getString(R.string.adviser16));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Ecology.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 16:
        text.setText(m_Context.getResources().getString(R.string.adviser17));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Ecology.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 17:
        text.setText(m_Context.getResources().getString(R.string.adviser18));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Ecology.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // GetAdvice has no case 18, so SearchId replaces a drawn 18 with -1, and id never holds 18
      // when it comes from SearchId.
      case 18:
        text.setText(m_Context.getResources().getString(R.string.adviser19));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Ecology.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Follows the education score test, which has the same shape as the culture one but weights
      // each count by 40.
      case 19:
        text.setText(m_Context.getResources().getString(R.string.adviser20));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Education.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Cases 20 to 28 follow the emergency tests, which all share one rating and differ only in a
      // multiplier.
      case 20:
        text.setText(m_Context.getResources().getString(R.string.adviser21));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, EmergencySituations.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 21:
        text.setText(m_Context.getResources().getString(R.string.adviser22));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, EmergencySituations.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 22:
        text.setText(m_Context.getResources().getString(R.string.adviser23));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, EmergencySituations.class);
            m_Context.startActivity(i);
          }
        });
        break;  
        
      case 23:
        text.setText(m_Context.getResources().getString(R.string.adviser24));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, EmergencySituations.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 24:
        text.setText(m_Context.getResources().getString(R.string.adviser25));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, EmergencySituations.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 25:
        text.setText(m_Context.getResources().getString(R.string.adviser26));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, EmergencySituations.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 26:
        text.setText(m_Context.getResources().getString(R.string.adviser27));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, EmergencySituations.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 27:
        text.setText(m_Context.getResources().getString(R.string.adviser28));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, EmergencySituations.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 28:
        text.setText(m_Context.getResources().getString(R.string.adviser29));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, EmergencySituations.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Cases 29 and 30 follow the energy rating test and the energy staffing test.
      case 29:
        text.setText(m_Context.getResources().getString(R.string.adviser30));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Energetics.class);
            m_Context.startActivity(i);
          }
        });
        break;

      case 30:
        text.setText(m_Context.getResources().getString(R.string.adviser31));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Energetics.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Cases 31 to 33 follow the list scans, which need a 0 in the armywar list as well as one in
      // their own list.
      case 31:
        text.setText(m_Context.getResources().getString(R.string.adviser32));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, ForeignAffairs.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 32:
        text.setText(m_Context.getResources().getString(R.string.adviser33));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, ForeignAffairs.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 33:
        text.setText(m_Context.getResources().getString(R.string.adviser34));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, ForeignAffairs.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Follows the health score test, which passes while the subtracted health total stays below
      // 190.
      case 34:
        text.setText(m_Context.getResources().getString(R.string.adviser35));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Health.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Cases 35 to 39, like 41 and 69, have no condition in GetAdvice and appear whenever they
      // are drawn.
      case 35:
        text.setText(m_Context.getResources().getString(R.string.adviser36));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Infrastructure.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 36:
        text.setText(m_Context.getResources().getString(R.string.adviser37));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Infrastructure.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 37:
        text.setText(m_Context.getResources().getString(R.string.adviser38));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Infrastructure.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 38:
        text.setText(m_Context.getResources().getString(R.string.adviser39));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Infrastructure.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 39:
        text.setText(m_Context.getResources().getString(R.string.adviser40));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Infrastructure.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 40:
        text.setText(m_Context.getResources().getString(R.string.adviser41));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Justice.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 41:
        text.setText(m_Context.getResources().getString(R.string.adviser42));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, NationalBank.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Cases 42 to 47 follow the crime and accident tests built on criminalGen.
      case 42:
        text.setText(m_Context.getResources().getString(R.string.adviser43));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, PoliceOffice.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 43:
        text.setText(m_Context.getResources().getString(R.string.adviser44));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, PoliceOffice.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 44:
        text.setText(m_Context.getResources().getString(R.string.adviser45));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, PoliceOffice.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 45:
        text.setText(m_Context.getResources().getString(R.string.adviser46));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, PoliceOffice.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 46:
        text.setText(m_Context.getResources().getString(R.string.adviser47));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, PoliceOffice.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 47:
        text.setText(m_Context.getResources().getString(R.string.adviser48));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, PoliceOffice.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Follows the status test, which passes while any of six stored status values is 0.
      case 48:
        text.setText(m_Context.getResources().getString(R.string.adviser49));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, SecurityService.class);
            m_Context.startActivity(i);
          }
        });
        break;
      // Cases 49 to 68 follow the sport tests, each pairing one sport rating with one or two
      // facility percentages.
      case 49:
        text.setText(m_Context.getResources().getString(R.string.adviser50));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 50:
        text.setText(m_Context.getResources().getString(R.string.adviser51));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 51:
        text.setText(m_Context.getResources().getString(R.string.adviser52));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 52:
        text.setText(m_Context.getResources().getString(R.string.adviser53));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 53:
        text.setText(m_Context.getResources().getString(R.string.adviser54));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 54:
        text.setText(m_Context.getResources().getString(R.string.adviser55));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 55:
        text.setText(m_Context.getResources().getString(R.string.adviser56));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 56:
        text.setText(m_Context.getResources().getString(R.string.adviser57));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 57:
        text.setText(m_Context.getResources().getString(R.string.adviser58));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 58:
        text.setText(m_Context.getResources().getString(R.string.adviser59));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 59:
        text.setText(m_Context.getResources().getString(R.string.adviser60));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 60:
        text.setText(m_Context.getResources().getString(R.string.adviser61));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 61:
        text.setText(m_Context.getResources().getString(R.string.adviser62));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 62:
        text.setText(m_Context.getResources().getString(R.string.adviser63));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 63:
        text.setText(m_Context.getResources().getString(R.string.adviser64));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 64:
        text.setText(m_Context.getResources().getString(R.string.adviser65));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 65:
        text.setText(m_Context.getResources().getString(R.string.adviser66));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 66:
        text.setText(m_Context.getResources().getString(R.string.adviser67));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 67:
        text.setText(m_Context.getResources().getString(R.string.adviser68));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 68:
        text.setText(m_Context.getResources().getString(R.string.adviser69));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Sport.class);
            m_Context.startActivity(i);
          }
        });
        break;
      case 69:
        text.setText(m_Context.getResources().getString(R.string.adviser70));
        btn.setOnClickListener(new OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            Intent i = new Intent(m_Context, Trade.class);
            m_Context.startActivity(i);
          }
        });
        break;
    }
  
    // Sets a transparent window background, so the dialog window draws nothing of its own behind
    // the inflated layout.
    dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dlg.setContentView(layout);
    // show() is skipped once the activity is finishing. The cast assumes m_Context is an Activity.
    // A ClassCastException there, or any exception from show(), is caught and dropped, so the call
    // then returns with no dialog and no log entry.
    try
    {
      if(!((Activity)m_Context).isFinishing())
        dlg.show();
    }
    catch(Exception e){}
  }
  
  /**
   * Returns whether the advice for the current id applies. Each case reads its inputs from the
   * database on the spot and falls back to hard-coded defaults when a table has no row. On a fresh
   * instance with empty tables and 325,700,000 people, every case except 15 and 16 returns true.
   */
  private boolean GetAdvice()
  {
    // Locals declared in earlier cases, such as value, amount, c and procent_ecology, are reused
    // by later cases because the switch block is one scope; each case assigns them before reading.
    switch (id)
    {
      case 0:
        GetDataHousing();
        // Population × 380,000 / 325,700,000, rounded half up at the population's scale, minus the
        // stored house count. With 325,700,000 people and 300,000 houses the gap is 80,000 and the
        // advice fires. A negative gap is set to 0, and only a gap above 0 passes.
        BigDecimal value = m_POPULATION.multiply(new BigDecimal("380000")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).subtract(new BigDecimal(String.valueOf(m_AMOUNT_doma)));
        if(value.compareTo(new BigDecimal("0")) < 0) value = new BigDecimal("0");
        if(value.compareTo(new BigDecimal("0")) > 0)
        {
          return true;
        }
        break;
      case 1:
        GetDataHousing();
        // Same gap test with 132,000 as the reference for m_AMOUNT_mnogoetazhka, e.g. a target of
        // 66,000 for 162,850,000 people.
        value = m_POPULATION.multiply(new BigDecimal("132000")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).subtract(new BigDecimal(String.valueOf(m_AMOUNT_mnogoetazhka)));
        if(value.compareTo(new BigDecimal("0")) < 0) value = new BigDecimal("0");
        if(value.compareTo(new BigDecimal("0")) > 0)
        {
          return true;
        }
        break;
      case 2:
        GetDataHousing();
        // Same gap test with 353,000 as the reference for m_AMOUNT_capremont.
        value = m_POPULATION.multiply(new BigDecimal("353000")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).subtract(new BigDecimal(String.valueOf(m_AMOUNT_capremont)));
        if(value.compareTo(new BigDecimal("0")) < 0) value = new BigDecimal("0");
        if(value.compareTo(new BigDecimal("0")) > 0)
        {
          return true;
        }
        break; 
      case 3:
        // Starts at 0, so an empty armythirdnew table makes the count 0 and the test pass; only
        // the first row is read.
        int amount = 0;
        // The same getInstance and getWritableDatabase pair opens the database for every query in
        // this method and its helpers, and each cursor is closed before the case moves on.
        DBHelper dbHelper = DBHelper.getInstance(m_Context);
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        Cursor c = database.query("armythirdnew", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            amount = c.getInt(c.getColumnIndex("amountgroundtroops"));
          }
        }
        if(c != null) c.close();
        
        // Counts 0 to 4, and any negative count, pass; 5 or more drops the advice.
        if(amount < 5)
        {
          return true;
        }
        break;
      // Cases 4 to 8 repeat case 3 on the columns amountaviation, amountpvo, amountsso, amountvms
      // and amounthybrid, each with its own cursor over the same first row.
      case 4:
        amount = 0;
        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("armythirdnew", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            amount = c.getInt(c.getColumnIndex("amountaviation"));
          }
        }
        if(c != null) c.close();
        
        if(amount < 5)
        {
          return true;
        }
        break;
      case 5:
        amount = 0;
        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("armythirdnew", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            amount = c.getInt(c.getColumnIndex("amountpvo"));
          }
        }
        if(c != null) c.close();
        
        if(amount < 5)
        {
          return true;
        }
        break;
      case 6:
        amount = 0;
        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("armythirdnew", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            amount = c.getInt(c.getColumnIndex("amountsso"));
          }
        }
        if(c != null) c.close();
        
        if(amount < 5)
        {
          return true;
        }
        break;
      case 7:
        amount = 0;
        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("armythirdnew", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            amount = c.getInt(c.getColumnIndex("amountvms"));
          }
        }
        if(c != null) c.close();
        
        if(amount < 5)
        {
          return true;
        }
        break;
      case 8:
        amount = 0;
        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("armythirdnew", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            amount = c.getInt(c.getColumnIndex("amounthybrid"));
          }
        }
        if(c != null) c.close();
        
        if(amount < 5)
        {
          return true;
        }
        break;
      case 9:
        // Culture ratings default to 3, 4, 2, 2.5, 3, 4 and 3, a total of 21.5, and are replaced
        // together when culturerating has a row.
        float theatre = 3;
        float cinema = 4;
        float tvorsouz = 2;
        float library = 2.5f;
        float museum = 3;
        float smi = 4;
        float izdaniye = 3;
        
        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("culturerating", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            theatre = c.getFloat(c.getColumnIndex("theatre"));
            cinema = c.getFloat(c.getColumnIndex("cinema"));
            tvorsouz = c.getFloat(c.getColumnIndex("tvorsouz"));
            library = c.getFloat(c.getColumnIndex("library"));
            museum = c.getFloat(c.getColumnIndex("museum"));
            smi = c.getFloat(c.getColumnIndex("smi"));
            izdaniye = c.getFloat(c.getColumnIndex("izdaniye"));
          }
        }
        if(c != null) c.close();
        
        // Seven ratings, each up to 5, become a percentage of 35: the defaults give 21.5 × 100 /
        // 35 ≈ 61.4.
        float rating_Culture = (theatre + cinema + tvorsouz + library + museum + smi + izdaniye) * 100 / 35;
        
        // Default counts used when culturesecond is empty; the first four are exactly half of
        // their references below, and the last is 1230 against 2000.
        int amountlibrary = 163000;
        int amountizdatelstva = 13865;
        int amountmuseum = 3300;
        int amountcinema = 5600;
        int amountteater = 1230;
        
        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("culturesecond", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            amountlibrary = c.getInt(c.getColumnIndex("amountlibrary"));
            amountizdatelstva = c.getInt(c.getColumnIndex("amountizdatelstva"));
            amountmuseum = c.getInt(c.getColumnIndex("amountmuseum"));
            amountcinema = c.getInt(c.getColumnIndex("amountcinema"));
            amountteater = c.getInt(c.getColumnIndex("amountteater"));
          }
        }
        if(c != null) c.close();
        
        // Each count over its reference × population / 325,700,000 is weighted by 30, so a count
        // at its reference adds 30, and the rating / 1.5 adds up to 66.7. Defaults: 61.4 / 1.5 ≈
        // 41.0, four terms of 15 and 1230 / 2000 × 30 = 18.45, total ≈ 119.4, giving 80.6. A
        // reference that rounds to 0 for a small population makes its term infinite or NaN, and
        // either way the test below is false.
        float final_value = 200 - ( rating_Culture/1.5f + amountlibrary * 30.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("326000")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountizdatelstva * 30.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("27730")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountmuseum * 30.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("6600")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountcinema * 30.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("11200")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountteater * 30.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("2000")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) );
        // The result is kept within 1 to 200, but only the comparison with 10 decides, so the
        // advice fires while the subtracted total stays below 190.
        if(final_value < 1)
        {
          final_value = 1;
        }
        else if(final_value > 200)
        {
          final_value = 200;
        }
        
        if(final_value > 10)
        {
          return true;
        }
        break;
      case 10:
        // GetDataEcology must run first: it sets the ideal staff from the population and refreshes
        // the ratings, staff and salary read below.
        GetDataEcology();
        float rating_Ecology;
        // Staff and salary become percentages of their ideals, each capped at 100: 4500 × 100 /
        // 162,850 ≈ 2.76 and 2700 × 100 / 7000 ≈ 38.57 by default. An ideal staff of 0, from an
        // integer population under 1000, makes the first quotient Infinity, which the cap turns
        // into 100, or NaN when the staff count is also 0.
        float procent_ecology = (m_AmountSotrudnikov_Ecology * 100.0f) / m_AmountSotrudnikov_Ideal_Ecology;
        if(procent_ecology > 100) procent_ecology = 100.0f;
        float procent_ecology2 = (m_Salary_Ecology * 100.0f) / m_Salary_Ideal_Ecology;
        if(procent_ecology2 > 100) procent_ecology2 = 100.0f;

        // Weights 1/4, 1/2 and 1/4 keep the rating within 0 to 100; the defaults give 0.69 + 19.29
        // + 15.28 ≈ 35.3.
        rating_Ecology = procent_ecology/4.0f + procent_ecology2/2.0f + (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100/45/4;
        // (101 − 35.3) × 2.6 / 50 ≈ 3.42, above 0.8, so the advice fires; it stops once the rating
        // passes about 85.6.
        final_value = (101 - rating_Ecology ) * 2.6f / 50;
        if(final_value > 0.8f)
        {
          return true;
        }
        break;
      case 11:
        GetDataEcology();

        procent_ecology = (m_AmountSotrudnikov_Ecology * 100.0f) / m_AmountSotrudnikov_Ideal_Ecology;
        if(procent_ecology > 100) procent_ecology = 100.0f;
        procent_ecology2 = (m_Salary_Ecology * 100.0f) / m_Salary_Ideal_Ecology;
        if(procent_ecology2 > 100) procent_ecology2 = 100.0f;

        // Weights 1/4, 1/4 and 1/2 give about 40.9 with defaults, and (101 − 40.9) × 6 / 50 ≈ 7.2
        // is above 1; the test passes while the rating is below about 92.7.
        rating_Ecology = procent_ecology/4.0f + procent_ecology2/4.0f + (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100/45/2;
        final_value = (101 - rating_Ecology ) * 6.0f / 50;
        if(final_value > 1)
        {
          return true;
        }
        break;
      case 12:
        GetDataEcology();
        
        procent_ecology = (m_AmountSotrudnikov_Ecology * 100.0f) / m_AmountSotrudnikov_Ideal_Ecology;
        if(procent_ecology > 100) procent_ecology = 100.0f;
        procent_ecology2 = (m_Salary_Ecology * 100.0f) / m_Salary_Ideal_Ecology;
        if(procent_ecology2 > 100) procent_ecology2 = 100.0f;
        
        // Same weights and bar as case 10. The int divisors 4 and 2 still divide in float because
        // the operands are float, so the defaults again give about 35.3.
        rating_Ecology = procent_ecology/4 + procent_ecology2/2 + (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100/45/4;
        final_value = (101 - rating_Ecology ) * 2.6f / 50;
        if(final_value > 0.8f)
        {
          return true;
        }
        break;
      case 13:
        GetDataEcology();
        
        procent_ecology = (m_AmountSotrudnikov_Ecology * 100.0f) / m_AmountSotrudnikov_Ideal_Ecology;
        if(procent_ecology > 100) procent_ecology = 100.0f;
        procent_ecology2 = (m_Salary_Ecology * 100.0f) / m_Salary_Ideal_Ecology;
        if(procent_ecology2 > 100) procent_ecology2 = 100.0f;
        
        // Equal thirds give 0.92 + 12.86 + 20.37 ≈ 34.1 with defaults, and (101 − 34.1) × 8.7 / 50
        // ≈ 11.6 is above 1.5; the test passes while the rating is below about 92.4.
        rating_Ecology = procent_ecology/3.0f + procent_ecology2/3.0f + (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100/45/3;
        final_value = (101 - rating_Ecology ) * 8.7f / 50;
        if(final_value > 1.5f)
        {
          return true;
        }
        break;
      case 14:
        GetDataEcology();
        
        procent_ecology = (m_AmountSotrudnikov_Ecology * 100.0f) / m_AmountSotrudnikov_Ideal_Ecology;
        if(procent_ecology > 100) procent_ecology = 100.0f;
        procent_ecology2 = (m_Salary_Ecology * 100.0f) / m_Salary_Ideal_Ecology;
        if(procent_ecology2 > 100) procent_ecology2 = 100.0f;
        
        rating_Ecology = procent_ecology/4.0f + procent_ecology2/4.0f + (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100/45/2;
        // Same weighting as case 11, about 40.9 with defaults, compared directly against 50, so
        // the defaults fire it.
        if(rating_Ecology < 50)
        {
          return true;
        }
        break;
      case 15:
        GetDataEcology();
        
        procent_ecology = (m_AmountSotrudnikov_Ecology * 100.0f) / m_AmountSotrudnikov_Ideal_Ecology;
        if(procent_ecology > 100) procent_ecology = 100.0f;
        procent_ecology2 = (m_Salary_Ecology * 100.0f) / m_Salary_Ideal_Ecology;
        if(procent_ecology2 > 100) procent_ecology2 = 100.0f;
        
        rating_Ecology = procent_ecology/4.0f + procent_ecology2/4.0f + (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100/45/2;
        // Same rating as case 14 with a bar of 30, so the default 40.9 does not fire it.
        if(rating_Ecology < 30)
        {
          return true;
        }
        break;
      case 16:
        GetDataEcology();
        
        procent_ecology = (m_AmountSotrudnikov_Ecology * 100.0f) / m_AmountSotrudnikov_Ideal_Ecology;
        if(procent_ecology > 100) procent_ecology = 100.0f;
        procent_ecology2 = (m_Salary_Ecology * 100.0f) / m_Salary_Ideal_Ecology;
        if(procent_ecology2 > 100) procent_ecology2 = 100.0f;
        
        rating_Ecology = procent_ecology/3.0f + procent_ecology2/3.0f + (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100/45/3;
        // Equal thirds as in case 13, about 34.1 with defaults, which is not below 30.
        if(rating_Ecology < 30)
        {
          return true;
        }
        break;
      case 17:
        GetDataEcology();
        
        procent_ecology = (m_AmountSotrudnikov_Ecology * 100.0f) / m_AmountSotrudnikov_Ideal_Ecology;
        if(procent_ecology > 100) procent_ecology = 100.0f;
        procent_ecology2 = (m_Salary_Ecology * 100.0f) / m_Salary_Ideal_Ecology;
        if(procent_ecology2 > 100) procent_ecology2 = 100.0f;
        
        // Weights 1/2, 1/4 and 1/4 give 1.38 + 9.64 + 15.28 ≈ 26.3 with defaults, below 30, so it
        // fires.
        rating_Ecology = procent_ecology/2.0f + procent_ecology2/4.0f + (m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry)*100/45/4;
        if(rating_Ecology < 30)
        {
          return true;
        }
        break;
      case 19:
        // Education ratings default to a total of 21 and are replaced together when
        // educationrating has a row.
        float vnz = 4.0f;
        float seredne = 3.5f;
        float zagalne = 3.5f;
        float doshkolne = 3.0f;
        float stypendii = 1.0f;
        float books = 2.0f;
        float vneshkolnoe = 4.0f;

        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("educationrating", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            vnz = c.getFloat(c.getColumnIndex("vnz"));
            seredne = c.getFloat(c.getColumnIndex("seredne"));
            zagalne = c.getFloat(c.getColumnIndex("zagalne"));
            doshkolne = c.getFloat(c.getColumnIndex("doshkolne"));
            stypendii = c.getFloat(c.getColumnIndex("stypendii"));
            books = c.getFloat(c.getColumnIndex("books"));
            vneshkolnoe = c.getFloat(c.getColumnIndex("vneshkolnoe"));
          }
        }
        if(c != null) c.close();

        // The defaults give 21 × 100 / 35 = 60.
        float rating_Education = (vnz + seredne + zagalne + doshkolne + stypendii + books + vneshkolnoe) * 100 / 35;

        // Default counts used when educationsecond is empty; each is exactly half of its reference
        // below.
        int amountdetsad = 35000;
        int amountschool = 53000;
        int amountlicej = 4500;
        int amountsuvorovskoe = 12;
        int amountvuz = 830;

        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("educationsecond", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            amountdetsad = c.getInt(c.getColumnIndex("amountdetsad"));
            amountschool = c.getInt(c.getColumnIndex("amountschool"));
            amountlicej = c.getInt(c.getColumnIndex("amountlicej"));
            amountsuvorovskoe = c.getInt(c.getColumnIndex("amountsuvorovskoe"));
            amountvuz = c.getInt(c.getColumnIndex("amountvuz"));
          }
        }
        if(c != null) c.close();

        // Each count over its population-scaled reference is weighted by 40, then the rating / 1.5
        // and a constant 20 are added. With defaults the five terms give 100 and 60 / 1.5 = 40, so
        // the total is 160 and the result 40, which fires. The reference 24 rounds to 0 for an
        // integer population below about 6.8 million, and the infinite or NaN result then fails
        // the test.
        float final_value2 = 200 - ( rating_Education/1.5f + amountdetsad * 40.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("70000")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountschool * 40.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("106000")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountlicej * 40.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("9000")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountsuvorovskoe * 40.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("24")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountvuz * 40.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1660")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) +20);
        if(final_value2 < 1) final_value2 = 1;
        else if(final_value2 > 200) final_value2 = 200;

        if(final_value2 > 10)
        {
          return true;
        }
        break;
      case 20:
        // GetDataGSCHS sets the ideal staff and reloads the ratings, staff, salary and five asset
        // counts; cases 20 to 28 each repeat this call and the same rating.
        GetDataGSCHS();

        // Each asset count becomes a percentage of its constant ideal, capped at 100; with the
        // defaults all five are 50.
        float AMOUNT_pozharninstr = m_AMOUNT_pozharninstr * 100.0f / m_AMOUNT_Ideal_pozharninstr;
        if(AMOUNT_pozharninstr > 100) AMOUNT_pozharninstr = 100;

        float AMOUNT_pozharncar = m_AMOUNT_pozharncar * 100.0f / m_AMOUNT_Ideal_pozharncar;
        if(AMOUNT_pozharncar > 100) AMOUNT_pozharncar = 100;

        float AMOUNT_pozharka = m_AMOUNT_pozharka * 100.0f / m_AMOUNT_Ideal_pozharka;
        if(AMOUNT_pozharka > 100) AMOUNT_pozharka = 100;

        float AMOUNT_inspecciyamchs = m_AMOUNT_inspecciyamchs * 100.0f / m_AMOUNT_Ideal_inspecciyamchs;
        if(AMOUNT_inspecciyamchs > 100) AMOUNT_inspecciyamchs = 100;

        float AMOUNT_shtabmchs = m_AMOUNT_shtabmchs * 100.0f / m_AMOUNT_Ideal_shtabmchs;
        if(AMOUNT_shtabmchs > 100) AMOUNT_shtabmchs = 100;

        // Eight terms, each a percentage divided by 12.5: five capped asset terms, the seven
        // ratings × 100 / 35, salary and staff, the last two without a cap. Defaults give 20 +
        // 5.03 + 3.09 + 0.07 ≈ 28.2.
        float rating_gschs = (AMOUNT_pozharninstr/12.5f + AMOUNT_pozharncar/12.5f + AMOUNT_pozharka/12.5f + AMOUNT_inspecciyamchs/12.5f + AMOUNT_shtabmchs/12.5f + ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100/35/12.5f)+ m_Salary_GSCHS * 100.0f/m_Salary_Ideal_GSCHS/12.5f + m_AmountSotrudnikov_GSCHS * 100.0f/m_AmountSotrudnikov_Ideal_GSCHS/12.5f);
        // (101 − 28.2) × 18,500 / 50 ≈ 26,940; below, only whether it is positive matters, apart
        // from rounding.
        float Rating = (101 - rating_gschs ) * 18500 / 50;

        // Scaling by population / 325,700,000 keeps the sign, and the quotient keeps the combined
        // scale of both factors. The test therefore passes whenever Rating is positive, that is
        // while rating_gschs is below 101, unless the scaled value rounds to zero at that scale.
        if(m_POPULATION.multiply(new BigDecimal(Float.toString(Rating))).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).compareTo(new BigDecimal("0")) > 0 )
        {
          return true;
        }
        break;
      case 21:
        GetDataGSCHS();

        AMOUNT_pozharninstr = m_AMOUNT_pozharninstr * 100.0f / m_AMOUNT_Ideal_pozharninstr;
        if(AMOUNT_pozharninstr > 100) AMOUNT_pozharninstr = 100;

        AMOUNT_pozharncar = m_AMOUNT_pozharncar * 100.0f / m_AMOUNT_Ideal_pozharncar;
        if(AMOUNT_pozharncar > 100) AMOUNT_pozharncar = 100;

        AMOUNT_pozharka = m_AMOUNT_pozharka * 100.0f / m_AMOUNT_Ideal_pozharka;
        if(AMOUNT_pozharka > 100) AMOUNT_pozharka = 100;

        AMOUNT_inspecciyamchs = m_AMOUNT_inspecciyamchs * 100.0f / m_AMOUNT_Ideal_inspecciyamchs;
        if(AMOUNT_inspecciyamchs > 100) AMOUNT_inspecciyamchs = 100;

        AMOUNT_shtabmchs = m_AMOUNT_shtabmchs * 100.0f / m_AMOUNT_Ideal_shtabmchs;
        if(AMOUNT_shtabmchs > 100) AMOUNT_shtabmchs = 100;

        rating_gschs = (AMOUNT_pozharninstr/12.5f + AMOUNT_pozharncar/12.5f + AMOUNT_pozharka/12.5f + AMOUNT_inspecciyamchs/12.5f + AMOUNT_shtabmchs/12.5f + ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100/35/12.5f)+ m_Salary_GSCHS * 100.0f/m_Salary_Ideal_GSCHS/12.5f + m_AmountSotrudnikov_GSCHS * 100.0f/m_AmountSotrudnikov_Ideal_GSCHS/12.5f);
        // Same rating as case 20. The multiplier 47,508 here, and 30, 2, 28, 120, 35,700, 87 and
        // 12 in cases 22 to 28, change only the size of Rating, not its sign.
        Rating = (101 - rating_gschs ) * 47508 / 50;

        if(m_POPULATION.multiply(new BigDecimal(Float.toString(Rating))).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).compareTo(new BigDecimal("0")) > 0 )
        {
          return true;
        }
        break;
      case 22:
        GetDataGSCHS();

        AMOUNT_pozharninstr = m_AMOUNT_pozharninstr * 100.0f / m_AMOUNT_Ideal_pozharninstr;
        if(AMOUNT_pozharninstr > 100) AMOUNT_pozharninstr = 100;

        AMOUNT_pozharncar = m_AMOUNT_pozharncar * 100.0f / m_AMOUNT_Ideal_pozharncar;
        if(AMOUNT_pozharncar > 100) AMOUNT_pozharncar = 100;

        AMOUNT_pozharka = m_AMOUNT_pozharka * 100.0f / m_AMOUNT_Ideal_pozharka;
        if(AMOUNT_pozharka > 100) AMOUNT_pozharka = 100;

        AMOUNT_inspecciyamchs = m_AMOUNT_inspecciyamchs * 100.0f / m_AMOUNT_Ideal_inspecciyamchs;
        if(AMOUNT_inspecciyamchs > 100) AMOUNT_inspecciyamchs = 100;

        AMOUNT_shtabmchs = m_AMOUNT_shtabmchs * 100.0f / m_AMOUNT_Ideal_shtabmchs;
        if(AMOUNT_shtabmchs > 100) AMOUNT_shtabmchs = 100;

        rating_gschs = (AMOUNT_pozharninstr/12.5f + AMOUNT_pozharncar/12.5f + AMOUNT_pozharka/12.5f + AMOUNT_inspecciyamchs/12.5f + AMOUNT_shtabmchs/12.5f + ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100/35/12.5f)+ m_Salary_GSCHS * 100.0f/m_Salary_Ideal_GSCHS/12.5f + m_AmountSotrudnikov_GSCHS * 100.0f/m_AmountSotrudnikov_Ideal_GSCHS/12.5f);
        Rating = (101 - rating_gschs ) * 30 / 50;

        if(m_POPULATION.multiply(new BigDecimal(Float.toString(Rating))).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).compareTo(new BigDecimal("0")) > 0 )
        {
          return true;
        }
        break;
      case 23:
        GetDataGSCHS();

        AMOUNT_pozharninstr = m_AMOUNT_pozharninstr * 100.0f / m_AMOUNT_Ideal_pozharninstr;
        if(AMOUNT_pozharninstr > 100) AMOUNT_pozharninstr = 100;

        AMOUNT_pozharncar = m_AMOUNT_pozharncar * 100.0f / m_AMOUNT_Ideal_pozharncar;
        if(AMOUNT_pozharncar > 100) AMOUNT_pozharncar = 100;

        AMOUNT_pozharka = m_AMOUNT_pozharka * 100.0f / m_AMOUNT_Ideal_pozharka;
        if(AMOUNT_pozharka > 100) AMOUNT_pozharka = 100;

        AMOUNT_inspecciyamchs = m_AMOUNT_inspecciyamchs * 100.0f / m_AMOUNT_Ideal_inspecciyamchs;
        if(AMOUNT_inspecciyamchs > 100) AMOUNT_inspecciyamchs = 100;

        AMOUNT_shtabmchs = m_AMOUNT_shtabmchs * 100.0f / m_AMOUNT_Ideal_shtabmchs;
        if(AMOUNT_shtabmchs > 100) AMOUNT_shtabmchs = 100;

        rating_gschs = (AMOUNT_pozharninstr/12.5f + AMOUNT_pozharncar/12.5f + AMOUNT_pozharka/12.5f + AMOUNT_inspecciyamchs/12.5f + AMOUNT_shtabmchs/12.5f + ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100/35/12.5f)+ m_Salary_GSCHS * 100.0f/m_Salary_Ideal_GSCHS/12.5f + m_AmountSotrudnikov_GSCHS * 100.0f/m_AmountSotrudnikov_Ideal_GSCHS/12.5f);
        // Even this smallest multiplier gives (101 − 28.2) × 2 / 50 ≈ 2.91 with defaults, still
        // positive, so the advice fires.
        Rating = (101 - rating_gschs ) * 2 / 50;

        if(m_POPULATION.multiply(new BigDecimal(Float.toString(Rating))).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).compareTo(new BigDecimal("0")) > 0 )
        {
          return true;
        }
        break;
      case 24:
        GetDataGSCHS();

        AMOUNT_pozharninstr = m_AMOUNT_pozharninstr * 100.0f / m_AMOUNT_Ideal_pozharninstr;
        if(AMOUNT_pozharninstr > 100) AMOUNT_pozharninstr = 100;

        AMOUNT_pozharncar = m_AMOUNT_pozharncar * 100.0f / m_AMOUNT_Ideal_pozharncar;
        if(AMOUNT_pozharncar > 100) AMOUNT_pozharncar = 100;

        AMOUNT_pozharka = m_AMOUNT_pozharka * 100.0f / m_AMOUNT_Ideal_pozharka;
        if(AMOUNT_pozharka > 100) AMOUNT_pozharka = 100;

        AMOUNT_inspecciyamchs = m_AMOUNT_inspecciyamchs * 100.0f / m_AMOUNT_Ideal_inspecciyamchs;
        if(AMOUNT_inspecciyamchs > 100) AMOUNT_inspecciyamchs = 100;

        AMOUNT_shtabmchs = m_AMOUNT_shtabmchs * 100.0f / m_AMOUNT_Ideal_shtabmchs;
        if(AMOUNT_shtabmchs > 100) AMOUNT_shtabmchs = 100;

        rating_gschs = (AMOUNT_pozharninstr/12.5f + AMOUNT_pozharncar/12.5f + AMOUNT_pozharka/12.5f + AMOUNT_inspecciyamchs/12.5f + AMOUNT_shtabmchs/12.5f + ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100/35/12.5f)+ m_Salary_GSCHS * 100.0f/m_Salary_Ideal_GSCHS/12.5f + m_AmountSotrudnikov_GSCHS * 100.0f/m_AmountSotrudnikov_Ideal_GSCHS/12.5f);
        Rating = (101 - rating_gschs ) * 28 / 50;

        if(m_POPULATION.multiply(new BigDecimal(Float.toString(Rating))).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).compareTo(new BigDecimal("0")) > 0 )
        {
          return true;
        }
        break;
      case 25:
        GetDataGSCHS();

        AMOUNT_pozharninstr = m_AMOUNT_pozharninstr * 100.0f / m_AMOUNT_Ideal_pozharninstr;
        if(AMOUNT_pozharninstr > 100) AMOUNT_pozharninstr = 100;

        AMOUNT_pozharncar = m_AMOUNT_pozharncar * 100.0f / m_AMOUNT_Ideal_pozharncar;
        if(AMOUNT_pozharncar > 100) AMOUNT_pozharncar = 100;

        AMOUNT_pozharka = m_AMOUNT_pozharka * 100.0f / m_AMOUNT_Ideal_pozharka;
        if(AMOUNT_pozharka > 100) AMOUNT_pozharka = 100;

        AMOUNT_inspecciyamchs = m_AMOUNT_inspecciyamchs * 100.0f / m_AMOUNT_Ideal_inspecciyamchs;
        if(AMOUNT_inspecciyamchs > 100) AMOUNT_inspecciyamchs = 100;

        AMOUNT_shtabmchs = m_AMOUNT_shtabmchs * 100.0f / m_AMOUNT_Ideal_shtabmchs;
        if(AMOUNT_shtabmchs > 100) AMOUNT_shtabmchs = 100;

        rating_gschs = (AMOUNT_pozharninstr/12.5f + AMOUNT_pozharncar/12.5f + AMOUNT_pozharka/12.5f + AMOUNT_inspecciyamchs/12.5f + AMOUNT_shtabmchs/12.5f + ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100/35/12.5f)+ m_Salary_GSCHS * 100.0f/m_Salary_Ideal_GSCHS/12.5f + m_AmountSotrudnikov_GSCHS * 100.0f/m_AmountSotrudnikov_Ideal_GSCHS/12.5f);
        Rating = (101 - rating_gschs ) * 120 / 50;

        if(m_POPULATION.multiply(new BigDecimal(Float.toString(Rating))).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).compareTo(new BigDecimal("0")) > 0 )
        {
          return true;
        }
        break;
      case 26:
        GetDataGSCHS();

        AMOUNT_pozharninstr = m_AMOUNT_pozharninstr * 100.0f / m_AMOUNT_Ideal_pozharninstr;
        if(AMOUNT_pozharninstr > 100) AMOUNT_pozharninstr = 100;

        AMOUNT_pozharncar = m_AMOUNT_pozharncar * 100.0f / m_AMOUNT_Ideal_pozharncar;
        if(AMOUNT_pozharncar > 100) AMOUNT_pozharncar = 100;

        AMOUNT_pozharka = m_AMOUNT_pozharka * 100.0f / m_AMOUNT_Ideal_pozharka;
        if(AMOUNT_pozharka > 100) AMOUNT_pozharka = 100;

        AMOUNT_inspecciyamchs = m_AMOUNT_inspecciyamchs * 100.0f / m_AMOUNT_Ideal_inspecciyamchs;
        if(AMOUNT_inspecciyamchs > 100) AMOUNT_inspecciyamchs = 100;

        AMOUNT_shtabmchs = m_AMOUNT_shtabmchs * 100.0f / m_AMOUNT_Ideal_shtabmchs;
        if(AMOUNT_shtabmchs > 100) AMOUNT_shtabmchs = 100;

        rating_gschs = (AMOUNT_pozharninstr/12.5f + AMOUNT_pozharncar/12.5f + AMOUNT_pozharka/12.5f + AMOUNT_inspecciyamchs/12.5f + AMOUNT_shtabmchs/12.5f + ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100/35/12.5f)+ m_Salary_GSCHS * 100.0f/m_Salary_Ideal_GSCHS/12.5f + m_AmountSotrudnikov_GSCHS * 100.0f/m_AmountSotrudnikov_Ideal_GSCHS/12.5f);
        Rating = (101 - rating_gschs ) * 35700 / 50;

        if(m_POPULATION.multiply(new BigDecimal(Float.toString(Rating))).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).compareTo(new BigDecimal("0")) > 0 )
        {
          return true;
        }
        break;
      case 27:
        GetDataGSCHS();

        AMOUNT_pozharninstr = m_AMOUNT_pozharninstr * 100.0f / m_AMOUNT_Ideal_pozharninstr;
        if(AMOUNT_pozharninstr > 100) AMOUNT_pozharninstr = 100;

        AMOUNT_pozharncar = m_AMOUNT_pozharncar * 100.0f / m_AMOUNT_Ideal_pozharncar;
        if(AMOUNT_pozharncar > 100) AMOUNT_pozharncar = 100;

        AMOUNT_pozharka = m_AMOUNT_pozharka * 100.0f / m_AMOUNT_Ideal_pozharka;
        if(AMOUNT_pozharka > 100) AMOUNT_pozharka = 100;

        AMOUNT_inspecciyamchs = m_AMOUNT_inspecciyamchs * 100.0f / m_AMOUNT_Ideal_inspecciyamchs;
        if(AMOUNT_inspecciyamchs > 100) AMOUNT_inspecciyamchs = 100;

        AMOUNT_shtabmchs = m_AMOUNT_shtabmchs * 100.0f / m_AMOUNT_Ideal_shtabmchs;
        if(AMOUNT_shtabmchs > 100) AMOUNT_shtabmchs = 100;

        rating_gschs = (AMOUNT_pozharninstr/12.5f + AMOUNT_pozharncar/12.5f + AMOUNT_pozharka/12.5f + AMOUNT_inspecciyamchs/12.5f + AMOUNT_shtabmchs/12.5f + ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100/35/12.5f)+ m_Salary_GSCHS * 100.0f/m_Salary_Ideal_GSCHS/12.5f + m_AmountSotrudnikov_GSCHS * 100.0f/m_AmountSotrudnikov_Ideal_GSCHS/12.5f);
        Rating = (101 - rating_gschs ) * 87 / 50;

        if(m_POPULATION.multiply(new BigDecimal(Float.toString(Rating))).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).compareTo(new BigDecimal("0")) > 0 )
        {
          return true;
        }
        break;
      case 28:
        GetDataGSCHS();

        AMOUNT_pozharninstr = m_AMOUNT_pozharninstr * 100.0f / m_AMOUNT_Ideal_pozharninstr;
        if(AMOUNT_pozharninstr > 100) AMOUNT_pozharninstr = 100;

        AMOUNT_pozharncar = m_AMOUNT_pozharncar * 100.0f / m_AMOUNT_Ideal_pozharncar;
        if(AMOUNT_pozharncar > 100) AMOUNT_pozharncar = 100;

        AMOUNT_pozharka = m_AMOUNT_pozharka * 100.0f / m_AMOUNT_Ideal_pozharka;
        if(AMOUNT_pozharka > 100) AMOUNT_pozharka = 100;

        AMOUNT_inspecciyamchs = m_AMOUNT_inspecciyamchs * 100.0f / m_AMOUNT_Ideal_inspecciyamchs;
        if(AMOUNT_inspecciyamchs > 100) AMOUNT_inspecciyamchs = 100;

        AMOUNT_shtabmchs = m_AMOUNT_shtabmchs * 100.0f / m_AMOUNT_Ideal_shtabmchs;
        if(AMOUNT_shtabmchs > 100) AMOUNT_shtabmchs = 100;

        rating_gschs = (AMOUNT_pozharninstr/12.5f + AMOUNT_pozharncar/12.5f + AMOUNT_pozharka/12.5f + AMOUNT_inspecciyamchs/12.5f + AMOUNT_shtabmchs/12.5f + ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100/35/12.5f)+ m_Salary_GSCHS * 100.0f/m_Salary_Ideal_GSCHS/12.5f + m_AmountSotrudnikov_GSCHS * 100.0f/m_AmountSotrudnikov_Ideal_GSCHS/12.5f);
        Rating = (101 - rating_gschs ) * 12 / 50;

        if(m_POPULATION.multiply(new BigDecimal(Float.toString(Rating))).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).compareTo(new BigDecimal("0")) > 0 )
        {
          return true;
        }
        break;
      case 29:
        // Energy ratings default to a total of 22 and are replaced together when energyrating has
        // a row.
        float m_Rating_aes = 3.5f;
        float m_Rating_ges = 3.5f;
        float m_Rating_tes = 3.0f;
        float m_Rating_ses = 3.0f;
        float m_Rating_ves = 3.0f;
        float m_Rating_securityproizvodstvo = 3.5f;
        float m_Rating_securityobjest = 2.5f;

        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("energyrating", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            m_Rating_aes = c.getFloat(c.getColumnIndex("aes"));
            m_Rating_ges = c.getFloat(c.getColumnIndex("ges"));
            m_Rating_tes = c.getFloat(c.getColumnIndex("tes"));
            m_Rating_ses = c.getFloat(c.getColumnIndex("ses"));
            m_Rating_ves = c.getFloat(c.getColumnIndex("ves"));
            m_Rating_securityproizvodstvo = c.getFloat(c.getColumnIndex("securityproizvodstvo"));
            m_Rating_securityobjest = c.getFloat(c.getColumnIndex("securityobjest"));
          }
        }
        if(c != null) c.close();

        // rating_Ecology is reused for the energy rating: 22 × 100 / 35 ≈ 62.9 with defaults, so
        // the advice fires unless the seven ratings total at least 35.
        rating_Ecology = (m_Rating_aes + m_Rating_ges + m_Rating_tes + m_Rating_ses + m_Rating_ves + m_Rating_securityproizvodstvo + m_Rating_securityobjest)* 100;
        rating_Ecology = rating_Ecology / 35;
        if(rating_Ecology < 100)
        {
          return true;
        }
        break;
      case 30:
        // Ideal energy staff is population / 2000, 162,850 for 325,700,000 people; the ideal
        // salary is a constant 32,000.
        int m_AmountSotrudnikov_Ideal_Energy = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"), RoundingMode.HALF_UP).toString());
        int m_Salary_Ideal_Energy = 32000;

        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("energyrating", null, null, null, null, null, null);
        // Defaults used when energyrating has no row; staff and salary come from the same table as
        // the ratings in case 29.
        int m_AmountSotrudnikov_Energy = 55500;
        int m_Salary_Energy = 16300;
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            m_AmountSotrudnikov_Energy = c.getInt(c.getColumnIndex("sotrudniky"));
            m_Salary_Energy = c.getInt(c.getColumnIndex("salary"));
          }
        }
        if(c != null) c.close();


        // Staff and salary each give up to 50 points: 55,500 × 50 / 162,850 ≈ 17.0 and 16,300 × 50
        // / 32,000 ≈ 25.5 by default, total 42.5. The advice fires until both reach their ideals
        // and the total is 100.
        procent_ecology = (m_AmountSotrudnikov_Energy * 50.0f) / m_AmountSotrudnikov_Ideal_Energy;
        if(procent_ecology > 50) procent_ecology = 50.0f;
        procent_ecology2 = (m_Salary_Energy * 50.0f) / m_Salary_Ideal_Energy;
        if(procent_ecology2 > 50) procent_ecology2 = 50.0f;
        rating_Ecology = procent_ecology + procent_ecology2;
        if(rating_Ecology < 100)
        {
          return true;
        }
        break;
      case 31:
        // Cases 31 to 33 first need InitDBDataWAR to find at least one 0 in the armywar list; when
        // every entry is nonzero the case breaks and the advice is dropped.
        if(InitDBDataWAR() == false)
        {
          break;
        }

        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("forreignaffairssecond", null, null, null, null, null, null);
        // Comma-separated integers used when forreignaffairssecond has no row. moveToFirst alone
        // covers the empty table because it returns false there.
        String statusposolstva = "1,1,1,1,1,0,1,1,0,1,0,1,0,1,0,0,1,0,1,0,1,1,0,0,1,0";
        if(c != null)
        {
          if(c.moveToFirst())
          {
            statusposolstva = c.getString(c.getColumnIndex("statusposolstva"));
          }
        }
        if(c != null) c.close();

        // The advice fires if any entry is 0. A null column value skips the scan and gives false,
        // and any piece that is not an integer, including an empty one, throws
        // NumberFormatException out of SearchId.
        boolean have_zero = false;
        if(statusposolstva != null)
        {
          String[] strs = statusposolstva.split(",");
          for(String str: strs)
          {
            int number = Integer.parseInt(str);
            if(number == 0)
            {
              have_zero = true;
              break;
            }
          }
        }
        if(have_zero)
        {
          return true;
        }
        break;
      case 32:
        if(InitDBDataWAR() == false)
        {
          break;
        }

        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("forreignaffairssecond", null, null, null, null, null, null);
        // Same zero scan on the tradecontract column of the same first row.
        String tradecontract = "1,1,1,1,1,0,1,1,0,1,0,1,0,1,0,0,1,0,1,0,1,1,0,0,1,0";
        if(c != null)
        {
          if(c.moveToFirst())
          {
            tradecontract = c.getString(c.getColumnIndex("tradecontract"));
          }
        }
        if(c != null) c.close();

        have_zero = false;
        if(tradecontract != null)
        {
          String[] strs = tradecontract.split(",");
          for(String str: strs)
          {
            int number = Integer.parseInt(str);
            if(number == 0)
            {
              have_zero = true;
              break;
            }
          }
        }
        if(have_zero)
        {
          return true;
        }
        break;
      case 33:
        if(InitDBDataWAR() == false)
        {
          break;
        }

        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("forreignaffairssecond", null, null, null, null, null, null);
        // Same zero scan on the warcontract column.
        String warcontract = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
        if(c != null)
        {
          if(c.moveToFirst())
          {
            warcontract = c.getString(c.getColumnIndex("warcontract"));
          }
        }
        if(c != null) c.close();

        have_zero = false;
        if(warcontract != null)
        {
          String[] strs = warcontract.split(",");
          for(String str: strs)
          {
            int number = Integer.parseInt(str);
            if(number == 0)
            {
              have_zero = true;
              break;
            }
          }
        }
        if(have_zero)
        {
          return true;
        }
        break;
      case 34:
        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("healthrating", null, null, null, null, null, null);
        // Health ratings default to a total of 27 and are replaced together when healthrating has
        // a row.
        float liky = 2.0f;
        float poliklinika = 4.0f;
        float bolnitsa = 4.0f;
        float sanatorii = 3.0f;
        float vakcyny = 3.0f;
        float rak = 3.5f;
        float tuberkuloz = 3.5f;
        float tools = 4.0f;
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            liky = c.getFloat(c.getColumnIndex("liky"));
            poliklinika = c.getFloat(c.getColumnIndex("poliklinika"));
            bolnitsa = c.getFloat(c.getColumnIndex("bolnitsa"));
            sanatorii = c.getFloat(c.getColumnIndex("sanatorii"));
            vakcyny = c.getFloat(c.getColumnIndex("vakcyny"));
            rak = c.getFloat(c.getColumnIndex("rak"));
            tuberkuloz = c.getFloat(c.getColumnIndex("tuberkuloz"));
            tools = c.getFloat(c.getColumnIndex("tools"));
          }
        }
        if(c != null) c.close();

        // Eight ratings out of 40: the defaults give 27 × 100 / 40 = 67.5.
        float rating_Health = (liky + poliklinika + bolnitsa + sanatorii + vakcyny + rak + tuberkuloz + tools) * 100 / 40;

        // Default counts used when healthsecond is empty; each is exactly half of its reference
        // below.
        int amountclinic = 2200;
        int amountdispanser = 650;
        int amountpolikliniki = 5800;
        int amountrodildom = 730;
        int amountsanatorii = 350;

        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("healthsecond", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            amountclinic = c.getInt(c.getColumnIndex("amountclinic"));
            amountdispanser = c.getInt(c.getColumnIndex("amountdispanser"));
            amountpolikliniki = c.getInt(c.getColumnIndex("amountpolikliniki"));
            amountrodildom = c.getInt(c.getColumnIndex("amountrodildom"));
            amountsanatorii = c.getInt(c.getColumnIndex("amountsanatorii"));
          }
        }
        if(c != null) c.close();

        // Counts are weighted by 20 each, the rating by 1 / 2.5, plus a constant 80. With defaults
        // that is 5 × 10 + 27 + 80 = 157, so the result is 43 and the advice fires; it stops only
        // when the subtracted total reaches 190.
        final_value2 = 200 - ( rating_Health/2.5f + amountclinic * 20.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("4400")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountdispanser * 20.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1300")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountpolikliniki * 20.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("11600")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountrodildom * 20.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1460")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountsanatorii * 20.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("700")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + 80);
        if(final_value2 < 1) final_value2 = 1;
        else if(final_value2 > 200) final_value2 = 200;

        if(final_value2 > 10)
        {
          return true;
        }
        break;
      // Advice 35 to 39, 41 and 69 have no condition and apply whenever drawn.
      case 35:
        return true;
      case 36:
        return true;
      case 37:
        return true;
      case 38:
        return true;
      case 39:
        return true;
      case 40:
        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        // Justice ratings default to a total of 24 and the counts below to half their references;
        // each set is replaced when its own table has a row.
        c = database.query("justicerating", null, null, null, null, null, null);
        float sud = 4.0f;
        float turma = 2.5f;
        float notariat = 4.0f;
        float procuratura = 3.5f;
        float pravgram = 2.0f;
        float control = 3.5f;
        float otchet = 3.5f;
        float freehelp = 1.0f;
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            sud = c.getFloat(c.getColumnIndex("sud"));
            turma = c.getFloat(c.getColumnIndex("turma"));
            notariat = c.getFloat(c.getColumnIndex("notariat"));
            procuratura = c.getFloat(c.getColumnIndex("procuratura"));
            pravgram = c.getFloat(c.getColumnIndex("pravgram"));
            control = c.getFloat(c.getColumnIndex("control"));
            otchet = c.getFloat(c.getColumnIndex("otchet"));
            freehelp = c.getFloat(c.getColumnIndex("freehelp"));
          }
        }
        if(c != null) c.close();

        float rating_justice = (sud + turma + notariat + procuratura + pravgram + control + otchet + freehelp) * 100 / 40;

        int amountsud = 2600;
        int amountturma = 830;
        int amountprokuratura = 5800;
        int amountcentrperep = 35;
        int amountbezoplatna = 500;

        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("justicesecond", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            amountsud = c.getInt(c.getColumnIndex("amountsud"));
            amountturma = c.getInt(c.getColumnIndex("amountturma"));
            amountprokuratura = c.getInt(c.getColumnIndex("amountprokuratura"));
            amountcentrperep = c.getInt(c.getColumnIndex("amountcentrperep"));
            amountbezoplatna = c.getInt(c.getColumnIndex("amountbezoplatna"));
          }
        }
        if(c != null) c.close();

        // Each default count is half its reference target, so each term is 10. With the defaults
        // 24 × 100 / 40 / 3 = 20, the total is 150, leaving 50, so the advice fires.
        final_value2 = 200 - ( rating_justice/3 + amountsud * 20.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("5200")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountturma * 20.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1660")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountprokuratura * 20.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("11600")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountcentrperep * 20.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("70")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + amountbezoplatna * 20.0f/ Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1000")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString()) + 80);
        if(final_value2 < 1) final_value2 = 1;
        else if(final_value2 > 200) final_value2 = 200;

        if(final_value2 > 10)
        {
          return true;
        }
        break;
      case 41:
        return true;
      case 42:
        // GetDataForStat reloads the police ratings, commander multipliers and office figures.
        // Cases 42 to 47 rebuild the same criminalGen and differ only in the base rate and the
        // factor applied.
        GetDataForStat();
        // Population in units of 100,000, rounded half up at its scale: 3257 for 325,700,000, so
        // 794,300 officers give 243.9 per 100,000, truncated to 243.
        BigDecimal value2 = m_POPULATION.divide(new BigDecimal("100000"), RoundingMode.HALF_UP);
        int HumanPolice = (int)(m_numberPolice / Float.parseFloat(value2.toString()));
        // The eight ratings total 27 by default; 40 − 27 = 13 and 25 − 13 × 0.625 = 16.875, so a
        // total of 40 maps to 25 points and 0 maps to 0.
        float raiting = (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary) ;
        raiting = 40 - raiting;
        raiting = 25 - raiting * 0.625f;

        float rate_preparedness = 0.0f;
        if(m_levelPreparedness == 1)
        {
          rate_preparedness = 7.5f;
        }
        else if(m_levelPreparedness == 2)
        {
          rate_preparedness = 15;
        }

        // Capped terms with defaults: officers 243 × 25 / 230 ≈ 26.4, cut to 25; salary 12,500 ×
        // 15 / 30,000 = 6.25; staffs 30 × 5 / 145 ≈ 1.03; departments 14,500 × 5 / 7943 ≈ 9.1, cut
        // to 5; cameras 5000 × 10 / 325,700 ≈ 0.15. Each int product is formed before the float
        // division.
        float personalInLine = HumanPolice * 25 / m_idealAmount;
        if(personalInLine > 25) personalInLine = 25;
        float zarplata = m_salaryPolice * 15 / m_idealSalary;
        if(zarplata > 15) zarplata = 15;
        float shtab = m_numberShtab * 5 / m_idealShtab;
        if(shtab > 5) shtab = 5;
        float otdely = m_numberOtdel * 5 / m_idealOtdel;
        if(otdely > 5) otdely = 5;
        float camera = m_numberCamera * 10 / m_idealCamera;
        if(camera > 10) camera = 10;

        // The most it can reach is 25 + 15 + 25 + 15 + 5 + 5 + 10 = 100; the defaults give 16.875
        // + 0 + 25 + 6.25 + 1.03 + 5 + 0.15 ≈ 54.3.
        float criminalGen = raiting + rate_preparedness + personalInLine + zarplata + shtab + otdely + camera;

        // The float rate goes through Float.toString into BigDecimal, and the product is parsed
        // back as a float and truncated: 325,700,000 × 0.0005 = 162,850 base cases.
        int amount_hulihanstva = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_HooliganismProcent))).toString());
        // Scaled by (100 − criminalGen) / 50: a score of 50 keeps the base, 100 brings it to 0 and
        // 0 doubles it; the defaults give about 148,800.
        float amount_hulihanstva_now = amount_hulihanstva * (100 - criminalGen) / 50;
        // Multiplied by the hooliganism factor, 1 for a commander setting of 0; a setting of 100
        // makes the product 0 and drops the advice.
        int result_crime = (int)(amount_hulihanstva_now * m_POLICE_COMMANDER_HULIHANSTVA_RESULT);
        if(result_crime > 0)
        {
          return true;
        }
        break;
      case 43:
        GetDataForStat();
        value2 = m_POPULATION.divide(new BigDecimal("100000"), RoundingMode.HALF_UP);
        HumanPolice = (int)(m_numberPolice / Float.parseFloat(value2.toString()));
        raiting = (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary) ;
        raiting = 40 - raiting;
        raiting = 25 - raiting * 0.625f;

        rate_preparedness = 0.0f;
        if(m_levelPreparedness == 1)
        {
          rate_preparedness = 7.5f;
        }
        else if(m_levelPreparedness == 2)
        {
          rate_preparedness = 15;
        }

        personalInLine = HumanPolice * 25 / m_idealAmount;
        if(personalInLine > 25) personalInLine = 25;
        zarplata = m_salaryPolice * 15 / m_idealSalary;
        if(zarplata > 15) zarplata = 15;
        shtab = m_numberShtab * 5 / m_idealShtab;
        if(shtab > 5) shtab = 5;
        otdely = m_numberOtdel * 5 / m_idealOtdel;
        if(otdely > 5) otdely = 5;
        camera = m_numberCamera * 10 / m_idealCamera;
        if(camera > 10) camera = 10;

        criminalGen = raiting + rate_preparedness + personalInLine + zarplata + shtab + otdely + camera;

        // m_UgonyProcent gives 325,700,000 × 0.00028 = 91,196. This case uses no commander factor,
        // so it fires unless the scaled count truncates to 0, as it does once criminalGen reaches
        // 100.
        int amount_ugoni = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_UgonyProcent))).toString());
        float amount_ugoni_now = amount_ugoni * (100 - criminalGen) / 50;
        result_crime = (int)amount_ugoni_now;
        if(result_crime > 0)
        {
          return true;
        }
        break;
      case 44:
        GetDataForStat();
        value2 = m_POPULATION.divide(new BigDecimal("100000"), RoundingMode.HALF_UP);
        HumanPolice = (int)(m_numberPolice / Float.parseFloat(value2.toString()));
        raiting = (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary) ;
        raiting = 40 - raiting;
        raiting = 25 - raiting * 0.625f;

        rate_preparedness = 0.0f;
        if(m_levelPreparedness == 1)
        {
          rate_preparedness = 7.5f;
        }
        else if(m_levelPreparedness == 2)
        {
          rate_preparedness = 15;
        }

        personalInLine = HumanPolice * 25 / m_idealAmount;
        if(personalInLine > 25) personalInLine = 25;
        zarplata = m_salaryPolice * 15 / m_idealSalary;
        if(zarplata > 15) zarplata = 15;
        shtab = m_numberShtab * 5 / m_idealShtab;
        if(shtab > 5) shtab = 5;
        otdely = m_numberOtdel * 5 / m_idealOtdel;
        if(otdely > 5) otdely = 5;
        camera = m_numberCamera * 10 / m_idealCamera;
        if(camera > 10) camera = 10;

        criminalGen = raiting + rate_preparedness + personalInLine + zarplata + shtab + otdely + camera;

        // m_GrabezhyProcent gives 1,628,500, which after scaling is multiplied by 0.92 from the
        // default setting of 8.
        int amount_kradizhy = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_GrabezhyProcent))).toString());
        float amount_kradizhy_now = amount_kradizhy * (100 - criminalGen) / 50;
        result_crime = (int)(amount_kradizhy_now * m_POLICE_COMMANDER_KRADIZHKY_RESULT);
        if(result_crime > 0)
        {
          return true;
        }
        break;
      case 45:
        GetDataForStat();
        value2 = m_POPULATION.divide(new BigDecimal("100000"), RoundingMode.HALF_UP);
        HumanPolice = (int)(m_numberPolice / Float.parseFloat(value2.toString()));
        raiting = (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary) ;
        raiting = 40 - raiting;
        raiting = 25 - raiting * 0.625f;

        rate_preparedness = 0.0f;
        if(m_levelPreparedness == 1)
        {
          rate_preparedness = 7.5f;
        }
        else if(m_levelPreparedness == 2)
        {
          rate_preparedness = 15;
        }

        personalInLine = HumanPolice * 25 / m_idealAmount;
        if(personalInLine > 25) personalInLine = 25;
        zarplata = m_salaryPolice * 15 / m_idealSalary;
        if(zarplata > 15) zarplata = 15;
        shtab = m_numberShtab * 5 / m_idealShtab;
        if(shtab > 5) shtab = 5;
        otdely = m_numberOtdel * 5 / m_idealOtdel;
        if(otdely > 5) otdely = 5;
        camera = m_numberCamera * 10 / m_idealCamera;
        if(camera > 10) camera = 10;

        criminalGen = raiting + rate_preparedness + personalInLine + zarplata + shtab + otdely + camera;

        // m_WillfulKillingProcent gives 16,285, multiplied after scaling by 1 from the default
        // setting of 0.
        int amount_ubijstva = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_WillfulKillingProcent))).toString());
        float amount_ubijstva_now = amount_ubijstva * (100 - criminalGen) / 50;
        result_crime = (int)(amount_ubijstva_now * m_POLICE_COMMANDER_UBYISTVA_RESULT);
        if(result_crime > 0)
        {
          return true;
        }
        break;
      case 46:
        GetDataForStat();
        value2 = m_POPULATION.divide(new BigDecimal("100000"), RoundingMode.HALF_UP);
        HumanPolice = (int)(m_numberPolice / Float.parseFloat(value2.toString()));
        raiting = (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary) ;
        raiting = 40 - raiting;
        raiting = 25 - raiting * 0.625f;

        rate_preparedness = 0.0f;
        if(m_levelPreparedness == 1)
        {
          rate_preparedness = 7.5f;
        }
        else if(m_levelPreparedness == 2)
        {
          rate_preparedness = 15;
        }

        personalInLine = HumanPolice * 25 / m_idealAmount;
        if(personalInLine > 25) personalInLine = 25;
        zarplata = m_salaryPolice * 15 / m_idealSalary;
        if(zarplata > 15) zarplata = 15;
        shtab = m_numberShtab * 5 / m_idealShtab;
        if(shtab > 5) shtab = 5;
        otdely = m_numberOtdel * 5 / m_idealOtdel;
        if(otdely > 5) otdely = 5;
        camera = m_numberCamera * 10 / m_idealCamera;
        if(camera > 10) camera = 10;

        criminalGen = raiting + rate_preparedness + personalInLine + zarplata + shtab + otdely + camera;

        // m_TyazhkiProcent gives 325,700,000 × 0.000008 = 2605.6, truncated to 2605, then
        // multiplied after scaling by 0.95 from the default setting of 5.
        int amount_tyazhki = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_TyazhkiProcent))).toString());
        float amount_tyazhki_now = amount_tyazhki * (100 - criminalGen) / 50;
        result_crime = (int)(amount_tyazhki_now * m_POLICE_COMMANDER_TYAZHKI_RESULT);
        if(result_crime > 0)
        {
          return true;
        }
        break;
      case 47:
        GetDataForStat();
        value2 = m_POPULATION.divide(new BigDecimal("100000"), RoundingMode.HALF_UP);
        HumanPolice = (int)(m_numberPolice / Float.parseFloat(value2.toString()));
        raiting = (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary) ;
        raiting = 40 - raiting;
        raiting = 25 - raiting * 0.625f;

        rate_preparedness = 0.0f;
        if(m_levelPreparedness == 1)
        {
          rate_preparedness = 7.5f;
        }
        else if(m_levelPreparedness == 2)
        {
          rate_preparedness = 15;
        }

        personalInLine = HumanPolice * 25 / m_idealAmount;
        if(personalInLine > 25) personalInLine = 25;
        zarplata = m_salaryPolice * 15 / m_idealSalary;
        if(zarplata > 15) zarplata = 15;
        shtab = m_numberShtab * 5 / m_idealShtab;
        if(shtab > 5) shtab = 5;
        otdely = m_numberOtdel * 5 / m_idealOtdel;
        if(otdely > 5) otdely = 5;
        camera = m_numberCamera * 10 / m_idealCamera;
        if(camera > 10) camera = 10;

        criminalGen = raiting + rate_preparedness + personalInLine + zarplata + shtab + otdely + camera;

        // m_AmountAvariiProcent gives 195,420, and scaling by criminalGen makes about 178,560 with
        // defaults.
        int amount_avarii = (int)Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_AmountAvariiProcent))).toString());
        float amount_avarii_now = amount_avarii * (100 - criminalGen) / 50;

        // m_idealAlcogol is 0, so a positive level gives Infinity, which the cap turns into 20. A
        // level of 0 gives NaN, which passes the cap unchanged and makes the int cast below yield
        // 0.
        float alcogol = m_levelAlcogol * 20 / m_idealAlcogol;
        if(alcogol > 20) alcogol = 20;
        // Speeds over their ideals, each capped at 10: 130 × 10 / 120 ≈ 10.8 gives 10, and 60 × 10
        // / 60 = 10.
        float magistral = m_speedMagistral * 10 / m_idealSpeedMagistral;
        if(magistral > 10) magistral = 10;
        float citySpeed = m_speedCity * 10 / m_idealSpeedCity;
        if(citySpeed > 10) citySpeed = 10;

        // The three causes total at most 40 and become a share of at most 0.4. The defaults give
        // 0.4, so about 71,400 accidents, and the advice fires.
        float causeOfAccident = alcogol + magistral + citySpeed;
        causeOfAccident = causeOfAccident / 100;

        int result_accident = (int)(amount_avarii_now * causeOfAccident);
        if(result_accident > 0)
        {
          return true;
        }
        break;
      case 48:
        // Six status values default to 0 and are replaced from the first securitysecond row, so an
        // empty table also fires the advice.
        int shabaabstatus = 0;
        int nusrastatus = 0;
        int talibanstatus = 0;
        int bokoharamstatus = 0;
        int alqaedastatus = 0;
        int igilstatus = 0;

        dbHelper = DBHelper.getInstance(m_Context);
        database = dbHelper.getWritableDatabase();
        c = database.query("securitysecond", null, null, null, null, null, null);
        if(c != null)
        {
          if((c.getCount() > 0) && c.moveToFirst())
          {
            shabaabstatus = c.getInt(c.getColumnIndex("shabaabstatus"));
            nusrastatus = c.getInt(c.getColumnIndex("nusrastatus"));
            talibanstatus = c.getInt(c.getColumnIndex("talibanstatus"));
            bokoharamstatus = c.getInt(c.getColumnIndex("bokoharamstatus"));
            alqaedastatus = c.getInt(c.getColumnIndex("alqaedastatus"));
            igilstatus = c.getInt(c.getColumnIndex("igilstatus"));
          }
        }
        if(c != null) c.close();

        // A single 0 among the six passes the test; all six must be nonzero to drop it.
        if((shabaabstatus==0)||(nusrastatus==0)||(talibanstatus==0)||(bokoharamstatus==0)||(alqaedastatus==0)||(igilstatus==0))
        {
          return true;
        }
        break;
      case 49:
        // GetDataSport refreshes the sport ratings and the ten facility percentages read by cases
        // 49 to 68.
        GetDataSport();
        // Two-part form: the rating percentage and one facility percentage are averaged and
        // subtracted from 101. With defaults m_Rating_football 2.5 gives 50 and Procentstadium is
        // 50, so con is 51.
        float chk = (m_Rating_football * 100)/5;
        if(chk > 100) chk = 100;
        float con = 101 - (chk + Procentstadium)/2;

        // The int cast truncates, so the advice fires while con is at least 11, that is while the
        // amount subtracted from 101 is at most 90. A NaN con casts to 0 and never fires.
        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 50:
        GetDataSport();
        // m_Rating_biatlon 2.5 gives 50 and Procentshootingrange is 50, so con is 51.
        chk = (m_Rating_biatlon * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk + Procentshootingrange)/2;

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 51:
        GetDataSport();
        // Three-part form: half the rating percentage, Procentpalacesports / 2.5 and a second
        // facility / 10, at most 50 + 40 + 10. With defaults m_Rating_tenis 3 gives 60, so 30 + 20
        // + 5 = 55 and con is 46.
        chk = (m_Rating_tenis * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentracecourse/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 52:
        GetDataSport();
        // m_Rating_karate 2 gives 40, so 20 + 20 + 5 = 45 and con is 56, the same as case 56.
        chk = (m_Rating_karate * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentpool/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 53:
        GetDataSport();
        // m_Rating_ganball 2.5 gives 50, so 25 + 20 + 5 = 50 and con is 51.
        chk = (m_Rating_ganball * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentstadium/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 54:
        GetDataSport();
        // m_Rating_voleyball 3 gives 60 and con 46; case 55 has the same default.
        chk = (m_Rating_voleyball * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentstadium/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 55:
        GetDataSport();
        chk = (m_Rating_box * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentstadium/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 56:
        GetDataSport();
        // m_Rating_bilyard 2 gives 40 and con 56, paired with Procentchessclub.
        chk = (m_Rating_bilyard * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentchessclub/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 57:
        GetDataSport();
        // m_Rating_legkaatletyka 3 gives con 46, paired with Procentcycling.
        chk = (m_Rating_legkaatletyka * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentcycling/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 58:
        GetDataSport();
        // m_Rating_golf 3.5 gives 70, so 35 + 20 + 5 = 60 and con is 41.
        chk = (m_Rating_golf * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentcycling/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 59:
        GetDataSport();
        // m_Rating_cybersport 4 gives 80, so 40 + 20 + 5 = 65 and con is 36.
        chk = (m_Rating_cybersport * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentshootingrange/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 60:
        GetDataSport();
        chk = (m_Rating_nasttenis * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentshootingrange/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 61:
        GetDataSport();
        // m_Rating_parussport 2.5 gives con 51, and m_Rating_regby 4 in case 62 gives 36; both are
        // paired with Procentracecourse.
        chk = (m_Rating_parussport * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentracecourse/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 62:
        GetDataSport();
        chk = (m_Rating_regby * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk/2 + Procentpalacesports/2.5f + Procentracecourse/10);

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 63:
        GetDataSport();
        // Back to the two-part form with Procentrink: m_Rating_hockey 4 gives (80 + 50) / 2 = 65
        // and con 36.
        chk = (m_Rating_hockey * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk + Procentrink)/2;

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 64:
        GetDataSport();
        chk = (m_Rating_basketball * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk + Procentbasketballarena)/2;

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 65:
        GetDataSport();
        // m_Rating_chess 3 gives (60 + 50) / 2 = 55 and con 46.
        chk = (m_Rating_chess * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk + Procentchessclub)/2;

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 66:
        GetDataSport();
        chk = (m_Rating_swimming * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk + Procentpool)/2;

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 67:
        GetDataSport();
        // m_Rating_automoto 3 gives con 46 against Procentspeedway, whose reference is the first
        // to round to 0 as the population shrinks.
        chk = (m_Rating_automoto * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk + Procentspeedway)/2;

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 68:
        GetDataSport();
        chk = (m_Rating_velosport * 100)/5;
        if(chk > 100) chk = 100;
        con = 101 - (chk + Procentcycling)/2;

        if((int)(con) > 10)
        {
          return true;
        }
        break;
      case 69:
        return true;
    }

    // Reached by a failed test, by cases 31 to 33 when InitDBDataWAR finds no 0, and by id 18,
    // which has no case.
    return false;
  }

  //Sport///////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private void GetDataSport()
  {
    // Facility counts come from sportsecond with local defaults, and ratings from sportrating go
    // into the fields; each table is skipped when empty. The counts then become percentages of
    // population-scaled references.
    DBHelper dbHelper = DBHelper.getInstance(m_Context);
    SQLiteDatabase database = dbHelper.getWritableDatabase();

    Cursor c = database.query("sportsecond", null, null, null, null, null, null);
    // Local defaults, each exactly half of its reference below, so every percentage is 50 at
    // 325,700,000 people.
    int amountchessclub = 1800;
    int amountcycling = 3200;
    int amountrink = 190;
    int amountbasketballarena = 380;
    int amountpool = 2700;
    int amountshootingrange = 170;
    int amountracecourse = 35;
    int amountspeedway = 8;
    int amountpalacesports = 38;
    int amountstadium = 150;
    if(c != null)
    {
      if((c.getCount() > 0) && c.moveToFirst())
      {
        amountchessclub = c.getInt(c.getColumnIndex("amountchessclub"));
        amountcycling = c.getInt(c.getColumnIndex("amountcycling"));
        amountrink = c.getInt(c.getColumnIndex("amountrink"));
        amountbasketballarena = c.getInt(c.getColumnIndex("amountbasketballarena"));
        amountpool = c.getInt(c.getColumnIndex("amountpool"));
        amountshootingrange = c.getInt(c.getColumnIndex("amountshootingrange"));
        amountracecourse = c.getInt(c.getColumnIndex("amountracecourse"));
        amountspeedway = c.getInt(c.getColumnIndex("amountspeedway"));
        amountpalacesports = c.getInt(c.getColumnIndex("amountpalacesports"));
        amountstadium = c.getInt(c.getColumnIndex("amountstadium"));
      }
    }
    if(c != null) c.close();

    // The ratings are stored in fields, so an empty sportrating keeps values from an earlier call
    // rather than the declared defaults.
    c = database.query("sportrating", null, null, null, null, null, null);
    if(c != null)
    {
      if((c.getCount() > 0) && c.moveToFirst())
      {
        m_Rating_football = c.getFloat(c.getColumnIndex("football"));
        m_Rating_tenis = c.getFloat(c.getColumnIndex("tenis"));
        m_Rating_hockey = c.getFloat(c.getColumnIndex("hockey"));
        m_Rating_basketball = c.getFloat(c.getColumnIndex("basketball"));
        m_Rating_biatlon = c.getFloat(c.getColumnIndex("biatlon"));
        m_Rating_karate = c.getFloat(c.getColumnIndex("karate"));
        m_Rating_legkaatletyka = c.getFloat(c.getColumnIndex("legkaatletyka"));
        m_Rating_chess = c.getFloat(c.getColumnIndex("chess"));
        m_Rating_ganball = c.getFloat(c.getColumnIndex("ganball"));
        m_Rating_voleyball = c.getFloat(c.getColumnIndex("voleyball"));
        m_Rating_box = c.getFloat(c.getColumnIndex("box"));
        m_Rating_swimming = c.getFloat(c.getColumnIndex("swimming"));
        m_Rating_automoto = c.getFloat(c.getColumnIndex("automoto"));
        m_Rating_bilyard = c.getFloat(c.getColumnIndex("bilyard"));
        m_Rating_velosport = c.getFloat(c.getColumnIndex("velosport"));
        m_Rating_golf = c.getFloat(c.getColumnIndex("golf"));
        m_Rating_cybersport = c.getFloat(c.getColumnIndex("cybersport"));
        m_Rating_nasttenis = c.getFloat(c.getColumnIndex("nasttenis"));
        m_Rating_parussport = c.getFloat(c.getColumnIndex("parussport"));
        m_Rating_regby = c.getFloat(c.getColumnIndex("regby"));
      }
    }
    if(c != null) c.close();

    // The reference is population × 300 / 325,700,000, rounded half up at the population's scale.
    // A reference that rounds to 0 gives Infinity, capped to 100, or NaN for a zero count; NaN
    // passes the cap and later makes con truncate to 0, so that sport advice does not fire.
    Procentstadium = (amountstadium * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("300")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString());
    if(Procentstadium > 100) Procentstadium = 100;

    Procentpalacesports = (amountpalacesports * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("76")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString());
    if(Procentpalacesports > 100) Procentpalacesports = 100;

    Procentshootingrange = (amountshootingrange * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("340")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString());
    if(Procentshootingrange > 100) Procentshootingrange = 100;

    Procentrink = (amountrink * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("380")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString());
    if(Procentrink > 100) Procentrink = 100;

    Procentbasketballarena = (amountbasketballarena * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("760")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString());
    if(Procentbasketballarena > 100) Procentbasketballarena = 100;

    Procentchessclub = (amountchessclub * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("3600")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString());
    if(Procentchessclub > 100) Procentchessclub = 100;

    Procentpool = (amountpool * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("5400")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString());
    if(Procentpool > 100) Procentpool = 100;

    // The reference 16 rounds to 0 for an integer population under about 10.2 million, the highest
    // such threshold among these ten.
    Procentspeedway = (amountspeedway * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("16")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString());
    if(Procentspeedway > 100) Procentspeedway = 100;

    Procentcycling = (amountcycling * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("6400")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString());
    if(Procentcycling > 100) Procentcycling = 100;

    Procentracecourse = (amountracecourse * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("70")).divide(new BigDecimal("325700000"), RoundingMode.HALF_UP).toString());
    if(Procentracecourse > 100) Procentracecourse = 100;
  }

  //Army/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private boolean InitDBDataWAR()
  {
    // Returns true when the comma-separated statuswar value of the first armywar row contains a 0,
    // using the default list when the table is empty. A null value returns false, and a piece that
    // is not an integer throws NumberFormatException.
    DBHelper dbHelper = DBHelper.getInstance(m_Context);
    SQLiteDatabase database = dbHelper.getWritableDatabase();

    Cursor c = database.query("armywar", null, null, null, null, null, null);
    String statuswar = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
    if(c != null)
    {
      if(c.moveToFirst())
      {
        statuswar = c.getString(c.getColumnIndex("statuswar"));
      }
    }
    if(c != null) c.close();

    boolean have_zero = false;
    if(statuswar != null)
    {
      String[] strs = statuswar.split(",");
      for(String str: strs)
      {
        // The loop stops at the first 0, so pieces after it are never parsed and cannot throw.
        int value = Integer.parseInt(str);
        if(value == 0)
        {
          have_zero = true;
          break;
        }
      }
    }

    return have_zero;
  }

  //Ecology//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private void GetDataEcology()
  {
    // Recomputed on every call: 325,700,000 / 2000 = 162,850. The ratings, staff and salary change
    // only when ecologyrating has a row, and all come from that one row.
    m_AmountSotrudnikov_Ideal_Ecology = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"), RoundingMode.HALF_UP).toString());

    DBHelper dbHelper = DBHelper.getInstance(m_Context);
    SQLiteDatabase database = dbHelper.getWritableDatabase();
    Cursor c = database.query("ecologyrating", null, null, null, null, null, null);
    if(c != null)
    {
      if((c.getCount() > 0) && c.moveToFirst())
      {
        m_Rating_vidchody = c.getFloat(c.getColumnIndex("vidchody"));
        m_Rating_licenziya = c.getFloat(c.getColumnIndex("licenziya"));
        m_Rating_zabrudnenyaair = c.getFloat(c.getColumnIndex("zabrudnenyaair"));
        m_Rating_roslyny = c.getFloat(c.getColumnIndex("roslyny"));
        m_Rating_tvaryny = c.getFloat(c.getColumnIndex("tvaryny"));
        m_Rating_zapovidnyky = c.getFloat(c.getColumnIndex("zapovidnyky"));
        m_Rating_vidtvorenyavody = c.getFloat(c.getColumnIndex("vidtvorenyavody"));
        m_Rating_rozvytokvody = c.getFloat(c.getColumnIndex("rozvytokvody"));
        m_Rating_nadry = c.getFloat(c.getColumnIndex("nadry"));

        m_AmountSotrudnikov_Ecology = c.getInt(c.getColumnIndex("sotrudniky"));
        m_Salary_Ecology = c.getInt(c.getColumnIndex("salary"));
      }
    }
    if(c != null) c.close();
  }

  //Housing////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private void GetDataHousing()
  {
    // Copies three counts from the first housingsecond row; an empty table leaves the fields as
    // they were, 0 on a fresh instance.
    DBHelper dbHelper = DBHelper.getInstance(m_Context);
    SQLiteDatabase database = dbHelper.getWritableDatabase();

    Cursor c = database.query("housingsecond", null, null, null, null, null, null);
    if(c != null)
    {
      if((c.getCount() > 0) && c.moveToFirst())
      {
        m_AMOUNT_doma = c.getInt(c.getColumnIndex("amountdoma"));
        m_AMOUNT_mnogoetazhka = c.getInt(c.getColumnIndex("amountmnogoetazhka"));
        m_AMOUNT_capremont = c.getInt(c.getColumnIndex("amountcapremont"));
      }
    }
    if(c != null) c.close();
  }

  //stats///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private void GetDataForStat()
  {
    // Reads three tables in order: ratings from police, commander settings from currentpolicecomm,
    // and office figures from policeoffice. Only the four commander multipliers are rewritten
    // whatever the tables hold; the other fields keep earlier values when their table is empty.
    DBHelper dbHelper = DBHelper.getInstance(m_Context);
    SQLiteDatabase database = dbHelper.getWritableDatabase();

    Cursor c = database.query("police", null, null, null, null, null, null);
    if(c != null)
    {
      if((c.getCount() > 0) && c.moveToFirst())
      {
        m_Rating_Crime = c.getFloat(c.getColumnIndex("crime"));
        m_Rating_Patrol = c.getFloat(c.getColumnIndex("patrol"));
        m_Rating_PreTrial = c.getFloat(c.getColumnIndex("pretrial"));
        m_Rating_Security = c.getFloat(c.getColumnIndex("security"));
        m_Rating_Special = c.getFloat(c.getColumnIndex("special"));
        m_Rating_SpecialPurpose = c.getFloat(c.getColumnIndex("specialpurpose"));
        m_Rating_President = c.getFloat(c.getColumnIndex("president"));
        m_Rating_Proprietary = c.getFloat(c.getColumnIndex("proprietary"));
      }
    }
    if(c != null) c.close();

    // Settings default to 5, 8, 0 and 0 when currentpolicecomm has no row. moveToFirst returns
    // false on an empty cursor, so no getCount check is needed here.
    Cursor c2 = database.query("currentpolicecomm", null, null, null, null, null, null);
    int tyazhki = 5;
    int kradizhka = 8;
    int ubystva = 0;
    int hulihanstvo = 0;
    if(c2 != null)
    {
      if(c2.moveToFirst())
      {
        tyazhki = c2.getInt(c2.getColumnIndex("tyazhkizlochyny"));
        kradizhka = c2.getInt(c2.getColumnIndex("kradizhok"));
        ubystva = c2.getInt(c2.getColumnIndex("umysnychvbyvstv"));
        hulihanstvo = c2.getInt(c2.getColumnIndex("hulihanstv"));
      }
    }
    if(c2 != null) c2.close();

    // Each setting s becomes (100 − s) / 100, cast to float before the division so the fraction
    // survives: 5 gives 0.95, 8 gives 0.92, 0 gives 1 and 100 gives 0.
    m_POLICE_COMMANDER_TYAZHKI_RESULT = (float)(100 - tyazhki)/100;
    m_POLICE_COMMANDER_KRADIZHKY_RESULT = (float)(100 - kradizhka)/100;
    m_POLICE_COMMANDER_UBYISTVA_RESULT = (float)(100 - ubystva)/100;
    m_POLICE_COMMANDER_HULIHANSTVA_RESULT = (float)(100 - hulihanstvo)/100;

    // The counts read here change only the numerators of the police terms; the ideals derived in
    // the constructor are not recomputed from them.
    Cursor c3 = database.query("policeoffice", null, null, null, null, null, null);
    if(c3 != null)
    {
      if(c3.moveToFirst())
      {
        m_numberPolice = c3.getInt(c3.getColumnIndex("numberpolice"));
        m_numberGuard = c3.getInt(c3.getColumnIndex("numberguard"));
        m_salaryPolice = c3.getInt(c3.getColumnIndex("salarypolice"));
        m_salaryGuard = c3.getInt(c3.getColumnIndex("salaryguard"));
        m_numberShtab = c3.getInt(c3.getColumnIndex("numbershtab"));
        m_numberOtdel = c3.getInt(c3.getColumnIndex("numberotdel"));
        m_numberCamera = c3.getInt(c3.getColumnIndex("numbercamera"));
        m_speedMagistral = c3.getInt(c3.getColumnIndex("speedmagistral"));
        m_speedCity = c3.getInt(c3.getColumnIndex("speedcity"));
        m_levelPreparedness = c3.getInt(c3.getColumnIndex("levelpreparedness"));
        m_levelAlcogol = c3.getFloat(c3.getColumnIndex("levelalcogol"));
      }
    }
    if(c3 != null) c3.close();
  }

  //GSCHS///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private void GetDataGSCHS()
  {
    // Population / 615 rounded half up: 529,593 for 325,700,000. For an integer population under
    // 308 this is 0, which makes the staff term Infinity or NaN, and the emergency cases then
    // throw NumberFormatException when new BigDecimal receives Float.toString of Rating.
    m_AmountSotrudnikov_Ideal_GSCHS = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("615"), RoundingMode.HALF_UP).toString());

    DBHelper dbHelper = DBHelper.getInstance(m_Context);
    SQLiteDatabase database = dbHelper.getWritableDatabase();

    // Ratings, staff and salary come from the first emergsitrating row and the five asset counts
    // from the first emergencbuild row; an empty table leaves its fields as they were.
    Cursor c = database.query("emergsitrating", null, null, null, null, null, null);
    if(c != null)
    {
      if((c.getCount() > 0) && c.moveToFirst())
      {
        m_Rating_spasatelnipodr = c.getFloat(c.getColumnIndex("spasatelnipodr"));
        m_Rating_inzhpodr = c.getFloat(c.getColumnIndex("inzhpodr"));
        m_Rating_chimpodr = c.getFloat(c.getColumnIndex("chimpodr"));
        m_Rating_piropodr = c.getFloat(c.getColumnIndex("piropodr"));
        m_Rating_pozharpodr = c.getFloat(c.getColumnIndex("pozharpodr"));
        m_Rating_svyaz = c.getFloat(c.getColumnIndex("svyaz"));
        m_Rating_matobespech = c.getFloat(c.getColumnIndex("matobespech"));

        m_AmountSotrudnikov_GSCHS = c.getInt(c.getColumnIndex("sotrudniky"));
        m_Salary_GSCHS = c.getInt(c.getColumnIndex("salary"));
      }
    }
    if(c != null) c.close();

    c = database.query("emergencbuild", null, null, null, null, null, null);
    if(c != null)
    {
      if((c.getCount() > 0) && c.moveToFirst())
      {
        m_AMOUNT_pozharninstr = c.getInt(c.getColumnIndex("amountpozharninstr"));
        m_AMOUNT_pozharncar = c.getInt(c.getColumnIndex("amountpozharncar"));
        m_AMOUNT_pozharka = c.getInt(c.getColumnIndex("amountpozharka"));
        m_AMOUNT_inspecciyamchs = c.getInt(c.getColumnIndex("amountinspecciyamchs"));
        m_AMOUNT_shtabmchs = c.getInt(c.getColumnIndex("amountshtabmchs"));
      }
    }
    if(c != null) c.close();
  }
}
