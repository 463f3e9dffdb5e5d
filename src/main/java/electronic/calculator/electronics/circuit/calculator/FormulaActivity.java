/*
 * Shows a grid of electronics formula topics under a toolbar, with an optional adaptive banner ad
 * in a separate container, and opens a detail screen for the tapped topic. onCreate does all setup
 * in a fixed order: content view, toolbar, consent lookup, banner creation, then filling
 * formulaItems and binding the grid. A tap turns the grid position into a title string and a "pos"
 * extra for FormulaViewActivity, so the list order and the click branches must stay in step. The
 * options menu opens consent, privacy, rating, sharing and mail actions, and isOnline gates only
 * rating and sharing.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import electronic.calculator.electronics.circuit.calculator.common.ChangeConsent_Activity;
import electronic.calculator.electronics.circuit.calculator.common.MiledAppsStudio_Const;
import electronic.calculator.electronics.circuit.calculator.common.Privacy_Policy_activity;

import java.util.ArrayList;

public class FormulaActivity extends AppCompatActivity
{
    /**
     * Consent flag copied from shared preferences in onCreate; 0 selects a banner request with no
     * extras, and any other value adds the non-personalized extras bundle.
     */
    int ads_const;
    private Toolbar toolbar;
    private GridView grid_list_cat;
    /**
     * Filled once in onCreate with 26 entries and handed to the grid's adapter, so its size sets
     * how many cells the grid shows.
     */
    ArrayList<MyItem1> formulaItems = new ArrayList<MyItem1>();
    int ad_code;
    SharedPreferences spref;
    /**
     * Container found by the layout's adView id; it stays empty unless the ad branch in onCreate
     * adds a banner to it.
     */
    RelativeLayout layout;

    /**
     * Builds the network extras for AdMobAdapter with key "npa" set to "1", the AdMob flag that
     * asks for non-personalized ads; onCreate attaches it only when ads_const is non-zero.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        return extras;
    }

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner API takes as its width. For example a 1080-pixel-wide display at density 2.625 gives
     * 1080 / 2.625 = 411.4, which the int cast truncates to 411. The SDK then picks a banner
     * height for that width in the current orientation.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // setContentView has to come before every findViewById below, or the toolbar, ad container
        // and grid lookups would find no views.
        setContentView(R.layout.activity_formula_list);
        toolbar = findViewById(R.id.toolBar);
		
		// Once the toolbar is the action bar, getSupportActionBar returns it for the calls below,
		// and onCreateOptionsMenu inflates the menu into it.
		setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Hides the title, so the toolbar shows only the up arrow and the menu items.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The up arrow closes this screen directly; the android.R.id.home case in
        // onOptionsItemSelected does the same thing if the event reaches it instead.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The "pref_ads" / "ads_const" pair is read here only and written elsewhere.
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        // A missing key reads as 0, so without a stored choice the branch below sends a request
        // with no extras.
        ads_const=spref.getInt("ads_const",0);

        layout = findViewById(R.id.adView);

        // When this flag is false, no AdView is created and the container stays empty.
        if (MiledAppsStudio_Const.isActive_adMob) {

            // Both branches build the same banner with the same size and unit id; they differ only
            // in whether the request carries the npa extras.
            if (ads_const == 0){
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(MiledAppsStudio_Const.BANNER_AD_PUB_ID);
                // The view joins the container before loadAd runs, so it is already in the layout
                // when the ad content arrives.
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

            }else {

                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(MiledAppsStudio_Const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                adView.loadAd(adRequest);
            }
        }
        grid_list_cat=findViewById(R.id.grid_list_cat);

        // Each MyItem1 pairs a drawable id with the caption shown in its grid cell; that caption
        // and the txtTitle sent on click are separate strings, so changing one leaves the other as
        // it was.
        formulaItems.add(new MyItem1(R.drawable.formula_ohms_law,"Ohm’s Law"));
        formulaItems.add(new MyItem1(R.drawable.formula_voltage_divider_rule,"Voltage Divider Rule"));
        formulaItems.add(new MyItem1(R.drawable.formula_current_divider_rule,"Current Divider Rule"));
        formulaItems.add(new MyItem1(R.drawable.formula_capacitance_in_seried_and_parallel,"Capacitance in Series and parallel"));
        formulaItems.add(new MyItem1(R.drawable.formula_inductance_in_seried_and_parallel,"Inductance in Series and parallel"));
        formulaItems.add(new MyItem1(R.drawable.formula_resistance_in_seried_and_parallel,"Resistance in Series and parallel"));
        formulaItems.add(new MyItem1(R.drawable.formula_capacitance,"Capacitance"));
        formulaItems.add(new MyItem1(R.drawable.formula_coulmbs_law,"Coulmb's Law"));
        formulaItems.add(new MyItem1(R.drawable.formula_dc_generator,"DC Generator"));
        formulaItems.add(new MyItem1(R.drawable.formula_dc_motor,"Dc Motor"));
        formulaItems.add(new MyItem1(R.drawable.formula_diode,"Diode"));
        formulaItems.add(new MyItem1(R.drawable.formula_electric_flux_intensity,"Electric Flux Intensity"));
        formulaItems.add(new MyItem1(R.drawable.formula_impedance_and_admitance,"Impedance and Admitance"));
        formulaItems.add(new MyItem1(R.drawable.formula_inductor,"Inductor"));
        formulaItems.add(new MyItem1(R.drawable.formula_inverting_amplifier,"Inverting Amplifier"));
        formulaItems.add(new MyItem1(R.drawable.formula_kirchoffs_law,"Kirchoff's Law"));
        formulaItems.add(new MyItem1(R.drawable.formula_linear_induction_motor,"Linear Induction Motor"));
        formulaItems.add(new MyItem1(R.drawable.formula_losses_in_machine,"Losses in Machine"));
        formulaItems.add(new MyItem1(R.drawable.formula_magnetic_flux,"Magnetic Flux"));
        formulaItems.add(new MyItem1(R.drawable.formula_power,"Power"));
        formulaItems.add(new MyItem1(R.drawable.formula_resistance_and_conductance,"Resistance and Conductance"));
        formulaItems.add(new MyItem1(R.drawable.formula_step_motor,"Step Motor"));
        formulaItems.add(new MyItem1(R.drawable.formula_synchronous_generator,"Synchronous Generator"));
        formulaItems.add(new MyItem1(R.drawable.formula_synchronous_machine,"Synchronous Machine"));
        formulaItems.add(new MyItem1(R.drawable.formula_taus,"Tau's"));
        formulaItems.add(new MyItem1(R.drawable.formula_electric_flux_desnsity,"Electric Flux Desnsity"));



        // The adapter receives this activity and the finished list, so every item must be added
        // before this line for the grid to show it.
        grid_list_cat.setAdapter(new MyAdapter1(this, formulaItems));
        grid_list_cat.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            // Only position is used; parent, view and id are ignored. The branches are separate
            // ifs rather than else-ifs, but position holds one value, so at most one of them
            // starts an activity per tap.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Each branch sends the grid position unchanged as "pos", with its own title. So
                // the order of formulaItems above is the order of these branches: inserting or moving
                // an item shifts every later "pos" and title by one. Positions above 25 match no
                // branch, and a tap on them does nothing.
                if(position==0)
                {
                    // The detail screen receives two extras: a String under "txtTitle" and an int
                    // under "pos"; both key names must match what FormulaViewActivity reads.
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","OHM'S LAW");
                    intent.putExtra("pos",0);
                    startActivity(intent);
                }
                if(position==1)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","VOLTAGE DIVIDER RULES");
                    intent.putExtra("pos",1);
                    startActivity(intent);
                }
                if(position==2)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","CURRENT DIVIDER RULES");
                    intent.putExtra("pos",2);
                    startActivity(intent);
                }
                if(position==3)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","CAPACITANCE SERIES/PARALLEL");
                    intent.putExtra("pos",3);
                    startActivity(intent);
                }
                if(position==4)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","INDUCTANCE SERIES/PARALLEL");
                    intent.putExtra("pos",4);
                    startActivity(intent);
                }
                if(position==5)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","RESISTANCE SERIES/PARALLEL");
                    intent.putExtra("pos",5);
                    startActivity(intent);
                }
                if(position==6)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","CAPACITANCE");
                    intent.putExtra("pos",6);
                    startActivity(intent);
                }
                if(position==7)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","COULMB'S LAW");
                    intent.putExtra("pos",7);
                    startActivity(intent);
                }
                if(position==8)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","DC GENERATOR");
                    intent.putExtra("pos",8);
                    startActivity(intent);
                }
                if(position==9)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","DC MOTOR");
                    intent.putExtra("pos",9);
                    startActivity(intent);
                }
                if(position==10)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","DIODE");
                    intent.putExtra("pos",10);
                    startActivity(intent);
                }
                if(position==11)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","ELECTRIC FIELD INTENSITY");
                    intent.putExtra("pos",11);
                    startActivity(intent);
                }
                if(position==12)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","IMPEDANCE & ADMITANCE");
                    intent.putExtra("pos",12);
                    startActivity(intent);
                }
                if(position==13)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","INDUCTORS");
                    intent.putExtra("pos",13);
                    startActivity(intent);
                }
                if(position==14)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","INVERTING AMPLIFIER");
                    intent.putExtra("pos",14);
                    startActivity(intent);
                }
                if(position==15)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","KIRCHOFF'S LAW");
                    intent.putExtra("pos",15);
                    startActivity(intent);
                }
                if(position==16)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","INDUCTION NOTOR");
                    intent.putExtra("pos",16);
                    startActivity(intent);
                }
                if(position==17)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","LOSSES IN MACHINE");
                    intent.putExtra("pos",17);
                    startActivity(intent);
                }
                if(position==18)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","MAGNETIC FLUX");
                    intent.putExtra("pos",18);
                    startActivity(intent);
                }
                if(position==19)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","POWER");
                    intent.putExtra("pos",19);
                    startActivity(intent);
                }
                if(position==20)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","RESISTANCE & CONDUCTANCE");
                    intent.putExtra("pos",20);
                    startActivity(intent);
                }
                if(position==21)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","STEP MOTOR");
                    intent.putExtra("pos",21);
                    startActivity(intent);
                }
                if(position==22)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","SYNCHRONOUS GENERATOR");
                    intent.putExtra("pos",22);
                    startActivity(intent);
                }
                if(position==23)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","SYNCHRONOUS MACHINE");
                    intent.putExtra("pos",23);
                    startActivity(intent);
                }
                if(position==24)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","TAU");
                    intent.putExtra("pos",24);
                    startActivity(intent);
                }
                if(position==25)
                {
                    Intent intent=new Intent(FormulaActivity.this,FormulaViewActivity.class);
                    intent.putExtra("txtTitle","ELECTRIC FLUX DENSITY");
                    intent.putExtra("pos",25);
                    startActivity(intent);
                }
            }
        });
        
    }
    /**
     * super.onBackPressed closes this activity in the default case; the finish call after it
     * closes the screen explicitly.
     */
    @Override
    public void onBackPressed() 
    {
        super.onBackPressed();
        finish();
    }

   

    /**
     * Inflates menu_main into the toolbar set up in onCreate; returning true makes the menu
     * visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each handled id returns true to mark the event consumed; any other id is passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            case R.id.change_consent:
                Intent consentIntent=new Intent(getApplicationContext(),ChangeConsent_Activity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if ChangeConsent_Activity is already in this task,
                // the activities above it are closed rather than a second copy being stacked on
                // top.
                consentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(consentIntent);
                return true;
            case R.id.privacy:
                Intent in=new Intent(getApplicationContext(),Privacy_Policy_activity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                return true;
            case R.id.rate:
                // The store page needs a network, so it opens only when isOnline reports one;
                // otherwise a short centered toast is shown, and the item still counts as handled.
                if(isOnline())
                {
                    // Appending the runtime package name means the link always points at whichever
                    // package this build is installed as.
                    Intent intentrate=new Intent(Intent.ACTION_VIEW,Uri.parse( "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                    intentrate.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // FLAG_ACTIVITY_NEW_TASK lets the app that handles the store link open in its
                    // own task instead of on top of this one.
                    intentrate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentrate);
                }
                else
                {
                    Toast toast= Toast.makeText(getApplicationContext(), "No Internet Connection..",Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0,0);
                    toast.show();
                }
                return true;
            case R.id.share:
                if(isOnline())
                {
                    // The shared text embeds the same store link as the rate action, built from
                    // the running package name.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Electronic Calculation application. Check it out: http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // createChooser always shows the picker titled "Share with Friends", even if
                    // the user has set a default app for text/plain.
                    startActivity(Intent.createChooser(sharingIntent, "Share with Friends"));
                }
                else
                {
                    Toast toast= Toast.makeText(getApplicationContext(), "No Internet Connection..",Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0,0);
                    toast.show();
                }
                return true;
            case R.id.contact:
                Intent email = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle mail; the subject
                // and body are sent empty for the user to fill in.
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@developer.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "");
                email.putExtra(Intent.EXTRA_TEXT, "");
                // Unlike rate and share, mail is started without an isOnline check; the try
                // catches ActivityNotFoundException from startActivity so the menu tap does not
                // crash the screen.
                try
                {
                    startActivity(Intent.createChooser(email, "Send mail..."));
                }
                catch (ActivityNotFoundException ex)
                {
                    // no mail app available; ignore
                }
                return true;
            // Reached when the up button is delivered as a menu event; it ends the screen the same
            // way as the navigation listener set in onCreate.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns true when the system reports an active network that is connected or still
     * connecting, so a link that is still being set up counts as online. With no active network
     * getActiveNetworkInfo returns null and the result is false. It checks only the link state,
     * not whether any server is reachable.
     */
    public boolean isOnline()
    {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) 
        {
            return true;
        }
        return false;
    }
}
