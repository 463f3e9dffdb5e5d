/*
 * Shows one formula image, chosen by the "pos" intent extra, with a matching toolbar title in a
 * TouchImageView, and adds AdMob banner and interstitial ads when
 * MiledAppsStudio_Const.isActive_adMob is set. The ads_const preference read in onCreate decides,
 * for both ad kinds, whether requests carry the non-personalized extras. ad_code ties leaving the
 * screen to the interstitial listener: back and home set it to 1 and show a loaded interstitial,
 * and closing that ad loads a new one and finishes the activity. With no loaded ad they finish at
 * once. The options menu opens privacy, consent, rating, sharing and mail screens; rating and
 * sharing run only when isOnline reports a network.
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import electronic.calculator.electronics.circuit.calculator.common.ChangeConsent_Activity;
import electronic.calculator.electronics.circuit.calculator.common.MiledAppsStudio_Const;
import electronic.calculator.electronics.circuit.calculator.common.Privacy_Policy_activity;

public class FormulaViewActivity extends AppCompatActivity {
    /**
     * Holds the "pref_ads" preferences file; onCreate reads it once to set ads_const.
     */
    SharedPreferences spref;
    /**
     * 0 (also the default when the key is absent) sends plain ad requests; any other value makes
     * both banner and interstitial requests carry the bundle from getNonPersonalizedAdsBundle.
     */
    int ads_const;
    /**
     * Stays 0 until the user leaves through back or home, which set it to 1 so that onAdClosed
     * finishes the activity instead of only reloading.
     */
    int ad_code;
    InterstitialAd mInterstitialAd;
    RelativeLayout layout;
    private Toolbar toolbar;
    AppCompatTextView txt_toolbar_title;
    TouchImageView imgFormula;
    int pos;

    /**
     * Called once in onCreate and again from onAdClosed, so a fresh interstitial is loading after
     * each one is shown. Both calls are inside the isActive_adMob branch, after the ad unit id has
     * been set. The two branches differ only in whether the npa extras are attached.
     */
    private void requestNewInterstitial() {
        if (ads_const == 0) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build();
            mInterstitialAd.loadAd(adRequest);

        } else {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Builds a new Bundle with "npa" set to "1" on each call; the requests attach it as
     * AdMobAdapter network extras.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Converts the screen width from pixels to dp, truncating, for the adaptive banner. For
     * example, 1080 px at density 2.75 gives 392.7, cast to 392 dp. Height comes from the SDK for
     * the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Screen width in dp is used as the ad width.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_view);
        txt_toolbar_title = findViewById(R.id.txt_toolbar_title);
        imgFormula = findViewById(R.id.imgFormula);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        // Created even when ads are off, so back and home can still call isLoaded on it. With no
        // ad unit set and no load, it is never loaded, so they fall through to finish.
        mInterstitialAd = new InterstitialAd(this);

        layout = findViewById(R.id.adView);
        if (MiledAppsStudio_Const.isActive_adMob) {

            mInterstitialAd.setAdUnitId(MiledAppsStudio_Const.INTRESTITIAL_AD_PUB_ID);
            // Runs only after a shown interstitial is dismissed, which happens only through back
            // or home. So ad_code is already 1 here and the activity closes after the new request
            // is sent.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    requestNewInterstitial();
                    if (ad_code == 1) {
                        finish();
                    }

                }

            });

            // First interstitial load; until it completes, isLoaded is false and leaving the
            // screen skips the ad.
            requestNewInterstitial();

            // Both banner branches add the view to the adView container before loading; the else
            // branch adds the npa extras.
            if (ads_const == 0) {
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(MiledAppsStudio_Const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();

                // Start loading the ad in the background.
                adView.loadAd(adRequest);

            } else {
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


        // A missing extra gives 0, so Ohm's law is shown by default. The ifs are independent, and
        // a value outside 0 to 25 leaves the title and image as the layout defines them.
        pos = getIntent().getIntExtra("pos", 0);
        if (pos == 0) {
            txt_toolbar_title.setText("OHM'S LAW");
            imgFormula.setImageResource(R.drawable.ohms_law);
        }
        if (pos == 1) {
            txt_toolbar_title.setText("VOLTAGE DIVIDER RULES");
            imgFormula.setImageResource(R.drawable.voltage_divider_rule);
        }
        if (pos == 2) {
            txt_toolbar_title.setText("CURRENT DIVIDER RULES");
            imgFormula.setImageResource(R.drawable.current_divider_rule);
        }
        if (pos == 3) {
            txt_toolbar_title.setText("CAPACITANCE SERIES/PARALLEL");
            imgFormula.setImageResource(R.drawable.capacitance_in_series_and_parallel);
        }
        if (pos == 4) {
            txt_toolbar_title.setText("INDUCTANCE SERIES/PARALLEL");
            imgFormula.setImageResource(R.drawable.inductance_in_series_and_parelel);
        }
        if (pos == 5) {
            txt_toolbar_title.setText("RESISTANCE SERIES/PARALLEL");
            imgFormula.setImageResource(R.drawable.resistance_in_series_and_paralel);
        }
        if (pos == 6) {
            txt_toolbar_title.setText("CAPACITANCE");
            imgFormula.setImageResource(R.drawable.capactitance1);
        }
        if (pos == 7) {
            txt_toolbar_title.setText("COULMB'S LAW");
            imgFormula.setImageResource(R.drawable.coulmbs_law);
        }
        if (pos == 8) {
            txt_toolbar_title.setText("DC GENERATOR");
            imgFormula.setImageResource(R.drawable.dc_generator);
        }
        if (pos == 9) {
            txt_toolbar_title.setText("DC MOTOR");
            imgFormula.setImageResource(R.drawable.dc_motor1);
        }
        if (pos == 10) {
            txt_toolbar_title.setText("DIODE");
            imgFormula.setImageResource(R.drawable.diode1);
        }
        if (pos == 11) {
            txt_toolbar_title.setText("ELECTRIC FIELD INTENSITY");
            imgFormula.setImageResource(R.drawable.electric_field_intensity_formula);
        }
        if (pos == 12) {
            txt_toolbar_title.setText("IMPEDANCE & ADMITANCE");
            imgFormula.setImageResource(R.drawable.impedance_aqnd_admitance);
        }
        if (pos == 13) {
            txt_toolbar_title.setText("INDUCTORS");
            imgFormula.setImageResource(R.drawable.inductor1);
        }
        if (pos == 14) {
            txt_toolbar_title.setText("INVERTING AMPLIFIER");
            imgFormula.setImageResource(R.drawable.inverting_amplifier_ckt0);
        }
        if (pos == 15) {
            txt_toolbar_title.setText("KIRCHOFF'S LAW");
            imgFormula.setImageResource(R.drawable.kirchoff_law);
        }
        if (pos == 16) {
            txt_toolbar_title.setText("INDUCTION MOTOR");
            imgFormula.setImageResource(R.drawable.linear_induction_motor1);
        }
        if (pos == 17) {
            txt_toolbar_title.setText("LOSSES IN MACHINE");
            imgFormula.setImageResource(R.drawable.losses_in_machine1);
        }
        if (pos == 18) {
            txt_toolbar_title.setText("MAGNETIC FLUX");
            imgFormula.setImageResource(R.drawable.magnetic_flux);
        }
        if (pos == 19) {
            txt_toolbar_title.setText("POWER");
            imgFormula.setImageResource(R.drawable.power1);
        }
        if (pos == 20) {
            txt_toolbar_title.setText("RESISTANCE & CONDUCTANCE");
            imgFormula.setImageResource(R.drawable.resistance_and_conductance);
        }
        if (pos == 21) {
            txt_toolbar_title.setText("STEP MOTOR");
            imgFormula.setImageResource(R.drawable.step_motor1);
        }
        if (pos == 22) {
            txt_toolbar_title.setText("SYNCHRONOUS GENERATOR");
            imgFormula.setImageResource(R.drawable.synchronous_generator1);
        }
        if (pos == 23) {
            txt_toolbar_title.setText("SYNCHRONOUS MACHINE");
            imgFormula.setImageResource(R.drawable.synchronous_machine1);
        }
        if (pos == 24) {
            txt_toolbar_title.setText("TAU");
            imgFormula.setImageResource(R.drawable.tau1);
        }
        if (pos == 25) {
            txt_toolbar_title.setText("ELECTRIC FLUX DENSITY");
            imgFormula.setImageResource(R.drawable.electric_flux_density);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set before show so the listener's onAdClosed sees 1 and finishes once the ad is
        // dismissed.
        ad_code = 1;
        // Without a loaded interstitial the activity finishes directly; with one, finishing waits
        // for the ad to be closed.
        if (mInterstitialAd == null) {
            finish();

        } else if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();

        } else {
            finish();

        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {


            case R.id.privacy:
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target activity in
                // the task and removes activities above it.
                Intent privacyIntent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacyIntent);
                return true;
            case R.id.rate:
                // The Play Store link is built from this app's package name; with no network, a
                // centred toast is shown instead.
                if (isOnline()) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(browserIntent);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);

                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.contact:
                // Subject and body are sent empty; only the recipient is filled in.
                String subject = "";
                String content = "";
                String emailAddress = "support@mail.example";
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle mail.
                myIntent.setType("message/rfc822");
                myIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
                myIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                myIntent.putExtra(Intent.EXTRA_TEXT, content);
                // If no app can take the intent, the exception is caught and the menu tap does
                // nothing.
                try {
                    startActivity(Intent.createChooser(myIntent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    // No mail app available; nothing to do.
                }
                return true;
            case R.id.change_consent:
                Intent consentIntent = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
                consentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(consentIntent);
                return true;
            case R.id.share:
                if (isOnline()) {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);

                    sharingIntent.setType("text/plain");

                    // The share text embeds the same Play Store link as the rate item and goes
                    // through a chooser.
                    String shareBody = "Hi! I'm using a Electronic Calculation application. Check it out: http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();

                    sharingIntent.putExtra(

                            Intent.EXTRA_TEXT, shareBody);
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(sharingIntent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);

                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case android.R.id.home:

                // Same exit path as onBackPressed, without the super call first.
                ad_code = 1;
                if (mInterstitialAd == null) {
                    finish();

                } else if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                } else {
                    finish();

                }
                return true;
            default:
                return super.onOptionsItemSelected(item);


        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, which yields false. A
     * network that is still connecting counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

}
