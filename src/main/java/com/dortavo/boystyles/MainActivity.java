/*
 * Shows the activity title in one Textview that fills the screen. Each tap advances App_Constants'
 * static ad counter, and only a tap on which loadFullADByCounter answers true calls
 * FBInter.FullScreen, which shows a loader and then the ad.
 */
package com.dortavo.boystyles;

import android.app.Activity;
import android.os.Bundle;

import com.dortavo.boystyles.utils.App_Constants;
import com.dortavo.boystyles.utils.FBInter;
import com.dortavo.boystyles.view.Textview;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Textview textview = new Textview(this);
        textview.setText(getTitle());
        textview.setOnClickListener(v -> {
            if (App_Constants.loadFullADByCounter(this)) {
                FBInter.FullScreen(this);
            }
        });
        setContentView(textview);
    }
}
