/*
 * Robolectric tests of main's screen: the five pages, where each layout's designer script puts its
 * views, and how autoscale grows them. The helpers start, view and at are shared with CompassTest.
 * view looks a view up by resource name in the fgs.meteo package, and at reads its AbsoluteLayout
 * params, which every view has because pages are AbsoluteLayout panels.
 */
package fgs.meteo;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    static main start() {
        // setup runs create, start and resume, so _activity_create has finished when this returns.
        return Robolectric.buildActivity(main.class).setup().get();
    }

    static View view(main activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", "fgs.meteo"));
    }

    static AbsoluteLayout.LayoutParams at(main activity, String name) {
        return (AbsoluteLayout.LayoutParams) view(activity, name).getLayoutParams();
    }

    @Test
    public void startsWithFivePagesSideBySideAndTheCompassInItsPanel() {
        main activity = start();
        ViewGroup pages = (ViewGroup) activity._pnlpages.getObject();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        String[] firstViews = {"lbltemperaturacurr_p1", "lbltemperaturacurr1_p1", "lbltemperaturacurr2_p1", "lbltemperaturacurr3_p1", "imglinea0_po"};
        // The first view and the child count of each page are fixed by its layout file, so editing
        // a layout means updating these.
        int[] viewCounts = {32, 31, 31, 31, 11};
        assertEquals(5, pages.getChildCount());
        for (int i = 0; i < 5; i++) {
            ViewGroup page = (ViewGroup) pages.getChildAt(i);
            // Page i starts at i screen widths; on a 480-pixel screen the third page is at 960.
            assertEquals(i * width, ((AbsoluteLayout.LayoutParams) page.getLayoutParams()).x);
            assertEquals(width, page.getLayoutParams().width);
            assertEquals(viewCounts[i], page.getChildCount());
            // A layout's first view is inflated first, so it is child 0 of its page.
            assertSame(page.getChildAt(0), view(activity, firstViews[i]));
        }
        ViewGroup direction = (ViewGroup) view(activity, "pdirezionecurr");
        // pdirezionecurr sits on the first page, and the compass's panel is its first child.
        assertSame(pages.getChildAt(0), direction.getParent());
        assertSame(activity._compass._panel.getObject(), direction.getChildAt(0));
    }

    @Test
    public void forecastPagesPlaceTheirViews() {
        main activity = start();
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // The gap is 5 dip in pixels; at density 1.5 it is 7.5.
        float gap = 5 * screen.density;
        // The empty suffix names pforecast's views, and "1" to "3" name those of the other
        // forecast pages.
        for (String page : new String[] {"", "1", "2", "3"}) {
            AbsoluteLayout.LayoutParams max = at(activity, "lblmax1" + page + "_p1");
            AbsoluteLayout.LayoutParams min = at(activity, "lblmin1" + page + "_p1");
            AbsoluteLayout.LayoutParams icon = at(activity, "imgicona1" + page + "_p1");
            AbsoluteLayout.LayoutParams current = at(activity, "imgiconacurr" + page + "_p1");
            AbsoluteLayout.LayoutParams first = at(activity, "imgumicurr" + page + "_p1");
            AbsoluteLayout.LayoutParams last = at(activity, "lbldirezcurr" + page + "_p1");
            // The min label starts one gap right of the max label; the tolerance of 1 allows for
            // integer rounding.
            assertEquals(page, max.x + max.width + gap, min.x, 1);
            assertEquals(page, max.y, min.y);
            // The min label ends one gap above the screen's bottom.
            assertEquals(page, screen.heightPixels - gap, min.y + min.height, 1);
            assertEquals(page, icon.width, icon.height);
            // The icon is square and ends one gap above the min label.
            assertEquals(page, min.y - gap, icon.y + icon.height, 1);
            // The current icon is centred; on a 480-pixel screen an icon 100 wide sits at x 190.
            assertEquals(page, screen.widthPixels, 2 * current.x + current.width, 1);
            // The first and last views leave equal margins on the left and right, within 2 pixels
            // for two roundings.
            assertEquals(page, screen.widthPixels, first.x + last.x + last.width, 2);
        }
    }

    @Test
    public void optionsPageSplitsTheBottomAndFitsTheLoadingIcon() {
        main activity = start();
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        AbsoluteLayout.LayoutParams list = at(activity, "lblelencocitta_po");
        AbsoluteLayout.LayoutParams first = at(activity, "rbsistemamisura");
        AbsoluteLayout.LayoutParams second = at(activity, "rbsistemamisura2");
        AbsoluteLayout.LayoutParams label = at(activity, "lblsistemamisura_po");
        AbsoluteLayout.LayoutParams city = at(activity, "txtcitta_po");
        AbsoluteLayout.LayoutParams loading = at(activity, "imgloading_po");
        // The two radio buttons split the list's width in half side by side; with integer division
        // an odd width loses a pixel.
        assertEquals(list.width / 2, first.width);
        assertEquals(list.width / 2, second.width);
        assertEquals(list.x, first.x);
        assertEquals(first.x + first.width, second.x);
        assertEquals(first.y, second.y);
        // The buttons reach the bottom of the screen, and the label ends just above them.
        assertEquals(screen.heightPixels, first.y + first.height, 1);
        assertEquals(first.y, label.y + label.height);
        assertEquals(loading.width, loading.height);
        assertTrue(loading.x > city.x && loading.x + loading.width < city.x + city.width);
        // The loading icon is square and lies strictly inside the city text box.
        assertTrue(loading.y > city.y && loading.y + loading.height < city.y + city.height);
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    public void autoScaleGrowsTheDesignerValuesThatAScriptReadsFirst() {
        main activity = start();
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        double page = (screen.widthPixels + screen.heightPixels) / screen.density;
        double factor = 1 + 0.3 * (page / (320 + 480) - 1);
        int top = (int) (5 * screen.density * factor);
        int height = (int) (40 * screen.density * factor);
        assertTrue(factor > 1);
        // pdirezionecurr must sit just below a view of top 5 dip and height 40 dip as scaled, so
        // the script has to read those values after scaleAll has grown them.
        assertEquals(top + height, at(activity, "pdirezionecurr").y);
        for (String button : new String[] {"rbsistemamisura", "rbsistemamisura2"})
            assertEquals(button, screen.heightPixels, at(activity, button).y + at(activity, button).height, 1);
    }
}
