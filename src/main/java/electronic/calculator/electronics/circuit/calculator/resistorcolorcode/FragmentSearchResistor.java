/*
 * Shows the color bands for a resistance the user types, with spinners for a scale factor, a
 * tolerance and a temperature coefficient. The button handler checks the text and scales it into
 * ohms. It picks a four-, five- or six-band layout from the count of significant digits and from
 * whether a temperature coefficient is chosen. It then colors the digit bands from the typed
 * number and the multiplier band from the scaled value, prints the formatted value and saves the
 * search through SharedData. onCreateView redraws the last saved search the same way, and any
 * later edit or spinner change hides the bands and shows "? Ω" until the button is pressed again.
 */
package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import electronic.calculator.electronics.circuit.calculator.R;

/**
 * Views live in public fields that onCreateView fills, and the helper methods below read rootView
 * and these fields, so they can only run once a view has been inflated.
 */
public class FragmentSearchResistor extends Fragment {
    /**
     * The fragment argument representing the section number for a
     * fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";

    public EditText editResistance;

    public RelativeLayout relBand, relBandFour, relBandFive, relBandSix;
    public TextView txtResistance;
    public Spinner spinMultiplier, spinTolerance, spinTemperature;
    public ScrollView scrollView;
    /**
     * Spinners report their initial selection once their adapter is set. Each flag lets that first
     * callback pass, so the result restored from the saved search is not cleared. Later selections
     * reset the display to the placeholder. onCreateView clears the flags for each new view.
     */
    public boolean bResetMultiplier = false, bResetTolerance = false, bResetTemperature = false;
    public SharedPreferences cache;
    public SharedData Global;

    public View rootView;

    /**
     * Index i is the factor of bandMultiplierColor[i]: 10 to the power i for black through white,
     * then 0.1 for gold and 0.01 for silver. GetMultiplierValueEx also walks its first entries as
     * trial factors 1, 10, 100 and 1000.
     */
    public double[] dMultiplierFactor = {1,10,100,1000,10000,100000,1000000,10000000,100000000,1000000000,0.1,0.01};
    /**
     * Maps the multiplier spinner position to the factor that turns the typed number into ohms, so
     * 4.7 at position 1 gives 4700. The unit shown afterwards is chosen from the size of the
     * result, not from this position.
     */
    public int[] nMultiplier = {1,1000,1000000,1000000000};

    public int[] nValue1 = {0,1,2,3,4,5,6,7,8,9};
    public int[] nValue2 = {0,10,20,30,40,50,60,70,80,90};
    public int[] nValue3 = {0,100,200,300,400,500,600,700,800,900};

    /**
     * Indexed by temperature spinner position. Position 0 is empty and means no coefficient, so no
     * sixth band is drawn. Any position p above 0 colors the sixth band with
     * bandTemperatureColor[p - 1].
     */
    public String[] strTemperature = {"","250ppm/˚C","100ppm/˚C","50ppm/˚C","15ppm/˚C", "25ppm/˚C","20ppm/˚C","10ppm/˚C","5ppm/˚C","2ppm/˚C","1ppm/˚C"};
    /**
     * Indexed by tolerance spinner position, in the same order as bandToleranceColor, so position
     * 0 prints ±1% and draws brown.
     */
    public String[] strTolerance = {"±1%","±2%","±0.5%","±0.25%","±0.1%","±0.05%","±5%","±10%"};

    private static int[] bandTemperatureColor = {R.color.G_black,R.color.G_brown,R.color.G_red,R.color.G_orange,R.color.G_yellow,R.color.G_green,R.color.G_blue,R.color.G_violet,R.color.G_grey,R.color.G_white};
    private static int[] bandToleranceColor = {R.color.G_brown,R.color.G_red,R.color.G_green,R.color.G_blue,R.color.G_violet,R.color.G_grey,R.color.G_gold,R.color.G_silver};
    /**
     * The index is the digit itself, from 0 for black to 9 for white.
     */
    public static int[] bandValueColor = {R.color.G_black,R.color.G_brown,R.color.G_red,R.color.G_orange,R.color.G_yellow,R.color.G_green,R.color.G_blue,R.color.G_violet,R.color.G_grey,R.color.G_white};
    /**
     * Indices 0 to 9 are powers of ten, 10 is gold and 11 is silver, which matches
     * dMultiplierFactor entry for entry.
     */
    public static int[] bandMultiplierColor = {R.color.G_black,R.color.G_brown,R.color.G_red,R.color.G_orange,R.color.G_yellow,R.color.G_green,R.color.G_blue,R.color.G_violet,R.color.G_grey,R.color.G_white,R.color.G_gold,R.color.G_silver};

    /**
     * Band views of each layout, in order: digit bands first, then the multiplier band, then
     * tolerance, and in six-band a last temperature band.
     */
    public View[] viewBandFive = new View[5];
    public View[] viewBandFour = new View[4];
    public View[] viewBandSix = new View[6];

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static FragmentSearchResistor newInstance(int sectionNumber) {
        FragmentSearchResistor fragment = new FragmentSearchResistor();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        rootView =  inflater.inflate(R.layout.tab_search_resistor, container, false);
        bResetMultiplier = bResetTolerance = bResetTemperature = false;

        relBand =  rootView.findViewById(R.id.bandResistor);
        relBandFour = rootView.findViewById(R.id.bandFourResistor);
        relBandFive = rootView.findViewById(R.id.bandFiveResistor);
        relBandSix = rootView.findViewById(R.id.bandSixResistor);
        editResistance = rootView.findViewById(R.id.resistorValue);
        scrollView = rootView.findViewById(R.id.scroll);

        spinMultiplier = rootView.findViewById(R.id.resistorMultiplier);
        spinTolerance =rootView.findViewById(R.id.resistorTolerance);
        spinTemperature = rootView.findViewById(R.id.resistorTemperature);

        txtResistance = rootView.findViewById(R.id.textResistor);

        viewBandFour[0] = rootView.findViewById(R.id.band1_1);
        viewBandFour[1] = rootView.findViewById(R.id.band2_1);
        viewBandFour[2] = rootView.findViewById(R.id.band3_1);
        viewBandFour[3] = rootView.findViewById(R.id.band4_1); //tolerance

        viewBandFive[0] = rootView.findViewById(R.id.band1_2);
        viewBandFive[1] = rootView.findViewById(R.id.band2_2);
        viewBandFive[2] = rootView.findViewById(R.id.band3_2);
        viewBandFive[3] = rootView.findViewById(R.id.band4_2);
        viewBandFive[4] = rootView.findViewById(R.id.band5_2); //tolerance

        viewBandSix[0] = rootView.findViewById(R.id.band1_3);
        viewBandSix[1] = rootView.findViewById(R.id.band2_3);
        viewBandSix[2] = rootView.findViewById(R.id.band3_3);
        viewBandSix[3] = rootView.findViewById(R.id.band4_3);
        viewBandSix[4] = rootView.findViewById(R.id.band5_3); //tolerance
        viewBandSix[5] = rootView.findViewById(R.id.band6_3); //temperature

        // The first callback only sets the flag. After that, any multiplier change means the drawn
        // bands no longer match the inputs, so the plain resistor and the placeholder come back.
        spinMultiplier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
                if (bResetMultiplier) {
                    relBand.setVisibility(View.VISIBLE);
                    relBandFour.setVisibility(View.GONE);
                    relBandFive.setVisibility(View.GONE);
                    relBandSix.setVisibility(View.GONE);
                    txtResistance.setText("? Ω");
                }
                bResetMultiplier = true;
            }

            public void onNothingSelected(AdapterView<?> arg0) {
                // do nothing
            }
        });

        // Same reset as the multiplier spinner, applied when the tolerance changes.
        spinTolerance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
                if (bResetTolerance) {
                    relBand.setVisibility(View.VISIBLE);
                    relBandFour.setVisibility(View.GONE);
                    relBandFive.setVisibility(View.GONE);
                    relBandSix.setVisibility(View.GONE);
                    txtResistance.setText("? Ω");
                }
                bResetTolerance = true;
            }

            public void onNothingSelected(AdapterView<?> arg0) {
                // do nothing
            }
        });

        // Same reset again, applied when the temperature coefficient changes.
        spinTemperature.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {
                if (bResetTemperature) {
                    relBand.setVisibility(View.VISIBLE);
                    relBandFour.setVisibility(View.GONE);
                    relBandFive.setVisibility(View.GONE);
                    relBandSix.setVisibility(View.GONE);
                    txtResistance.setText("? Ω");
                }
                bResetTemperature = true;
            }

            public void onNothingSelected(AdapterView<?> arg0) {
                // do nothing
            }
        });

        // The list items come from array resources, and the selected positions are what the index
        // arrays above are read with.
        ArrayAdapter<CharSequence> multiplierAdapter = ArrayAdapter.createFromResource(getContext(), R.array.resistor_multiplier, R.layout.simple_list_item);
        multiplierAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinMultiplier.setAdapter(multiplierAdapter);

        ArrayAdapter<CharSequence> toleranceAdapter = ArrayAdapter.createFromResource(getContext(), R.array.resistor_tolerance, R.layout.simple_list_item);
        toleranceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinTolerance.setAdapter(toleranceAdapter);

        final ArrayAdapter<CharSequence> temperatureAdapter = ArrayAdapter.createFromResource(getContext() , R.array.resistor_temperature, R.layout.simple_list_item);
        temperatureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinTemperature.setAdapter(temperatureAdapter);

        LinearLayout buttonGetColorCode =  rootView.findViewById(R.id.buttonGetColorCode);

        // Private preferences file shared through the SharedData singleton.
        cache = getActivity().getSharedPreferences("AppData", Context.MODE_PRIVATE);
        Global = SharedData.getInstance();
        // Global gets the preferences before any of the GetShared reads below.
        Global.setSharedPreferences(cache);

        // The float goes through its string form, so a stored 4.7f comes back as 4.7 and not as
        // 4.699999809265137. That keeps the digit and decimal logic below from seeing spurious
        // digits.
        double dValue = Double.parseDouble(String.valueOf(Global.GetSharedFloat("Value0")));
        int nMultiply = Global.GetSharedInt("Multiplier0");
        int nTolerance = Global.GetSharedInt("Tolerance0");
        int nTemperature = Global.GetSharedInt("Temperature0");

        // A stored value outside the range above 0 and up to 9999 counts as no saved search. The
        // -999 marker sends it to the placeholder branch, and the zeroed indices stay within every
        // array.
        if (dValue <= 0 || dValue>9999) {
            dValue = -999;
            nMultiply = 0;
            nTolerance = 0;
            nTemperature = 0;
        }

        double dCalculation = 0;
        // Only the -999 marker is negative here, because a valid value such as 0.5 casts to 0.
        if ((int)dValue < 0) {
            relBand.setVisibility(View.VISIBLE);
            relBandFour.setVisibility(View.GONE);
            relBandFive.setVisibility(View.GONE);
            relBandSix.setVisibility(View.GONE);
            txtResistance.setText("? Ω");
        } else {
            // With the startup flag, ShowResistorView takes the saved tolerance and temperature
            // positions instead of the spinners' current ones.
            int nDigit = GetDigitCount(dValue);
            int nBands = ShowResistorView(nDigit, true);
            dCalculation = dValue * nMultiplier[nMultiply];

            double dTemp = 0;
            // Four-band keeps two decimals and five- or six-band keeps three, matching the digits
            // those layouts can show. The button handler rounds the same way.
            if (nBands==0) {
                dTemp = round(dCalculation,2);
            } else {
                dTemp = round(dCalculation,3);
            }
            double dRounded = dTemp;

            String strTemp = "";
            String strUnite = "";
            // Divides into the largest unit the value reaches. For example, 4700 becomes 4.70kΩ in
            // four-band. String.format uses the default locale, so the decimal separator may be a
            // comma.
            if (dTemp >= 1000000000) {
                dTemp = dTemp / 1000000000;
                strUnite = "GΩ";
            } else if (dTemp >= 1000000) {
                dTemp = dTemp / 1000000;
                strUnite = "MΩ";
            } else if (dTemp >= 1000) {
                dTemp = dTemp / 1000;
                strUnite = "kΩ";
            } else {
                strUnite = "Ω";
            }

            if (nBands==0) {
                strTemp = String.format("%.2f", dTemp);
            } else {
                strTemp = String.format("%.3f", dTemp);
            }

            // With temperature position 0 the text ends in an empty string, for example "4.70kΩ
            // ±1% ".
            txtResistance.setText(strTemp + strUnite + " " + strTolerance[nTolerance] + " " + strTemperature[nTemperature]);

            if (nBands == 0) {
                // Digit bands come from the typed value and the multiplier band from the scaled,
                // rounded value. For 4.7 at position 1, the digits are 4 and 7 (yellow, violet)
                // and 4700 gives index 2 (red), and 47 × 100 = 4700.
                viewBandFour[0].setBackgroundColor(rootView.getResources().getColor( bandValueColor[GetSignificantValue(dValue,0)] ));
                viewBandFour[1].setBackgroundColor(rootView.getResources().getColor( bandValueColor[GetSignificantValue(dValue,1)] ));
                viewBandFour[2].setBackgroundColor(rootView.getResources().getColor( bandMultiplierColor[GetMultiplierValueEx(dRounded,nBands)] ));
            } else if (nBands == 1) {
                viewBandFive[0].setBackgroundColor(rootView.getResources().getColor( bandValueColor[GetSignificantValue(dValue,0)] ));
                viewBandFive[1].setBackgroundColor(rootView.getResources().getColor( bandValueColor[GetSignificantValue(dValue,1)] ));
                viewBandFive[2].setBackgroundColor(rootView.getResources().getColor( bandValueColor[GetSignificantValue(dValue,2)] ));
                viewBandFive[3].setBackgroundColor(rootView.getResources().getColor( bandMultiplierColor[GetMultiplierValueEx(dRounded,nBands)] ));
            } else if (nBands == 2) {
                viewBandSix[0].setBackgroundColor(rootView.getResources().getColor( bandValueColor[GetSignificantValue(dValue,0)] ));
                viewBandSix[1].setBackgroundColor(rootView.getResources().getColor( bandValueColor[GetSignificantValue(dValue,1)] ));
                viewBandSix[2].setBackgroundColor(rootView.getResources().getColor( bandValueColor[GetSignificantValue(dValue,2)] ));
                viewBandSix[3].setBackgroundColor(rootView.getResources().getColor( bandMultiplierColor[GetMultiplierValueEx(dRounded,nBands)] ));
            }
        }

        // Touching the scroll area hides the keyboard. Returning false leaves the touch to the
        // scroll view, so it still scrolls.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editResistance.getWindowToken(), 0);
                return false;
            }
        });

        buttonGetColorCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only non-empty text that does not start with a dot, has at most one dot and
                // parses to a non-zero value gets drawn. For example, ".5" does nothing while
                // "0.5" is accepted.
                if (editResistance.getText().toString().length() >= 1) {
                    String strTemp = editResistance.getText().toString();
                    int nLen = strTemp.length();
                    if (!strTemp.substring(0,1).equals(".")) {
                        int nCount = 0;
                        for (int i = 0; i < nLen; i++) {
                            String str = strTemp.substring(i, i + 1);
                            if (str.length() > 0 && str.equals(".")) nCount++;
                        }
                        if (nCount <= 1) {
                            // Zero is skipped, as it has no color code.
                            if (Double.valueOf( editResistance.getText().toString())!=0) {
                                // Read from the spinners now, and ShowResistorView below reads
                                // tolerance and temperature from them as well.
                                int nMultiply = spinMultiplier.getSelectedItemPosition();
                                int nTolerance = spinTolerance.getSelectedItemPosition();
                                int nTemperature = spinTemperature.getSelectedItemPosition();

                                double dValue = Double.valueOf(editResistance.getText().toString());
                                int nDigit = GetDigitCount(dValue);
                                // The layout is chosen and its tolerance band colored before the
                                // range checks below. A rejected value then replaces that layout
                                // with the placeholder.
                                int nBands = ShowResistorView(nDigit, false);
                                double dCalculation = dValue * nMultiplier[nMultiply];

                                // The limit keeps the value in ohms below Integer.MAX_VALUE
                                // (2,147,483,647), so the int casts in GetDigitCount and
                                // GetMultiplierValueEx stay exact. For example, 3 at the 10^9
                                // factor gives 3e9 and is turned away.
                                if (dCalculation > 2000000000) {
                                    relBand.setVisibility(View.VISIBLE);
                                    relBandFour.setVisibility(View.GONE);
                                    relBandFive.setVisibility(View.GONE);
                                    relBandSix.setVisibility(View.GONE);

                                    txtResistance.setText("? Ω");

                                    Toast.makeText(getActivity(), "Resistor value exceed maximum supported", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                double dTemp = 0;
                                if (nBands == 0) {
                                    dTemp = round(dCalculation, 2);
                                } else {
                                    dTemp = round(dCalculation, 3);
                                }
                                // Kept in ohms before the unit division below, because the
                                // multiplier band is chosen from ohms.
                                double dRounded = dTemp;

                                // Three significant decimals below one, such as 0.123, need a
                                // multiplier below silver's 0.01, which has no band.
                                if (GetMultiplierValueEx(dRounded, nBands) >= bandMultiplierColor.length) {
                                    relBand.setVisibility(View.VISIBLE);
                                    relBandFour.setVisibility(View.GONE);
                                    relBandFive.setVisibility(View.GONE);
                                    relBandSix.setVisibility(View.GONE);

                                    txtResistance.setText("? Ω");

                                    Toast.makeText(getActivity(), "No multiplier band for this resistor value", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                String strUnite = "";
                                if (dTemp >= 1000000000) {
                                    dTemp = dTemp / 1000000000;
                                    strUnite = "GΩ";
                                } else if (dTemp >= 1000000) {
                                    dTemp = dTemp / 1000000;
                                    strUnite = "MΩ";
                                } else if (dTemp >= 1000) {
                                    dTemp = dTemp / 1000;
                                    strUnite = "kΩ";
                                } else {
                                    strUnite = "Ω";
                                }

                                strTemp = "";
                                if (nBands == 0) {
                                    strTemp = String.format("%.2f", dTemp);
                                } else {
                                    strTemp = String.format("%.3f", dTemp);
                                }

                                txtResistance.setText(strTemp + strUnite + " " + strTolerance[nTolerance] + " " + strTemperature[nTemperature]);

                                if (nBands == 0) {
                                    viewBandFour[0].setBackgroundColor(view.getResources().getColor( bandValueColor[GetSignificantValue(dValue,0)] ));
                                    viewBandFour[1].setBackgroundColor(view.getResources().getColor( bandValueColor[GetSignificantValue(dValue,1)] ));
                                    viewBandFour[2].setBackgroundColor(view.getResources().getColor( bandMultiplierColor[GetMultiplierValueEx(dRounded,nBands)] ));
                                } else if (nBands == 1) {
                                    viewBandFive[0].setBackgroundColor( view.getResources().getColor(bandValueColor[GetSignificantValue(dValue, 0)]) );
                                    viewBandFive[1].setBackgroundColor( view.getResources().getColor(bandValueColor[GetSignificantValue(dValue, 1)]) );
                                    viewBandFive[2].setBackgroundColor( view.getResources().getColor(bandValueColor[GetSignificantValue(dValue, 2)]) );
                                    viewBandFive[3].setBackgroundColor( view.getResources().getColor(bandMultiplierColor[GetMultiplierValueEx(dRounded, nBands)]) );
                                } else if (nBands == 2) {
                                    viewBandSix[0].setBackgroundColor( view.getResources().getColor(bandValueColor[GetSignificantValue(dValue, 0)]) );
                                    viewBandSix[1].setBackgroundColor( view.getResources().getColor(bandValueColor[GetSignificantValue(dValue, 1)]) );
                                    viewBandSix[2].setBackgroundColor( view.getResources().getColor(bandValueColor[GetSignificantValue(dValue, 2)]) );
                                    viewBandSix[3].setBackgroundColor( view.getResources().getColor(bandMultiplierColor[GetMultiplierValueEx(dRounded, nBands)]) );
                                }

                                // Only a search that passed every check above reaches this save.
                                // The value is narrowed to float, and onCreateView widens it again
                                // through its string form.
                                Global.SaveSearch((float) dValue, nMultiply, nTolerance, nTemperature);
                            }
                        }
                    }
                }
            }
        });

        // Any edit hides the bands at once, so the drawn colors never belong to a value other than
        // the one in the box.
        editResistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                relBand.setVisibility(View.VISIBLE);
                relBandFour.setVisibility(View.GONE);
                relBandFive.setVisibility(View.GONE);
                relBandSix.setVisibility(View.GONE);

                txtResistance.setText("? Ω");
            }
        });
        return rootView;
    }

    /**
     * Counts significant digits with trailing zeros removed: 4700 gives 2, and 4.7 gives 2 after
     * scaling to 47. Fractions are rounded to three places first, as GetSignificantValue does, so
     * 4.7001 gives 2. A value that comes to zero gives 1.
     */
    public int GetDigitCount(double fValue) {
        int nValue = (int)fValue;
        int nLen = 0;
        if (nValue == fValue) {
            // The zero check stops the loop, since 0 % 10 is 0 forever. Without it, a value that
            // comes to zero would never leave the loop.
            for (; nValue != 0 && nValue % 10 == 0; nValue /= 10); 
            nLen = String.valueOf(nValue).length();
        } else {
            int[] nScale = {10,100,1000,10000,100000,1000000,10000000,100000000};

            // Scales up by ten until the rounded value is whole. For example, 4.75 stops at 100
            // with 475, which gives 3 digits and so five-band.
            for (int i=0; i< nScale.length; i++) {
                double temp = round(fValue,3) * nScale[i];
                nValue = (int) temp;
                if (nValue == temp) {
                    break;
                }
            }

            for (; nValue != 0 && nValue%10 == 0; nValue /= 10); 
            nLen = String.valueOf(nValue).length();
        }

        return nLen;
    }

    /**
     * Returns the layout code used throughout as nBands: 0 for four-band when fewer than three
     * significant digits remain, and otherwise 2 for six-band when a temperature coefficient is
     * chosen, or 1 for five-band. For example, 4.7 gives 0, and 4.75 gives 1 or 2. A coefficient
     * gets a band only in six-band, so with fewer than three digits it appears in the text alone.
     */
    public int ShowResistorView( int nLen, boolean bStartup) {
        int nTolerance = 0;
        int nTemperature = 0;

        if (bStartup) {
            nTolerance = Global.GetSharedInt("Tolerance0");
            nTemperature = Global.GetSharedInt("Temperature0");
        } else {
            nTolerance = spinTolerance.getSelectedItemPosition();
            nTemperature = spinTemperature.getSelectedItemPosition();
        }

        int nBands = 0;
        if (nLen < 3) {
            relBand.setVisibility(View.GONE);
            relBandFour.setVisibility(View.VISIBLE);
            relBandFive.setVisibility(View.GONE);
            relBandSix.setVisibility(View.GONE);
            nBands = 0;
        } else {
            if (nTemperature > 0) {
                relBand.setVisibility(View.GONE);
                relBandFour.setVisibility(View.GONE);
                relBandFive.setVisibility(View.GONE);
                relBandSix.setVisibility(View.VISIBLE);
                nBands = 2;

                // Position 0 means no coefficient, so position 1 maps to the first color, black.
                SetTemperatureBandColor(nBands, nTemperature - 1);
            } else {
                relBand.setVisibility(View.GONE);
                relBandFour.setVisibility(View.GONE);
                relBandFive.setVisibility(View.VISIBLE);
                relBandSix.setVisibility(View.GONE);
                nBands = 1;
            }
        }
        // Every layout has a tolerance band, so it is colored whatever code was chosen.
        SetToleranceBandColor(nBands, nTolerance);
        return nBands;
    }

    /**
     * Looks up the tolerance band of the layout given by the code, the same view held at the last
     * tolerance slot of the matching viewBand array. nTolerance must lie within
     * bandToleranceColor, from 0 to 7.
     */
    public void SetToleranceBandColor(int nBands, int nTolerance) {
        if (nBands == 0) {
            View band4_1 = rootView.findViewById(R.id.band4_1);
            band4_1.setBackgroundColor(rootView.getResources().getColor(bandToleranceColor[nTolerance]));
        } else if (nBands == 1) {
            View band5_2 = rootView.findViewById(R.id.band5_2);
            band5_2.setBackgroundColor(rootView.getResources().getColor(bandToleranceColor[nTolerance]));
        } else if (nBands == 2) {
            View band5_3 = rootView.findViewById(R.id.band5_3);
            band5_3.setBackgroundColor(rootView.getResources().getColor(bandToleranceColor[nTolerance]));
        }
    }
    /**
     * Only six-band has a temperature band, so any other code draws nothing. nTemperature must lie
     * within bandTemperatureColor, from 0 to 9.
     */
    public void SetTemperatureBandColor(int nBands, int nTemperature) {
        if (nBands == 2) {
            View band6_3 = rootView.findViewById(R.id.band6_3);
            band6_3.setBackgroundColor(rootView.getResources().getColor(bandTemperatureColor[nTemperature]));
        }
    }

    /**
     * Returns the digit at position nDigit of the value's significant digits, trailing zeros
     * removed, so 4700 gives 4 and 7. Fractions are scaled to a whole number first, so 4.7 gives 4
     * and 7. A one-digit string gets a leading zero band, so 5 and 50 give 0 and 5, which the
     * multiplier band then scales.
     */
    public int GetSignificantValue(double dValue, int nDigit) {
        int nValue = (int) dValue;
        String strTemp;
        int nTemp = 0;
        // Only fractional values are rounded and scaled, so a whole value such as 4700 goes
        // straight to the zero stripping.
        if (nValue != dValue) {
            dValue = round(dValue,3);
            int[] nScale = {10,100,1000,10000,100000,1000000,10000000,100000000};
            for (int i=0; i< nScale.length; i++) {
                double temp = dValue * nScale[i];
                nValue = (int) temp;
                if (nValue == temp) break;
            }
        }
        // Strips trailing zeros, with the same zero check as GetDigitCount, so 4700 becomes 47.
        for (; nValue != 0 && nValue%10 == 0; nValue /= 10); 
        strTemp = String.valueOf(nValue);
        // A single digit fills two bands: position 0 gives the leading 0 and position 1 gives the
        // digit. For example, 5 becomes 0 then 5, and the multiplier band supplies the scale.
        if (strTemp.length() == 1 && nDigit == 0) {
            nTemp = 0;
        } else if (strTemp.length() == 1 && nDigit == 1) {
            nTemp = Integer.parseInt( strTemp.substring(nDigit-1, nDigit) );
        } else if (strTemp.length() > 1 || nDigit == 0)  {
            nTemp = Integer.parseInt( strTemp.substring(nDigit, nDigit + 1) );
        }

        if (nTemp > 9) return 1;
        else return nTemp;
    }

    /**
     * For whole numbers, returns the digit count less the digits shown, with trailing zeros not
     * stripped first. For example, 4700 in four-band gives 2 and 470 in five-band gives 0.
     */
    public int GetMultiplierValue(double fValue, int nBands) {
        int nLen = 0;
        int nValue = (int) fValue;

        if (nValue == fValue) {
            nLen = String.valueOf(nValue).length();
            if (nBands == 0 && nLen >= 2) {
                return nLen - 2;
            } else if (nBands > 0 && nLen >= 3) {
                return nLen - 3;
            } else {
                return 0;
            }
        } else {

            if (nBands == 0) fValue = round(fValue,2);

            int nLoops = 0;
            while (nValue != fValue) {
                fValue = fValue * Math.pow(10, nLoops);
                nValue = (int)fValue;
                nLoops++;
            }
            return nLoops + 8;
        }
    }

    /**
     * Rounds half up at the given decimal place by scaling into a long. For example, round(4.7049,
     * 2) gives 470.49, then 470, then 4.7. Values here stay at or below 2e9 times 1000, well
     * within long range.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Returns an index into bandMultiplierColor. For whole numbers it is the count of trailing
     * zeros, plus any significant digits beyond the two (four-band) or three (five- and six-band)
     * shown as digit bands; in five- and six-band it is the digits beyond the first three, since
     * those show zeros too. For example, 4700 in four-band gives 2, 1020 in five-band gives 1 and
     * 100 gives 0. Fractional values give 10 or 11, or 12 where no band fits.
     */
    public int GetMultiplierValueEx(double fValue, int nBands) {
        // From 100 up the fraction is dropped, so the fractional branch only sees values below 100.
        // For example, 150.5 is treated as 150.
        if (fValue >= 100) fValue = (int) fValue;

        int nLen = 0;
        int nValue = (int)fValue;

        // For example, 4750 in four-band has nLen 4 and nLen2 3, so the result is 1 + 1 = 2: the
        // bands show 4 and 7 times 100. In five-band, 12.5 takes the other branch and stops with
        // 125 after two passes, giving 10 (gold).
        if (nValue == fValue) {
            nLen = String.valueOf(nValue).length();

            int nLen2 = GetDigitCount(fValue);
            int nLoops = nLen - nLen2;
            if (nBands == 0 && nLen2 > 2) {
                return nLoops + (nLen2-2);
            } else if (nBands > 0 && nLen >= 3) {
                return nLoops + (nLen2-3);
            } else {
                return nLoops;
            }
        } else {
            double dBreak = fValue;

            // Rounded to the same decimals as the displayed text, so the band matches what is
            // printed.
            if (nBands==0) dBreak = round(fValue,2);
            else dBreak = round(fValue,3);
            double dRounded = dBreak;

            int nLoops = 0;
            // Tries the factors 1, 10 and 100 from dMultiplierFactor until the value becomes whole.
            // Rounding to three places on each pass absorbs binary error, such as 0.57 * 100 giving
            // 56.99999999999999. A value of 4.7 stops on the second pass.
            while (nValue != dBreak) {
                dBreak = dMultiplierFactor[nLoops] * dRounded;
                dBreak = round(dBreak,3);

                nValue = (int)dBreak;
                nLoops++;
            }
            // In five- and six-band, digits beyond the three shown take no decimal place, so 4.701
            // (4, 7 and 0 shown) counts two.
            int nHidden = String.valueOf(nValue).length() - 3;
            if (nBands > 0 && nHidden > 0) nLoops -= nHidden;
            // Adding 8 to the pass count maps one decimal place to 10 and two to 11, the gold and
            // silver entries of bandMultiplierColor. That array ends at 11, so three places, as in
            // five-band 0.123, give 12, which the button turns away.
            return nLoops + 8;
        }
    }
}
