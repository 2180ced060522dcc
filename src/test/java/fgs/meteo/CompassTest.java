/*
 * Robolectric tests of the compass that main builds, each starting main through MainTest.start so
 * the BA and compass already exist. One checks that the dial fills the panel's background and that
 * drawing at 45 degrees changes it. One checks how _initialize reads its left argument and its
 * images, and one checks callSub.
 */
package fgs.meteo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {
    /**
     * Samples one pixel of the decoded asset, as the colour to look for in the drawn compass.
     */
    private static int color(main activity, String asset) throws Exception {
        return BitmapFactory.decodeStream(activity.getAssets().open(asset)).getPixel(17, 17);
    }

    private static Bitmap background(compass compass) {
        // The cast holds because CanvasWrapper.Initialize sets a BitmapDrawable as the view's
        // background.
        return ((BitmapDrawable) compass._panel.getObject().getBackground()).getBitmap();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void drawCompassFillsItsPanelAndTurnsTheDial() throws Exception {
        main activity = MainTest.start();
        int dial = color(activity, "compass_dial.png");
        int needle = color(activity, "compass_needle.png");
        // The two colours must differ, or the check after drawing proves nothing.
        assertNotEquals(dial, needle);
        Bitmap background = background(activity._compass);
        assertEquals(dial, background.getPixel(1, 1));
        // Pixels just inside two opposite corners show the dial colour, so the dial covers the
        // whole panel.
        assertEquals(dial, background.getPixel(background.getWidth() - 2, background.getHeight() - 2));
        activity._compass._drawcompass(45);
        // After redrawing at 45 degrees, the same corner shows the needle colour instead.
        assertEquals(needle, background.getPixel(1, 1));
    }

    @Test
    public void initializeParsesTheLeftAndLoadsTheImages() throws Exception {
        main activity = MainTest.start();
        compass placed = new compass();
        // A second compass placed in the first compass's panel with a left of "12.7" gets an x of
        // 12, so the left is parsed as a number and cut to an integer.
        placed._initialize(activity.ba, activity._compass._panel, "0", "12.7", 35, 35, 0, "compass_frame.png", "compass_dial.png", "compass_needle.png");
        assertEquals(12, ((AbsoluteLayout.LayoutParams) placed._panel.getObject().getLayoutParams()).x);
        try {
            new compass()._initialize(activity.ba, activity._compass._panel, "0", "left", 35, 35, 0, "compass_frame.png", "compass_dial.png", "compass_needle.png");
            fail("a non-numeric left was taken");
        } catch (NumberFormatException expected) {
        }
        try {
            // The asset is opened through the AssetManager, so a missing image surfaces as an
            // IOException.
            new compass()._initialize(activity.ba, activity._compass._panel, "0", "0", 35, 35, 0, "compass_frame.png", "missing.png", "compass_needle.png");
            fail("a missing image was taken");
        } catch (java.io.IOException expected) {
        }
    }

    @Test
    public void callSubAnswersSubNotFoundAndRecordsTheSender() throws Exception {
        main activity = MainTest.start();
        Object sender = new Object();
        // Even drawcompass gives SubNotFound, so callSub dispatches no sub by name, yet it still
        // records the sender in BA.senderHolder.
        assertSame(BA.SubDelegator.SubNotFound, activity._compass.callSub("drawcompass", sender, new Object[] {45}));
        assertSame(sender, BA.senderHolder.get());
    }
}
