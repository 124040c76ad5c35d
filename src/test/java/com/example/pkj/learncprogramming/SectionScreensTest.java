/*
 * check runs the same checks on every section screen. It builds the screen through resume and
 * requires the given title, an up arrow and the stub banner. Sections are found by the ids
 * expandableLayout1 to expandableLayoutN, and id N+1 must not exist, so the count is exact. Each
 * section's toggle is the view just before it in the same parent: one click must show that section
 * alone, and a second click must hide it. At the end the up arrow must finish the screen.
 */
package com.example.pkj.learncprogramming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.pkj.learncprogramming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {
    private static void check(Class<? extends AppCompatActivity> screen, String title, int sections) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, activity.getTitle().toString());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());

        // The array has sections + 2 slots so that the index runs from 1 up to the extra probe at
        // sections + 1, leaving slot 0 unused. With 0 sections, only layouts[1] is probed, and it
        // must be null.
        View[] layouts = new View[sections + 2];
        for (int n = 1; n <= sections + 1; n++) {
            layouts[n] = activity.findViewById(activity.getResources().getIdentifier(
                    "expandableLayout" + n, "id", activity.getPackageName()));
        }
        assertNull(layouts[sections + 1]);
        for (int n = 1; n <= sections; n++) {
            ViewGroup parent = (ViewGroup) layouts[n].getParent();
            // Takes the sibling just before the section as its toggle button.
            View button = parent.getChildAt(parent.indexOfChild(layouts[n]) - 1);
            button.performClick();
            for (int other = 1; other <= sections; other++) {
                assertEquals(screen.getSimpleName() + " section " + other + " after button " + n,
                        other == n, layouts[other].getVisibility() == View.VISIBLE);
            }
            button.performClick();
            assertNotEquals(View.VISIBLE, layouts[n].getVisibility());
        }

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chapterScreens() {
        check(ch1.class, "Introduction To Computer and Programming", 6);
        check(ch2.class, "Fundamentals of C", 10);
        check(ch3.class, "Control structure in C", 5);
        check(ch4.class, "Array and String", 3);
        check(ch5.class, "C Function", 5);
        check(ch6.class, "Pointer", 4);
        check(ch7.class, "Structure", 5);
        check(ch8.class, "Dynamic memory allocation", 2);
        check(ch9.class, "C program Example", 22);
    }

    @Test
    public void drawerScreens() {
        check(content.class, "App Content", 8);
        check(program.class, "C Program", 10);
        check(question.class, "Questions", 0);
    }
}
