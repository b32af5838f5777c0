/*
 * Robolectric tests for the tap-driven ad flow. They tap MainActivity's Textview, drive
 * App_Constants' counter directly and call FBInter.FullScreen, then idle the main looper so
 * InterstitialAd delivers its load result, and check the loader dialogs and the ad log.
 */
package com.dortavo.boystyles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dortavo.boystyles.utils.App_Constants;
import com.dortavo.boystyles.utils.FBInter;
import com.dortavo.boystyles.view.Textview;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These App_Constants fields are static and outlive each test in the JVM, so every test
     * restores them; otherwise counts would carry over and results would depend on test order.
     */
    @After
    public void resetConstants() {
        App_Constants.showAdsCount = 0;
        App_Constants.minAdsValue = 4;
        App_Constants.ADS_FACEBOOK_FULLSCREEN_ID = "YOUR_FACEBOOK_FULLSCREEN_PLACEMENT_ID";
    }

    @Test
    public void fourthTapShowsLoaderThenAd() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Textview textview = (Textview) shadowOf(activity).getContentView();
        assertEquals("fonts/font23.TTF", shadowOf(textview.getTypeface()).getFontDescription().getFamilyName());
        for (int tap = 1; tap < 4; tap++) {
            textview.performClick();
        }
        assertNull(ShadowDialog.getLatestDialog());
        textview.performClick();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        // Running the posted load callback closes the loader and shows the ad exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loader.isShowing());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void counterIsTrueOnceACycleAndNeverWhenMinIsNotBelowMax() {
        String trueCalls = "";
        for (int call = 1; call <= 30; call++) {
            if (App_Constants.loadFullADByCounter(null)) {
                trueCalls += call + " ";
            }
        }
        // With threshold 4, calls 4, 14 and 24 answer true, so the counter fires once every ten
        // calls.
        assertEquals("4 14 24 ", trueCalls);
        // The count carries on from 30, yet a threshold of 10 gives no true call in the next
        // thirty.
        App_Constants.minAdsValue = 10;
        for (int call = 1; call <= 30; call++) {
            assertFalse(App_Constants.loadFullADByCounter(null));
        }
    }

    @Test
    public void eachCallClosesItsOwnLoaderAndShowsItsOwnAdOrNoneOnFailedLoad() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FBInter.FullScreen(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        // With an empty placement id the second call's load fails, while the first call's load
        // still succeeds.
        App_Constants.ADS_FACEBOOK_FULLSCREEN_ID = "";
        FBInter.FullScreen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Both posted callbacks have run by now; each call must close its own loader, and only the
        // first placement's ad is shown.
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals("YOUR_FACEBOOK_FULLSCREEN_PLACEMENT_ID", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }
}
