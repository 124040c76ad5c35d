/*
 * Shows the screen titled "Dynamic memory allocation", with two collapsible sections, an ad view
 * and an up arrow. onCreate inflates the layout and starts the ad load; after that, each of the
 * two handlers toggles its section and the up arrow finishes the screen.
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

public class ch8 extends AppCompatActivity {
    ExpandableRelativeLayout expandableLayout1;
    ExpandableRelativeLayout expandableLayout2;

    AdView adView;


    /**
     * Finds expandableLayout1 in the layout that onCreate inflated and switches it to the opposite
     * state, open or closed.
     */
    public void expandableButton1(View view) {
        expandableLayout1 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout1);
        expandableLayout1.toggle();
    }

    public void expandableButton2(View view) {
        expandableLayout2 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout2);
        expandableLayout2.toggle();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ch8);
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);
        setTitle("Dynamic memory allocation");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than the up arrow is passed to the superclass unchanged.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish(); // close this activity and return to the previous one
        return true;
    }
}
