/*
 * Holds shared ad settings and placement ids, and counts calls in one static counter to pace
 * full-screen ads.
 */
package com.dortavo.boystyles.utils;

import android.content.Context;

public class App_Constants {

    public static int showAdsCount = 0;

    public static int maxAdsValue = 10;
    public static int minAdsValue = 4;

    public static boolean ADS_STATUS = true;

    public static String ADS_TYPE = "admob";

    public static String ADS_FACEBOOK_FULLSCREEN_ID = "YOUR_FACEBOOK_FULLSCREEN_PLACEMENT_ID";
    public static String ADS_FACEBOOK_NATIVE_BANNER_ID = "YOUR_FACEBOOK_NATIVE_BANNER_PLACEMENT_ID";
    public static String ADS_FACEBOOK_NATIVE_ID = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";

    public static String HASH_ID = "YOUR_TEST_DEVICE_HASH_ID";


    /**
     * Returns true once per ten calls: calls one to three give false, the fourth gives true, five
     * to nine give false, and the tenth resets the count to 0 and gives false.
     */
    public static boolean loadFullADByCounter(Context activity) {
        showAdsCount++;
        if (showAdsCount == maxAdsValue || showAdsCount == minAdsValue) {
            // reaching the upper bound restarts the cycle without showing an ad
            if (showAdsCount >= maxAdsValue) {
                showAdsCount = 0;
                return false;
            }
            return true;
        }
        return false;
    }

}
