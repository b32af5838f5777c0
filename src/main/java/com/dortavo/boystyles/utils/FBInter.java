/*
 * Shows a small loading dialog, then loads a Facebook interstitial for the fullscreen placement;
 * however the load ends, the dialog is cancelled, and on success the ad is shown at once.
 */
package com.dortavo.boystyles.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dortavo.boystyles.R;

public class FBInter {

    public static void FullScreen(final Context context) {

        final Dialog dialogloader = new Dialog(context);
        // Dialog setup failures are only logged, so the ad request below still runs even when the
        // loader cannot be shown.
        try {
            dialogloader.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogloader.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogloader.setContentView(R.layout.fb_int);
            dialogloader.setCancelable(false);
            dialogloader.setCanceledOnTouchOutside(true);
            dialogloader.show();
            // The size is set after show() so the wrap-content layout applies to the window now on
            // screen.
            dialogloader.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registers the configured hash as a test device before the request is built.
        AdSettings.addTestDevice(App_Constants.HASH_ID);
        final InterstitialAd interstitialAd = new InterstitialAd(context, App_Constants.ADS_FACEBOOK_FULLSCREEN_ID);
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load only removes the loader, and no ad is shown.
                dialogloader.cancel();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                dialogloader.cancel();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

    }


}
