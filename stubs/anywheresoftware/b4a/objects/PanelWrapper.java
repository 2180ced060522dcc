// Stands in for the B4A runtime's PanelWrapper: a panel whose views are placed in pixels.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper {
    public void Initialize(BA ba, String eventName) {
        // eventName is ignored here, so the panel raises no Click or Touch subs, unlike a B4A
        // Panel.
        setObject(new AbsoluteLayout(ba.context));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        ((AbsoluteLayout) getObject()).addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void Invalidate() {
        getObject().invalidate();
    }

    /** Loads res/layout/layoutFile.xml into this panel and runs its designer script. */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, this);
    }
}
