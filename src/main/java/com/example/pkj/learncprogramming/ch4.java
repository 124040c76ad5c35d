/*
 * Displays the array and string chapter with three expand-and-collapse sections and a banner ad. A
 * click handler per section toggles the layout with the same number, and the up arrow in the
 * action bar finishes the activity.
 */
package com.example.pkj.learncprogramming;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.pkj.learncprogramming.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ch4 extends AppCompatActivity {
    /**
     * Three sections only, matching handlers one to three; each field is null before its first
     * click.
     */
    ExpandableRelativeLayout expandableLayout1;
    ExpandableRelativeLayout expandableLayout2;
    ExpandableRelativeLayout expandableLayout3;
    AdView adView;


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

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading activity_ch4 first is what lets the later id lookups find the ad and the
        // sections.
        setContentView(R.layout.activity_ch4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Array and String");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // Closing on the up arrow goes back to the screen below this one in the back stack.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
