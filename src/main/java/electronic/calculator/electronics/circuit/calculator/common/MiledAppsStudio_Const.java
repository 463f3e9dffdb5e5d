package electronic.calculator.electronics.circuit.calculator.common;

/**
 * Ad settings the screens read: the switch that turns the ad code on and the two ad unit ids
 * (the ad network's published sample units).
 */
public class MiledAppsStudio_Const {
    public static boolean isActive_adMob = true;
    public static final String BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-3940256099942544/1033173712";
}
