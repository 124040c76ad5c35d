/*
 * Runs the screen titled "C Function", whose layout holds five collapsible sections, an ad view
 * and an up arrow in the action bar. onCreate must run before anything else, because it inflates
 * the layout that every later findViewById call searches. Each expandableButtonN handler looks up
 * section N by id and flips it open or shut, and onOptionsItemSelected closes the screen when the
 * up arrow is tapped.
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

public class ch5 extends AppCompatActivity {
    ExpandableRelativeLayout expandableLayout1;
    ExpandableRelativeLayout expandableLayout2;
    ExpandableRelativeLayout expandableLayout3;
    ExpandableRelativeLayout expandableLayout4;
    ExpandableRelativeLayout expandableLayout5;

    AdView adView;


    /**
     * Public, void and taking one View, which is the shape a layout's android:onClick attribute
     * requires; the section is looked up again on every click rather than cached.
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ch5);
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);
        setTitle("C Function");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow, which arrives with the platform id android.R.id.home, is handled
        // here; all other items keep their default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish(); // close this activity and return to the previous one
        return true;
    }
}
