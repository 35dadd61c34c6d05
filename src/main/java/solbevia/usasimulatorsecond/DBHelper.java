/*
 * Creates and hands out the SQLite file that holds the game's state. One helper per process is
 * created lazily by getInstance, and it opens that file; on first creation it runs each CREATE
 * TABLE statement in TABLES, in order. No rows are inserted here, so filling the tables is left to
 * whoever writes them. onCreate runs only when the file does not exist yet, so a table or column
 * added to TABLES reaches an installed game only if DB_VERSION is raised and onUpgrade handles the
 * step.
 */
package solbevia.usasimulatorsecond;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The game's database: one table per set of game data, each with the columns that the game reads
 * from it. The tables start empty; every reader falls back to its own defaults until a row exists.
 */
public class DBHelper extends SQLiteOpenHelper
{
    /**
     * Every caller of getInstance works on this one file in the app's database directory, and so
     * do the tests.
     */
    private static final String DB_NAME = "game.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file: a higher value makes
     * onUpgrade run on existing files, and a lower one makes opening fail by default.
     */
    private static final int DB_VERSION = 1;

    /**
     * There are 31 statements, one per table, and the launcher test counts them. The column types
     * are only SQLite affinities, so text written through ContentValues, such as "5", is stored as
     * the number 5 in a REAL or INTEGER column, while "1,1" stays text. The tests rely on this and
     * also name several tables verbatim, misspellings included.
     */
    private static final String[] TABLES =
    {
        "CREATE TABLE premiumshop (warshop INTEGER, disastershop INTEGER, buntyshop INTEGER, ratingshop INTEGER)",
        "CREATE TABLE police (crime REAL, patrol REAL, pretrial REAL, security REAL, special REAL, specialpurpose REAL, president REAL, proprietary REAL)",
        "CREATE TABLE taxes (prybylfactory INTEGER, prybylpeople INTEGER, dobavlenastoimost INTEGER, excise INTEGER, firstregistrationauto INTEGER, econalog INTEGER, transneft INTEGER, transgas INTEGER, dobychaneftgas INTEGER, polzovaniyenedramy INTEGER, zemlyanalog INTEGER, radiochastotnyi INTEGER, specvoda INTEGER, les INTEGER, selonalog INTEGER, vinograd INTEGER, poshlyna INTEGER, nadbavkaenergy INTEGER, nadbavkagas INTEGER)",
        "CREATE TABLE energyrating (aes REAL, ges REAL, tes REAL, ses REAL, ves REAL, securityproizvodstvo REAL, securityobjest REAL, sotrudniky INTEGER, salary INTEGER)",
        "CREATE TABLE ecologyrating (vidchody REAL, licenziya REAL, zabrudnenyaair REAL, roslyny REAL, tvaryny REAL, zapovidnyky REAL, vidtvorenyavody REAL, rozvytokvody REAL, nadry REAL, sotrudniky INTEGER, salary INTEGER)",
        "CREATE TABLE emergsitrating (spasatelnipodr REAL, inzhpodr REAL, chimpodr REAL, piropodr REAL, pozharpodr REAL, svyaz REAL, matobespech REAL, sotrudniky INTEGER, salary INTEGER)",
        "CREATE TABLE infrrating (auto REAL, zdputi REAL, velo REAL, lep REAL, voda REAL, svyaz REAL, parky REAL)",
        "CREATE TABLE housingrating (energo REAL, voda REAL, lift REAL, musor REAL, uborka REAL, prydvorova REAL)",
        "CREATE TABLE culturerating (theatre REAL, cinema REAL, tvorsouz REAL, library REAL, museum REAL, smi REAL, izdaniye REAL)",
        "CREATE TABLE sportrating (football REAL, tenis REAL, hockey REAL, basketball REAL, biatlon REAL, karate REAL, legkaatletyka REAL, chess REAL, ganball REAL, voleyball REAL, box REAL, swimming REAL, automoto REAL, bilyard REAL, velosport REAL, golf REAL, cybersport REAL, nasttenis REAL, parussport REAL, regby REAL)",
        "CREATE TABLE sciencerating (toplivo REAL, electro REAL, chernametall REAL, tctvetnametall REAL, chimichna REAL, machynostroi REAL, les REAL, farfor REAL, food REAL, legka REAL, voennyi REAL, medicine REAL)",
        "CREATE TABLE armyrating (suchoputni REAL, avia REAL, pvo REAL, sso REAL, vms REAL, capelanstvo REAL, pravoporyadok REAL, socpsych REAL, vnz REAL)",
        "CREATE TABLE educationrating (vnz REAL, seredne REAL, zagalne REAL, doshkolne REAL, stypendii REAL, books REAL, vneshkolnoe REAL)",
        "CREATE TABLE healthrating (liky REAL, poliklinika REAL, bolnitsa REAL, sanatorii REAL, vakcyny REAL, rak REAL, tuberkuloz REAL, tools REAL)",
        "CREATE TABLE justicerating (sud REAL, turma REAL, notariat REAL, procuratura REAL, pravgram REAL, control REAL, otchet REAL, freehelp REAL)",
        "CREATE TABLE workrating (sluzhbaz REAL, helptrud REAL, discriminat REAL, invalid REAL, deti REAL, control REAL)",
        "CREATE TABLE securerating (razvedka REAL, kontrrazvedka REAL, terror REAL, kryptografia REAL, podgkadrov REAL, voenrazvedka REAL, promshpion REAL, itrazv REAL)",
        "CREATE TABLE forreignaffairs (foreignpolicy REAL, dipvidnosyny REAL, worldpravo REAL, worlddii REAL, contact REAL, consul REAL)",
        "CREATE TABLE armythirdnew (amountgroundtroops INTEGER, amountaviation INTEGER, amountpvo INTEGER, amountsso INTEGER, amountvms INTEGER, amounthybrid INTEGER)",
        "CREATE TABLE culturesecond (amountlibrary INTEGER, amountizdatelstva INTEGER, amountmuseum INTEGER, amountcinema INTEGER, amountteater INTEGER)",
        "CREATE TABLE educationsecond (amountdetsad INTEGER, amountschool INTEGER, amountlicej INTEGER, amountsuvorovskoe INTEGER, amountvuz INTEGER)",
        "CREATE TABLE healthsecond (amountclinic INTEGER, amountdispanser INTEGER, amountpolikliniki INTEGER, amountrodildom INTEGER, amountsanatorii INTEGER)",
        "CREATE TABLE justicesecond (amountsud INTEGER, amountturma INTEGER, amountprokuratura INTEGER, amountcentrperep INTEGER, amountbezoplatna INTEGER)",
        "CREATE TABLE forreignaffairssecond (statusposolstva TEXT, tradecontract TEXT, warcontract TEXT)",
        "CREATE TABLE armywar (statuswar TEXT)",
        "CREATE TABLE currentpolicecomm (tyazhkizlochyny INTEGER, kradizhok INTEGER, umysnychvbyvstv INTEGER, hulihanstv INTEGER)",
        "CREATE TABLE policeoffice (numberpolice INTEGER, numberguard INTEGER, salarypolice INTEGER, salaryguard INTEGER, numbershtab INTEGER, numberotdel INTEGER, numbercamera INTEGER, speedmagistral INTEGER, speedcity INTEGER, levelpreparedness INTEGER, levelalcogol REAL)",
        "CREATE TABLE securitysecond (shabaabstatus INTEGER, nusrastatus INTEGER, talibanstatus INTEGER, bokoharamstatus INTEGER, alqaedastatus INTEGER, igilstatus INTEGER)",
        "CREATE TABLE sportsecond (amountchessclub INTEGER, amountcycling INTEGER, amountrink INTEGER, amountbasketballarena INTEGER, amountpool INTEGER, amountshootingrange INTEGER, amountracecourse INTEGER, amountspeedway INTEGER, amountpalacesports INTEGER, amountstadium INTEGER)",
        "CREATE TABLE housingsecond (amountdoma INTEGER, amountmnogoetazhka INTEGER, amountcapremont INTEGER)",
        "CREATE TABLE emergencbuild (amountpozharninstr INTEGER, amountpozharncar INTEGER, amountpozharka INTEGER, amountinspecciyamchs INTEGER, amountshtabmchs INTEGER)"
    };

    /**
     * Set by the first getInstance call and kept for the life of the process; GameTest sets it
     * back to null by reflection so that each test gets a new helper.
     */
    private static DBHelper instance;

    /**
     * Synchronized so that two threads calling at once cannot build two helpers over the same
     * file; only the first caller's context is used, and later ones are ignored.
     */
    public static synchronized DBHelper getInstance(Context context)
    {
        if(instance == null)
        {
            // The application context is kept instead of the caller's, so this static field does
            // not hold an Activity alive after it is destroyed.
            instance = new DBHelper(context.getApplicationContext());
        }
        return instance;
    }

    private DBHelper(Context context)
    {
        // A null cursor factory selects the default cursor. Constructing the helper neither opens
        // nor creates the file; that happens on the first getReadableDatabase or
        // getWritableDatabase call, and that call is what runs onCreate.
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // SQLiteOpenHelper runs onCreate inside a transaction, so if any statement throws, none of
        // the tables are kept and creation is tried again on the next open.
        for(String table : TABLES)
        {
            db.execSQL(table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Version 1 is the only version: there is nothing to migrate.
    }
}
