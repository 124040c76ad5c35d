/*
 * Presents the second chapter, on the fundamentals of C, as ten sections that open and close
 * independently, with a banner ad and an up arrow in the action bar. Handlers one through ten each
 * find their ExpandableRelativeLayout by id and call toggle, so one click expands a collapsed
 * section and the next collapses it; the fields only keep the result of the latest lookup.
 * onCreate wires the layout, title and ad, and the up arrow finishes the screen.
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

public class ch2 extends AppCompatActivity {
    /**
     * None of these is set in onCreate, so each stays null until its own handler has run once.
     */
    ExpandableRelativeLayout expandableLayout1;
    ExpandableRelativeLayout expandableLayout2;
    ExpandableRelativeLayout expandableLayout3;
    ExpandableRelativeLayout expandableLayout4;
    ExpandableRelativeLayout expandableLayout5;
    ExpandableRelativeLayout expandableLayout6;
    ExpandableRelativeLayout expandableLayout7;
    ExpandableRelativeLayout expandableLayout8;
    ExpandableRelativeLayout expandableLayout9;
    ExpandableRelativeLayout expandableLayout10;
    AdView adView;


    /**
     * The number in the handler name matches the layout id it toggles: expandableButton3 toggles
     * expandableLayout3, and so on up to 10.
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

    public void expandableButton5(View view) {
        expandableLayout5 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout5);
        expandableLayout5.toggle();
    }

    public void expandableButton6(View view) {
        expandableLayout6 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout6);
        expandableLayout6.toggle();
    }
    public void expandableButton7(View view) {
        expandableLayout7 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout7);
        expandableLayout7.toggle();
    }
    public void expandableButton8(View view) {
        expandableLayout8 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout8);
        expandableLayout8.toggle();
    }
    public void expandableButton9(View view) {
        expandableLayout9 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout9);
        expandableLayout9.toggle();
    }
    /**
     * The highest-numbered section; another section would need its own field, layout id and
     * handler in the same pattern.
     */
    public void expandableButton10(View view) {
        expandableLayout10 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout10);
        expandableLayout10.toggle();
    }

    /**
     * Called when the activity is first created.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById, including the ad lookup below.
        setContentView(R.layout.activity_ch2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Fundamentals of C");
        adView = (AdView) findViewById(R.id.adView);
        // A new request is built here for this screen's banner alone.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // The up arrow enabled in onCreate arrives with this id; finishing goes back instead of
        // starting a new home screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
