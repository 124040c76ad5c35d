/*
 * Presents the screen titled "C program Example", with twenty-two collapsible sections, an ad view
 * and an up arrow. onCreate inflates activity_ch9, titles the screen, turns on the up arrow and
 * requests an ad; only after that can the handlers find their views. Handlers expandableButton1
 * through expandableButton22 each look up the section with the same number and toggle it, and they
 * share no state with one another. onOptionsItemSelected finishes the activity when the up arrow
 * is pressed.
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

public class ch9 extends AppCompatActivity {
    /**
     * There is one field per section, numbered to match both its handler and its view id; each is
     * assigned only when its handler runs, so the field of a section that was never clicked stays
     * null.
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
    ExpandableRelativeLayout expandableLayout11;
    ExpandableRelativeLayout expandableLayout12;
    ExpandableRelativeLayout expandableLayout13;
    ExpandableRelativeLayout expandableLayout14;
    ExpandableRelativeLayout expandableLayout15;
    ExpandableRelativeLayout expandableLayout16;
    ExpandableRelativeLayout expandableLayout17;
    ExpandableRelativeLayout expandableLayout18;
    ExpandableRelativeLayout expandableLayout19;
    ExpandableRelativeLayout expandableLayout20;
    ExpandableRelativeLayout expandableLayout21;
    ExpandableRelativeLayout expandableLayout22;

    AdView adView;


    /**
     * Clicks reach this method through its public void (View) signature; the fixed id
     * expandableLayout1, not the clicked view, decides which section toggles.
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
    /**
     * From here to expandableButton22 the same pattern repeats; adding a section means a new
     * field, a new handler with this signature and a matching id in activity_ch9, all sharing one
     * number.
     */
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
    public void expandableButton10(View view) {
        expandableLayout10 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout10);
        expandableLayout10.toggle();
    }
    public void expandableButton11(View view) {
        expandableLayout11 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout11);
        expandableLayout11.toggle();
    }
    public void expandableButton12(View view) {
        expandableLayout12 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout12);
        expandableLayout12.toggle();
    }
    public void expandableButton13(View view) {
        expandableLayout13 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout13);
        expandableLayout13.toggle();
    }
    public void expandableButton14(View view) {
        expandableLayout14 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout14);
        expandableLayout14.toggle();
    }
    public void expandableButton15(View view) {
        expandableLayout15 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout15);
        expandableLayout15.toggle();
    }
    public void expandableButton16(View view) {
        expandableLayout16 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout16);
        expandableLayout16.toggle();
    }
    public void expandableButton17(View view) {
        expandableLayout17 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout17);
        expandableLayout17.toggle();
    }
    public void expandableButton18(View view) {
        expandableLayout18 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout18);
        expandableLayout18.toggle();
    }
    public void expandableButton19(View view) {
        expandableLayout19 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout19);
        expandableLayout19.toggle();
    }
    public void expandableButton20(View view) {
        expandableLayout20 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout20);
        expandableLayout20.toggle();
    }
    public void expandableButton21(View view) {
        expandableLayout21 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout21);
        expandableLayout21.toggle();
    }
    /**
     * This is the highest-numbered handler; section 22 in the layout must carry the id
     * expandableLayout22, or findViewById returns null and toggle throws.
     */
    public void expandableButton22(View view) {
        expandableLayout22 = (ExpandableRelativeLayout) findViewById(R.id.expandableLayout22);
        expandableLayout22.toggle();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, including the ad lookup below, because it builds
        // the view tree those calls search.
        setContentView(R.layout.activity_ch9);
        // Shows the up arrow; its taps are delivered to onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);
        setTitle("C program Example");

        // The ad is requested once each time the activity is created; the builder's empty request
        // carries default settings, and the load finishes asynchronously.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The early return hands every non-home item to the superclass and passes its result back
        // unchanged.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish(); // close this activity and return to the previous one
        // Returning true marks the up-arrow tap as handled.
        return true;
    }
}
