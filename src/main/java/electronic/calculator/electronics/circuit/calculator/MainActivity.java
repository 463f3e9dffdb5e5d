/*
 * Builds the calculator home screen: eleven grids of tiles plus a formula button and a symbol
 * button, each opening a calculator or reference screen, with AdMob banner and interstitial ads
 * placed in front of them. onCreate reads the stored ads_const value, sets up the ads when the ad
 * flag in the shared constants class is on, then fills each grid's list and attaches a click
 * listener. Every click stores a numeric ad_code and then either opens its screen at once or shows
 * a loaded interstitial. When that ad closes, onAdClosed maps the same code back to the screen and
 * requests the next interstitial. The options menu adds consent, contact, privacy, rate and share
 * actions, and isOnline gates the last two.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.content.ActivityNotFoundException;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import electronic.calculator.electronics.circuit.calculator.Conversion.CopperLoss;
import electronic.calculator.electronics.circuit.calculator.Conversion.ReactivePower;
import electronic.calculator.electronics.circuit.calculator.DcMotorCal.DcMotorArmaturePowerCalculator;
import electronic.calculator.electronics.circuit.calculator.DcMotorCal.DcMotorArmatureTorqueCalculator;
import electronic.calculator.electronics.circuit.calculator.DcMotorCal.DcMotorArmatureVoltageCalculator;
import electronic.calculator.electronics.circuit.calculator.DcMotorCal.DcMotorEmfCalculator;
import electronic.calculator.electronics.circuit.calculator.OhmsLawCal.OhmsLawCurrentCalculator;
import electronic.calculator.electronics.circuit.calculator.OhmsLawCal.OhmsLawPowerCalculator;
import electronic.calculator.electronics.circuit.calculator.OhmsLawCal.OhmsLawResistanceCalculator;
import electronic.calculator.electronics.circuit.calculator.OhmsLawCal.OhmsLawVoltageCalculator;
import electronic.calculator.electronics.circuit.calculator.OpAmpCal.InvertingOpAmpCalculator;
import electronic.calculator.electronics.circuit.calculator.OpAmpCal.NonInvertingOpAmpCalculator;
import electronic.calculator.electronics.circuit.calculator.PeakVoltageCal.PeakToPeakVoltageCalculator;
import electronic.calculator.electronics.circuit.calculator.PeakVoltageCal.PeakVoltageCalculator;
import electronic.calculator.electronics.circuit.calculator.SinglePhaseCal.SinglePhaseCurrentCalculator;
import electronic.calculator.electronics.circuit.calculator.SinglePhaseCal.SinglePhaseKVACalculator;
import electronic.calculator.electronics.circuit.calculator.SinglePhaseCal.SinglePhasePowerCalculator;
import electronic.calculator.electronics.circuit.calculator.SinglePhaseCal.SinglePhasePowerFactorCalculator;
import electronic.calculator.electronics.circuit.calculator.SinglePhaseCal.SinglePhaseVoltageCalculator;
import electronic.calculator.electronics.circuit.calculator.ThreePhaseCal.ThreePhaseCurrentCalculator;
import electronic.calculator.electronics.circuit.calculator.ThreePhaseCal.ThreePhaseKVACalculator;
import electronic.calculator.electronics.circuit.calculator.ThreePhaseCal.ThreePhasePowerCalculator;
import electronic.calculator.electronics.circuit.calculator.ThreePhaseCal.ThreePhasePowerFactorCalculator;
import electronic.calculator.electronics.circuit.calculator.ThreePhaseCal.ThreePhaseVoltageCalculator;
import electronic.calculator.electronics.circuit.calculator.common.ChangeConsent_Activity;
import electronic.calculator.electronics.circuit.calculator.common.MiledAppsStudio_Const;
import electronic.calculator.electronics.circuit.calculator.common.Privacy_Policy_activity;
import electronic.calculator.electronics.circuit.calculator.gridcal.MyAdapter;
import electronic.calculator.electronics.circuit.calculator.gridcal.MyItem;
import electronic.calculator.electronics.circuit.calculator.resistorcolorcode.ActivitySelectResistorCode;

import java.util.ArrayList;

/**
 * Every tile in this activity goes through the same three-way ad decision. The interstitial object
 * and the ad_code field are the only state carried from a click to the moment the ad closes, so
 * both must be in place before show() is called.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Grid views looked up in onCreate after setContentView. Each gets a MyAdapter over its own
     * item list and a listener that decides by the clicked position alone; the view and id
     * arguments are never read.
     */
    GridView series_parallel_grid,single_phase_grid,transformer_grid,
    		op_amp_grid,other_grid,ohms_law_grid,battery_grid,three_phase_grid,
    		conversion_grid,dc_motor_grid,peak_voltage_grid;
    /**
     * Layouts used as buttons for the formula and symbol screens. They take the same ad path as
     * the grid tiles, with codes 1 and 2.
     */
    LinearLayout btn_formula,btn_symbol;
    Toolbar toolbar;
    /**
     * Preferences file "pref_ads". The shown code reads it only once, in onCreate, for the
     * ads_const key.
     */
    SharedPreferences spref;
    /**
     * Copied once in onCreate. A value of zero sends ad requests with no network extras, and any
     * other value adds the npa bundle. A new value written to the preferences while this activity
     * is alive is not seen until onCreate runs again.
     */
    int ads_const;
    /**
     * Container that receives the banner AdView built in onCreate. It is looked up even when ads
     * are off, and in that case it stays empty.
     */
    RelativeLayout layout;
    /**
     * Code of the screen the user asked for, from 1 to 68. Every click handler writes it just
     * before it may show an interstitial, and onAdClosed reads it back. It keeps its last value
     * after navigation. Its initial 0 matches no branch, so an ad closing with 0 would open
     * nothing.
     */
    int ad_code;
    /**
     * A single interstitial reused for the whole activity: it is constructed in onCreate, loaded
     * by requestNewInterstitial, shown by a click, and then reloaded from onAdClosed.
     */
    InterstitialAd mInterstitialAd;
    
    /**
     * Backing lists for the grids. The order of the add() calls fixes each item's position, and
     * the click listeners compare against those positions. Moving an add() therefore means moving
     * the matching branch, or the tile opens another screen.
     */
    ArrayList<MyItem> batteryItems =new ArrayList<>();
    ArrayList<MyItem> ohmsLawItems =new ArrayList<>();
    ArrayList<MyItem> seriesParallelItems =new ArrayList<>();
    ArrayList<MyItem> singlePhaseItems =new ArrayList<>();
    ArrayList<MyItem> threePhaseItems =new ArrayList<>();
    ArrayList<MyItem> conversionItems =new ArrayList<>();
    ArrayList<MyItem> dcMotorItems =new ArrayList<>();
    ArrayList<MyItem> peakVoltageItems =new ArrayList<>();
    ArrayList<MyItem> transformerItems =new ArrayList<>();
    ArrayList<MyItem> opAmpItems =new ArrayList<>();
    ArrayList<MyItem> otherItems =new ArrayList<>();
    @Override
    public void onBackPressed() {
    	super.onBackPressed();
    	finish();
    }
    /**
     * Starts an asynchronous load into mInterstitialAd. The ad reports isLoaded() only once that
     * load completes, so a click before then takes the direct-navigation branch. It is called once
     * from onCreate and again after every close, because a shown interstitial has to be loaded
     * again before it can be shown again.
     */
    private void requestNewInterstitial() {
		
    	// With ads_const at 0 the request carries no network extras. The two branches differ only
    	// in that extras bundle.
    	if(ads_const == 0)
		{
    		AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
			.build();
    		mInterstitialAd.loadAd(adRequest); 
		}
    	else
    	{
    		
    		// Any non-zero ads_const attaches the bundle from getNonPersonalizedAdsBundle, keyed
    		// by the AdMob adapter class, so the request is flagged as non-personalized.
    		AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
			.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
		    .build();
    		mInterstitialAd.loadAd(adRequest);
    	}	
	    
	}
    /**
     * Builds a new Bundle on each call, holding the AdMob "npa" key set to the string "1", the
     * extra that asks for non-personalized ads. The banner request and the interstitial request
     * both use it.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Computes an anchored adaptive banner size for the current orientation. The display width is
     * converted to density-independent pixels before it is passed on.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();        
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the int cast truncates. For example, 1080 px at
        // density 2.75 is 392.7, so 392 dp is passed.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
	
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// The layout must be set before any findViewById below, or every lookup returns null.
    	setContentView(R.layout.activity_main);
    	
    	toolbar=findViewById(R.id.toolBar);
    	// Installs the toolbar as the support action bar. The getSupportActionBar() calls that
    	// follow configure this toolbar, so this call has to come first.
    	setSupportActionBar(toolbar);
	    
        // Shows the up arrow and hides the title. Once the navigation listener below is set on the
        // toolbar, taps on the arrow go to that listener.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	    getSupportActionBar().setHomeButtonEnabled(true);
	    getSupportActionBar().setDisplayShowTitleEnabled(false);
	      
	 	// The up arrow closes this activity, the same result as the home case in
	 	// onOptionsItemSelected.
	 	toolbar.setNavigationOnClickListener(new View.OnClickListener() {
	    	
	    	@Override
	    	public void onClick(View v) {
	    		finish();
	    	}
	    });
	 	// When "ads_const" has never been stored, getInt returns the default 0, so requests go
	 	// out without the npa extras until a non-zero value is written.
	 	spref=getSharedPreferences("pref_ads",MODE_PRIVATE);
		ads_const = spref.getInt("ads_const", 0);
		// Created whether or not ads are enabled. With ads off it gets no unit id, no listener and
		// no load request, so isLoaded() stays false and each click opens its screen directly.
		mInterstitialAd = new InterstitialAd(this);
		layout = findViewById(R.id.adView); 
		// Flag from the shared constants class. When it is false this whole block is skipped,
		// which leaves no banner and no interstitial load.
		if(MiledAppsStudio_Const.isActive_adMob)
		{
		
			// The unit id has to be set before the first loadAd, which happens in
			// requestNewInterstitial further down.
			mInterstitialAd.setAdUnitId(MiledAppsStudio_Const.INTRESTITIAL_AD_PUB_ID);
			// Only onAdClosed is overridden, so a failed load produces no callback here. It simply
			// leaves isLoaded() false, and later clicks navigate directly.
			mInterstitialAd.setAdListener(new AdListener() {
				
				@Override
				public void onAdClosed() {
					// Starts the next load before navigating, so another ad can be ready by the
					// time the user comes back and taps again.
					requestNewInterstitial();
					// These are independent ifs, each comparing ad_code to one constant. Exactly
					// one branch runs for codes 1 to 68 and none runs for any other value. Each
					// constant must match the value set in its click handler. For example, a tap
					// on the second battery tile sets 4 and lands in the BatterySizeCalculator
					// branch here.
					if(ad_code==1)
					{
						 // Codes 1 and 2 come from the two buttons, not from a grid. These two
						 // branches build their intents from the application context, while every
						 // later branch uses the activity itself.
						 Intent ii=new Intent(getApplicationContext(), FormulaActivity.class);
						 // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity is already in this
						 // task, the activities above it are closed rather than a second copy
						 // being stacked. The calculator, reference, consent and privacy launches
						 // in this file all add this flag.
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==2)
					{
						 Intent ii=new Intent(getApplicationContext(), SymbolAcivity.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==3)
					{
						 // Codes 3 to 5 are battery_grid positions 0 to 2, so each code is the
						 // position plus 3.
						 Intent ii=new Intent(MainActivity.this, BatteryRuntimeCalculatorActivity.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==4)
					{
						 Intent ii=new Intent(MainActivity.this, BatterySizeCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==5)
					{
						 Intent ii=new Intent(MainActivity.this,BatteryLifeCalculatorActivity.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==6)
					{
						 // Codes 6 to 9 are ohms_law_grid positions 0 to 3, so each code is the
						 // position plus 6.
						 Intent ii=new Intent(MainActivity.this,OhmsLawVoltageCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==7)
					{
						 Intent ii=new Intent(MainActivity.this,OhmsLawCurrentCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==8)
					{
						 Intent ii=new Intent(MainActivity.this,OhmsLawResistanceCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==9)
					{
						 Intent ii=new Intent(MainActivity.this,OhmsLawPowerCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==10)
					{
						 // Codes 10 to 15 are series_parallel_grid positions 0 to 5, so each code
						 // is the position plus 10.
						 Intent ii=new Intent(MainActivity.this,ResistorInSeriesCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==11)
					{
						 Intent ii=new Intent(MainActivity.this,ResistorInParallelCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==12)
					{
						 Intent ii=new Intent(MainActivity.this,CapacitorInSeriesCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==13)
					{
						 Intent ii=new Intent(MainActivity.this,CapacitorInParallelCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==14)
					{
						 Intent ii=new Intent(MainActivity.this,InductorInSeriesCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==15)
					{
						 Intent ii=new Intent(MainActivity.this,InductorInParallelCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==16)
					{
						 // Codes 16 to 20 are single_phase_grid positions 0 to 4, so each code is
						 // the position plus 16.
						 Intent ii=new Intent(MainActivity.this,SinglePhasePowerCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==17)
					{
						 Intent ii=new Intent(MainActivity.this,SinglePhaseVoltageCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==18)
					{
						 Intent ii=new Intent(MainActivity.this,SinglePhaseCurrentCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==19)
					{
						 Intent ii=new Intent(MainActivity.this,SinglePhasePowerFactorCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==20)
					{
						 Intent ii=new Intent(MainActivity.this,SinglePhaseKVACalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==21)
					{
						 // Codes 21 to 25 are three_phase_grid positions 0 to 4, so each code is
						 // the position plus 21.
						 Intent ii=new Intent(MainActivity.this,ThreePhasePowerCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==22)
					{
						 Intent ii=new Intent(MainActivity.this,ThreePhaseVoltageCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==23)
					{
						 Intent ii=new Intent(MainActivity.this,ThreePhaseCurrentCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==24)
					{
						 Intent ii=new Intent(MainActivity.this,ThreePhasePowerFactorCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==25)
					{
						 Intent ii=new Intent(MainActivity.this,ThreePhaseKVACalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==26)
					{
						 // Codes 26 to 28 are conversion_grid positions 0 to 2, so each code is
						 // the position plus 26.
						 Intent ii=new Intent(MainActivity.this,StarToDeltaConversionCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==27)
					{
						 Intent ii=new Intent(MainActivity.this,DeltaToStarConversionCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==28)
					{
						 Intent ii=new Intent(MainActivity.this,HpToKwConversionCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==29)
					{
						 // Codes 29 to 32 are dc_motor_grid positions 0 to 3, so each code is the
						 // position plus 29.
						 Intent ii=new Intent(MainActivity.this,DcMotorArmatureVoltageCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==30)
					{
						 Intent ii=new Intent(MainActivity.this,DcMotorArmaturePowerCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==31)
					{
						 Intent ii=new Intent(MainActivity.this,DcMotorArmatureTorqueCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==32)
					{
						 Intent ii=new Intent(MainActivity.this,DcMotorEmfCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==33)
					{
						 // Codes 33 and 34 are peak_voltage_grid positions 0 and 1.
						 Intent ii=new Intent(MainActivity.this,PeakVoltageCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==34)
					{
						 Intent ii=new Intent(MainActivity.this,PeakToPeakVoltageCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==35)
					{
						 // Codes 35 and 36 are transformer_grid positions 0 and 1.
						 Intent ii=new Intent(MainActivity.this,PrimarySecondaryWindingCurrentTransformerCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==36)
					{
						 Intent ii=new Intent(MainActivity.this,TransformerShortCktFaultCurrentCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==37)
					{
						 // Codes 37 and 38 are op_amp_grid positions 0 and 1. They are the last
						 // codes before 39, where the other_grid range begins.
						 Intent ii=new Intent(MainActivity.this,InvertingOpAmpCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==38)
					{
						 Intent ii=new Intent(MainActivity.this,NonInvertingOpAmpCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					// Codes 39 to 68 come from other_grid positions 0 to 29. Subtracting 39 gives
					// the position in otherItems.
					if(ad_code==39)
					{
						 Intent ii=new Intent(MainActivity.this,RmsVoltageCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==40)
					{
						 Intent ii=new Intent(MainActivity.this,StandingWaveRatioCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==41)
					{
						 // Code 41, other_grid position 2, opens TerminalVoltatgeCalculator. Code
						 // 50, for position 11, opens the same class further down.
						 Intent ii=new Intent(MainActivity.this,TerminalVoltatgeCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==42)
					{
						 Intent ii=new Intent(MainActivity.this,VoltageDividerCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==43)
					{
						 Intent ii=new Intent(MainActivity.this,ResistanceForLedCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==44)
					{
						 Intent ii=new Intent(MainActivity.this,SynchronousMotorSpeedCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==45)
					{
						 // Code 45 is position 6. Code 68 at the end of this chain opens the same
						 // DroppingResistorCalculator class.
						 Intent ii=new Intent(MainActivity.this,DroppingResistorCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					
					
					if(ad_code==46)
					{
						 // Code 46 is other_grid position 7, since 46 minus 39 is 7.
						 Intent ii=new Intent(MainActivity.this,ZenerDiodeCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==47)
					{
						 Intent ii=new Intent(MainActivity.this,CapacitiveReactanceCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==48)
					{
						 Intent ii=new Intent(MainActivity.this,JouleEffectCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==49)
					{
						 Intent ii=new Intent(MainActivity.this,ResonantFrequencyCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==50)
					{
						 Intent ii=new Intent(MainActivity.this,TerminalVoltatgeCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==51)
					{
						 // Code 51 is position 12, the poles tile, since 51 minus 39 is 12.
						 Intent ii=new Intent(MainActivity.this,NumberOfPolesCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==52)
					{
						 Intent ii=new Intent(MainActivity.this,TransmissionLineWaveLengthCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==53)
					{
						Intent ii=new Intent(MainActivity.this,CableShortCktFaultCurrentCalculator.class);
						ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);
						 
					}
					if(ad_code==54)
					{
						Intent ii=new Intent(MainActivity.this,CurrentDividerCalculator.class);
						ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);
						 
					}
					if(ad_code==55)
					{
						 Intent ii=new Intent(MainActivity.this,PowerDensityCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==56)
					{
						 // Codes 56 and 57 open classes from the Conversion package, although
						 // their tiles sit in other_grid at positions 17 and 18 and not in
						 // conversion_grid.
						 Intent ii=new Intent(MainActivity.this, CopperLoss.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==57)
					{
						 Intent ii=new Intent(MainActivity.this, ReactivePower.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==58)
					{
						 // Code 58 is position 19, the resistor color tile. Its screen lives in
						 // the resistorcolorcode package.
						 Intent ii=new Intent(MainActivity.this, ActivitySelectResistorCode.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					
					if(ad_code==59)
					{
						 Intent ii=new Intent(MainActivity.this, FullLoadCurrentCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==60)
					{
						 Intent ii=new Intent(MainActivity.this, ElectrodeCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==61)
					{
						 Intent ii=new Intent(MainActivity.this, Ic555TimerCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==62)
					{
						 Intent ii=new Intent(MainActivity.this, ElectricalMotorEfficienyHorsepowerCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==63)
					{
						 Intent ii=new Intent(MainActivity.this, ElectricMotorEfficiencyWattCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==64)
					{
						 Intent ii=new Intent(MainActivity.this, InductanceOfAirCoreInductorCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==65)
					{
						 Intent ii=new Intent(MainActivity.this, InductionMotorCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==66)
					{
						 Intent ii=new Intent(MainActivity.this, InductionMotorSlipCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==67)
					{
						 Intent ii=new Intent(MainActivity.this, InductiveReactanceCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					if(ad_code==68)
					{
						 Intent ii=new Intent(MainActivity.this, DroppingResistorCalculator.class);
						 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						 startActivity(ii);
						 
					}
					
				}
			});

			// The first load is issued only after the unit id and listener are in place, so the
			// close of the first shown ad is handled.
			requestNewInterstitial();
			// The banner follows the same ads_const rule as requestNewInterstitial: no extras at
			// 0, and the npa bundle for any other value.
			if(ads_const==0)
			{
				 // Built in code rather than in the layout so that its size can come from
				 // getAdSize. The size and unit id are set before the view is added and loaded.
				 AdView adView = new AdView(this);
				    adView.setAdSize(getAdSize());
				    adView.setAdUnitId(MiledAppsStudio_Const.BANNER_AD_PUB_ID);
				    // The view is added to the container before loadAd, so the banner fills its
				    // slot when the response arrives.
				    layout.addView(adView);
				    
				    AdRequest adRequest = new AdRequest.Builder()
					.build();
			    adView.loadAd(adRequest);
			}
			else
			{
				 AdView adView = new AdView(this);
				    adView.setAdSize(getAdSize());
				    adView.setAdUnitId(MiledAppsStudio_Const.BANNER_AD_PUB_ID);
				    layout.addView(adView);
				    
				    AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
					.build();
			    adView.loadAd(adRequest);
				
			}
		
		}
    	// These lookups depend on the ids in activity_main. A missing id yields null, and the
    	// setAdapter or setOnClickListener call on that view below would then throw a
    	// NullPointerException.
    	battery_grid=findViewById(R.id.battery_grid);
    	ohms_law_grid=findViewById(R.id.ohms_law_grid);
    	series_parallel_grid=findViewById(R.id.series_parallel_grid);
    	single_phase_grid=findViewById(R.id.single_phase_grid);
    	three_phase_grid=findViewById(R.id.three_phase_grid);
    	conversion_grid=findViewById(R.id.conversion_grid);
    	dc_motor_grid=findViewById(R.id.dc_motor_grid);
    	peak_voltage_grid=findViewById(R.id.peak_voltage_grid);
    	transformer_grid=findViewById(R.id.transformer_grid);
    	op_amp_grid=findViewById(R.id.op_amp_grid);
    	other_grid=findViewById(R.id.other_grid);
    	btn_formula=findViewById(R.id.btn_formula);
    	btn_symbol=findViewById(R.id.btn_symbol);
    	
    	
    	
    	// The formula button uses code 1, and its onAdClosed branch opens FormulaActivity.
    	btn_formula.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Set before show() because the close callback reads it. If it were set
				// afterwards, the callback could see the previous click's code and open that
				// click's screen.
				ad_code = 1;
				
				// Three outcomes: with no ad object, or no loaded ad, the screen opens now. With a
				// loaded ad, the ad is shown and navigation waits for onAdClosed.
				if(mInterstitialAd == null)
				{
					 Intent ii=new Intent(getApplicationContext(),FormulaActivity.class);
					 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(ii);
				}
				else if(mInterstitialAd.isLoaded())
				{
					// There is no startActivity on this path. The screen opens from onAdClosed,
					// using the code stored above.
					mInterstitialAd.show();
				}
				else
				{
					   Intent ii=new Intent(getApplicationContext(),FormulaActivity.class);
					   ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					   startActivity(ii);
				}
				
				
			}
		});
    	
    	// The symbol button uses code 2 and follows the same three-way pattern as the formula
    	// button, ending in SymbolAcivity.
    	btn_symbol.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				ad_code = 2;
				
				if(mInterstitialAd == null)
				{
					 Intent ii=new Intent(getApplicationContext(),SymbolAcivity.class);
					 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(ii);
				}
				else if(mInterstitialAd.isLoaded())
				{
					mInterstitialAd.show();
				}
				else
				{
					 Intent ii=new Intent(getApplicationContext(),SymbolAcivity.class);
					 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(ii);
				}
				
			}
		});
    	
    	
    	//Battery Item
    	
    	batteryItems.add(new MyItem(R.drawable.battery_runtime_icon, "Battery Runtime"));
    	batteryItems.add(new MyItem(R.drawable.battery_size_icon,   "Battery Size"));
    	batteryItems.add(new MyItem(R.drawable.battery_life_icon,   "Battery Life"));
    	
    	
    	
    	// The adapter shows batteryItems in add() order, so tile 0 is Battery Runtime, matching
    	// the position 0 branch in the listener.
    	battery_grid.setAdapter(new MyAdapter(this, batteryItems));
    	
    	// Handles positions 0 to 2 with codes 3 to 5. Each target class is named three times: in
    	// the null branch, in the not-loaded branch and in onAdClosed. Changing a tile's screen
    	// therefore means editing all three places.
    	battery_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			   @Override
			   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Separate ifs on position. At most one can match, since position holds a
					// single value, and a position without a branch does nothing.
					if(position==0)
					{
						 ad_code = 3;
						 
						 if(mInterstitialAd == null)
						 {
							 Intent ii=new Intent(MainActivity.this, BatteryRuntimeCalculatorActivity.class);
							 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(ii);
							 
						 }
						 else if(mInterstitialAd.isLoaded())
						 {
							 mInterstitialAd.show();
						 }
					
						  else
						  {
							 Intent ii=new Intent(MainActivity.this, BatteryRuntimeCalculatorActivity.class);
							 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(ii);
						  }
							 
						
					
					
						 
					}
					
					if(position==1)
					{
						    ad_code = 4;
						    if(mInterstitialAd == null)
							{
								 Intent ii=new Intent(MainActivity.this, BatterySizeCalculator.class);
								 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								 startActivity(ii);
							}
							else if(mInterstitialAd.isLoaded())
							{
								mInterstitialAd.show();
							}
						
							 else
							 {
								 Intent ii=new Intent(MainActivity.this, BatterySizeCalculator.class);
								 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								 startActivity(ii);
							 }
						 
					}
					
					if(position==2)
					{
						
						    ad_code = 5;
							if(mInterstitialAd == null)
							{
								 Intent ii=new Intent(MainActivity.this,BatteryLifeCalculatorActivity.class);
								 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								 startActivity(ii);
							}
							else if(mInterstitialAd.isLoaded())
							{
								mInterstitialAd.show();
							}
							else
							{
								 Intent ii=new Intent(MainActivity.this,BatteryLifeCalculatorActivity.class);
								 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								 startActivity(ii);
							
							}
						 
					}
		}
			});
		
		
		//Ohms law items
		
    	
    	
    	ohmsLawItems.add(new MyItem(R.drawable.ohms_voltage_icon, "Voltage"));
    	ohmsLawItems.add(new MyItem(R.drawable.ohms_current_icon, "Current"));
    	ohmsLawItems.add(new MyItem(R.drawable.ohms_resistance_icon, "Resistance"));
    	ohmsLawItems.add(new MyItem(R.drawable.ohms_power_icon,      "Power"));
    	
    	
    	// Positions 0 to 3 map to codes 6 to 9. For example, the Power tile at position 3 sets
    	// code 9, which onAdClosed turns into OhmsLawPowerCalculator.
    	ohms_law_grid.setAdapter(new MyAdapter(this, ohmsLawItems));
    	
    	// Uses the same three-way ad check as the battery grid. A position outside 0 to 3 matches
    	// no branch, so the click is ignored.
    	ohms_law_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if(position==0)
				{
					    ad_code = 6;
						if(mInterstitialAd == null)
						{
							 Intent ii=new Intent(MainActivity.this,OhmsLawVoltageCalculator.class);
							 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(ii);
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
					   
						else
						{
							 Intent ii=new Intent(MainActivity.this,OhmsLawVoltageCalculator.class);
							 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(ii);
						}
					    
					
					
				
				}
				
				if(position==1)
				{
					    ad_code = 7;
					    if(mInterstitialAd == null)
						{
							 Intent ii=new Intent(MainActivity.this,OhmsLawCurrentCalculator.class);
							 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(ii);
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
					   
						else
						{
							 Intent ii=new Intent(MainActivity.this,OhmsLawCurrentCalculator.class);
							 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(ii);
						}
						
							 
				
					 
			}
				if(position==2)
				{
					    ad_code = 8;
					    if(mInterstitialAd == null)
						{
							 Intent ii=new Intent(MainActivity.this,OhmsLawResistanceCalculator.class);
							 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(ii);
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
					   
						else
						{
							 Intent ii=new Intent(MainActivity.this,OhmsLawResistanceCalculator.class);
							 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(ii);
						}
							 
					 
			   }
		
			
				if(position==3)
				{
					    ad_code = 9;
					    if(mInterstitialAd == null)
						{
							 Intent ii=new Intent(MainActivity.this,OhmsLawPowerCalculator.class);
							 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(ii);
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
					   
						else
						{
							 Intent ii=new Intent(MainActivity.this,OhmsLawPowerCalculator.class);
							 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 startActivity(ii);
						}
							 
					
				}
			
			}
		});
		
		
		
		//Series Parallel item
		
    	
    	seriesParallelItems.add(new MyItem(R.drawable.resistor_in_series_icon,      "Resistor In Series"));
    	seriesParallelItems.add(new MyItem(R.drawable.two_resistor_in_parallel_icon,"Resistor In Parallel"));
    	seriesParallelItems.add(new MyItem(R.drawable.capacitor_in_series_icon,     "Capacitor In Series"));
    	seriesParallelItems.add(new MyItem(R.drawable.capacitor_in_parallel_icon,   "Capacitor In Parallel"));
    	seriesParallelItems.add(new MyItem(R.drawable.inductor_in_series_icon,      "Inductor In Series"));
    	seriesParallelItems.add(new MyItem(R.drawable.inductor_in_parallel_icon,    "Inductor In Parallel"));
    	
    	
    	// Six tiles at positions 0 to 5, mapped to codes 10 to 15. Resistors come first, then
    	// capacitors, then inductors, each with series before parallel.
    	series_parallel_grid.setAdapter(new MyAdapter(this, seriesParallelItems));
    	// For example, Capacitor In Parallel is position 3. It sets code 13 and opens
    	// CapacitorInParallelCalculator, either directly or after the ad closes.
    	series_parallel_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			   @Override
			   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					
						if(position==0)
						{
							
							   ad_code = 10;
							   if(mInterstitialAd == null)
							   {
								   Intent ii=new Intent(MainActivity.this,ResistorInSeriesCalculator.class);
								   ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								   startActivity(ii);
							   }
							   else if(mInterstitialAd.isLoaded())
							   {
								   mInterstitialAd.show();
							   }
							
								 else
								 {
									   Intent ii=new Intent(MainActivity.this,ResistorInSeriesCalculator.class);
									   ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									   startActivity(ii);
								 }
						
						}
						
						if(position==1)
						{
							     ad_code = 11;
							     if(mInterstitialAd == null)
								 {
								     Intent ii=new Intent(MainActivity.this,ResistorInParallelCalculator.class);
									 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									 startActivity(ii);
								  }
								  else if(mInterstitialAd.isLoaded())
								  {
									  mInterstitialAd.show();
								  }
								
									 else
									 {
									     Intent ii=new Intent(MainActivity.this,ResistorInParallelCalculator.class);
										 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										 startActivity(ii);
									 }
						
						        
						}
						
						if(position==2)
						{
							ad_code = 12;
							if(mInterstitialAd == null)
							{
								Intent ii=new Intent(MainActivity.this,CapacitorInSeriesCalculator.class);
								ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(ii);
							 }
							 else if(mInterstitialAd.isLoaded())
							 {
								 mInterstitialAd.show();
							 }
							
								else
							    {
								  Intent ii=new Intent(MainActivity.this,CapacitorInSeriesCalculator.class);
									ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(ii);
							    }
							 
						
						}
						
						if(position==3)
						{
							ad_code = 13;
							if(mInterstitialAd == null)
							{
							    Intent ii=new Intent(MainActivity.this,CapacitorInParallelCalculator.class);
								 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								 startActivity(ii);
							 }
							 else if(mInterstitialAd.isLoaded())
							 {
								 mInterstitialAd.show();
							 }
							
								 else
								 {
								   Intent ii=new Intent(MainActivity.this,CapacitorInParallelCalculator.class);
				                     ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								     startActivity(ii);
								 }
							
						}
						
						if(position==4)
						{
							ad_code = 14;
							if(mInterstitialAd == null)
							{
							    Intent ii=new Intent(MainActivity.this,InductorInSeriesCalculator.class);
								 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								 startActivity(ii);
							 }
							 else if(mInterstitialAd.isLoaded())
							 {
								  mInterstitialAd.show();
							 }
							else
							{
							   Intent ii=new Intent(MainActivity.this,InductorInSeriesCalculator.class);
							   ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							   startActivity(ii);
							}
							 
						}
						
						if(position==5)
						{
							 ad_code = 15;
							 if(mInterstitialAd == null)
							 {
							    Intent ii=new Intent(MainActivity.this,InductorInParallelCalculator.class);
								ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(ii);
							 }
							 else if(mInterstitialAd.isLoaded())
							 {
								mInterstitialAd.show();
							 }
							 else
							 {
							    Intent ii=new Intent(MainActivity.this,InductorInParallelCalculator.class);
								ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(ii);
							 }
							 
						
						}
				
			   }
			});
		
		
		//Single Phase items
		
    	
    	
    	singlePhaseItems.add(new MyItem(R.drawable.single_phase_power_icon,        "Single Phase Power"));
    	singlePhaseItems.add(new MyItem(R.drawable.single_phase_voltage_icon,      "Single Phase Voltage"));
    	singlePhaseItems.add(new MyItem(R.drawable.single_phase_current_icon,      "Single Phase Current"));
    	singlePhaseItems.add(new MyItem(R.drawable.single_phase_power_factor_icon, "Single Phase Power Factor"));
    	singlePhaseItems.add(new MyItem(R.drawable.single_phase_kva_icon,          "Single Phase Kva"));
    	
    	// Positions 0 to 4 map to codes 16 to 20, in the order power, voltage, current, power
    	// factor, kva.
    	single_phase_grid.setAdapter(new MyAdapter(this, singlePhaseItems));
    	// Single-phase listener. The Kva tile at position 4 sets code 20, the
    	// SinglePhaseKVACalculator branch of onAdClosed.
    	single_phase_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				if(position==0)
				{
					ad_code = 16;
					if(mInterstitialAd == null)
					{
						Intent ii=new Intent(MainActivity.this,SinglePhasePowerCalculator.class);
						ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);
					 }
					 else if(mInterstitialAd.isLoaded())
					 {
						 mInterstitialAd.show();
					 }
					else
					{
						Intent ii=new Intent(MainActivity.this,SinglePhasePowerCalculator.class);
						ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);
					}
					 
				
				}
				
				if(position==1)
				{
					 ad_code = 17;
					 if(mInterstitialAd == null)
					 {
					    Intent ii=new Intent(MainActivity.this,SinglePhaseVoltageCalculator.class);
						ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);
					 }
					 else if(mInterstitialAd.isLoaded())
					 {
						 mInterstitialAd.show();
					 }
					
					else
					{
						  Intent ii=new Intent(MainActivity.this,SinglePhaseVoltageCalculator.class);
							ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(ii);
					}
						 
			
				}
				
				if (position==2) 
				{
					ad_code = 18;
					if(mInterstitialAd == null)
					{
						Intent ii=new Intent(MainActivity.this,SinglePhaseCurrentCalculator.class);
						ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);
				    }
				    else if(mInterstitialAd.isLoaded())
				    {
					    mInterstitialAd.show();
				    }
					else
					{
						Intent ii=new Intent(MainActivity.this,SinglePhaseCurrentCalculator.class);
						ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);
					}
					 
					 
				}
				if(position==3)
				{
					ad_code = 19;
					if(mInterstitialAd == null)
					{
					    Intent ii=new Intent(MainActivity.this,SinglePhasePowerFactorCalculator.class);
						ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);
				   }
				   else if(mInterstitialAd.isLoaded())
				   {
					   mInterstitialAd.show();
				   }
				   else
				   {
				     Intent ii=new Intent(MainActivity.this,SinglePhasePowerFactorCalculator.class);
					 ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(ii);
				   }
					
				}
				
				if(position==4)
				{
					ad_code = 20;
					     if(mInterstitialAd == null)
						 {
				            Intent ii=new Intent(MainActivity.this,SinglePhaseKVACalculator.class);
	                        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                        startActivity(ii);
						 }
						 else if(mInterstitialAd.isLoaded())
						 {
							 mInterstitialAd.show();
						 }
						 else
						 {
							 Intent ii=new Intent(MainActivity.this,SinglePhaseKVACalculator.class);
		                      ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                      startActivity(ii);
						 }
					
				}
		  }
		});
		
		
		//Three Phase items
		
    	
    	
    	threePhaseItems.add(new MyItem(R.drawable.three_phase_power_icon,       "Three Phase Power"));
    	threePhaseItems.add(new MyItem(R.drawable.three_phase_voltage_icon,     "Three Phase Voltage"));
    	threePhaseItems.add(new MyItem(R.drawable.three_phase_current_icon,     "Three Phase Current"));
    	threePhaseItems.add(new MyItem(R.drawable.three_phase_power_factor_icon,"Three Phase Power Factor"));
    	threePhaseItems.add(new MyItem(R.drawable.three_phase_kva_icon,         "Three Phase Kva"));
    	
    	
    	// The three-phase tiles use the same order as the single-phase ones. Their codes 21 to 25
    	// are each 5 higher than the matching single-phase code, so power is 16 there and 21 here.
    	three_phase_grid.setAdapter(new MyAdapter(this, threePhaseItems));
    	
    	
        // For example, position 3 sets code 24 and targets ThreePhasePowerFactorCalculator in all
        // three places that class is named.
        three_phase_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	
	                if(position==0)
	                {
	                	ad_code = 21;
	            		if(mInterstitialAd == null)
	            		{
	            			Intent ii=new Intent(MainActivity.this,ThreePhasePowerCalculator.class);
		            		ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            		startActivity(ii);
	            		}
	            		else if(mInterstitialAd.isLoaded())
	            		{
	            			mInterstitialAd.show();
	            		}
	            		else
	            		{
	            			Intent ii=new Intent(MainActivity.this,ThreePhasePowerCalculator.class);
		            		ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            		startActivity(ii);
	            		}
	                	
	                }
	                
	                if(position==1)
	                {
	                	ad_code = 22;
	            		if(mInterstitialAd == null)
	            		{
		                   	Intent ii=new Intent(MainActivity.this,ThreePhaseVoltageCalculator.class);
		                	ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                	startActivity(ii);
	            		}
	            		else if(mInterstitialAd.isLoaded())
	            		{
	            			mInterstitialAd.show();
	            		}
	            		else
	            		{
	            			Intent ii=new Intent(MainActivity.this,ThreePhaseVoltageCalculator.class);
		                	ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                	startActivity(ii);
	            		}
	                	
	                }
	                
	                if(position==2)
	                {
	                	ad_code = 23;
	                	if(mInterstitialAd == null)
	                	{
		                	Intent ii=new Intent(MainActivity.this,ThreePhaseCurrentCalculator.class);
		                	ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                	startActivity(ii);
	                	}
	                	else if(mInterstitialAd.isLoaded())
	                	{
	                		mInterstitialAd.show();
	                	}
	                	else
	                	{
	                		Intent ii=new Intent(MainActivity.this,ThreePhaseCurrentCalculator.class);
		                	ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                	startActivity(ii);
	                	}
	                	
	                }
	                if(position==3)
	                {
	                	ad_code = 24;
	            		if(mInterstitialAd == null)
	            		{
	                  	   Intent ii=new Intent(MainActivity.this,ThreePhasePowerFactorCalculator.class);
		                   ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                   startActivity(ii);
	            		}
	            		else if(mInterstitialAd.isLoaded())
	            		{
	            			mInterstitialAd.show();
	            		}
	            		else
	            		{
	            			Intent ii=new Intent(MainActivity.this,ThreePhasePowerFactorCalculator.class);
		                   ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                   startActivity(ii);
	            		}
	                	
	                }
	                
	                if (position==4) 
	                {
	                	ad_code = 25;
	            		if(mInterstitialAd == null)
	            		{
	                		Intent ii=new Intent(MainActivity.this,ThreePhaseKVACalculator.class);
	    	                ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	                startActivity(ii);
	            		}
	            		else if(mInterstitialAd.isLoaded())
	            		{
	            			mInterstitialAd.show();
	            		}
	            		else
	            		{
	            			Intent ii=new Intent(MainActivity.this,ThreePhaseKVACalculator.class);
	    	                ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	                startActivity(ii);
	            		}
	                	
	                	
					
				}
				
	  }
	});
		
		
		//Conversion items
		
    	
    	
    	conversionItems.add(new MyItem(R.drawable.star_to_delta_icon, "Star to Delta"));
    	conversionItems.add(new MyItem(R.drawable.delta_to_star_icon, "Delta to Star"));
    	conversionItems.add(new MyItem(R.drawable.hp_kw_icon,         "Hp-Kw"));
    	
    	
    	// Positions 0 to 2 map to codes 26 to 28. The CopperLoss and ReactivePower classes from
    	// the Conversion package are reached from other_grid, not from this grid.
    	conversion_grid.setAdapter(new MyAdapter(this, conversionItems));
    	// The Hp-Kw tile at position 2 sets code 28, which opens HpToKwConversionCalculator.
    	conversion_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			   @Override
			   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						
							if (position==0) 
							{
								ad_code = 26;
								    if(mInterstitialAd == null)
								    {
								        Intent ii=new Intent(MainActivity.this,StarToDeltaConversionCalculator.class);
								        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								        startActivity(ii);
								     }
									else if(mInterstitialAd.isLoaded())
									{
									     mInterstitialAd.show();
									   }
									else
									{
									Intent ii=new Intent(MainActivity.this,StarToDeltaConversionCalculator.class);
								    ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(ii);
									}
								 
								
							}
							
							if (position==1) 
							{
								ad_code = 27;
								    if(mInterstitialAd == null)
									{
								      Intent ii=new Intent(MainActivity.this,DeltaToStarConversionCalculator.class);
								      ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								      startActivity(ii);
									}
								    else if(mInterstitialAd.isLoaded())
									{
									      mInterstitialAd.show();
								    }
									else
									{
										Intent ii=new Intent(MainActivity.this,DeltaToStarConversionCalculator.class);
									      ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									      startActivity(ii);
									}
								    
							}
							
							if (position==2)
							{
								     ad_code = 28;
								     if(mInterstitialAd == null)
									 {
								        Intent ii=new Intent(MainActivity.this,HpToKwConversionCalculator.class);
								        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								        startActivity(ii);
									  }
									  else if(mInterstitialAd.isLoaded())
									  {
										   mInterstitialAd.show();
									  }
									  else
									  {
									    Intent ii=new Intent(MainActivity.this,HpToKwConversionCalculator.class);
									       ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									       startActivity(ii);
									   }
									 
			} }			
		});		
		
		
		
	//Dc Motor items
    	
    	
    	dcMotorItems.add(new MyItem(R.drawable.dc_motor_armature_voltage_icon, "Armature Voltage"));
    	dcMotorItems.add(new MyItem(R.drawable.dc_motor_armature_power_icon,   "Armature Power"));
    	dcMotorItems.add(new MyItem(R.drawable.dc_motor_armature_torque_icon,  "Armature Torque"));
    	dcMotorItems.add(new MyItem(R.drawable.dc_motor_emf_icon,              "Emf"));
    	
    	
    	// DC motor tiles at positions 0 to 3 map to codes 29 to 32.
    	dc_motor_grid.setAdapter(new MyAdapter(this, dcMotorItems));
    	// For example, Emf at position 3 sets code 32, which the DcMotorEmfCalculator branch of
    	// onAdClosed handles.
    	dc_motor_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			   @Override
			   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						
						if(position==0)
						{
							ad_code = 29;
							if(mInterstitialAd == null)
							{
							    Intent ii=new Intent(MainActivity.this,DcMotorArmatureVoltageCalculator.class);
							ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						    startActivity(ii);
							}
							else if(mInterstitialAd.isLoaded())
							{
							    mInterstitialAd.show();
							}
							else
							{
							    Intent ii=new Intent(MainActivity.this,DcMotorArmatureVoltageCalculator.class);
								ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							    startActivity(ii);
							}
							
							
						}
						
						if(position==1)
						{
							ad_code = 30;
							if(mInterstitialAd == null)
							{
							   Intent ii=new Intent(MainActivity.this,DcMotorArmaturePowerCalculator.class);
							   ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						       startActivity(ii);
							}
							else if(mInterstitialAd.isLoaded())
							{
								mInterstitialAd.show();
							}
							else
							{
								Intent ii=new Intent(MainActivity.this,DcMotorArmaturePowerCalculator.class);
								   ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							       startActivity(ii);
							}
							
						}
						if(position==2)
						{
							ad_code = 31;
							if(mInterstitialAd == null)
							{
							   Intent ii=new Intent(MainActivity.this,DcMotorArmatureTorqueCalculator.class);
							ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						    startActivity(ii);
							}
							else if(mInterstitialAd.isLoaded())
							{
								mInterstitialAd.show();
							}
							else
							{
						        Intent ii=new Intent(MainActivity.this,DcMotorArmatureTorqueCalculator.class);
								ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							    startActivity(ii);
						 }
			    }
				
				if (position==3) {
					ad_code = 32;
					if(mInterstitialAd == null)
					{
						Intent ii=new Intent(MainActivity.this,DcMotorEmfCalculator.class);
						ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);
					 }
					 else if(mInterstitialAd.isLoaded())
					 {
						 mInterstitialAd.show();
					 }
					 else{
						 Intent ii=new Intent(MainActivity.this,DcMotorEmfCalculator.class);
							ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(ii);
					 }
					
				}
		}
	});
    	
    	
    	//Peak Voltage items
    	
    	
    	
    	peakVoltageItems.add(new MyItem(R.drawable.peak_voltage_icon,        "Peak Voltage"));
    	peakVoltageItems.add(new MyItem(R.drawable.peak_to_peak_voltage_icon,"Peak-Peak Voltage"));
    	
    	
    	// Two tiles: Peak Voltage at position 0 with code 33, and Peak-Peak Voltage at position 1
    	// with code 34.
    	peak_voltage_grid.setAdapter(new MyAdapter(this, peakVoltageItems));
    	// Positions other than 0 and 1 match no branch and leave ad_code unchanged.
    	peak_voltage_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

   			@Override
   			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
   						if(position==0)
   						{
   							ad_code = 33;
   							if(mInterstitialAd == null)
   							{
   				               Intent ii=new Intent(MainActivity.this,PeakVoltageCalculator.class);
   				              ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   				              startActivity(ii);
   							 }
   							else if(mInterstitialAd.isLoaded())
   							{
   								mInterstitialAd.show();
   							}
   							else
   							{
   								Intent ii=new Intent(MainActivity.this,PeakVoltageCalculator.class);
   				                ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   				                startActivity(ii);
   							}
   							
   						   
   		}
   						if (position==1) {
   							ad_code = 34;
   							if(mInterstitialAd == null)
   							{
   								 Intent ii=new Intent(MainActivity.this,PeakToPeakVoltageCalculator.class);
   								ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   			                     startActivity(ii);
   							 }
   							 else if(mInterstitialAd.isLoaded())
   							 {
   								 mInterstitialAd.show();
   							 }
   							 else
   							 {
   								   Intent ii=new Intent(MainActivity.this,PeakToPeakVoltageCalculator.class);
   								  ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   			                      startActivity(ii);
   							 }
   							
   						   }
   				
   			    }
   		   });
    	
    	
    	//Tranformer item
    	
    	
    	
    	transformerItems.add(new MyItem(R.drawable.primary_secondary_winding_of_transformer_icon,"Pri-Sec Transformer"));
    	transformerItems.add(new MyItem(R.drawable.transformer_short_circuit_fault_current_icon,"Transformer Short ckt Current"));
    	
    	
    	// Two transformer tiles: position 0 is code 35 and position 1 is code 36.
    	transformer_grid.setAdapter(new MyAdapter(this, transformerItems));
    	
    	// Same pattern as the other grids. The short-circuit tile at position 1 opens
    	// TransformerShortCktFaultCurrentCalculator.
    	transformer_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

  			@Override
  			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
  					
  						if (position==0) {
  							ad_code = 35;
  							if(mInterstitialAd == null)
  							{
  								 Intent ii=new Intent(MainActivity.this,PrimarySecondaryWindingCurrentTransformerCalculator.class);
  								ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  			                    startActivity(ii);
  							}
  							else if(mInterstitialAd.isLoaded())
  							{
  								mInterstitialAd.show();
  							}
  							else
  							{
  								 Intent ii=new Intent(MainActivity.this,PrimarySecondaryWindingCurrentTransformerCalculator.class);
  								ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  			                    startActivity(ii);
  							}
  							 
  							
  						}
  						if(position==1)
  						{
  							   ad_code = 36;
  							   if(mInterstitialAd == null)
  							   {
  								   Intent ii=new Intent(MainActivity.this,TransformerShortCktFaultCurrentCalculator.class);
  								   ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  			                       startActivity(ii);
  							   }
  							   else if(mInterstitialAd.isLoaded())
  							   {
  								   mInterstitialAd.show();
  							   }
  							   else
  							   {
  								 Intent ii=new Intent(MainActivity.this,TransformerShortCktFaultCurrentCalculator.class);
  								   ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  			                       startActivity(ii); 
  							   }
  							    
  						}
  		}
  	});
    	
    	//OP AMP List items
    	
    	
    	opAmpItems.add(new MyItem(R.drawable.inverting_amplifier_icon,   "Inverting Amplifier"));
    	opAmpItems.add(new MyItem(R.drawable.non_inverting_amplifier_icon,"NonInverting Amplifier"));
    	
    	// Two op-amp tiles: inverting at position 0 with code 37, and non-inverting at position 1
    	// with code 38.
    	op_amp_grid.setAdapter(new MyAdapter(this, opAmpItems));
    	
    	// Code 38 set here is the highest code used by any grid other than other_grid.
    	op_amp_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

    			@Override
    			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    					
    					
    						if (position==0) {
    							ad_code = 37;
    							if(mInterstitialAd == null)
    							{
    							   Intent ii=new Intent(MainActivity.this,InvertingOpAmpCalculator.class);
    	   			               ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	   			               startActivity(ii); 
    							}
    							else if(mInterstitialAd.isLoaded())
    							{
    								mInterstitialAd.show();
    							}
    							else
    							{
    								 Intent ii=new Intent(MainActivity.this,InvertingOpAmpCalculator.class);
        	   			             ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	   			            startActivity(ii);  
    							}
    							 
    							
    						}
    						if (position==1) {
    							ad_code = 38;
    							if(mInterstitialAd == null)
    							{
    							  Intent ii=new Intent(MainActivity.this,NonInvertingOpAmpCalculator.class);
                                  ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                  startActivity(ii);
    							}
    							else if(mInterstitialAd.isLoaded())
    							{
    								mInterstitialAd.show();
    							}
    							else
    							{
    								 Intent ii=new Intent(MainActivity.this,NonInvertingOpAmpCalculator.class);
                                     ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                     startActivity(ii);
    							}
    							
    							
    						}
    						
    		}
    	});                               
        
    	//Other Items 
    	
    	
    	otherItems.add(new MyItem(R.drawable.rms_voltage_icon,"RMS Voltage"));
    	otherItems.add(new MyItem(R.drawable.standing_wave_ratio_icon,"Standing Wave Ratio"));
    	otherItems.add(new MyItem(R.drawable.terminal_voltage_icon,"Terminal Voltage"));
    	otherItems.add(new MyItem(R.drawable.voltage_divider_icon,"Voltage Divider"));
    	otherItems.add(new MyItem(R.drawable.resistance_for_led_icon,"Resistance for LED"));
    	otherItems.add(new MyItem(R.drawable.synchronous_motor_speed_icon,"Synchronous Motor Speed"));
    	otherItems.add(new MyItem(R.drawable.dropping_resistor_icon,"Dropping Resistor"));
    	
    	otherItems.add(new MyItem(R.drawable.zener_diode_and_zener_voltage_regulator_icon,"Zener Diode and Zener Voltage regulator"));
    	otherItems.add(new MyItem(R.drawable.capacitive_reactance_icon,"Capacitive Reactance"));
    	otherItems.add(new MyItem(R.drawable.joule_effect_icon,"Joule Effect"));
    	otherItems.add(new MyItem(R.drawable.resonant_frequency_icon,"Resonant Frequency"));
    	otherItems.add(new MyItem(R.drawable.terminal_voltage_magnitude_icon,"Terminal Voltage Magnitude"));
    	otherItems.add(new MyItem(R.drawable.number_poles_icon,"Number Poles(AC Motor)"));
    	
    	otherItems.add(new MyItem(R.drawable.transmission_line_wave_length_icon,"Transmission Line Wave Length"));
    	otherItems.add(new MyItem(R.drawable.cable_short_circuit_fault_current_icon,"Cable Short Circuit Fault Current"));
		otherItems.add(new MyItem(R.drawable.current_divider_icon,"Current Divider"));
    	otherItems.add(new MyItem(R.drawable.power_density_icon,"Power Density"));
    	otherItems.add(new MyItem(R.drawable.capacitive_reactance_icon,"Copper Lose"));
    	otherItems.add(new MyItem(R.drawable.power_density_icon,"Reactive Power"));
    	
    	otherItems.add(new MyItem(R.drawable.resistor_color_code_icon,"Resistor Color"));
    	otherItems.add(new MyItem(R.drawable.full_load_current_icon,"Full Load Current"));
    	otherItems.add(new MyItem(R.drawable.electrode_icon,"Electrode"));
    	otherItems.add(new MyItem(R.drawable.ic_555_timer_icon,"Ic-555 Timer"));
    	otherItems.add(new MyItem(R.drawable.electric_motor_efficiency_icon,"Motor eff. Horsepower"));
    	otherItems.add(new MyItem(R.drawable.electric_motor_efficiency_icon,"Motor eff. Watt"));
    	otherItems.add(new MyItem(R.drawable.inductance_of_air_core_inductor_icon,"Inductance Of AirCore"));
    	otherItems.add(new MyItem(R.drawable.induction_motor_icon,"Induction Motor"));
    	otherItems.add(new MyItem(R.drawable.motor_slip_icon,"Induction Motor Slip"));
    	otherItems.add(new MyItem(R.drawable.inductive_reactance_icon,"Inductive Reactance"));
        otherItems.add(new MyItem(R.drawable.dropping_resistor_icon,"Dropping Resistor"));
    	
    	// otherItems holds 30 entries, positions 0 to 29. The listener below hard-codes each
    	// position. A new entry needs its own branch there and its own code in onAdClosed,
    	// continuing after 68.
    	other_grid.setAdapter(new MyAdapter(this, otherItems));
    	
    	// For example, Inductive Reactance at position 28 sets code 67, which is the branch in
    	// onAdClosed that opens InductiveReactanceCalculator.
    	other_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				MyItem item=otherItems.get(position);
				
				    // Position 0, RMS Voltage, anchors the offset: 0 plus 39 gives code 39.
				    if (position==0)  {
				    	ad_code = 39;
						if(mInterstitialAd == null)
						{
							Intent ii=new Intent(MainActivity.this,RmsVoltageCalculator.class);
						    ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						    startActivity(ii);
					    }
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						else
						{
							Intent ii=new Intent(MainActivity.this,RmsVoltageCalculator.class);
						    ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						    startActivity(ii);
						}
						
						
					}
					
				    if(position==1)
					 {
				    	ad_code = 40;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this,StandingWaveRatioCalculator.class);
						    ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							startActivity(ii);
						 }
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
					   else
				       {
						  Intent ii=new Intent(MainActivity.this,StandingWaveRatioCalculator.class);
					      ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						  startActivity(ii);
				       }
							 
					}
					
					 if(position==2)
					 {
						 ad_code = 41;
						 if(mInterstitialAd == null)
						 {
						    Intent ii=new Intent(MainActivity.this, TerminalVoltatgeCalculator.class);
						    ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						    startActivity(ii);
						  }
						  else if(mInterstitialAd.isLoaded())
						  {
							  mInterstitialAd.show();
						  }
						  else
						  {
							   Intent ii=new Intent(MainActivity.this, TerminalVoltatgeCalculator.class);
							    ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							    startActivity(ii);
						  }
						 
					}
					
					if(position==3)
					{
						ad_code = 42;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, VoltageDividerCalculator.class);
						    ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							startActivity(ii);
						 }
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
					   else
					  {
						  Intent ii=new Intent(MainActivity.this, VoltageDividerCalculator.class);
						    ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							startActivity(ii);
					  }
							 
					}
					
					if(position==4)
					{
						ad_code = 43;
						if(mInterstitialAd == null)
						{
				            Intent ii=new Intent(MainActivity.this, ResistanceForLedCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii);
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
						else
						{
							Intent ii=new Intent(MainActivity.this, ResistanceForLedCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii);
						}
							 
					}
					
					if (position==5) 
					{
						ad_code = 44;
						if(mInterstitialAd == null)
						{
							 Intent ii=new Intent(MainActivity.this, SynchronousMotorSpeedCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii);
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
						else
						{
							  Intent ii=new Intent(MainActivity.this, SynchronousMotorSpeedCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii);
						}
							 
					}
					if (position==6) 
					{
						ad_code = 45;
						if(mInterstitialAd == null)
						{
							 Intent ii=new Intent(MainActivity.this, DroppingResistorCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii);
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
						else
						{
							  Intent ii=new Intent(MainActivity.this, DroppingResistorCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii);
						}
							 
					}
					if(position==7)
					{
						  ad_code = 46;
						  if(mInterstitialAd == null)
						  {
						    Intent ii=new Intent(MainActivity.this, ZenerDiodeCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii);
						 }
						 else if(mInterstitialAd.isLoaded())
						 {
							 mInterstitialAd.show();
						 }
						 else
						 {
							 Intent ii=new Intent(MainActivity.this, ZenerDiodeCalculator.class);
				             ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					         startActivity(ii);  
						 }
					}
					if(position==8)
					{
						ad_code = 47;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, CapacitiveReactanceCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii);
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						else
						{
							 Intent ii=new Intent(MainActivity.this, CapacitiveReactanceCalculator.class);
					         ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					          startActivity(ii);  
						}
					}
					if(position==9)
					{
						ad_code = 48;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, JouleEffectCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii);
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
						else
						{
							 Intent ii=new Intent(MainActivity.this, JouleEffectCalculator.class);
						     ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						     startActivity(ii);
						}
						  
					}
					if(position==10)
					{
						ad_code = 49;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, ResonantFrequencyCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii);
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
						else
						{
							 Intent ii=new Intent(MainActivity.this, ResonantFrequencyCalculator.class);
						     ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						     startActivity(ii);
						}
						  
					}
					
					// Position 11, the Terminal Voltage Magnitude tile, sets code 50 and opens
					// TerminalVoltatgeCalculator, the same class as position 2.
					if(position==11)
					{
						ad_code = 50;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, TerminalVoltatgeCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii); 
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						else
						{
							   Intent ii=new Intent(MainActivity.this, TerminalVoltatgeCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii);  
						}
						  
					}
					if(position==12)
					{
						ad_code = 51;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, NumberOfPolesCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii); 
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
						else
						{
							Intent ii=new Intent(MainActivity.this, NumberOfPolesCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii);
						}
						  
					}
					
					if (position==13) {
						ad_code = 52;
						if(mInterstitialAd == null)
						{
							 Intent ii=new Intent(MainActivity.this, TransmissionLineWaveLengthCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii); 
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						else
						{
							   Intent ii=new Intent(MainActivity.this, TransmissionLineWaveLengthCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii);
						}
						  
					}
					if(position==14)
					{
						ad_code = 53;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, CableShortCktFaultCurrentCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii); 
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
						else
						{
							 Intent ii=new Intent(MainActivity.this, CableShortCktFaultCurrentCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii);  
						}
						  
					}
					
					if(position==15)
					{
						ad_code = 54;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, CurrentDividerCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii); 
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
						else
						{
							 Intent ii=new Intent(MainActivity.this, CurrentDividerCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii);  
						}
						  
					}
					if(position==16)
					{
						ad_code = 55;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, PowerDensityCalculator.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii); 
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
						else
						{
							 Intent ii=new Intent(MainActivity.this, PowerDensityCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii);  
						}
						  
					}
					
					// Position 17, labelled Copper Lose, sets code 56 and opens the CopperLoss
					// class from the Conversion package.
					if(position==17)
					{
						ad_code = 56;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, CopperLoss.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii); 
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						else
						{
							Intent ii=new Intent(MainActivity.this, CopperLoss.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii); 
						}
						  
					}
					if(position==18)
					{
						ad_code = 57;
						if(mInterstitialAd == null)
						{
						    Intent ii=new Intent(MainActivity.this, ReactivePower.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii); 
						}
						else if(mInterstitialAd.isLoaded())
						{
							mInterstitialAd.show();
						}
						
						else
						{
							Intent ii=new Intent(MainActivity.this, ReactivePower.class);
				            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					        startActivity(ii); 
						}
						  
					}
		            // Position 19 sets code 58 and opens the resistor color selection screen.
		            if (position==19) {
		            	ad_code = 58;
		            	if(mInterstitialAd == null)
		            	{
		               	    Intent ii=new Intent(MainActivity.this, ActivitySelectResistorCode.class);
		    	            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
		    	             startActivity(ii);
		            	}
		            	else if(mInterstitialAd.isLoaded())
		            	{
		            		mInterstitialAd.show();
		            	}
		            	else
		            	{
		            		Intent ii=new Intent(MainActivity.this, ActivitySelectResistorCode.class);
		    	            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
		    	             startActivity(ii);
		            	}
		            	  
					}
		            	if(position==20)
		            	{
		            		ad_code = 59;
		            		if(mInterstitialAd == null)
		            		{
							    Intent ii=new Intent(MainActivity.this, FullLoadCurrentCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii); 
		            		}
		            		
		            		else if(mInterstitialAd.isLoaded())
		            		{
		            			mInterstitialAd.show();
		            		}
		            		
		            		else
		            		{
		            			 Intent ii=new Intent(MainActivity.this, FullLoadCurrentCalculator.class);
						            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							        startActivity(ii);
		            		}
							  
		            	}
		            	
		            	if(position==21)
			            	{
			            		ad_code = 60;
			            		if(mInterstitialAd == null)
			            		{
								    Intent ii=new Intent(MainActivity.this, ElectrodeCalculator.class);
						            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							        startActivity(ii); 
			            		}
			            		
			            		else if(mInterstitialAd.isLoaded())
			            		{
			            			mInterstitialAd.show();
			            		}
			            		
			            		else
			            		{
			            			 Intent ii=new Intent(MainActivity.this, ElectrodeCalculator.class);
							            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								        startActivity(ii);
			            		}
								  
		            	} if(position==22)
			            	{
			            		ad_code = 61;
			            		if(mInterstitialAd == null)
			            		{
								    Intent ii=new Intent(MainActivity.this, Ic555TimerCalculator.class);
						            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							        startActivity(ii); 
			            		}
			            		
			            		else if(mInterstitialAd.isLoaded())
			            		{
			            			mInterstitialAd.show();
			            		}
			            		
			            		else
			            		{
			            			 Intent ii=new Intent(MainActivity.this, Ic555TimerCalculator.class);
							        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								    startActivity(ii);
			            		}
								  
		            	} if(position==23)
			            	{
			            		ad_code = 62;
			            		if(mInterstitialAd == null)
			            		{
								    Intent ii=new Intent(MainActivity.this, ElectricalMotorEfficienyHorsepowerCalculator.class);
						            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							        startActivity(ii); 
			            		}
			            		
			            		else if(mInterstitialAd.isLoaded())
			            		{
			            			mInterstitialAd.show();
			            		}
			            		
			            		else
			            		{
			            			 Intent ii=new Intent(MainActivity.this, ElectricalMotorEfficienyHorsepowerCalculator.class);
							        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								    startActivity(ii);
			            		}
								  
		            	} if(position==24)
			            	{
			            		ad_code = 63;
			            		if(mInterstitialAd == null)
			            		{
								    Intent ii=new Intent(MainActivity.this, ElectricMotorEfficiencyWattCalculator.class);
						            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							        startActivity(ii); 
			            		}
			            		
			            		else if(mInterstitialAd.isLoaded())
			            		{
			            			mInterstitialAd.show();
			            		}
			            		
			            		else
			            		{
			            			 Intent ii=new Intent(MainActivity.this, ElectricMotorEfficiencyWattCalculator.class);
							        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								    startActivity(ii);
			            		}
								  
		            	} if(position==25)
			            	{
			            		ad_code = 64;
			            		if(mInterstitialAd == null)
			            		{
								    Intent ii=new Intent(MainActivity.this, InductanceOfAirCoreInductorCalculator.class);
						            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							        startActivity(ii); 
			            		}
			            		
			            		else if(mInterstitialAd.isLoaded())
			            		{
			            			mInterstitialAd.show();
			            		}
			            		
			            		else
			            		{
			            			 Intent ii=new Intent(MainActivity.this, InductanceOfAirCoreInductorCalculator.class);
							        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								    startActivity(ii);
			            		}
								  
		            	}if(position==26)
			            	{
			            		ad_code = 65;
			            		if(mInterstitialAd == null)
			            		{
								    Intent ii=new Intent(MainActivity.this, InductionMotorCalculator.class);
						            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							        startActivity(ii); 
			            		}
			            		
			            		else if(mInterstitialAd.isLoaded())
			            		{
			            			mInterstitialAd.show();
			            		}
			            		
			            		else
			            		{
			            			 Intent ii=new Intent(MainActivity.this, InductionMotorCalculator.class);
							        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								    startActivity(ii);
			            		}
								  
		            	}if(position==27)
			            	{
			            		ad_code = 66;
			            		if(mInterstitialAd == null)
			            		{
								    Intent ii=new Intent(MainActivity.this, InductionMotorSlipCalculator.class);
						            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							        startActivity(ii); 
			            		}
			            		
			            		else if(mInterstitialAd.isLoaded())
			            		{
			            			mInterstitialAd.show();
			            		}
			            		
			            		else
			            		{
			            			 Intent ii=new Intent(MainActivity.this, InductionMotorSlipCalculator.class);
							        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								    startActivity(ii);
			            		}
								  
		            	} if(position==28)
			            	{
			            		ad_code = 67;
			            		if(mInterstitialAd == null)
			            		{
								    Intent ii=new Intent(MainActivity.this, InductiveReactanceCalculator.class);
						            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							        startActivity(ii); 
			            		}
			            		
			            		else if(mInterstitialAd.isLoaded())
			            		{
			            			mInterstitialAd.show();
			            		}
			            		
			            		else
			            		{
			            			 Intent ii=new Intent(MainActivity.this, InductiveReactanceCalculator.class);
							        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								    startActivity(ii);
			            		}
								  
		            	} 
		            	// Position 29 is the last tile, and code 68 is the highest code. It opens
		            	// DroppingResistorCalculator, as position 6 does.
		            	if(position==29)
		            	{
		            		ad_code = 68;
		            		if(mInterstitialAd == null)
		            		{
							    Intent ii=new Intent(MainActivity.this, DroppingResistorCalculator.class);
					            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						        startActivity(ii); 
		            		}
		            		
		            		else if(mInterstitialAd.isLoaded())
		            		{
		            			mInterstitialAd.show();
		            		}
		            		
		            		else
		            		{
		            			 Intent ii=new Intent(MainActivity.this, DroppingResistorCalculator.class);
						        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
							    startActivity(ii);
		            		}
							  
	            	}
		            	

		          
		
	   }
	});
    }
    	
	/**
	 * Inflates menu_main. Returning true makes the menu show, and its item ids are handled in
	 * onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled id returns true to consume the event. Any other id falls through to the
		// superclass.
		switch (item.getItemId()) {
		// Home finishes the activity, matching the toolbar navigation listener.
		case android.R.id.home:
			finish();
			return true;
		case R.id.change_consent:
			// Opens the consent screen with CLEAR_TOP, so an instance already in the task is
			// reused rather than stacked again.
			Intent consentIntent=new Intent(getApplicationContext(), ChangeConsent_Activity.class);
			consentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(consentIntent);
			return true;
		case R.id.contact:
			// ACTION_SEND with the type message/rfc822 limits the chooser to apps that handle
			// email messages. The recipient is fixed, and the subject and body are empty strings.
			Intent mailIntent = new Intent(Intent.ACTION_SEND);
		      mailIntent.setType("message/rfc822");
		      mailIntent.putExtra(Intent.EXTRA_EMAIL  , new String[]{"support@appstudio.example"});
		      mailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
		      mailIntent.putExtra(Intent.EXTRA_TEXT   , "");
		      
		      // createChooser wraps the mail intent. If no activity can handle it, the
		      // ActivityNotFoundException is caught and ignored, so the tap does nothing visible.
		      try {
		          startActivity(Intent.createChooser(mailIntent, "Send mail..."));
		      } 
		      catch (ActivityNotFoundException ex) {}
			// Returns true whether or not a mail app opened.
			return true;
	    case R.id.privacy:
	    	// Opens the privacy policy screen with the same CLEAR_TOP flag as the other in-app
	    	// screens.
	    	Intent ii=new Intent(getApplicationContext(), Privacy_Policy_activity.class);
	    	ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	startActivity(ii);
			return true;
	    case R.id.rate:
			// Opens the store listing only when isOnline reports a network. Otherwise a centered
			// short toast is shown.
			if (isOnline())
			{
				
				 // The listing is looked up by this app's own package name, so the link follows
				 // whatever package the app is built with.
				 final String appName = getApplicationContext().getPackageName();
		         Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appName));
		         rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		         // NEW_TASK starts the store page in its own task, apart from this calculator's
		         // back stack.
		         rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		         startActivity(rateIntent);
			}
			else
			{
				// Uses the same centered short toast as the share case below.
				Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
			return true;
	    case R.id.share:
		   // Sharing also requires isOnline. Without a network the user gets the toast instead of
		   // the chooser.
		   if (isOnline())
		   {
			    
			   Intent shareIntent = new Intent(Intent.ACTION_SEND);
			   shareIntent.setType("text/plain");
			   // The shared text ends with this app's package name appended to the store URL, so
			   // it points to this app's own listing.
			   String shareBody = "Hi! I'm using a Electronic Calculation application. Check it out: http://play.google.com/store/apps/details?id="+ getApplicationContext().getPackageName();
			   shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			   shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			   // A chooser is used so the user picks the sharing app each time. CLEAR_TOP is set
			   // on the inner intent, not on the chooser.
			   startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
		    }
		   else
		   {
			     Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
			     toast.setGravity(Gravity.CENTER, 0, 0);
			     toast.show();
		    }
			    return true;
	    default:
			// Unhandled ids are passed to the superclass implementation.
			return super.onOptionsItemSelected(item);
		}
	}
	/**
	 * Returns true when the system reports an active network that is connected or still
	 * connecting. With no active network the info is null and the result is false. The shown code
	 * uses it only to gate the rate and share actions.
	 */
	public boolean isOnline() {
	    // Gets the connectivity service through the activity's own context. The constant is
	    // inherited from Context.
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(MainActivity.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    return netInfo != null && netInfo.isConnectedOrConnecting();
	}
}
