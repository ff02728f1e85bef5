/*
 * Robolectric tests of General, the activity that shows a PDF chosen by an integer "serial" extra,
 * judged by the page count its PDFView reaches. pagesShown builds the activity through resume,
 * then idles the main looper in 10 ms steps until pages appear or ten seconds pass, so a load that
 * never finishes yields 0 instead of hanging. The activity is destroyed before the count is
 * returned.
 */
package com.caldalin.class10ncertmathssolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GeneralTest {

    /** Starts General with the intent and gives its viewer up to ten seconds to load. */
    private static int pagesShown(Intent intent) throws InterruptedException {
        ActivityController<General> controller = Robolectric.buildActivity(General.class, intent).setup();
        PDFView pdf = controller.get().findViewById(R.id.pdf);
        long deadline = System.currentTimeMillis() + 10_000;
        // Idling runs what the viewer's loading has posted to the main looper; the sleep gives its
        // background work time to move on.
        while (pdf.getPageCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        int pages = pdf.getPageCount();
        controller.destroy();
        return pages;
    }

    private static Intent serial(int serial) {
        return new Intent().putExtra("serial", serial);
    }

    @Test
    public void exerciseTapShowsItsPages() throws InterruptedException {
        ArithmaticProgression chapter = Robolectric.buildActivity(ArithmaticProgression.class).setup().get();
        chapter.findViewById(R.id.ex3).performClick();
        // ex3 on the Arithmatic Progression screen starts General with serial 53, so that exercise
        // is expected to show 20 pages.
        assertEquals(20, pagesShown(shadowOf(chapter).getNextStartedActivity()));
    }

    @Test
    public void lastExerciseOfEachChapterShowsItsRange() throws InterruptedException {
        // serial, pages: the exercise that reaches furthest into each chapter's PDF; 91 shows all of it
        int[][] cases = {{11, 3}, {14, 4}, {24, 3}, {37, 9}, {44, 3}, {54, 5}, {66, 5}, {74, 8}, {84, 5},
                {91, 12}, {102, 12}, {112, 8}, {123, 17}, {135, 7}, {144, 5}, {152, 3}};
        for (int[] c : cases) {
            // The message names the serial, so a failure shows which case broke.
            assertEquals("serial " + c[0], c[1], pagesShown(serial(c[0])));
        }
    }

    @Test
    public void serialWithNoBranchLeavesViewerEmpty() {
        General general = Robolectric.buildActivity(General.class, serial(0)).setup().get();
        // A single idle is used here because the test expects no document to be given, so there is
        // no load to wait for; a recycled viewer with 0 pages shows none was opened.
        shadowOf(Looper.getMainLooper()).idle();
        PDFView pdf = general.findViewById(R.id.pdf);
        assertTrue(pdf.isRecycled());
        assertEquals(0, pdf.getPageCount());
    }
}
