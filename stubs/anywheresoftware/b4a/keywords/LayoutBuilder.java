// Stands in for the B4A runtime's LayoutBuilder: loads a layout into a panel, then runs the
// layout's designer script, which scales and places its views.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    /** Width plus height, in dip, of the variant that the layouts were designed on: 320 x 480. */
    private static final double VARIANT_SIZE = 320 + 480;
    private static double scaleRate;
    /** Width plus height, in dip, of the panel being loaded. */
    private static double pageSize;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper vw;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's place and size by how much larger the page is than the variant. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        // Only left, top, width and height are scaled here, whereas B4A's AutoScale also scales
        // the text size of views.
        double factor = 1 + scaleRate * (pageSize / VARIANT_SIZE - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * factor));
            v.vw.setTop((int) (v.vw.getTop() * factor));
            v.vw.setWidth((int) (v.vw.getWidth() * factor));
            v.vw.setHeight((int) (v.vw.getHeight() * factor));
        }
    }

    /** Inflates res/layout/name.xml into the panel and calls LS_name.LS_general on its views. */
    public static void loadLayout(String name, BA ba, PanelWrapper panel) throws Exception {
        Resources res = ba.context.getResources();
        // Layouts here come from Android layout resources, whereas B4A itself loads its .bal
        // layout files from the app's assets.
        int id = res.getIdentifier(name, "layout", ba.context.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout " + name + " was not found.");
        ViewGroup group = (ViewGroup) panel.getObject();
        int first = group.getChildCount();
        LayoutInflater.from(ba.context).inflate(id, group, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
            v.vw = new ViewWrapper();
            v.vw.setObject(view);
            views.put(res.getResourceEntryName(view.getId()), v);
        }
        float density = res.getDisplayMetrics().density;
        pageSize = (panel.getWidth() + panel.getHeight()) / density;
        Class.forName("fgs.meteo.designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, panel.getWidth(), panel.getHeight(), density);
    }
}
