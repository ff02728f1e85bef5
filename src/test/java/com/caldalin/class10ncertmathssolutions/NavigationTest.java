/*
 * Robolectric tests of navigation between screens. The launcher intent opens MainActivity, each
 * home entry starts its chapter screen, and each exercise entry starts General carrying its
 * serial. Each chapter's toolbar back arrow starts MainActivity and finishes the chapter. All
 * three tests share CHAPTERS, whose row order must match the home entries.
 */
package com.caldalin.class10ncertmathssolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Each row holds the chapter screen class, its expected action-bar title and the serials of
     * its exercise entries in order. A serial is the chapter number times ten plus the exercise
     * number, so 53 is exercise 5.3.
     */
    private static final Object[][] CHAPTERS = {
            {ArithmaticProgression.class, "Arithmatic Progression", new int[]{51, 52, 53, 54}},
            {CoordinateGeometry.class, "Co-ordinate Geometry", new int[]{71, 72, 73, 74}},
            {ApplicationsTrigonometry.class, "Applications of Trigonometry", new int[]{91}},
            {Constructions.class, "Constructions", new int[]{111, 112}},
            {AreasRelatedToCircles.class, "Areas Related To Circles", new int[]{121, 122, 123}},
    };
    /**
     * A chapter checks only as many entries as it has serials, so Applications of Trigonometry
     * checks ex1 alone.
     */
    private static final int[] EXERCISES = {R.id.ex1, R.id.ex2, R.id.ex3, R.id.ex4};

    @Test
    public void launcherHomeScreenOpensEachChapter() {
        // Going through the package manager checks the manifest: the launcher intent must name
        // MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        int[] entries = {R.id.chapter5, R.id.chapter7, R.id.chapter9, R.id.chapter11, R.id.chapter12};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            Class<?> chapter = (Class<?>) CHAPTERS[i][0];
            // getNextStartedActivity takes the oldest unread started intent, so each click is
            // matched to one check.
            assertEquals(chapter.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void chapterExercisesOpenGeneralWithTheirSerial() {
        for (Object[] chapter : CHAPTERS) {
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = Robolectric.buildActivity((Class<AppCompatActivity>) chapter[0]).setup().get();
            assertEquals(chapter[1], screen.getSupportActionBar().getTitle());
            int[] serials = (int[]) chapter[2];
            for (int i = 0; i < serials.length; i++) {
                TextView entry = screen.findViewById(EXERCISES[i]);
                // For serial 53 at index 2, 53 / 10 is 5 in integer division and i + 1 is 3,
                // giving "Exercise 5.3".
                assertEquals("Exercise " + serials[i] / 10 + "." + (i + 1), entry.getText().toString());
                entry.performClick();
                Intent started = shadowOf(screen).getNextStartedActivity();
                assertEquals(General.class.getName(), started.getComponent().getClassName());
                // A missing extra reads as 0 here, which no serial in CHAPTERS equals.
                assertEquals(serials[i], started.getIntExtra("serial", 0));
            }
        }
    }

    @Test
    public void chapterBackArrowOpensHomeAndFinishes() {
        for (Object[] chapter : CHAPTERS) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) chapter[0]).setup().get();
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            // Every ImageButton child of the toolbar is clicked; the first intent any of them
            // starts must go to MainActivity.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
