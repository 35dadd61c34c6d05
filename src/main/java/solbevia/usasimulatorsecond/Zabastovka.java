/*
 * Rolls rarely for a strike, checks it against ratings stored in SQLite, and shows it to the
 * player in a dialog with a money fine. GetProbability sets id to -1 (no strike) or to one of 17
 * kinds. GetEvent turns id into a single query on one rating table and returns true when that
 * table's ratings are low. GetString fills a localized template with a random city into text.
 * ShowDialog then draws the fine through GetMinusMoney into m_MONEY and displays both, so
 * GetString must run before it for the text to appear.
 */
package solbevia.usasimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * One instance carries one strike through its steps: id, text and m_MONEY are plain fields that
 * each method reads or overwrites. rand is static, so every instance draws from the same
 * generator.
 */
public class Zabastovka {

	/**
	 * Used for string resources, the database helper, the layout inflater and the dialog itself,
	 * and it is cast to Activity for the finishing check in ShowDialog, so it must be an Activity.
	 */
	private Context m_Context;
	/**
	 * Only used to measure the visible area of its window when sizing the dialog.
	 */
	private Activity m_Activity;
	
	// Значение, от которого зависит размер штрафа
	private double  	m_PLUSPLUS;
	// Класс для создания случайного числа
	private static final Random rand = new Random();
	
	private String TAG = "Zabastovka";
	
	/**
	 * -1 means no strike; 0 to 16 selects which rating table GetEvent checks and which template
	 * GetString formats. It is public, so callers can read or set it directly.
	 */
	public  int		id;
	
	// Минусы к деньгам
	public  int		m_MONEY;
	
	/**
	 * The pattern groups thousands, so a fine of 1234 prints as 1,234 with the default locale's
	 * separator.
	 */
	private DecimalFormat df = new DecimalFormat("#,###");
	
	/**
	 * Filled by GetString and only read by ShowDialog.
	 */
	private String   text = "";
	
	// Массив с городами
	private String[] m_City;
	
	// Локализация
	private String []textForDialog;
	
	// Конструктор
	Zabastovka(Context context, Activity activity, double pLUSPLUS, String city)
	{
		this.m_Context      = context;
		this.m_Activity 	= activity;
		// Scales the upper bound of the fine in GetMinusMoney.
		this.m_PLUSPLUS     = pLUSPLUS;
		// Names are split on commas without trimming, so a space after a comma stays part of the
		// next name. GetString needs at least one entry here, because nextInt needs a bound above
		// zero.
		this.m_City     	= city.split(",");
		// Loaded once and indexed directly by id, so it needs an entry for every id from 0 to 16.
		textForDialog      	= this.m_Context.getResources().getStringArray(R.array.zabastovka);
	}
	
	// Случайно выбираем тип забастовки (или её отсутствие, id = -1)
	public void GetProbability()
	{
		// p is uniform over 0 to 2999, so p < 10 happens 10 times in 3000, about once in 300
		// calls.
		int p = rand.nextInt(3000);
		
		// On a hit, nextInt(17) picks a kind from 0 to 16, each equally likely.
		if (p < 10)
			id = rand.nextInt(17);
		else
			id = -1;
	}
	/**
	 * В зависимости от значения id суммируются рейтинги соответствующей таблицы.
	 * Если сумма выходит за порог, возвращается true, что вызовет
	 * забастовку
	 */
	public boolean GetEvent()
	{		
		// Each case below runs the same steps: query one table, read its first row or fall back to
		// fixed defaults, close the cursor, then compare the sum with a threshold. Any id outside
		// -1 to 16 reaches the final return false.
		switch (id)
		{
			case -1:
			{
				return false;
			}
			case 0:
			{
				// The helper is fetched per call and the database is not closed here; only the
				// cursor is closed.
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("police", null, null, null, null, null, null);
            	
            	float	crime,patrol, pretrial, security, special, specialpurpose, president, proprietary;
            	
            	// The checks short-circuit left to right, so getCount and moveToFirst are never
            	// called on a null cursor. Only the first row is read; any further rows are
            	// ignored.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
            	{
            		crime = cursor.getFloat(cursor.getColumnIndex("crime"));
            		patrol = cursor.getFloat(cursor.getColumnIndex("patrol"));
            		pretrial = cursor.getFloat(cursor.getColumnIndex("pretrial"));
            		security = cursor.getFloat(cursor.getColumnIndex("security"));
            		special  = cursor.getFloat(cursor.getColumnIndex("special"));
            		specialpurpose = cursor.getFloat(cursor.getColumnIndex("specialpurpose"));
            		president = cursor.getFloat(cursor.getColumnIndex("president"));
            		proprietary = cursor.getFloat(cursor.getColumnIndex("proprietary"));
            	}
            	else
            	{
            		// These defaults add up to 27, which is below 40, so an empty or missing row
            		// makes this case return true.
            		crime = 3.50f;
    				patrol = 4.00f;
    				pretrial = 3.00f;
    				security = 3.50f;
    				special = 3.00f;
    				specialpurpose = 3.50f;
    				president = 3.00f;
    				proprietary = 3.50f;
            	}
            	// Closing here, before the comparison, covers both the read path and the default
            	// path.
            	if(cursor != null) cursor.close();
				
				// The threshold 40 is eight columns times 5, so the check is true whenever the
				// average rating is below 5.
				if((crime + patrol + pretrial + security +
					  special + specialpurpose + president + proprietary) < 40.0f) 
				{return true;}
				// A sum of 40 or more breaks out to the final return false.
				break;
			}
			case 1:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("taxes", null, null, null, null, null, null);
            	
            	// Unlike the other cases, this table is read as integers and summed with int
            	// arithmetic.
            	int		prybylfactory, prybylpeople, dobavlenastoimost, excise,
            			firstregistrationauto, econalog, transneft, transgas,
            			dobychaneftgas, polzovaniyenedramy, zemlyanalog, radiochastotnyi,
            			specvoda, les, selonalog,	vinograd, poshlyna, nadbavkaenergy, 
            			nadbavkagas;
            	
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		prybylfactory = cursor.getInt(cursor.getColumnIndex("prybylfactory"));
            		prybylpeople = cursor.getInt(cursor.getColumnIndex("prybylpeople"));
            		dobavlenastoimost = cursor.getInt(cursor.getColumnIndex("dobavlenastoimost"));
            		excise = cursor.getInt(cursor.getColumnIndex("excise"));
            		firstregistrationauto = cursor.getInt(cursor.getColumnIndex("firstregistrationauto"));
            		econalog = cursor.getInt(cursor.getColumnIndex("econalog"));
            		transneft = cursor.getInt(cursor.getColumnIndex("transneft"));
            		transgas = cursor.getInt(cursor.getColumnIndex("transgas"));
            		dobychaneftgas = cursor.getInt(cursor.getColumnIndex("dobychaneftgas"));
            		polzovaniyenedramy = cursor.getInt(cursor.getColumnIndex("polzovaniyenedramy"));
            		zemlyanalog = cursor.getInt(cursor.getColumnIndex("zemlyanalog"));
            		radiochastotnyi = cursor.getInt(cursor.getColumnIndex("radiochastotnyi"));
            		specvoda = cursor.getInt(cursor.getColumnIndex("specvoda"));
            		les = cursor.getInt(cursor.getColumnIndex("les"));
            		selonalog = cursor.getInt(cursor.getColumnIndex("selonalog"));
            		vinograd = cursor.getInt(cursor.getColumnIndex("vinograd"));
            		poshlyna = cursor.getInt(cursor.getColumnIndex("poshlyna"));
            		nadbavkaenergy = cursor.getInt(cursor.getColumnIndex("nadbavkaenergy"));
            		nadbavkagas = cursor.getInt(cursor.getColumnIndex("nadbavkagas"));
            	}
            	else{
            		// These nineteen defaults add up to 500.
            		prybylfactory = 30;
            		prybylpeople = 25;
            		dobavlenastoimost = 10;
            		excise = 30;
            		firstregistrationauto = 0;
            		econalog = 35;
            		transneft = 35;
            		transgas = 35;
            		dobychaneftgas = 25;
            		polzovaniyenedramy = 40;
            		zemlyanalog = 30;
            		radiochastotnyi = 25;
            		specvoda = 30;
            		les = 35;
            		selonalog = 20;
            		vinograd = 10;
            		poshlyna = 25;
            		nadbavkaenergy = 30;
            		nadbavkagas = 30;
            	}
            	if(cursor != null) cursor.close();
				
				// True for any positive total, so this case yields false only when the nineteen
				// values sum to zero or less. The defaults (500) always give true.
				if((prybylfactory + prybylpeople + dobavlenastoimost + excise +
					firstregistrationauto + econalog + transneft + transgas+
					dobychaneftgas + polzovaniyenedramy + zemlyanalog + radiochastotnyi +
					specvoda + les + selonalog +	vinograd + poshlyna + nadbavkaenergy +
					nadbavkagas) > (0)){return true;}
				// Reached only when the total is zero or negative.
				break;
			}
			case 2:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("energyrating", null, null, null, null, null, null);
            	
            	float  aes,ges,tes,ses,ves,securityproizvodstvo,securityobjest;
            	
            	// Same first-row read as the other cases; seven columns here.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) 
            	{
            		aes = cursor.getFloat(cursor.getColumnIndex("aes"));
            		ges = cursor.getFloat(cursor.getColumnIndex("ges"));
            		tes = cursor.getFloat(cursor.getColumnIndex("tes"));
            		ses = cursor.getFloat(cursor.getColumnIndex("ses"));
            		ves = cursor.getFloat(cursor.getColumnIndex("ves"));
            		securityproizvodstvo = cursor.getFloat(cursor.getColumnIndex("securityproizvodstvo"));
            		securityobjest = cursor.getFloat(cursor.getColumnIndex("securityobjest"));
            	}
            	else{
					aes = 3.5f;
					ges = 3.5f;
					tes = 3.0f;
					ses = 3.0f;
					ves = 3.0f;
					securityproizvodstvo = 3.5f;
					securityobjest = 2.5f;
            	}
            	if(cursor != null) cursor.close();
				
				// 35 is seven columns times 5. The defaults add to 22, so an empty table gives
				// true.
				if((aes+ges+tes+ses+ves+securityproizvodstvo+securityobjest) < 35.0f) 
				{return true;}
				break;
			}
			case 3:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("ecologyrating", null, null, null, null, null, null);
            	
            	float  vidchody,licenziya,zabrudnenyaair,roslyny,tvaryny,zapovidnyky,vidtvorenyavody,rozvytokvody,nadry;
            	
            	// Nine columns are read from the first row only.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) 
            	{
            		vidchody = cursor.getFloat(cursor.getColumnIndex("vidchody"));
            		licenziya = cursor.getFloat(cursor.getColumnIndex("licenziya"));
            		zabrudnenyaair = cursor.getFloat(cursor.getColumnIndex("zabrudnenyaair"));
            		roslyny = cursor.getFloat(cursor.getColumnIndex("roslyny"));
            		tvaryny = cursor.getFloat(cursor.getColumnIndex("tvaryny"));
            		zapovidnyky = cursor.getFloat(cursor.getColumnIndex("zapovidnyky"));
            		vidtvorenyavody = cursor.getFloat(cursor.getColumnIndex("vidtvorenyavody"));
            		rozvytokvody = cursor.getFloat(cursor.getColumnIndex("rozvytokvody"));
            		nadry = cursor.getFloat(cursor.getColumnIndex("nadry"));
            	}
            	else{
            		vidchody = 3.0f;
            		licenziya = 4.0f;
            		zabrudnenyaair = 3.0f;
            		roslyny = 3.0f;
            		tvaryny = 3.0f;
            		zapovidnyky = 4.0f;
            		vidtvorenyavody = 3.0f;
            		rozvytokvody = 2.5f;
            		nadry = 2.0f;
            	}
            	if(cursor != null) cursor.close();
				
				// 45 is nine columns times 5. The defaults add to 27.5, so they return true.
				if((vidchody+licenziya+zabrudnenyaair+roslyny+tvaryny+zapovidnyky+vidtvorenyavody+rozvytokvody+nadry) < 45.0f) 
				{return true;}
				break;
			}
			case 4:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("emergsitrating", null, null, null, null, null, null);
            	
            	float  spasatelnipodr,inzhpodr,chimpodr,piropodr,pozharpodr,svyaz,matobespech;
            	
            	// Seven columns are read from the first row.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) 
            	{
            		spasatelnipodr = cursor.getFloat(cursor.getColumnIndex("spasatelnipodr"));
            		inzhpodr = cursor.getFloat(cursor.getColumnIndex("inzhpodr"));
            		chimpodr = cursor.getFloat(cursor.getColumnIndex("chimpodr"));
            		piropodr = cursor.getFloat(cursor.getColumnIndex("piropodr"));
            		pozharpodr = cursor.getFloat(cursor.getColumnIndex("pozharpodr"));
            		svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
            		matobespech = cursor.getFloat(cursor.getColumnIndex("matobespech"));
            	}
            	else{
            		spasatelnipodr = 4.0f;
            		inzhpodr = 3.0f;
            		chimpodr = 2.5f;
            		piropodr = 2.5f;
            		pozharpodr = 4.0f;
            		svyaz = 3.0f;
            		matobespech = 3.0f;
            	}
            	if(cursor != null) cursor.close();
				
				// 35 is seven columns times 5. The defaults add to 22, below the threshold.
				if((spasatelnipodr+inzhpodr+chimpodr+piropodr+pozharpodr+svyaz+matobespech) < 35.0f)
				{return true;}
				break;
			}
			case 5:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("infrrating", null, null, null, null, null, null);
            	
            	float  auto,zdputi,velo,lep,voda,svyaz,parky;
            	
            	// Seven columns; the same svyaz name is also a column in another table.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) 
            	{
            		auto = cursor.getFloat(cursor.getColumnIndex("auto"));
            		zdputi = cursor.getFloat(cursor.getColumnIndex("zdputi"));
            		velo = cursor.getFloat(cursor.getColumnIndex("velo"));
            		lep = cursor.getFloat(cursor.getColumnIndex("lep"));
            		voda = cursor.getFloat(cursor.getColumnIndex("voda"));
            		svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
            		parky = cursor.getFloat(cursor.getColumnIndex("parky"));
            	}
            	else{
            		auto = 4.0f;
            		zdputi = 3.0f;
            		velo = 3.0f;
            		lep = 3.5f;
            		voda = 3.0f;
            		svyaz = 3.5f;
            		parky  = 3.0f;
            	}
            	if(cursor != null) cursor.close();
				
				// 35 is seven columns times 5. The defaults add to 23, so with no row the case
				// returns true.
				if((auto+zdputi+velo+lep+voda+svyaz+parky) < 35.0f) 
				{return true;}
				break;
			}
			case 6:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("housingrating", null, null, null, null, null, null);
            	
            	float  energo,voda,lift,musor,uborka,prydvorova;
            	
            	// Six columns are read from the first row.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) 
            	{
            		energo = cursor.getFloat(cursor.getColumnIndex("energo"));
            		voda = cursor.getFloat(cursor.getColumnIndex("voda"));
            		lift = cursor.getFloat(cursor.getColumnIndex("lift"));
            		musor = cursor.getFloat(cursor.getColumnIndex("musor"));
            		uborka = cursor.getFloat(cursor.getColumnIndex("uborka"));
            		prydvorova = cursor.getFloat(cursor.getColumnIndex("prydvorova"));
            	}
            	else{
            		energo = 3.5f;
            		voda = 3.0f;
            		lift = 3.0f;
            		musor = 3.0f;
            		uborka = 3.5f;
            		prydvorova = 2.5f;
            	}
            	if(cursor != null) cursor.close();
				
				// 30 is six columns times 5. The defaults (3.5+3+3+3+3.5+2.5) add to 18.5, so they
				// give true.
				if((energo+lift+musor+uborka+prydvorova+voda) < 30.0f)
				{return true;}
				break;
			}
			case 7:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("culturerating", null, null, null, null, null, null);
            	
            	float  theatre, cinema, tvorsouz, library, museum, smi, izdaniye;
            	
            	// Seven columns are read from the first row.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		theatre = cursor.getFloat(cursor.getColumnIndex("theatre"));
            		cinema = cursor.getFloat(cursor.getColumnIndex("cinema"));
            		tvorsouz = cursor.getFloat(cursor.getColumnIndex("tvorsouz"));
            		library = cursor.getFloat(cursor.getColumnIndex("library"));
            		museum = cursor.getFloat(cursor.getColumnIndex("museum"));
            		smi = cursor.getFloat(cursor.getColumnIndex("smi"));
            		izdaniye = cursor.getFloat(cursor.getColumnIndex("izdaniye"));
            	}
            	else{
            		theatre = 3.0f;
            		cinema = 4.0f;
            		tvorsouz = 2.0f;
            		library = 2.5f;
            		museum = 3.0f;
            		smi = 4.0f;
            		izdaniye  = 3.0f;
            	}
            	if(cursor != null) cursor.close();
				
				// 35 is seven columns times 5. The defaults add to 21.5.
				if((theatre+cinema+tvorsouz+library+museum+smi+izdaniye) < 35.0f)
				{return true;}
				break;
			}
			case 8:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("sportrating", null, null, null, null, null, null);
            	
            	float  football, tenis, hockey, basketball, biatlon, karate, legkaatletyka, chess, ganball, voleyball,
            			box, swimming, automoto, bilyard, velosport, golf, cybersport, nasttenis, parussport, regby;
            	
            	// Twenty columns, the widest table checked here.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		football = cursor.getFloat(cursor.getColumnIndex("football"));
            		tenis = cursor.getFloat(cursor.getColumnIndex("tenis"));
            		hockey = cursor.getFloat(cursor.getColumnIndex("hockey"));
            		basketball = cursor.getFloat(cursor.getColumnIndex("basketball"));
            		biatlon = cursor.getFloat(cursor.getColumnIndex("biatlon"));
            		karate = cursor.getFloat(cursor.getColumnIndex("karate"));
            		legkaatletyka = cursor.getFloat(cursor.getColumnIndex("legkaatletyka"));
            		chess = cursor.getFloat(cursor.getColumnIndex("chess"));
            		ganball = cursor.getFloat(cursor.getColumnIndex("ganball"));
            		voleyball = cursor.getFloat(cursor.getColumnIndex("voleyball"));
            		box = cursor.getFloat(cursor.getColumnIndex("box"));
            		swimming = cursor.getFloat(cursor.getColumnIndex("swimming"));
            		automoto = cursor.getFloat(cursor.getColumnIndex("automoto"));
            		bilyard = cursor.getFloat(cursor.getColumnIndex("bilyard"));
            		velosport = cursor.getFloat(cursor.getColumnIndex("velosport"));
            		golf = cursor.getFloat(cursor.getColumnIndex("golf"));
            		cybersport = cursor.getFloat(cursor.getColumnIndex("cybersport"));
            		nasttenis = cursor.getFloat(cursor.getColumnIndex("nasttenis"));
            		parussport = cursor.getFloat(cursor.getColumnIndex("parussport"));
            		regby = cursor.getFloat(cursor.getColumnIndex("regby"));
            	}
            	else{
            		football = 2.5f;
					tenis = 3.0f;
					hockey = 4.0f;
					basketball = 4.0f;
					biatlon = 2.5f;
					karate = 2.0f;
					legkaatletyka = 3.0f;
					chess = 3.0f;
					ganball = 2.5f;
					voleyball = 3.0f;
					box = 3.0f;
					swimming = 4.0f;
					automoto = 3.0f;
					bilyard = 2.0f;
					velosport = 3.0f;
					golf = 3.5f;
					cybersport = 4.0f;
					nasttenis = 3.0f;
					parussport = 2.50f;
					regby = 4.0f;
            	}
            	if(cursor != null) cursor.close();
				
				// 100 is twenty columns times 5. The defaults add to 61.5, so an empty table gives
				// true.
				if((football+tenis+hockey+basketball+biatlon+karate+legkaatletyka+chess+
					ganball+voleyball+box+swimming+automoto+bilyard+velosport+golf+cybersport+
					nasttenis+parussport+regby) < 100.0f)
				{return true;}
				break;
			}
			case 9:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("sciencerating", null, null, null, null, null, null);
            	
            	float  toplivo,electro,chernametall,tctvetnametall,chimichna,machynostroi,les,farfor,food,legka,voennyi,medicine;
            	
            	// Twelve columns are read from the first row.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		toplivo = cursor.getFloat(cursor.getColumnIndex("toplivo"));
            		electro = cursor.getFloat(cursor.getColumnIndex("electro"));
            		chernametall = cursor.getFloat(cursor.getColumnIndex("chernametall"));
            		tctvetnametall = cursor.getFloat(cursor.getColumnIndex("tctvetnametall"));
            		chimichna = cursor.getFloat(cursor.getColumnIndex("chimichna"));
            		machynostroi = cursor.getFloat(cursor.getColumnIndex("machynostroi"));
            		les = cursor.getFloat(cursor.getColumnIndex("les"));
            		farfor = cursor.getFloat(cursor.getColumnIndex("farfor"));
            		food = cursor.getFloat(cursor.getColumnIndex("food"));
            		legka = cursor.getFloat(cursor.getColumnIndex("legka"));
            		voennyi = cursor.getFloat(cursor.getColumnIndex("voennyi"));
            		medicine = cursor.getFloat(cursor.getColumnIndex("medicine"));
            	}
            	else{
					toplivo = 2.50f;
					electro = 2.5f;
					chernametall = 2.5f;
					tctvetnametall = 2.5f;
					chimichna = 2.5f;
					machynostroi = 2.5f;
					les = 2.5f;
					farfor = 2.5f;
					food = 2.5f;
					legka = 2.5f;
					voennyi = 2.5f;
					medicine = 2.5f;
            	}
            	if(cursor != null) cursor.close();
				
				// 60 is twelve columns times 5. Twelve defaults of 2.5 add to 30, so they give
				// true.
				if((toplivo+electro+chernametall+tctvetnametall+chimichna+machynostroi+les+farfor+food+legka+voennyi+medicine) < 60.0f)
				{return true;}
				break;
			}
			case 10:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("armyrating", null, null, null, null, null, null);
            	
            	float  suchoputni,avia,pvo,sso,vms,capelanstvo,pravoporyadok,socpsych,vnz;
            	
            	// Nine columns; vnz also exists as a column in the education table.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		suchoputni = cursor.getFloat(cursor.getColumnIndex("suchoputni"));
            		avia = cursor.getFloat(cursor.getColumnIndex("avia"));
            		pvo = cursor.getFloat(cursor.getColumnIndex("pvo"));
            		sso = cursor.getFloat(cursor.getColumnIndex("sso"));
            		vms = cursor.getFloat(cursor.getColumnIndex("vms"));
            		capelanstvo = cursor.getFloat(cursor.getColumnIndex("capelanstvo"));
            		pravoporyadok = cursor.getFloat(cursor.getColumnIndex("pravoporyadok"));
            		socpsych = cursor.getFloat(cursor.getColumnIndex("socpsych"));
            		vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
            	}
            	else{
					suchoputni = 4.0f;
					avia = 4.0f;
					pvo = 3.5f;
					sso = 3.5f;
					vms = 4.0f;
					capelanstvo = 3.0f;
					pravoporyadok = 3.0f;
					socpsych = 3.0f;
					vnz = 3.5f;
            	}
            	if(cursor != null) cursor.close();
				
				// 45 is nine columns times 5. The defaults add to 31.5.
				if((suchoputni+avia+pvo+sso+vms+capelanstvo+pravoporyadok+socpsych+vnz) < 45.0f)
				{return true;}
				break;
			}
			case 11:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("educationrating", null, null, null, null, null, null);
            	
            	float  zagalne,doshkolne,seredne,stypendii,books,vneshkolnoe,vnz;
            	
            	// Seven columns are read from the first row.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		zagalne = cursor.getFloat(cursor.getColumnIndex("zagalne"));
            		doshkolne = cursor.getFloat(cursor.getColumnIndex("doshkolne"));
            		seredne = cursor.getFloat(cursor.getColumnIndex("seredne"));
            		stypendii = cursor.getFloat(cursor.getColumnIndex("stypendii"));
            		books = cursor.getFloat(cursor.getColumnIndex("books"));
            		vneshkolnoe = cursor.getFloat(cursor.getColumnIndex("vneshkolnoe"));
            		vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
            	}
            	else{
					zagalne = 3.5f;
					doshkolne = 3.0f;
					seredne = 3.5f;
					stypendii = 1.0f;
					books = 2.0f;
					vneshkolnoe = 4.0f;
					vnz = 4.0f;
            	}
            	if(cursor != null) cursor.close();
				
				// 35 is seven columns times 5. The defaults add to 21, with stypendii as low as
				// 1.0.
				if((seredne+zagalne+doshkolne+stypendii+books+vneshkolnoe+vnz) < 35.0f)
				{return true;}
				break;
			}
			case 12:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("healthrating", null, null, null, null, null, null);
            	
            	float  liky, poliklinika, bolnitsa, sanatorii, vakcyny, rak, tuberkuloz, tools;
            	
            	// Eight columns are read from the first row.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		liky = cursor.getFloat(cursor.getColumnIndex("liky"));
            		poliklinika = cursor.getFloat(cursor.getColumnIndex("poliklinika"));
            		bolnitsa = cursor.getFloat(cursor.getColumnIndex("bolnitsa"));
            		sanatorii = cursor.getFloat(cursor.getColumnIndex("sanatorii"));
            		vakcyny = cursor.getFloat(cursor.getColumnIndex("vakcyny"));
            		rak = cursor.getFloat(cursor.getColumnIndex("rak"));
            		tuberkuloz = cursor.getFloat(cursor.getColumnIndex("tuberkuloz"));
            		tools = cursor.getFloat(cursor.getColumnIndex("tools"));
            	}
            	else{
					liky = 2.0f;
					poliklinika = 4.0f;
					bolnitsa = 4.0f;
					sanatorii = 3.0f;
					vakcyny = 3.0f;
					rak = 3.5f;
					tuberkuloz = 3.5f;
					tools = 4.0f;
            	}
            	if(cursor != null) cursor.close();
				
				// 40 is eight columns times 5. The defaults add to 27, so an empty table gives
				// true.
				if((liky+poliklinika+bolnitsa+sanatorii+vakcyny+rak+tuberkuloz+tools) < 40.0f)
				{return true;}
				break;
			}
			case 13:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("justicerating", null, null, null, null, null, null);
            	
            	float  sud, turma, notariat, procuratura, pravgram, control, otchet, freehelp;
            	
            	// Eight columns are read from the first row.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		sud = cursor.getFloat(cursor.getColumnIndex("sud"));
            		turma = cursor.getFloat(cursor.getColumnIndex("turma"));
            		notariat = cursor.getFloat(cursor.getColumnIndex("notariat"));
            		procuratura = cursor.getFloat(cursor.getColumnIndex("procuratura"));
            		pravgram = cursor.getFloat(cursor.getColumnIndex("pravgram"));
            		control = cursor.getFloat(cursor.getColumnIndex("control"));
            		otchet = cursor.getFloat(cursor.getColumnIndex("otchet"));
            		freehelp = cursor.getFloat(cursor.getColumnIndex("freehelp"));
            	}
            	else{
					sud = 4.0f;
					turma = 2.5f;
					notariat = 4.0f;
					procuratura = 3.5f;
					pravgram = 2.0f;
					control = 3.5f;
					otchet = 3.5f;
					freehelp = 1.0f;
            	}
            	if(cursor != null) cursor.close();
				
				// 40 is eight columns times 5. The defaults add to 24.
				if((sud+turma+notariat+procuratura+pravgram+control+otchet+freehelp) < 40.0f)
				{return true;}
				break;
			}
			case 14:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("workrating", null, null, null, null, null, null);
            	
            	float  sluzhbaz, helptrud, discriminat, invalid, deti, control;
            	
            	// Six columns are read from the first row.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		sluzhbaz = cursor.getFloat(cursor.getColumnIndex("sluzhbaz"));
            		helptrud = cursor.getFloat(cursor.getColumnIndex("helptrud"));
            		discriminat = cursor.getFloat(cursor.getColumnIndex("discriminat"));
            		invalid = cursor.getFloat(cursor.getColumnIndex("invalid"));
            		deti = cursor.getFloat(cursor.getColumnIndex("deti"));
            		control = cursor.getFloat(cursor.getColumnIndex("control"));
            	}
            	else{
					sluzhbaz = 4.0f;
					helptrud = 3.5f;
					discriminat = 4.0f;
					invalid = 3.5f;
					deti = 3.0f;
					control = 3.0f;
            	}
            	if(cursor != null) cursor.close();
				
				// 30 is six columns times 5. The defaults add to 21.
				if((sluzhbaz+helptrud+discriminat+invalid+deti+control) < 30.0f)
				{return true;}
				break;
			}
			case 15:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("securerating", null, null, null, null, null, null);
            	
            	float  razvedka, kontrrazvedka, terror, kryptografia, podgkadrov, voenrazvedka, promshpion, itrazv;
            	
            	// Eight columns are read from the first row.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		razvedka = cursor.getFloat(cursor.getColumnIndex("razvedka"));
            		kontrrazvedka = cursor.getFloat(cursor.getColumnIndex("kontrrazvedka"));
            		terror = cursor.getFloat(cursor.getColumnIndex("terror"));
            		kryptografia = cursor.getFloat(cursor.getColumnIndex("kryptografia"));
            		podgkadrov = cursor.getFloat(cursor.getColumnIndex("podgkadrov"));
            		voenrazvedka = cursor.getFloat(cursor.getColumnIndex("voenrazvedka"));
            		promshpion = cursor.getFloat(cursor.getColumnIndex("promshpion"));
            		itrazv = cursor.getFloat(cursor.getColumnIndex("itrazv"));
            	}
            	else{
					razvedka = 4.0f;
					kontrrazvedka = 4.0f;
					terror = 3.5f;
					kryptografia = 3.0f;
					podgkadrov = 3.5f;
					voenrazvedka = 3.0f;
					promshpion = 3.5f;
					itrazv = 4.0f;
            	}
            	if(cursor != null) cursor.close();
				
				// 40 is eight columns times 5. The defaults add to 28.5.
				if((razvedka+kontrrazvedka+terror+kryptografia+podgkadrov+voenrazvedka+promshpion+itrazv) < 40.0f)
				{return true;}
				break;
			}
			case 16:
			{
				SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
            	Cursor  cursor = db.query("forreignaffairs", null, null, null, null, null, null);
            	
            	float  foreignpolicy, dipvidnosyny, worldpravo, worlddii, contact, consul;
            	
            	// Six columns; the table name is queried exactly as spelled.
            	if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            		foreignpolicy = cursor.getFloat(cursor.getColumnIndex("foreignpolicy"));
            		dipvidnosyny = cursor.getFloat(cursor.getColumnIndex("dipvidnosyny"));
            		worldpravo = cursor.getFloat(cursor.getColumnIndex("worldpravo"));
            		worlddii = cursor.getFloat(cursor.getColumnIndex("worlddii"));
            		contact = cursor.getFloat(cursor.getColumnIndex("contact"));
            		consul = cursor.getFloat(cursor.getColumnIndex("consul"));
            	}
            	else{
					foreignpolicy = 4.0f;
					dipvidnosyny = 3.0f;
					worldpravo = 3.5f;
					worlddii = 3.5f;
					contact = 4.0f;
					consul = 3.5f;
            	}
            	if(cursor != null) cursor.close();
				
				// 30 is six columns times 5. The defaults add to 21.5, so with no row this case
				// returns true.
				if((foreignpolicy+dipvidnosyny+worldpravo+worlddii+contact+consul) < 30.0f)
				{return true;}
				break;
			}
		}
		// Reached by every break above and by any id without a case.
		return false;
	}
	
	// Формируем текст забастовки для диалога
	void GetString()
	{
		// Берем случайное название города
		String  city = m_City[rand.nextInt(m_City.length)];
		// The replacement is written back to the field. After this, id stays 8, so a later
		// GetEvent on the same object checks the sports table instead of returning false at once.
		if(id == -1) id = 8;
		// Подставляем город в локализированный текст
		text = String.format(this.textForDialog[id],city);
	}
	
	/**
	 * Диалоговое окно забастовки
	 */
	public void ShowDialog()
	{
		// Создаем новый диалог
	    final Dialog blankZabastovka = new Dialog(m_Context);
	    // Убираем возможность выходить нажатием на диалог вне его
	    blankZabastovka.setCanceledOnTouchOutside(false);
	    // Устанавливаем, чтобы в нем не показывался заголовок (Параметр - константа для скрытия)
	    blankZabastovka.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    
	    // Нам нужно создать View, который мы будем использовать как диалоговое окно).
	    // Создание View осуществляется с помощью класса LayoutInflater.

	    LinearLayout viewBlankZabastovka = ((LinearLayout) LayoutInflater.from(m_Context).inflate(R.layout.dialogzabastovka, null, false));
	    
	    // Устанавливаем размер диалогового окна равным 60% экрана устройства
	    Rect displayRectangle = new Rect();
	    // The activity's window is measured rather than the dialog's own, since the dialog has not
	    // been shown yet.
	    Window window = m_Activity.getWindow();
	    
	    // Fills the rectangle with the part of the screen the window can draw in, which can be
	    // smaller than the full display.
	    window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
	    // On a visible frame 1080 pixels wide, the minimum width becomes 648.
	    viewBlankZabastovka.setMinimumWidth((int)(displayRectangle.width() * 0.6f));
	    
	    // Устанавливаем текст забастовки
	    ((TextView)(viewBlankZabastovka.findViewById(R.id.textView232))).setText(text);
	    // Считаем и показываем потери в деньгах
	    // Заносим в переменную забастовки сумму проигрыша
	    GetMinusMoney();
	    
	    ((TextView)(viewBlankZabastovka.findViewById(R.id.textView234))).setText(String.format(m_Context.getResources().getString(R.string.dialogzabastovka2), df.format(m_MONEY)));
	    
	    // Обрабатываем клик по кнопке закрытия
	    viewBlankZabastovka.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener()
	    {
			// Outside touches are disabled above, so this button is the on-screen way to close the
			// dialog. The back key keeps the Dialog default.
			@Override
			public void onClick(View v)
			{
				// dismiss only closes the dialog. m_MONEY keeps the fine that was shown, for the
				// caller to apply.
				blankZabastovka.dismiss();
			}
		});
	    
	    // Цвет фона
	    blankZabastovka.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

	    // The content view is set after all text and the listener are in place, using the fully
	    // prepared layout.
	    blankZabastovka.setContentView(viewBlankZabastovka);

	    // Any exception from the cast or from show is caught and dropped, so the game goes on
	    // without the dialog.
	    try
	    {
	    // Showing a dialog over an activity that is finishing would fail, so the dialog is shown
	    // only while the activity is still live.
	    if(!((Activity)m_Context).isFinishing())
	    {
	    	// Each call to ShowDialog builds and shows a new Dialog and draws a new fine.
	    	blankZabastovka.show();	    	
	    }
	    }
	    catch(Exception e)
	    {
	    }
	}
	
	// Находим сумму, на которую будем "штрафовать" игрока
	private void GetMinusMoney()
	{
		// The cast binds before the multiply, so the fraction is dropped first: 2.7 gives 2 * 10 =
		// 20, not 27. The product is taken as long and capped, so that the fine stays an int.
		int lim = (int)Math.min((long)m_PLUSPLUS * 10, Integer.MAX_VALUE - 500);
    	
    	// nextInt needs a bound of at least 1. For 0.5, (long)0.5 * 10 is 0, and for -3.2 it is
    	// -30; both become 1 here.
    	if(lim < 1)
    		lim = 1;
		// Проверяем число в зависимости от выигрыша игрока
		if(m_PLUSPLUS >= 1 && m_PLUSPLUS < Integer.MAX_VALUE)
	    {
	    	// The fine is 500 to lim + 499. With m_PLUSPLUS = 5.9 the limit is 50 and the fine is
	    	// 500 to 549.
	    	m_MONEY = rand.nextInt(lim) + 500;
	    }
	    else if (m_PLUSPLUS > Integer.MAX_VALUE)
	    	m_MONEY = Integer.MAX_VALUE;
	    else
	    	m_MONEY = 1000;
	}
	
	
	// Количество потерянных очков рейтинга
	public float GetPopularity()
	{
		// nextInt(200) gives 0 to 199, so the loss runs from 0.00 to 1.99 in steps of 0.01; a draw
		// of 157 returns 1.57. It does not depend on id or on the fine.
		return rand.nextInt(200) / 100.0f;
	}
}
