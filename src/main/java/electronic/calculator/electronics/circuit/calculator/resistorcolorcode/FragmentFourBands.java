/*
 * Runs a four-band resistor colour code screen: it inflates the tab layout, restores each band's
 * saved colour from the SharedData singleton, and lets the user tap a band to pick a new colour in
 * another activity. The chosen colour comes back through onActivityResult, which routes it by
 * request code to SetBandColor. SetBandColor saves the colour, sets the band's label and
 * description, recomputes the total through UpdateResistorValue and repaints the band. The colour
 * names in the textViewColor labels are the shared state: UpdateResistorValue reads the resistance
 * straight from those label texts.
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

public class FragmentFourBands extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * The arrays have five slots, but onCreateView fills only the first nBandCount (four), so
     * index 4 stays null in this class.
     */
    public View[] imageViewBandColor = new View[5];
    public ImageView[] imageViewBand = new ImageView[5];
    public RelativeLayout[] relLayoutBand = new RelativeLayout[5];
    public TextView textResisorValue;
    public TextView[] textViewColor = new TextView[5];
    public TextView[] textViewDesciption = new TextView[5];
    /**
     * Bounds the lookup loop in onCreateView, so it must not exceed the length of the five id
     * arrays below, which each hold four entries.
     */
    private static int nBandCount = 4;
    /**
     * The id arrays below are parallel: index i of each one gives the view id for band i, which
     * the lookup loop in onCreateView relies on.
     */
    static private int[] bandImgID = {R.id.bandOneImg, R.id.bandTwoImg, R.id.bandThreeImg, R.id.bandFourImg};
    static private int[] bandNo = {R.id.band1, R.id.band2, R.id.band3, R.id.band4};
    static private int[] bandRel = {R.id.bandOneRel, R.id.bandTwoRel, R.id.bandThreeRel, R.id.bandFourRel,};
    static private int[] bandText1 = {R.id.bandOneTxt1, R.id.bandTwoTxt1, R.id.bandThreeTxt1, R.id.bandFourTxt1};
    static private int[] bandText2 = {R.id.bandOneTxt2, R.id.bandTwoTxt2, R.id.bandThreeTxt2, R.id.bandFourTxt2};

    /**
     * Stores the section number in the fragment arguments under ARG_SECTION_NUMBER, so it survives
     * when the system recreates the fragment.
     */
    public static FragmentFourBands newInstance(int sectionNumber) {
        FragmentFourBands fragment = new FragmentFourBands();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The last argument false leaves attaching the inflated view to container to the fragment
        // machinery.
        View rootView = inflater.inflate(R.layout.tab_four_bands, container, false);
        this.textResisorValue = rootView.findViewById(R.id.textResistor);
        // Finds the five views of each band by the same index, so imageViewBand[i],
        // textViewColor[i] and the others all belong to band i.
        for (int i = 0; i < nBandCount; i++) {
            this.imageViewBandColor[i] = rootView.findViewById(bandNo[i]);
            this.relLayoutBand[i] = rootView.findViewById(bandRel[i]);
            this.imageViewBand[i] = rootView.findViewById(bandImgID[i]);
            this.textViewColor[i] = rootView.findViewById(bandText1[i]);
            this.textViewDesciption[i] = rootView.findViewById(bandText2[i]);
        }
        // The preferences must be handed to the SharedData singleton before ReadAllSetting, or
        // the saved bands cannot be read.
        SharedPreferences data = getActivity().getSharedPreferences("AppData", Context.MODE_PRIVATE);
        SharedData df = SharedData.getInstance();
        df.setSharedPreferences(data);
        df.ReadAllSetting();
        // Each restored colour goes through SetBandColor, so the saved value is written back and
        // the label, description and drawables are refreshed the same way a fresh pick would do
        // it.
        SetBandColor(0, df.GetBandFour(0));
        SetBandColor(1, df.GetBandFour(1));
        SetBandColor(2, df.GetBandFour(2));
        SetBandColor(3, df.GetBandFour(3));
        // Runs once more after all four bands are set, so the total shown reflects every restored
        // colour.
        UpdateResistorValue();
        // Each band opens a picker with request code 100 plus its index, which onActivityResult
        // turns back into the band index; the first two pass a "Band" extra naming which digit is
        // being chosen.
        this.relLayoutBand[0].setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BandSelect.class);
                intent.putExtra("Band", "First");
                startActivityForResult(intent, 100);
            }
        });
        this.relLayoutBand[1].setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BandSelect.class);
                intent.putExtra("Band", "Second");
                startActivityForResult(intent, 101);
            }
        });
        // The multiplier and tolerance bands open their own picker activities with no extra, using
        // request codes 102 and 103.
        this.relLayoutBand[2].setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivityForResult(new Intent(v.getContext(), BandSelect2.class), 102);
            }
        });
        this.relLayoutBand[3].setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivityForResult(new Intent(v.getContext(), BandSelect3.class), 103);
            }
        });
        return rootView;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request codes are 100 plus the band index, so requestCode - 100 picks the band (100 to
        // 103 give bands 0 to 3). A cancelled pick changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode >= 100) {
            int nPos;
            String szColor;
            // A "bandColor" extra redraws and saves the band through SetBandColor, which also
            // rewrites its description and the total.
            if (intent.hasExtra("bandColor")) {
                szColor = intent.getExtras().getString("bandColor");
                nPos = requestCode - 100;
                this.textViewColor[nPos].setText(szColor);
                SetBandColor(nPos, szColor);
            }
            // Checked after the colour, so a "bandText" extra replaces the description that
            // SetBandColor has just written for this band.
            if (intent.hasExtra("bandText")) {
                nPos = requestCode - 100;
                szColor = intent.getExtras().getString("bandText");
                this.textViewDesciption[nPos].setText(szColor);
            }
        }
    }

    /**
     * The colour is stored under the "BandFour" key with the band index nType (0 to 3), so
     * onCreateView can read it back through GetBandFour.
     */
    public void SetBandColor(int nType, String szColor) {
        SharedPreferences data = getActivity().getSharedPreferences("AppData", Context.MODE_PRIVATE);
        SharedData df = SharedData.getInstance();
        df.setSharedPreferences(data);
        df.SaveSetting("BandFour", nType, szColor);
        // The label must be set before UpdateResistorValue runs, because that method reads the
        // colours from these label texts.
        this.textViewColor[nType].setText(szColor);
        SetBandDescription("BandFour", szColor, nType);
        UpdateResistorValue();
        // Colour names are matched exactly and are case sensitive; a name not in this list leaves
        // both drawables as they were.
        if (szColor.equals("Black")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.black_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_black));
        } else if (szColor.equals("Brown")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.brown_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_brown));
        } else if (szColor.equals("Red")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.red_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_red));
        } else if (szColor.equals("Orange")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.orange_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_orange));
        } else if (szColor.equals("Yellow")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.yellow_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_yellow));
        } else if (szColor.equals("Green")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.green_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_green));
        } else if (szColor.equals("Blue")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.blue_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_blue));
        } else if (szColor.equals("Violet")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.violet_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_violet));
        } else if (szColor.equals("Grey")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.grey_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_grey));
        } else if (szColor.equals("White")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.white_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_white));
        } else if (szColor.equals("Silver")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.silver_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_silver));
        } else if (szColor.equals("Gold")) {
            this.imageViewBand[nType].setImageDrawable(getResources().getDrawable(R.drawable.gold_rect));
            this.imageViewBandColor[nType].setBackgroundDrawable(getResources().getDrawable(R.color.G_gold));
        }
    }

    /**
     * Builds the band's description text from its position and colour; szBand picks which band
     * layout's positions count as multiplier and tolerance, and a colour with no listed value
     * leaves only the prefix.
     */
    public void SetBandDescription(String szBand, String szColor, int nType) {
        String szDescription = "";
        // Indexes 0 and 1 are the significant digits in every layout; for example Red at index 1
        // gives "Second significant value = 2", while Gold gives just "First " or "Second ".
        if (nType < 2) {
            if (szColor.equals("Black")) {
                szDescription = "significant value = 0";
            } else if (szColor.equals("Brown")) {
                szDescription = "significant value = 1";
            } else if (szColor.equals("Red")) {
                szDescription = "significant value = 2";
            } else if (szColor.equals("Orange")) {
                szDescription = "significant value = 3";
            } else if (szColor.equals("Yellow")) {
                szDescription = "significant value = 4";
            } else if (szColor.equals("Green")) {
                szDescription = "significant value = 5";
            } else if (szColor.equals("Blue")) {
                szDescription = "significant value = 6";
            } else if (szColor.equals("Violet")) {
                szDescription = "significant value = 7";
            } else if (szColor.equals("Grey")) {
                szDescription = "significant value = 8";
            } else if (szColor.equals("White")) {
                szDescription = "significant value = 9";
            }
            if (nType == 0) {
                szDescription = "First " + szDescription;
            } else {
                szDescription = "Second " + szDescription;
            }
        } else if (((szBand.equals("BandFour") && nType == 2) || ((szBand.equals("BandFive") && nType == 3) || (szBand.equals("BandSix") && nType == 3)))) {
            szDescription = "Multiplier = ";
            if (szColor.equals("Silver")) {
                szDescription = szDescription + "0.01";
            } else if (szColor.equals("Gold")) {
                szDescription = szDescription + "0.1";
            } else if (szColor.equals("Black")) {
                szDescription = szDescription + "1";
            } else if (szColor.equals("Brown")) {
                szDescription = szDescription + "10";
            } else if (szColor.equals("Red")) {
                szDescription = szDescription + "100";
            } else if (szColor.equals("Orange")) {
                szDescription = szDescription + "1k";
            } else if (szColor.equals("Yellow")) {
                szDescription = szDescription + "10k";
            } else if (szColor.equals("Green")) {
                szDescription = szDescription + "100k";
            } else if (szColor.equals("Blue")) {
                szDescription = szDescription + "1M";
            } else if (szColor.equals("Violet")) {
                szDescription = szDescription + "10M";
            }
        } else if (((szBand.equals("BandFour") && nType == 3) || ((szBand.equals("BandFive") && nType == 4) || (szBand.equals("BandSix") && nType == 4)))) {
            szDescription = "Tolerance = ";
            if (szColor.equals("Grey")) {
                szDescription = szDescription + "±0.05%";
            } else if (szColor.equals("Violet")) {
                szDescription = szDescription + "±0.1%";
            } else if (szColor.equals("Blue")) {
                szDescription = szDescription + "±0.25%";
            } else if (szColor.equals("Green")) {
                szDescription = szDescription + "±0.5%";
            } else if (szColor.equals("Brown")) {
                szDescription = szDescription + "±1%";
            } else if (szColor.equals("Red")) {
                szDescription = szDescription + "±2%";
            } else if (szColor.equals("Gold")) {
                szDescription = szDescription + "±5%";
            } else if (szColor.equals("Silver")) {
                szDescription = szDescription + "±10%";
            }
        }
        // Any other index or band name leaves szDescription empty, which clears the description
        // label.
        this.textViewDesciption[nType].setText(szDescription);
    }

    /**
     * Reads the four colour labels and shows the resistance with its tolerance; for example Brown,
     * Black, Red, Gold gives 10, then 10, then 10 × 100 = 1000, which scales to 1 and shows "1kΩ
     * ±5%".
     */
    public void UpdateResistorValue() {
        String szResistorValue = "";
        float dResistorValue = 0.0F;
        // The first digit counts as tens; Black or any colour not listed leaves the value at 0.
        if (!this.textViewColor[0].getText().toString().equals("Black")) {
            if (this.textViewColor[0].getText().toString().equals("Brown")) {
                dResistorValue = 10.0F;
            } else if (this.textViewColor[0].getText().toString().equals("Red")) {
                dResistorValue = 20.0F;
            } else if (this.textViewColor[0].getText().toString().equals("Orange")) {
                dResistorValue = 30.0F;
            } else if (this.textViewColor[0].getText().toString().equals("Yellow")) {
                dResistorValue = 40.0F;
            } else if (this.textViewColor[0].getText().toString().equals("Green")) {
                dResistorValue = 50.0F;
            } else if (this.textViewColor[0].getText().toString().equals("Blue")) {
                dResistorValue = 60.0F;
            } else if (this.textViewColor[0].getText().toString().equals("Violet")) {
                dResistorValue = 70.0F;
            } else if (this.textViewColor[0].getText().toString().equals("Grey")) {
                dResistorValue = 80.0F;
            } else if (this.textViewColor[0].getText().toString().equals("White")) {
                dResistorValue = 90.0F;
            }
        }
        // The second digit adds units, so Yellow then Violet gives 40 + 7 = 47.
        if (!this.textViewColor[1].getText().toString().equals("Black")) {
            if (this.textViewColor[1].getText().toString().equals("Brown")) {
                dResistorValue += 1.0F;
            } else if (this.textViewColor[1].getText().toString().equals("Red")) {
                dResistorValue += 2.0F;
            } else if (this.textViewColor[1].getText().toString().equals("Orange")) {
                dResistorValue += 3.0F;
            } else if (this.textViewColor[1].getText().toString().equals("Yellow")) {
                dResistorValue += 4.0F;
            } else if (this.textViewColor[1].getText().toString().equals("Green")) {
                dResistorValue += 5.0F;
            } else if (this.textViewColor[1].getText().toString().equals("Blue")) {
                dResistorValue += 6.0F;
            } else if (this.textViewColor[1].getText().toString().equals("Violet")) {
                dResistorValue += 7.0F;
            } else if (this.textViewColor[1].getText().toString().equals("Grey")) {
                dResistorValue += 8.0F;
            } else if (this.textViewColor[1].getText().toString().equals("White")) {
                dResistorValue += 9.0F;
            }
        }
        // The multiplier scales the two-digit value; a colour not listed leaves it unscaled, as if
        // it were Black.
        if (this.textViewColor[2].getText().toString().equals("Black")) {
            dResistorValue *= 1.0F;
        } else if (this.textViewColor[2].getText().toString().equals("Brown")) {
            dResistorValue *= 10.0F;
        } else if (this.textViewColor[2].getText().toString().equals("Red")) {
            dResistorValue *= 100.0F;
        } else if (this.textViewColor[2].getText().toString().equals("Orange")) {
            dResistorValue *= 1000.0F;
        } else if (this.textViewColor[2].getText().toString().equals("Yellow")) {
            dResistorValue *= 10000.0F;
        } else if (this.textViewColor[2].getText().toString().equals("Green")) {
            dResistorValue *= 100000.0F;
        } else if (this.textViewColor[2].getText().toString().equals("Blue")) {
            dResistorValue *= 1000000.0F;
        } else if (this.textViewColor[2].getText().toString().equals("Violet")) {
            dResistorValue *= 1.0E7F;
        } else if (this.textViewColor[2].getText().toString().equals("Grey")) {
            dResistorValue *= 1.0E8F;
        } else if (this.textViewColor[2].getText().toString().equals("White")) {
            dResistorValue *= 1.0E9F;
        } else if (this.textViewColor[2].getText().toString().equals("Gold")) {
            // The compound assignment multiplies in double and casts back to float, so 47 with
            // Gold gives about 4.7 and shows as "4.7Ω".
            dResistorValue *= 0.1d;
        } else if (this.textViewColor[2].getText().toString().equals("Silver")) {
            dResistorValue *= 0.01d;
        }
        // The value is divided down to the largest unit it reaches (G, M or k) so the number shown
        // stays small; for example 4.7e6 becomes 4.7 and "4.7MΩ".
        if (dResistorValue >= 1.0E9F) {
            dResistorValue /= 1.0E9F;
            // Whole numbers are printed through an int cast so they show without a decimal point,
            // as "1kΩ" rather than "1.0kΩ".
            if (dResistorValue == (int) dResistorValue) {
                szResistorValue = String.format("%d", (int) dResistorValue) + "GΩ";
            } else {
                szResistorValue = String.format("%s", dResistorValue) + "GΩ";
            }
        } else if (dResistorValue >= 1000000.0F) {
            dResistorValue /= 1000000.0F;
            if (dResistorValue == (int) dResistorValue) {
                szResistorValue = String.format("%d", (int) dResistorValue) + "MΩ";
            } else {
                szResistorValue = String.format("%s", dResistorValue) + "MΩ";
            }
        } else if (dResistorValue >= 1000.0F) {
            dResistorValue /= 1000.0F;
            if (dResistorValue == (int) dResistorValue) {
                szResistorValue = String.format("%d", (int) dResistorValue) + "kΩ";
            } else {
                szResistorValue = String.format("%s", dResistorValue) + "kΩ";
            }
        } else if (dResistorValue == (int) dResistorValue) {
            szResistorValue = String.format("%d", (int) dResistorValue) + 'Ω';
        } else {
            szResistorValue = String.format("%s", dResistorValue) + 'Ω';
        }
        // The fourth band adds the tolerance text, using the same colour table as the tolerance
        // branch of SetBandDescription.
        if (this.textViewColor[3].getText().toString().equals("Grey")) {
            szResistorValue = szResistorValue + " ±0.05%";
        } else if (this.textViewColor[3].getText().toString().equals("Violet")) {
            szResistorValue = szResistorValue + " ±0.1%";
        } else if (this.textViewColor[3].getText().toString().equals("Blue")) {
            szResistorValue = szResistorValue + " ±0.25%";
        } else if (this.textViewColor[3].getText().toString().equals("Green")) {
            szResistorValue = szResistorValue + " ±0.5%";
        } else if (this.textViewColor[3].getText().toString().equals("Brown")) {
            szResistorValue = szResistorValue + " ±1%";
        } else if (this.textViewColor[3].getText().toString().equals("Red")) {
            szResistorValue = szResistorValue + " ±2%";
        } else if (this.textViewColor[3].getText().toString().equals("Gold")) {
            szResistorValue = szResistorValue + " ±5%";
        } else if (this.textViewColor[3].getText().toString().equals("Silver")) {
            szResistorValue = szResistorValue + " ±10%";
        } else {
            // A colour with no listed tolerance, such as Black, adds only a space after the value.
            szResistorValue = szResistorValue + " ";
        }
        this.textResisorValue.setText(szResistorValue);
    }
}
