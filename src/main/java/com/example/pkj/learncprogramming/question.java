/*
 * Lays out activity_question and loads one banner into it. The action bar's up arrow finishes the
 * activity, and every other menu item goes to the superclass.
 */
package com.example.pkj.learncprogramming;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pkj.learncprogramming.R;

/**
 * Screen titled Questions, opened from the drawer: a banner ad and up navigation.
 */
public class question extends AppCompatActivity {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        // There is no null check, so the activity's theme must supply a support action bar or this
        // line throws.
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);
        setTitle("Questions");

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
        return true;
    }
}
