/*
 * Keeps one process-wide SharedData that caches the chosen band colours for the four-, five- and
 * six-band views and mirrors each change into SharedPreferences under keys such as BandSix0 to
 * BandSix5. Callers must hand it a preferences object through setSharedPreferences before any read
 * or write, then call ReadAllSetting to load stored colours or the defaults; until then the
 * GetBand getters return null for slots not yet saved. It also keeps an About-click counter capped
 * at 100 and a single saved search slot.
 */
package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class SharedData {

	// private constructor.
	private SharedData(){
	}
	//shared pref
	private SharedPreferences cache;
	private static SharedData instance = new SharedData();
	public void setSharedPreferences(SharedPreferences p)
	{
		cache = p;
	}
	
	public static SharedData getInstance() {
		return instance;
	}
	
	public static void setInstance(SharedData instance) {
		SharedData.instance = instance;
	}
	
	/**
	 * Updates the cached array and its key in one commit; an unknown layout name commits an empty
	 * edit, and nBandOrder must fit that layout's array.
	 */
	public void SaveSetting(String strSetting, int nBandOrder, String strBandColor)
	{
		Editor shareEdit = cache.edit();
		if(strSetting.equals("BandFour"))
		{
			strBandFour[nBandOrder] = strBandColor;
			shareEdit.putString(strKeyBandFour[nBandOrder], strBandFour[nBandOrder]);
		}
		else if(strSetting.equals("BandFive"))
		{
			strBandFive[nBandOrder] = strBandColor;
			shareEdit.putString(strKeyBandFive[nBandOrder], strBandFive[nBandOrder]);
		}
		else if(strSetting.equals("BandSix"))
		{
			strBandSix[nBandOrder] = strBandColor;
			shareEdit.putString(strKeyBandSix[nBandOrder], strBandSix[nBandOrder]);
		}
		
		shareEdit.commit();
	}
	public void ReadAllSetting()
	{
		for(int i=0; i<4; i++)
			strBandFour[i] = cache.getString(strKeyBandFour[i], strBandFourDef[i]);
		
		for(int i=0; i<5; i++)
			strBandFive[i] = cache.getString(strKeyBandFive[i], strBandFiveDef[i]);
		
		for(int i=0; i<6; i++)
			strBandSix[i] = cache.getString(strKeyBandSix[i], strBandSixDef[i]);
	}
	
	public String GetBandFour(int nBandOrder)
	{
		return strBandFour[nBandOrder];
	}
	public String GetBandFive(int nBandOrder)
	{
		return strBandFive[nBandOrder];
	}
	public String GetBandSix(int nBandOrder)
	{
		return strBandSix[nBandOrder];
	}
	
	private String[] strBandFour = new String[4];
	private String[] strBandFive = new String[5];
	private String[] strBandSix = new String[6];
	
	private String[] strBandFourDef = {"Brown", "Red", "Orange", "Silver"};
	private String[] strBandFiveDef = {"Brown", "Red", "Green", "Blue", "Gold"};
	private String[] strBandSixDef = {"Brown", "Red", "Green", "Blue", "Gold", "Violet"};
	
	private String[] strKeyBandFour = { "BandFour0", "BandFour1", "BandFour2", "BandFour3"};
	private String[] strKeyBandFive = { "BandFive0", "BandFive1", "BandFive2", "BandFive3", "BandFive4"};
	private String[] strKeyBandSix = { "BandSix0", "BandSix1", "BandSix2", "BandSix3", "BandSix4", "BandSix5"};
	
	private int nAboutCount = 0;
	public int GetAboutCount()
	{
		nAboutCount = cache.getInt("AboutClick", 0);
		
		return nAboutCount;
	}
	/**
	 * Increments the in-memory count, so GetAboutCount must run first to continue from the stored
	 * value; with 100 stored, the result stays 100.
	 */
	public void SaveAndAddAboutClick()
	{
	    nAboutCount++;
	    
	    if(nAboutCount > 100)
	       nAboutCount = 100;
	    
		Editor userEdit = cache.edit();
		userEdit.putInt("AboutClick", nAboutCount);
		userEdit.commit();
	}
	
	public void SaveSearch(float fValue, int nMultiplier, int nTolerance, int nTemperature)
	{
		Editor userEdit = cache.edit();
		String strValue = "Value0";
		
		userEdit.putFloat(strValue, fValue);
		
		userEdit.putInt("Multiplier0", nMultiplier);
		userEdit.putInt("Tolerance0", nTolerance);
		userEdit.putInt("Temperature0", nTemperature);
		userEdit.commit();
	}

	/**
	 * -999 marks a missing key for both getters.
	 */
	public int GetSharedInt(String strKey)
	{
		return cache.getInt(strKey,-999);
	}
	public float GetSharedFloat(String strKey)
	{
		return cache.getFloat(strKey,-999.0f);
	}
}
