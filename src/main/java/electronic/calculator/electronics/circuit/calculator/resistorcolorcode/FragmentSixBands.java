/*
 * Shows a six-band resistor in which each band row holds a colour name in a TextView, an image and
 * a swatch, and those colour texts are the state the value is computed from. On view creation the
 * stored colours are loaded through the SharedData singleton and applied one band at a time.
 * Tapping a row starts another activity for a result, with request code 100 plus the band index,
 * and the colour that comes back reaches SetBandColor through onActivityResult. SetBandColor saves
 * the choice, refreshes the band's text, description and images, and recomputes the summary line
 * through UpdateResistorValue.
 */
package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import electronic.calculator.electronics.circuit.calculator.R;

public class FragmentSixBands extends Fragment {

	private View rootView;
	private static final String ARG_SECTION_NUMBER = "section_number";
	/**
	 * Band count that sizes every view array below; each id table holds exactly this many entries,
	 * and the binding loop in onCreateView walks indices 0 to 5.
	 */
	private static int nBandCount = 6;
	
	/**
	 * Parallel resource id tables indexed by band position 0 to 5: the clickable row, the swatch
	 * view, the two text views and the image of that band.
	 */
	private static int[] bandRel_2 = {R.id.bandOneRel_2, R.id.bandTwoRel_2, R.id.bandThreeRel_2, R.id.bandFourRel_2, R.id.bandFiveRel_2, R.id.bandSixRel_2}; 
	private static int[] bandNo_2 = {R.id.band1, R.id.band2, R.id.band3, R.id.band4, R.id.band5, R.id.band6};
	private static int[] bandText1_2 = {R.id.bandOneTxt1_2, R.id.bandTwoTxt1_2, R.id.bandThreeTxt1_2, R.id.bandFourTxt1_2, R.id.bandFiveTxt1_2, R.id.bandSixTxt1_2};
	private static int[] bandText2_2 = {R.id.bandOneTxt2_2, R.id.bandTwoTxt2_2, R.id.bandThreeTxt2_2, R.id.bandFourTxt2_2, R.id.bandFiveTxt2_2, R.id.bandSixTxt2_2};
	private static int[] bandImgID_2 = {R.id.bandOneImg_2, R.id.bandTwoImg_2, R.id.bandThreeImg_2, R.id.bandFourImg_2, R.id.bandFiveImg_2, R.id.bandSixImg_2};
	private static int[] bandColor_2 = { R.drawable.brown_rect, R.drawable.red_rect,R.drawable.orange_rect, R.drawable.yellow_rect, R.drawable.green_rect, R.drawable.blue_rect, R.drawable.violet_rect, R.drawable.grey_rect, R.drawable.white_rect };
	
	/**
	 * Summary line that UpdateResistorValue overwrites on every recalculation.
	 */
	public TextView textResisorValue_2;
	/**
	 * One slot per band, filled in onCreateView; textViewColor_2 holds the colour name every
	 * calculation reads back, and textViewDesciption_2 holds the caption explaining that band.
	 */
	public View[] imageViewBandColor_2 = new View[nBandCount];
	public ImageView[] imageViewBand_2 = new ImageView[nBandCount];
	public RelativeLayout[] relLayoutBand_2 = new RelativeLayout[nBandCount];
	public TextView[] textViewColor_2 = new TextView[nBandCount];
	public TextView[] textViewDesciption_2 = new TextView[nBandCount];

	/**
	 * Returns a new instance of this fragment for the given section number.
	 */
	public static FragmentSixBands newInstance(int sectionNumber) {
		FragmentSixBands fragment = new FragmentSixBands();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * A public no-argument constructor lets the framework recreate the fragment, with its state
	 * coming back through the arguments bundle set in newInstance.
	 */
	public FragmentSixBands() {
	}

	/**
	 * Binds each band's views by index, restores the saved colours, then wires the six rows to
	 * their pickers; the views must be bound before SetBandColor runs, since it writes to them.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.tab_six_bands, container, false);
		
		textResisorValue_2 = rootView.findViewById(R.id.textResistor2);
		
		// Index i picks the same slot from every id table, so all five view arrays stay aligned by
		// band.
		for(int i=0; i< nBandCount; i++)
		{
			imageViewBandColor_2[i] = rootView.findViewById(bandNo_2[i]);
			relLayoutBand_2[i] = rootView.findViewById(bandRel_2[i]);
			imageViewBand_2[i] = rootView.findViewById(bandImgID_2[i]);
			textViewColor_2[i] = rootView.findViewById(bandText1_2[i]);
			textViewDesciption_2[i] = rootView.findViewById(bandText2_2[i]);

		}
		
		// ReadAllSetting reads through whatever preferences the singleton holds, so they are set
		// first; SetBandColor opens the same "AppData" file, so colours written there are found
		// here on the next start.
		SharedPreferences settings = getActivity().getSharedPreferences("AppData", Context.MODE_PRIVATE);
		SharedData share = SharedData.getInstance();
		share.setSharedPreferences(settings);
		
		// Each SetBandColor call also writes the colour back and recomputes the value; early calls
		// may see other bands still holding the layout's own text, but once all six have run the
		// texts are the stored colours. With the defaults Brown, Red, Green, Blue, Gold, Violet
		// the line reads 125MΩ ±5% @5ppm/˚C.
		share.ReadAllSetting();
		SetBandColor(0, share.GetBandSix(0));
		SetBandColor(1, share.GetBandSix(1));
		SetBandColor(2, share.GetBandSix(2));
		SetBandColor(3, share.GetBandSix(3));
		SetBandColor(4, share.GetBandSix(4));
		SetBandColor(5, share.GetBandSix(5));
		UpdateResistorValue();
		
		// Each row starts an activity for a result with request code 100 plus its own index, which
		// onActivityResult subtracts to find the band; rows 0 to 2 share BandSelect and say which
		// digit through the "Band" extra.
		relLayoutBand_2[0].setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(final View v) {
					// Creating new intent object.
					Intent in = new Intent(v.getContext(), BandSelect.class);
					in.putExtra("Band", "First");
					startActivityForResult(in, 100);
				}
			});
		
		relLayoutBand_2[1].setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(final View v) {
					// Creating new intent object.
					Intent in = new Intent(v.getContext(), BandSelect.class);
					in.putExtra("Band", "Second");
					startActivityForResult(in, 101);
				}
			});
		
		relLayoutBand_2[2].setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(final View v) {
					// Creating new intent object.
					Intent in = new Intent(v.getContext(), BandSelect.class);
					in.putExtra("Band", "Third");
					startActivityForResult(in, 102);
				}
			});
		
		// Rows 3, 4 and 5 each start a different activity without the "Band" extra; in
		// SetBandDescription these positions are the multiplier, tolerance and
		// temperature-coefficient bands.
		relLayoutBand_2[3].setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(final View v) {
					// Creating new intent object.
					Intent in = new Intent(v.getContext(), BandSelect2.class);
					startActivityForResult(in, 103);
				}
			});
		
		relLayoutBand_2[4].setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(final View v) {
					// Creating new intent object.
					Intent in = new Intent(v.getContext(), BandSelect3.class);
					startActivityForResult(in, 104);
				}
			});
		
		relLayoutBand_2[5].setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(final View v) {
					// Creating new intent object.
					Intent in = new Intent(v.getContext(), BandSelect4.class);
					startActivityForResult(in, 105);
				}
			});
		
		return rootView;
	}
	
	/**
	 * Only successful results with request code 100 or more are handled, and subtracting 100 gives
	 * the band index, so codes 100 to 105 reach bands 0 to 5. Example: code 103 returning
	 * bandColor Orange updates band 3, whose caption becomes "Multiplier = 1k".
	 */
	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent data){
		if(resultCode == Activity.RESULT_OK && requestCode >= 100) {
			if(data.hasExtra("bandColor"))
			{
				
				Bundle extras= data.getExtras();
				String strBandColor = extras.getString("bandColor");
				int nBandOrder = requestCode - 100;
		    	textViewColor_2[nBandOrder].setText(strBandColor);
				SetBandColor(nBandOrder, strBandColor);
			}
			// Checked after the colour, so a returned bandText replaces the caption SetBandColor
			// has just written for that band.
			if(data.hasExtra("bandText"))
			{
				Bundle extras= data.getExtras();
				String strBandText = extras.getString("bandText");
				int nBandOrder = requestCode - 100;
		    	textViewDesciption_2[nBandOrder].setText(strBandText);
			}
			
				
		}
	}
	
	/**
	 * Saves the colour under the six-band keys and sets the band's text before recomputing,
	 * because UpdateResistorValue reads colour names back from the TextViews. Names are matched
	 * case-sensitively; a name outside the twelve listed colours is still saved and shown, but
	 * leaves the band's image and swatch as they were.
	 */
	public void SetBandColor(int nBandOrder, String strBandColor)
	{
		// SaveSetting writes through the preferences held by the singleton, so they are handed
		// over again here before saving.
		SharedPreferences settings = getActivity().getSharedPreferences("AppData", Context.MODE_PRIVATE);
		SharedData share = SharedData.getInstance();
		share.setSharedPreferences(settings);
		share.SaveSetting("BandSix", nBandOrder, strBandColor);
		// Must come before UpdateResistorValue below; otherwise the value would be computed from
		// this band's previous colour.
		textViewColor_2[nBandOrder].setText(strBandColor);
		SetBandDescription("BandSix", strBandColor, nBandOrder);
		UpdateResistorValue();
		// Each matching colour sets the band image to its rect drawable and the swatch background
		// to the colour resource of the same name.
		if(strBandColor.equals("Brown"))
		{
			 imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.brown_rect));
		     imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_brown));
		}
		else if(strBandColor.equals("Red"))
		{
			imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.red_rect));
			imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_red));
		}
		else if(strBandColor.equals("Orange"))
		{
			imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.orange_rect));
			imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_orange));
		}
		else if(strBandColor.equals("Yellow"))
		{
			 imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.yellow_rect));
		     imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_yellow));
		}
		else if(strBandColor.equals("Green"))
		{
			imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.green_rect));
			imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_green));
		}
		else if(strBandColor.equals("Blue"))
		{
			imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.blue_rect));
			imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_blue));
		}
		else if(strBandColor.equals("Violet"))
		{
			 imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.violet_rect));
		     imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_violet));
		}
		else if(strBandColor.equals("Grey"))
		{
			imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.grey_rect));
			imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_grey));
		}
		else if(strBandColor.equals("White"))
		{
			imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.white_rect));
			imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_white));
		}
		else if(strBandColor.equals("Silver"))
		{
			imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.silver_rect));
			imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_silver));
		}
		else if(strBandColor.equals("Gold"))
		{
			imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.gold_rect));
			imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_gold));
		}
		else if(strBandColor.equals("Black"))
		{
			imageViewBand_2[nBandOrder].setImageDrawable(getResources().getDrawable(R.drawable.black_rect));
			imageViewBandColor_2[nBandOrder].setBackgroundDrawable(getResources().getDrawable(R.color.G_black));
		}
	}
	/**
	 * Builds one band's caption from the layout name and the band's position. For BandSix,
	 * positions 0 to 2 are significant digits, 3 the multiplier, 4 the tolerance and 5 the
	 * temperature coefficient; BandFive uses the same first five positions, while BandFour has two
	 * digits, the multiplier at 2 and the tolerance at 3. Any other combination of layout and
	 * position gets an empty caption.
	 */
	public void SetBandDescription(String strSetting, String strBandColor, int nPos)
	{
		String str = "";
		if(nPos < 2 || ( nPos == 2 && strSetting.equals("BandFive")) || ( nPos == 2 && strSetting.equals("BandSix")))
		{
			// A colour with no digit here, such as Gold at position 0, leaves the digit text
			// empty, so the caption is only the "First " prefix.
			if(strBandColor.equals("Black"))//black
			{
				str = "significant value = 0";
			}
			else if(strBandColor.equals("Brown"))//brown
			{
				str = "significant value = 1";
			}
			else if(strBandColor.equals("Red"))//red
			{
				str = "significant value = 2";
			}
			else if(strBandColor.equals("Orange"))//orange
			{
				str = "significant value = 3";
			}
			else if(strBandColor.equals("Yellow"))//yellow
			{
				str = "significant value = 4";
			}
			else if(strBandColor.equals("Green"))//green
			{
				str = "significant value = 5";
			}
			else if(strBandColor.equals("Blue"))//blue
			{
				str = "significant value = 6";
			}
			else if(strBandColor.equals("Violet"))//Violet
			{
				str = "significant value = 7";
			}
			else if(strBandColor.equals("Grey"))//Grey
			{
				str = "significant value = 8";
			}
			else if(strBandColor.equals("White"))//White
			{
				str = "significant value = 9";
			}
			
			if(nPos == 0)
				str = "First " + str;
			else if(nPos == 1)
				str = "Second " + str;
			else if(nPos == 2)
				str = "Third " + str;
			else
				str = "";
		}
		
		else if((nPos == 2 && strSetting.equals("BandFour")) || (nPos == 3 && strSetting.equals("BandFive")) || (nPos == 3 && strSetting.equals("BandSix")))
		{
			// Unlisted colours leave the caption as "Multiplier = "; Orange at position 3 gives
			// "Multiplier = 1k".
			str = "Multiplier = ";
			if(strBandColor.equals("Silver"))//silver
			{
				str += "0.01";
			}
			else if(strBandColor.equals("Gold"))//gold
			{
				str += "0.1";
			}
			else if(strBandColor.equals("Black"))//black
			{
				str += "1";
			}
			else if(strBandColor.equals("Brown"))//brown
			{
				str += "10";
			}
			else if(strBandColor.equals("Red"))//red
			{
				str += "100";
			}
			else if(strBandColor.equals("Orange"))//orange
			{
				str += "1k";
			}
			else if(strBandColor.equals("Yellow"))//yellow
			{
				str += "10k";
			}
			else if(strBandColor.equals("Green"))//green
			{
				str += "100k";
			}
			else if(strBandColor.equals("Blue"))//blue
			{
				str += "1M";
			}
			else if(strBandColor.equals("Violet"))//Violet
			{
				str += "10M";
			}
			else if(strBandColor.equals("Grey"))//Grey
			{
				str += "100M";
			}
			else if(strBandColor.equals("White"))//White
			{
				str += "1G";
			}
		}
		else if((nPos == 3 && strSetting.equals("BandFour")) || (nPos == 4 && strSetting.equals("BandFive")) || (nPos == 4 && strSetting.equals("BandSix")))
		{
			// Black, Orange, Yellow and White have no tolerance here, so they leave "Tolerance = "
			// with nothing after it.
			str = "Tolerance = ";
			if(strBandColor.equals("Silver"))//silver
			{
				str += "\u00B110%";
			}
			else if(strBandColor.equals("Gold"))//gold
			{
				str += "\u00B15%";
			}
			else if(strBandColor.equals("Brown"))//brown
			{
				str += "\u00B11%";
			}
			else if(strBandColor.equals("Red"))//red
			{
				str += "\u00B12%";
			}
			else if(strBandColor.equals("Green"))//green
			{
				str += "\u00B10.5%";
			}
			else if(strBandColor.equals("Blue"))//blue
			{
				str += "\u00B10.25%";
			}
			else if(strBandColor.equals("Violet"))//Violet
			{
				str += "\u00B10.1%";
			}
			else if(strBandColor.equals("Grey"))//Grey
			{
				str += "\u00B10.05%";
			}
		}
		else if(strSetting.equals("BandSix") && nPos == 5)
		{
			// Gold and Silver are not listed, so they leave the label without a value.
			str = "Temperature coefficient = ";
			if(strBandColor.equals("Black"))//black
			{
				str += "250ppm/\u02daC";
			}
			else if(strBandColor.equals("Brown"))//brown
			{
				str += "100ppm/\u02daC";
			}
			else if(strBandColor.equals("Red"))//red
			{
				str += "50ppm/\u02daC";
			}
			else if(strBandColor.equals("Orange"))//orange
			{
				str += "15ppm/\u02daC";
			}
			else if(strBandColor.equals("Yellow"))//yellow
			{
				str += "25ppm/\u02daC";
			}
			else if(strBandColor.equals("Green"))//green
			{
				str += "20ppm/\u02daC";
			}
			else if(strBandColor.equals("Blue"))//blue
			{
				str += "10ppm/\u02daC";
			}
			else if(strBandColor.equals("Violet"))//Violet
			{
				str += "5ppm/\u02daC";
			}
			else if(strBandColor.equals("Grey"))//Grey
			{
				str += "2ppm/\u02daC";
			}
			else if(strBandColor.equals("White"))//White
			{
				str += "1ppm/\u02daC";
			}
		}
		// nPos also indexes the description views, so it must be 0 to 5.
		textViewDesciption_2[nPos].setText(str);
	}
	/**
	 * Recomputes the summary from the six colour names currently in textViewColor_2, not from
	 * SharedData, so callers update those texts first. Bands 0, 1 and 2 add hundreds, tens and
	 * units, and any name outside Black to White adds nothing. Example: Yellow, Violet, Black
	 * gives 400 + 70 + 0 = 470.
	 */
	public void UpdateResistorValue()
	{
		double fValue = 0;
		if(textViewColor_2[0].getText().toString().equals("Black"))//blk
		    fValue += 0;
		else if(textViewColor_2[0].getText().toString().equals("Brown"))//brown
			fValue += 100;
		else if(textViewColor_2[0].getText().toString().equals("Red"))//red
			fValue += 200;
		else if(textViewColor_2[0].getText().toString().equals("Orange"))//orange
			fValue += 300;
		else if(textViewColor_2[0].getText().toString().equals("Yellow"))//yellow
			fValue += 400;
		else if(textViewColor_2[0].getText().toString().equals("Green"))//green
			fValue += 500;
		else if(textViewColor_2[0].getText().toString().equals("Blue"))//blue
			fValue += 600;
		else if(textViewColor_2[0].getText().toString().equals("Violet"))//Violet
			fValue += 700;
		else if(textViewColor_2[0].getText().toString().equals("Grey"))//Grey
			fValue += 800;
		else if(textViewColor_2[0].getText().toString().equals("White"))//White
			fValue += 900;
		if(textViewColor_2[1].getText().toString().equals("Black"))//blk
		    fValue += 0;
		else if(textViewColor_2[1].getText().toString().equals("Brown"))//brown
			fValue += 10;
		else if(textViewColor_2[1].getText().toString().equals("Red"))//red
			fValue += 20;
		else if(textViewColor_2[1].getText().toString().equals("Orange"))//orange
			fValue += 30;
		else if(textViewColor_2[1].getText().toString().equals("Yellow"))//yellow
			fValue += 40;
		else if(textViewColor_2[1].getText().toString().equals("Green"))//green
			fValue += 50;
		else if(textViewColor_2[1].getText().toString().equals("Blue"))//blue
			fValue += 60;
		else if(textViewColor_2[1].getText().toString().equals("Violet"))//Violet
			fValue += 70;
		else if(textViewColor_2[1].getText().toString().equals("Grey"))//Grey
			fValue += 80;
		else if(textViewColor_2[1].getText().toString().equals("White"))//White
			fValue += 90;
		if(textViewColor_2[2].getText().toString().equals("Black"))//blk
		    fValue += 0;
		else if(textViewColor_2[2].getText().toString().equals("Brown"))//brown
			fValue += 1;
		else if(textViewColor_2[2].getText().toString().equals("Red"))//red
			fValue += 2;
		else if(textViewColor_2[2].getText().toString().equals("Orange"))//orange
			fValue += 3;
		else if(textViewColor_2[2].getText().toString().equals("Yellow"))//yellow
			fValue += 4;
		else if(textViewColor_2[2].getText().toString().equals("Green"))//green
			fValue += 5;
		else if(textViewColor_2[2].getText().toString().equals("Blue"))//blue
			fValue += 6;
		else if(textViewColor_2[2].getText().toString().equals("Violet"))//Violet
			fValue += 7;
		else if(textViewColor_2[2].getText().toString().equals("Grey"))//Grey
			fValue += 8;
		else if(textViewColor_2[2].getText().toString().equals("White"))//White
			fValue += 9;
		// The fourth band multiplies the three-digit sum. The sum is a double, so 473 with Grey stays
		// exact. Gold and Silver narrow their product to float, so 125 with Gold gives 12.5 and 30
		// with Gold a whole 3. A colour not listed leaves the value unchanged.
		if(textViewColor_2[3].getText().toString().equals("Black"))//blk
		    fValue *= 1;
		else if(textViewColor_2[3].getText().toString().equals("Brown"))//brown
			fValue *= 10;
		else if(textViewColor_2[3].getText().toString().equals("Red"))//red
			fValue *= 100;
		else if(textViewColor_2[3].getText().toString().equals("Orange"))//orange
			fValue *= 1000;
		else if(textViewColor_2[3].getText().toString().equals("Yellow"))//yellow
			fValue *= 10000;
		else if(textViewColor_2[3].getText().toString().equals("Green"))//green
			fValue *= 100000;
		else if(textViewColor_2[3].getText().toString().equals("Blue"))//blue
			fValue *= 1000000;
		else if(textViewColor_2[3].getText().toString().equals("Violet"))//Violet
			fValue *= 10000000;
		else if(textViewColor_2[3].getText().toString().equals("Grey"))//Grey
			fValue *= 100000000;
		else if(textViewColor_2[3].getText().toString().equals("White"))//White
			fValue *= 1000000000;
		else if(textViewColor_2[3].getText().toString().equals("Gold"))//Gold
			fValue = (float) (fValue * 0.1);
		else if(textViewColor_2[3].getText().toString().equals("Silver"))//Silver
			fValue = (float) (fValue * 0.01);
		
		// The value is divided down to the largest unit it reaches (G, M, k or plain ohms) and
		// printed as an integer when the result is whole, otherwise in its float form. Example:
		// 470 with Brown gives 4700, which falls in the k branch as 4.7 and prints 4.7kΩ; 125 with
		// Blue gives 125000000, printed as 125MΩ.
		String strNewResistor = "";
		
		if(fValue >= 1000000000.0f)
		{
			fValue /= 1000000000.0f;
			// The int cast truncates, so comparing it with the double tells whether the scaled
			// value is whole.
			int nResultValue = (int) fValue;
			if(fValue == nResultValue)
				strNewResistor = String.format("%d", nResultValue);
			else
				strNewResistor = String.format("%s", (float) fValue);
			
			strNewResistor += "G\u03A9";
		}
		else if(fValue >= 1000000.0f)
		{
			fValue /= 1000000.0f;
			int nResultValue = (int) fValue;
			if(fValue == nResultValue)
				strNewResistor = String.format("%d", nResultValue);
			else
				strNewResistor = String.format("%s", (float) fValue);
			
			strNewResistor += "M\u03A9";
		}
		else if(fValue >= 1000.0f)
		{
			fValue /= 1000.0f;
			int nResultValue = (int) fValue;
			if(fValue == nResultValue)
				strNewResistor = String.format("%d", nResultValue);
			else
				strNewResistor = String.format("%s", (float) fValue);
			
			strNewResistor += "k\u03A9";
		}
		else
		{
			// Zero, as from Black, Black, Black, lands here and prints 0Ω.
			int nResultValue = (int) fValue;
			if(fValue == nResultValue)
				strNewResistor = String.format("%d", nResultValue);
			else
				strNewResistor = String.format("%s", (float) fValue);
			
			strNewResistor += "\u03A9";
		}
		// strNewResistor is reused from here for the tolerance text; Black, Orange, Yellow and
		// White leave it empty.
		String strRealRes = strNewResistor;
		strNewResistor = "";
		
		if(textViewColor_2[4].getText().toString().equals("Brown"))//brown
			strNewResistor = "\u00B11%";
		else if(textViewColor_2[4].getText().toString().equals("Red"))//red
			strNewResistor = "\u00B12%";
		else if(textViewColor_2[4].getText().toString().equals("Green"))//green
			strNewResistor = "\u00B10.5%";
		else if(textViewColor_2[4].getText().toString().equals("Blue"))//blue
			strNewResistor = "\u00B10.25%";
		else if(textViewColor_2[4].getText().toString().equals("Violet"))//Violet
			strNewResistor = "\u00B10.1%";
		else if(textViewColor_2[4].getText().toString().equals("Grey"))//Grey
			strNewResistor = "\u00B10.05%";
		else if(textViewColor_2[4].getText().toString().equals("Gold"))//Gold
			strNewResistor = "\u00B15%";
		else if(textViewColor_2[4].getText().toString().equals("Silver"))//Silver
			strNewResistor = "\u00B110%";

		// Gold, Silver or any unlisted name leaves the coefficient empty, so the line ends with a
		// bare @.
		String strTempCoefficient = "";
		if(textViewColor_2[5].getText().toString().equals("Black"))//black
			strTempCoefficient = "250ppm/\u02daC";
		else if(textViewColor_2[5].getText().toString().equals("Brown"))//brown
			strTempCoefficient = "100ppm/\u02daC";
		else if(textViewColor_2[5].getText().toString().equals("Red"))//red
			strTempCoefficient = "50ppm/\u02daC";
		else if(textViewColor_2[5].getText().toString().equals("Orange"))//orange
			strTempCoefficient = "15ppm/\u02daC";
		else if(textViewColor_2[5].getText().toString().equals("Yellow"))//yellow
			strTempCoefficient = "25ppm/\u02daC";
		else if(textViewColor_2[5].getText().toString().equals("Green"))//green
			strTempCoefficient = "20ppm/\u02daC";
		else if(textViewColor_2[5].getText().toString().equals("Blue"))//blue
			strTempCoefficient = "10ppm/\u02daC";
		else if(textViewColor_2[5].getText().toString().equals("Violet"))//Violet
			strTempCoefficient = "5ppm/\u02daC";
		else if(textViewColor_2[5].getText().toString().equals("Grey"))//Grey
			strTempCoefficient = "2ppm/\u02daC";
		else if(textViewColor_2[5].getText().toString().equals("White"))//White
			strTempCoefficient = "1ppm/\u02daC";
		// Both separating spaces are kept even when the tolerance is empty, so 4.7k with Yellow as
		// the tolerance band shows two spaces before the @.
		textResisorValue_2.setText(strRealRes + " " + strNewResistor + " @" + strTempCoefficient);
	}
}
