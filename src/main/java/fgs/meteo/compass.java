/*
 * Draws a compass widget: a needle, a rotatable dial and a frame bitmap are loaded from assets and
 * painted onto a canvas bound to a child panel. _initialize must run first, because it builds the
 * panel, the canvas and the three target rectangles that _drawcompass then reuses on every call.
 * Both methods share that state through the public fields and repaint the same three layers in the
 * same order.
 */
package fgs.meteo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class compass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance fills it by reflection, and
     * later ones pass the cached map to their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance, so repeated initialize calls keep the first
        // one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "fgs.meteo.compass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs the globals setup, which replaces every wrapper field with a fresh,
        // uninitialized object before _initialize fills them.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", compass.class).invoke(this, new Object[] {null});
		}
		else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * Set from the _sangle argument in _initialize.
 */
public int _startangle = 0;
public int _angle = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _dialimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _needleimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _frameimage = null;
public int _left = 0;
public int _top = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dialrect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _needlerect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _framerect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
public int _heading = 0;
public int _lastheading = 0;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public fgs.meteo.main _main = null;
public fgs.meteo.slidingpanels _slidingpanels = null;

// Redraws the three layers, with the dial bitmap rotated by the given degrees.
public String  _drawcompass(int _degree) throws Exception{
// Order matters: the needle is drawn first, the rotated dial over it and the frame last, so later
// layers cover earlier ones where opaque. The degree is passed unchanged, so 90 turns the dial 90
// degrees. Invalidate is what makes the panel show the new drawing; calling this before
// _initialize fails because the canvas and rects are unset.
_canvas.DrawBitmap(_needleimage.getObject(),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),_needlerect.getObject());
_canvas.DrawBitmapRotated(_dialimage.getObject(),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),_dialrect.getObject(),_degree);
_canvas.DrawBitmap(_frameimage.getObject(),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),_framerect.getObject());
_panel.Invalidate();
return "";
}
public String  _class_globals() throws Exception{
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_startangle = 0;
_angle = 0;
_dialimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_needleimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_frameimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_left = 0;
_top = 0;
_dialrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_needlerect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_framerect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_heading = 0;
_lastheading = 0;
return "";
}
/**
 * _mytop and _myleft are parsed as doubles and truncated, so "12.7" gives 12, and a non-numeric
 * string throws. They are used as given, while width and height go through DipToCurrent.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _targetpanel,String _mytop,String _myleft,int _mywidth,int _myheight,int _sangle,String _framefile,String _dialfile,String _needlefile) throws Exception{
innerInitialize(_ba);
// The three files load from assets; a missing file throws here.
_dialimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dialfile);
_needleimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_needlefile);
_frameimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_framefile);
// The empty event name leaves the panel without an event prefix.
_panel.Initialize(ba,"");
_targetpanel.AddView(_panel.getObject(),(int) (Double.parseDouble(_myleft)),(int) (Double.parseDouble(_mytop)),anywheresoftware.b4a.keywords.Common.DipToCurrent(_mywidth),anywheresoftware.b4a.keywords.Common.DipToCurrent(_myheight));
_startangle = _sangle;
_left = 0;
_top = 0;
// The rects fill the panel: its width and height, at 0,0 relative to the panel.
_dialrect.Initialize(_left,_top,_left+_panel.getWidth(),_top+_panel.getHeight());
_needlerect.Initialize(_left,_top,_left+_panel.getWidth(),_top+_panel.getHeight());
_framerect.Initialize(_left,_top,_left+_panel.getWidth(),_top+_panel.getHeight());
// The canvas must be bound to the panel before any of the draws below.
_canvas.Initialize(_panel.getObject());
_heading = 0;
_canvas.DrawBitmap(_needleimage.getObject(),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),_needlerect.getObject());
// Initial paint with the dial at 0 degrees. Unlike _drawcompass, no Invalidate follows here.
_canvas.DrawBitmapRotated(_dialimage.getObject(),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),_dialrect.getObject(),0);
_canvas.DrawBitmap(_frameimage.getObject(),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),_framerect.getObject());
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded, but SubNotFound is always returned, so no sub is dispatched through this
// call.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
