/*
 * Drives MainActivity through Robolectric: the home list, the navigation drawer, the toolbar
 * toggle, back presses, the options menu and the ads. Each test gets a fresh activity that start
 * sets up through resume. Drawer motion is run to its end with settle, because the slide only
 * moves forward when computeScroll is called and the main looper's clock advances. Started
 * activities are read from the activity's shadow one at a time, so each check uses up the intent
 * it looks at.
 */
package com.example.pkj.learncprogramming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.pkj.learncprogramming.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Kept so the ad test can take the first instance through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    /** Runs the drawer's slide to its end: frames of the host's draw pass, which calls computeScroll. */
    private void settle() {
        // Runs sixty frames of 16 ms, about one second of looper time. In each frame the scroller
        // moves first and then the looper runs its due messages. The drawer assertions after
        // settle rely on the slide having ended.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Opens the drawer, selects the menu item by id, and returns the intent the selection started,
     * or null if it started none. The selection must also close the drawer.
     */
    private Intent selectDrawerItem(int id) {
        drawer.openDrawer(GravityCompat.START);
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // The call goes through the NavigationView's item listener; true means the item was found
        // and handled.
        assertTrue(navigation.getMenu().performIdentifierAction(id, 0));
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeListEntriesOpenTheirScreens() {
        ListView list = activity.findViewById(R.id.listView);
        // The ten entries match the ten screens below by position, for example position 0 opens
        // ch1 and position 9 opens program.
        assertEquals(10, list.getAdapter().getCount());
        Class<?>[] screens = {ch1.class, ch2.class, ch3.class, ch4.class, ch5.class, ch6.class, ch7.class,
                ch8.class, ch9.class, program.class};
        for (int i = 0; i < screens.length; i++) {
            // The view passed is null, so this relies on the click listener using only the
            // position and the id.
            list.performItemClick(null, i, i);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void drawerItemsOpenScreensAndCloseTheDrawer() {
        assertEquals(content.class.getName(), selectDrawerItem(R.id.content).getComponent().getClassName());
        assertEquals(program.class.getName(), selectDrawerItem(R.id.program).getComponent().getClassName());
        assertEquals(question.class.getName(), selectDrawerItem(R.id.question).getComponent().getClassName());
    }

    @Test
    public void drawerItemsThatLeaveTheApp() {
        // The more, share and send items each leave the app, so only their intents' actions and
        // extras are checked.
        Intent more = selectDrawerItem(R.id.more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().contains("/store/apps/developer"));

        Intent share = selectDrawerItem(R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey check out this application"));

        Intent chooser = selectDrawerItem(R.id.nav_send);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Contact Us!", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        assertFalse(activity.isFinishing());
        // exit starts nothing, so the next started intent is null, and it finishes the activity.
        assertNull(selectDrawerItem(R.id.exit));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toggleOpensTheDrawerAndBackClosesItBeforeLeaving() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toggle is found as an ImageButton child of the toolbar rather than by an id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back press only closes the open drawer. The second, with the drawer already
        // closed, finishes the activity.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsItemIsInTheOptionsMenuAndConsumed() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertNotNull(menu.findItem(R.id.action_settings));
        assertTrue(menu.performIdentifierAction(R.id.action_settings, 0));
        // The settings item is consumed but starts nothing and does not finish the activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bannerLoadsAndInterstitialShowsEveryPeriodInFront() throws Exception {
        // As on rotation: the first instance is destroyed and a new one created; only the new one's timer runs.
        controller.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        // interstitialAd is private, so it is read by reflection. A different object there means
        // the timer loaded a new ad.
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        Object first = field.get(activity);
        assertNotNull(first);

        // The timer's first run is 120 s after creation: wait one period at most for the ad to change.
        long deadline = System.currentTimeMillis() + 125_000;
        // The loop sleeps in real time because the timer is not driven by the looper's fake clock.
        // Idling the main looper runs whatever was posted to it, such as the stub's load callback.
        while (field.get(activity) == first && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(field.get(activity));
        assertNotSame(first, field.get(activity));
        // There must be exactly one dialog, so the ad was shown once, and only by the recreated
        // activity.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog's context wraps an activity, and its base must be the new instance, not the
        // destroyed one.
        assertSame(activity, ((ContextWrapper) ad.getContext()).getBaseContext());
    }
}
