/*
 * Runs the screen titled "Pointer", whose layout carries four collapsible sections and an ad view.
 * onCreate inflates that layout, enables the action bar's up arrow and starts the ad load. The
 * four click handlers then each toggle their matching section, and tapping the up arrow finishes
 * the activity.
 */
package com.example.pkj.learncprogramming;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pkj.learncprogramming.R;

public class ch6 extends AppCompatActivity {

    ExpandableRelativeLayout expandableLayout1;
    ExpandableRelativeLayout expandableLayout2;
    ExpandableRelativeLayout expandableLayout3;
    ExpandableRelativeLayout expandableLayout4;

    AdView adView;


    /**
     * toggle expands a collapsed section and collapses an expanded one; if the id were absent from
     * activity_ch6, findViewById would return null and toggle would throw.
     */
    public void expandableButton1(View view) {
        expandableLayout1 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout1);
        expandableLayout1.toggle();
    }

    public void expandableButton2(View view) {
        expandableLayout2 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout2);
        expandableLayout2.toggle();
    }

    public void expandableButton3(View view) {
        expandableLayout3 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout3);
        expandableLayout3.toggle();
    }

    public void expandableButton4(View view) {
        expandableLayout4 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout4);
        expandableLayout4.toggle();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ch6);
        // getSupportActionBar returns null when the theme provides no action bar, and this call
        // would then throw.
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);
        setTitle("Pointer");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish(); // close this activity and return to the previous one
        // Returning true tells the framework the tap was consumed.
        return true;
    }
}
