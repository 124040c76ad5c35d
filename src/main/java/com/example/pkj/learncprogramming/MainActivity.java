/*
 * Runs the home screen: a chapter list whose rows open chapter screens, a navigation drawer whose
 * items open other screens, share the app or send feedback, and banner plus interstitial ads.
 * onCreate builds one AdRequest and reuses it for the banner and for every interstitial load. It
 * then starts a single-thread timer that every 120 seconds hops to the main thread and, only while
 * the static activeState is 0, shows the cached interstitial and requests the next one. The
 * lifecycle callbacks keep activeState at 0 while the screen is started or resumed and at 1 once
 * it is paused, stopped or destroyed.
 */
package com.example.pkj.learncprogramming;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.pkj.learncprogramming.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, so one value is shared by every instance: 0 means started or resumed, 1 means
     * paused, stopped or destroyed; the timer task reads it before doing anything.
     */
    static int activeState;
    AdView adView;
    ListView listView;
    /**
     * Built once in onCreate and reused for the banner and each interstitial load, so
     * loadInterstitialAd must not run before onCreate sets it.
     */
    AdRequest adRequest;
    /**
     * Holds the last loaded interstitial; it is null before the first load completes and after any
     * failed load, and the timer checks it before showing.
     */
    private InterstitialAd interstitialAd;
    private ScheduledExecutorService scheduler;

    /**
     * Starts an asynchronous load; the field is filled later by the callback, not by the time this
     * returns.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(MainActivity.this, getResources().getString(R.string.interstitial_full_screen), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the ad on failure makes the timer skip showing until a later load
                // succeeds.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter shadows the field, hence the explicit MainActivity.this qualifier.
                MainActivity.this.interstitialAd = interstitialAd;
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each drawer item id maps to one action; an id with no branch does nothing except close
        // the drawer below.
        int id = item.getItemId();
        Intent intent;
        if (id == R.id.content) {
            intent = new Intent(this, content.class);
            startActivity(intent);
        } else if (id == R.id.program) {
            intent = new Intent(this, program.class);
            startActivity(intent);
        } else if (id == R.id.question) {
            intent = new Intent(this, question.class);
            startActivity(intent);
        } else if (id == R.id.exit) {
            // Finishing still falls through to close the drawer and return true.
            finish();
        } else if (id == R.id.more) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        } else if (id == R.id.nav_share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Hey check out this application for the learning c programming: " + "https://play.google.com/store/apps/details?id=com.example.learncprogramming");
            intent.setType("text/plain");
            startActivity(intent);
        } else if (id == R.id.nav_send) {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("plain/text");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback about application");
            // Wrapping in a chooser lets the user pick the mail app each time.
            intent = Intent.createChooser(emailIntent, "Contact Us!");
            startActivity(intent);
        }
        // Runs after every branch, including exit, so the drawer is closed after any selection;
        // returning true marks the item as handled.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when it is already closed does back leave the
        // screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The completion listener is empty, so the ad loads below are requested without waiting
        // for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        loadInterstitialAd();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // First run 120 seconds after creation, then every 120 seconds, on the executor's
        // background thread.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    public void run() {
                        // The work is posted to the main thread, where the ad is shown.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skipped entirely while paused or stopped, so no new load is
                                // requested then either.
                                if (activeState == 0) {
                                    if (interstitialAd != null) {
                                        interstitialAd.show(MainActivity.this);
                                    }
                                    // A load follows every active tick, even when nothing was
                                    // shown, so a failed load is retried on the next interval.
                                    loadInterstitialAd();
                                }
                            }
                        });
                    }
                }, 120, 120, TimeUnit.SECONDS);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        listView = (ListView) findViewById(R.id.listView);
        // Row order matters: the click handler maps positions 0 to 8 to ch1 to ch9 and position 9
        // to the program screen, so reordering or adding titles needs matching changes there.
        final String[] chapters = {"Introduction To Programming    ", "Fundamentals of C  ", "Control Structure in C ", "Array and String", "Functions", "Pointers", "Structure", "Dynamic Memory Allocation and File management", "C program Example", "C Program"};
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview, chapters);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent;
                // For example, tapping "Pointers" at position 5 opens ch6; a position above 9
                // opens nothing.
                if (i == 0) {
                    intent = new Intent(MainActivity.this, ch1.class);
                    startActivity(intent);
                } else if (i == 1) {
                    intent = new Intent(MainActivity.this, ch2.class);
                    startActivity(intent);
                } else if (i == 2) {
                    intent = new Intent(MainActivity.this, ch3.class);
                    startActivity(intent);
                } else if (i == 3) {
                    intent = new Intent(MainActivity.this, ch4.class);
                    startActivity(intent);
                } else if (i == 4) {
                    intent = new Intent(MainActivity.this, ch5.class);
                    startActivity(intent);
                } else if (i == 5) {
                    intent = new Intent(MainActivity.this, ch6.class);
                    startActivity(intent);
                } else if (i == 6) {
                    intent = new Intent(MainActivity.this, ch7.class);
                    startActivity(intent);
                } else if (i == 7) {
                    intent = new Intent(MainActivity.this, ch8.class);
                    startActivity(intent);
                } else if (i == 8) {
                    intent = new Intent(MainActivity.this, ch9.class);
                    startActivity(intent);
                } else if (i == 9) {
                    intent = new Intent(MainActivity.this, program.class);
                    startActivity(intent);
                }
            }
        });

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer; syncState makes the icon match
        // the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }



    @Override
    public void onDestroy() {
        // Setting the shared state to 1 also stops a tick already posted to the main thread from
        // showing an ad, which shutdownNow cannot cancel.
        activeState = 1;
        // The timer belongs to this instance: a recreated screen starts its own.
        scheduler.shutdownNow();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The settings item is consumed with no action; other items get the default handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and stop set 1 while start, restart and resume set 0, so the timer only acts while
        // the screen is in front.
        activeState = 1;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        activeState = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeState = 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        activeState = 0;
    }

    @Override
    public void onStop() {
        super.onStop();
        activeState = 1;
    }
}
