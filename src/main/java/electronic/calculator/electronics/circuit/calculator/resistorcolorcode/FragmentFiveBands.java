/*
 * Shows a five-band resistor colour code: each band row shows its colour, a description of what
 * that colour means in that position, and the computed resistance with tolerance. onCreateView
 * binds the five rows through parallel ID arrays, restores each band's colour through the
 * SharedData singleton, and makes each row start a picker activity. Request codes 100–104 tell
 * onActivityResult which band a returned colour belongs to, and it passes the colour to
 * SetBandColor. SetBandColor stores the colour, rewrites the text and images, and recalculates the
 * value. UpdateResistorValue reads the colour names back from the text views rather than from
 * stored data, so a band's text must be set before it runs.
 */
package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import electronic.calculator.electronics.circuit.calculator.R;

public class FragmentFiveBands extends Fragment {

    /**
     * Each view array is indexed by band position 0–4, left to right, and is filled only in
     * onCreateView; the other methods assume that has already happened.
     */
    public View[] imageViewBandColor_2 = new View[5];          // imageView color line
    public ImageView [] imageViewBand_2 = new ImageView[5];   // imageView band shape image
    public RelativeLayout [] relLayoutBand_2 = new RelativeLayout[5];
    public TextView[] textViewColor_2 = new TextView[5];       // display selected color text
    public TextView[] textViewDesciption_2 = new TextView[5];  // band description text
    /**
     * Shows the final formatted value, such as "10kΩ ±1%", written only by UpdateResistorValue.
     */
    public TextView textResisorValue_2;
    /**
     * The fragment argument representing the section number for a
     * fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Loop bound for binding views; the arrays above and below hold exactly five entries, so this
     * must not exceed five.
     */
    private static int nBandCount = 5;
    /**
     * Parallel layout ID tables: entry i in each of these five arrays belongs to band i, so their
     * order must match the band order used by the request codes and by UpdateResistorValue.
     */
    private  static int bandNo[] = {R.id.band1_2, R.id.band2_2, R.id.band3_2, R.id.band4_2, R.id.band5_2};
    private static int bandRel[] = {R.id.bandOneRel_2, R.id.bandTwoRel_2, R.id.bandThreeRel_2, R.id.bandFourRel_2, R.id.bandFiveRel_2};
    private static int bandImgID[] = {R.id.bandOneImg_2, R.id.bandTwoImg_2, R.id.bandThreeImg_2, R.id.bandFourImg_2, R.id.bandFiveImg_2};
    private static int bandText1[] = {R.id.bandOneTxt1_2, R.id.bandTwoTxt1_2, R.id.bandThreeTxt1_2, R.id.bandFourTxt1_2, R.id.bandFiveTxt1_2};
    private static int bandText2[] = {R.id.bandOneTxt2_2, R.id.bandTwoTxt2_2, R.id.bandThreeTxt2_2, R.id.bandFourTxt2_2, R.id.bandFiveTxt2_2};


    /**
     * Android recreates fragments through a public no-argument constructor, so any setup data goes
     * through newInstance and the arguments bundle instead.
     */
    public FragmentFiveBands() {
    }

    /**
     * Stores sectionNumber in the arguments bundle under ARG_SECTION_NUMBER, where it is kept with
     * the fragment's arguments when the system recreates it.
     */
    public static FragmentFiveBands newInstance(int sectionNumber) {
        FragmentFiveBands fragment = new FragmentFiveBands();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.tab_five_bands, container, false);
        textResisorValue_2 = rootView.findViewById(R.id.textResistor2);

        // Looks up band i's views through the same index in every ID table, so the five view
        // arrays stay aligned by band.
        for (int i = 0 ; i < nBandCount ; i++)
        {
            imageViewBandColor_2[i] = rootView.findViewById(bandNo[i]);
            relLayoutBand_2[i] = rootView.findViewById(bandRel[i]);
            imageViewBand_2[i] = rootView.findViewById(bandImgID[i]);
            textViewColor_2[i] = rootView.findViewById(bandText1[i]);
            textViewDesciption_2[i] = rootView.findViewById(bandText2[i]);
        }
        // The "AppData" preferences are handed to the SharedData singleton before ReadAllSetting,
        // so the read uses this activity's preferences; calling them in the other order would read
        // without preferences set.
        SharedPreferences sharedpreferences = this.getActivity().getSharedPreferences("AppData", Context.MODE_PRIVATE);
        SharedData sharedData = SharedData.getInstance();
        sharedData.setSharedPreferences(sharedpreferences);
        sharedData.ReadAllSetting();

        SetBandColor(0, sharedData.GetBandFive(0));
        SetBandColor(1, sharedData.GetBandFive(1));
        SetBandColor(2, sharedData.GetBandFive(2));
        SetBandColor(3, sharedData.GetBandFive(3));
        SetBandColor(4, sharedData.GetBandFive(4));
        UpdateResistorValue();


        // Clicking a row starts a picker with request code 100 plus the band index. The first
        // three rows use BandSelect with a "Band" extra naming the position; rows 3 and 4 use
        // BandSelect2 and BandSelect3, with no extra.
        relLayoutBand_2[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BandSelect.class);
                intent.putExtra("Band", "First");
                startActivityForResult(intent, 100);
            }
        });
        relLayoutBand_2[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BandSelect.class);
                intent.putExtra("Band", "Second");
                startActivityForResult(intent, 101);
            }
        });
        relLayoutBand_2[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BandSelect.class);
                intent.putExtra("Band", "Third");
                startActivityForResult(intent, 102);
            }
        });
        relLayoutBand_2[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BandSelect2.class);
                startActivityForResult(intent, 103);
            }
        });
        relLayoutBand_2[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BandSelect3.class);
                startActivityForResult(intent, 104);
            }
        });

        return rootView;
    }
    /**
     * The band index comes from the request code: 100 maps to band 0 and 104 to band 4. Only
     * RESULT_OK results are applied, so a cancelled picker leaves the band unchanged.
     */
    @Override
    public  void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode >= 100) {
                if(data.hasExtra("bandColor")) {
                    String selectColor = data.getExtras().getString("bandColor");
                    // SetBandColor on the next line sets this same text again and also stores the
                    // colour and recalculates the value.
                    textViewColor_2[requestCode - 100].setText(selectColor);
                    SetBandColor(requestCode - 100, selectColor);
                }
                // Runs after SetBandColor, so a returned "bandText" replaces the description
                // SetBandColor just wrote for that band.
                if(data.hasExtra("bandText")) {
                    String bandText = data.getExtras().getString("bandText");
                    textViewDesciption_2[requestCode - 100].setText(bandText);
                }
            }
        }
    }


    /**
     * Order matters: the colour text is set before UpdateResistorValue runs, because that method
     * reads the colours from the text views. The shape image and colour line are changed
     * afterwards. A name outside the twelve listed colours matches no branch, so both images keep
     * their previous drawables, while the text and value still change.
     */
    public void SetBandColor(int nIndex, String selectColor)
    {
        SharedPreferences sharedpreferences = this.getActivity().getSharedPreferences("AppData", Context.MODE_PRIVATE);
        SharedData sharedData = SharedData.getInstance();
        sharedData.setSharedPreferences(sharedpreferences);
        // Hands the colour to SharedData under the "BandFive" group with the band index;
        // onCreateView reads it back through GetBandFive(index).
        sharedData.SaveSetting("BandFive", nIndex, selectColor);
        textViewColor_2[nIndex].setText(selectColor);
        // "BandFive" makes index 2 a digit, index 3 the multiplier and index 4 the tolerance.
        SetBandDescription("BandFive", selectColor, nIndex);
        UpdateResistorValue();

        if (selectColor.equals("Black")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.black_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_black));
        }
        else if (selectColor.equals("Brown")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.brown_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_brown));
        }
        else if (selectColor.equals("Red")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.red_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_red));
        }
        else if (selectColor.equals("Orange")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.orange_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_orange));
        }
        else if (selectColor.equals("Yellow")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.yellow_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_yellow));
        }
        else if (selectColor.equals("Green")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.green_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_green));
        }
        else if (selectColor.equals("Blue")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.blue_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_blue));
        }
        else if (selectColor.equals("Violet")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.violet_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_violet));
        }
        else if (selectColor.equals("Grey")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.grey_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_grey));
        }
        else if (selectColor.equals("White")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.white_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_white));
        }
        else if (selectColor.equals("Silver")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.silver_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_silver));
        }
        else if (selectColor.equals("Gold")){
            imageViewBand_2[nIndex].setImageDrawable(this.getResources().getDrawable(R.drawable.gold_rect));
            imageViewBandColor_2[nIndex].setBackgroundDrawable(this.getResources().getDrawable(R.color.G_gold));
        }
    }

    /**
     * fragName decides what each position means. Indexes 0 and 1 are always digits. Index 2 is a
     * digit for "BandFive" and "BandSix" but the multiplier for "BandFour". The next index is the
     * multiplier and the one after it the tolerance. Whichever name is given, the result is
     * written to this fragment's own description view at nIndex.
     */
    public void SetBandDescription(String fragName, String colorName, int nIndex)
    {
        String valueText;
        String bandDescription = "";
        // Example: ("BandFive", "Red", 2) takes this branch and gives "Third significant value =
        // 2". An unlisted colour such as "Gold" empties valueText, which leaves just "Third ".
        if (nIndex < 2 || (fragName.equals("BandFive") && nIndex == 2) || (fragName.equals("BandSix") && nIndex == 2))
        {
            valueText = "significant value";
            if (colorName.equals("Black")){
                valueText = valueText + " = 0";
            }
            else if (colorName.equals("Brown")){
                valueText = valueText + " = 1";
            }
            else if (colorName.equals("Red")){
                valueText = valueText + " = 2";
            }
            else if (colorName.equals("Orange")){
                valueText = valueText + " = 3";
            }
            else if (colorName.equals("Yellow")){
                valueText = valueText + " = 4";
            }
            else if (colorName.equals("Green")){
                valueText = valueText + " = 5";
            }
            else if (colorName.equals("Blue")){
                valueText = valueText + " = 6";
            }
            else if (colorName.equals("Violet")){
                valueText = valueText + " = 7";
            }
            else if (colorName.equals("Grey")){
                valueText = valueText + " = 8";
            }
            else if (colorName.equals("White")){
                valueText = valueText + " = 9";
            }
            else valueText = "";

            // Only indexes 0–2 get an ordinal word; the outer condition never lets a higher index
            // in.
            if (nIndex == 0)
                bandDescription = "First " + valueText;
            else if (nIndex == 1)
                bandDescription = "Second " + valueText;
            else if (nIndex == 2)
                bandDescription = "Third " + valueText;
        }
        else if ((fragName.equals("BandFour") && nIndex == 2) || (fragName.equals("BandFive") && nIndex == 3) || (fragName.equals("BandSix") && nIndex == 3) )
        {
            valueText = "";
            if (colorName.equals("Black")){
                valueText = "1";
            }
            else if (colorName.equals("Brown")){
                valueText = "10";
            }
            else if (colorName.equals("Red")){
                valueText = "100";
            }
            else if (colorName.equals("Orange")){
                valueText = "1k";
            }
            else if (colorName.equals("Yellow")){
                valueText = "10k";
            }
            else if (colorName.equals("Green")){
                valueText = "100k";
            }
            else if (colorName.equals("Blue")){
                valueText = "1M";
            }
            else if (colorName.equals("Violet")){
                valueText = "10M";
            }
            else if (colorName.equals("Grey")){
                valueText = "100M";
            }
            else if (colorName.equals("White")){
                valueText = "1G";
            }
            else if (colorName.equals("Gold")){
                valueText = "0.1";
            }
            else if (colorName.equals("Silver")){
                valueText = "0.01";
            }
            valueText = "Multiplier = " + valueText;
            bandDescription = valueText;
        }
        else if ((fragName.equals("BandFour") && nIndex == 3) || (fragName.equals("BandFive") && nIndex == 4) || (fragName.equals("BandSix") && nIndex == 4) )
        {
            valueText = "";
            if (colorName.equals("Brown")){
                valueText = "±1%";
            }
            else if (colorName.equals("Red")){
                valueText = "±2%";
            }
            else if (colorName.equals("Green")){
                valueText = "±0.5%";
            }
            else if (colorName.equals("Blue")){
                valueText = "±0.25%";
            }
            else if (colorName.equals("Violet")){
                valueText = "±0.1%";
            }
            else if (colorName.equals("Grey")){
                valueText = "±0.05%";
            }
            else if (colorName.equals("Gold")){
                valueText = "±5%";
            }
            else if (colorName.equals("Silver")){
                valueText = "±10%";
            }
            valueText = "Tolerance = " + valueText;
            bandDescription = valueText;
        }

        // If no branch matched, such as index 3 with the name "BandFour", bandDescription is still
        // "" and the description is cleared.
        textViewDesciption_2[nIndex].setText(bandDescription);
    }
    /**
     * Builds a three-digit number from bands 0–2 as hundreds, tens and units, multiplies it by
     * band 3, scales it to Ω, kΩ, MΩ or GΩ, and adds band 4's tolerance. Example: Brown, Black,
     * Black, Red, Brown gives 100 + 0 + 0 = 100, times 100 = 10000, which is at least 1000, so 10
     * and "10kΩ ±1%". Text that matches no colour adds nothing to the sum.
     */
    public void UpdateResistorValue()
    {
        // The float literal is widened to double; everything after this is double arithmetic
        // except where it is explicitly cast to float.
        double resistorValue = 0.0f;
        if (textViewColor_2[0].getText().toString().equals("Black"))
        {
            resistorValue += 0.0f;
        }
        else if (textViewColor_2[0].getText().toString().equals("Brown"))
        {
            resistorValue += 100.0f;
        }
        else if (textViewColor_2[0].getText().toString().equals("Red"))
        {
            resistorValue += 200.0f;
        }
        else if (textViewColor_2[0].getText().toString().equals("Orange"))
        {
            resistorValue += 300.0f;
        }
        else if (textViewColor_2[0].getText().toString().equals("Yellow"))
        {
            resistorValue += 400.0f;
        }
        else if (textViewColor_2[0].getText().toString().equals("Green"))
        {
            resistorValue += 500.0f;
        }
        else if (textViewColor_2[0].getText().toString().equals("Blue"))
        {
            resistorValue += 600.0f;
        }
        else if (textViewColor_2[0].getText().toString().equals("Violet"))
        {
            resistorValue += 700.0f;
        }
        else if (textViewColor_2[0].getText().toString().equals("Grey"))
        {
            resistorValue += 800.0f;
        }
        else if (textViewColor_2[0].getText().toString().equals("White"))
        {
            resistorValue += 900.0f;
        }

        if (textViewColor_2[1].getText().toString().equals("Black"))
        {
            resistorValue += 0.0f;
        }
        else if (textViewColor_2[1].getText().toString().equals("Brown"))
        {
            resistorValue += 10.0f;
        }
        else if (textViewColor_2[1].getText().toString().equals("Red"))
        {
            resistorValue += 20.0f;
        }
        else if (textViewColor_2[1].getText().toString().equals("Orange"))
        {
            resistorValue += 30.0f;
        }
        else if (textViewColor_2[1].getText().toString().equals("Yellow"))
        {
            resistorValue += 40.0f;
        }
        else if (textViewColor_2[1].getText().toString().equals("Green"))
        {
            resistorValue += 50.0f;
        }
        else if (textViewColor_2[1].getText().toString().equals("Blue"))
        {
            resistorValue += 60.0f;
        }
        else if (textViewColor_2[1].getText().toString().equals("Violet"))
        {
            resistorValue += 70.0f;
        }
        else if (textViewColor_2[1].getText().toString().equals("Grey"))
        {
            resistorValue += 80.0f;
        }
        else if (textViewColor_2[1].getText().toString().equals("White"))
        {
            resistorValue += 90.0f;
        }


        if (textViewColor_2[2].getText().toString().equals("Black"))
        {
            resistorValue += 0.0f;
        }
        else if (textViewColor_2[2].getText().toString().equals("Brown"))
        {
            resistorValue += 1.0f;
        }
        else if (textViewColor_2[2].getText().toString().equals("Red"))
        {
            resistorValue += 2.0f;
        }
        else if (textViewColor_2[2].getText().toString().equals("Orange"))
        {
            resistorValue += 3.0f;
        }
        else if (textViewColor_2[2].getText().toString().equals("Yellow"))
        {
            resistorValue += 4.0f;
        }
        else if (textViewColor_2[2].getText().toString().equals("Green"))
        {
            resistorValue += 5.0f;
        }
        else if (textViewColor_2[2].getText().toString().equals("Blue"))
        {
            resistorValue += 6.0f;
        }
        else if (textViewColor_2[2].getText().toString().equals("Violet"))
        {
            resistorValue += 7.0f;
        }
        else if (textViewColor_2[2].getText().toString().equals("Grey"))
        {
            resistorValue += 8.0f;
        }
        else if (textViewColor_2[2].getText().toString().equals("White"))
        {
            resistorValue += 9.0f;
        }

        // If the multiplier text matches no colour, the sum is left unscaled, as if the multiplier
        // were 1.
        if (textViewColor_2[3].getText().toString().equals("Black"))
        {
            resistorValue *= 1.0f;
        }
        else if (textViewColor_2[3].getText().toString().equals("Brown"))
        {
            resistorValue *= 10.0f;
        }
        else if (textViewColor_2[3].getText().toString().equals("Red"))
        {
            resistorValue *= 100.0f;
        }
        else if (textViewColor_2[3].getText().toString().equals("Orange"))
        {
            resistorValue *= 1000.0f;
        }
        else if (textViewColor_2[3].getText().toString().equals("Yellow"))
        {
            resistorValue *= 10000.0f;
        }
        else if (textViewColor_2[3].getText().toString().equals("Green"))
        {
            resistorValue *= 100000.0f;
        }
        else if (textViewColor_2[3].getText().toString().equals("Blue"))
        {
            resistorValue *= (1000.0f * 1000.0f);
        }
        else if (textViewColor_2[3].getText().toString().equals("Violet"))
        {
            resistorValue *= (1000.0f * 10000f);
        }
        else if (textViewColor_2[3].getText().toString().equals("Grey"))
        {
            resistorValue *= (1000.0f * 100000f);
        }
        else if (textViewColor_2[3].getText().toString().equals("White"))
        {
            resistorValue *= (1000.0f * 1000.0f * 1000.0f);
        }
        else if (textViewColor_2[3].getText().toString().equals("Gold"))
        {
            // Casting to float rounds the fractional product. For example, Yellow, Violet, Black,
            // Gold gives 470 × 0.1 = 47.0, which later shows as "47Ω".
            resistorValue = (float) (resistorValue * 0.1);
        }
        else if (textViewColor_2[3].getText().toString().equals("Silver"))
        {
            resistorValue = (float) (resistorValue * 0.01);
        }
        String desc = "";
        // Each threshold picks the largest unit with a value of at least 1: at least 1e9 is GΩ,
        // 1e6 MΩ, 1e3 kΩ, otherwise plain Ω. Example: 4700 is divided by 1000 to give 4.7 and the
        // unit kΩ.
        if (resistorValue >= 1000.0f * 1000000.0f)
        {
            resistorValue /= (1000.0f * 1000000.0f);
            desc = "G\u03A9";
        }
        else if (resistorValue >= 1000.0f * 1000.0f)
        {
            resistorValue /= (1000.0f * 1000.0f);
            desc = "M\u03A9";
        }
        else if (resistorValue >= 1000.0f)
        {
            resistorValue /= 1000.0f;
            desc = "k\u03A9";
        }
        else
            desc = "\u03A9";
        String resistorText = "";
        // The int cast truncates, so the value equals nValue only when it has no fractional part.
        // In that case it prints without a decimal point, as in "10", otherwise as a float, as in
        // "4.7".
        int nValue = (int) resistorValue;
        if (resistorValue == nValue)
            resistorText = String.format("%d", nValue);
        else
            resistorText = String.format("%s", (float) resistorValue);

        resistorText = resistorText + desc;
        // The tolerance reuses desc after the unit was already added to resistorText. Colours with
        // no tolerance reset desc to "", which leaves a trailing space, as in "10kΩ ".
        if (textViewColor_2[4].getText().toString().equals("Grey"))
        {
            desc = "±0.05%";
        }
        else if (textViewColor_2[4].getText().toString().equals("Violet"))
        {
            desc = "±0.1%";
        }
        else if (textViewColor_2[4].getText().toString().equals("Blue"))
        {
            desc = "±0.25%";
        }
        else if (textViewColor_2[4].getText().toString().equals("Green"))
        {
            desc = "±0.5%";
        }
        else if (textViewColor_2[4].getText().toString().equals("Brown"))
        {
            desc = "±1%";
        }
        else if (textViewColor_2[4].getText().toString().equals("Red"))
        {
            desc = "±2%";
        }
        else if (textViewColor_2[4].getText().toString().equals("Gold"))
        {
            desc = "±5%";
        }
        else if (textViewColor_2[4].getText().toString().equals("Silver"))
        {
            desc = "±10%";
        }
        else desc = "";
        resistorText = resistorText + " " + desc;

        textResisorValue_2.setText(resistorText);
    }
}
