/*
 * Builds the app's only screen. onCreate makes the root BA and runs _activity_create. That method
 * loads five layouts as full-screen pages side by side in a horizontally scrolling panel, then
 * sets up the compass inside the pdirezionecurr panel that those layouts provide.
 */
package fgs.meteo;

import anywheresoftware.b4a.BA;

public class main extends android.app.Activity {
public BA ba = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpages = null;
public fgs.meteo.compass _compass = null;

@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
// The BA constructor also stores the application context that asset loading and dip conversion
// read, so it must come before any layout or compass work.
ba = new BA(this, this, null, "fgs.meteo.main");
try {
_activity_create(true);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
// The pages stand side by side in one panel, each the size of the screen, and scroll sideways.
public String  _activity_create(boolean _firsttime) throws Exception{
String[] _layouts = new String[] {"pforecast","pforecast1","pforecast2","pforecast3","popzioni"};
int _width = getResources().getDisplayMetrics().widthPixels;
int _height = getResources().getDisplayMetrics().heightPixels;
android.widget.HorizontalScrollView _scroll = new android.widget.HorizontalScrollView(this);
_pnlpages = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlpages.Initialize(ba,"");
// The panel spans every page, so the scroll view can reach the last one; a 480-pixel screen gives
// 2400.
_scroll.addView(_pnlpages.getObject(),_width*_layouts.length,_height);
for (int _i = 0; _i < _layouts.length; _i++) {
anywheresoftware.b4a.objects.PanelWrapper _page = new anywheresoftware.b4a.objects.PanelWrapper();
_page.Initialize(ba,"");
// The page is placed before its layout loads, so the layout's script is handed the page's size.
_pnlpages.AddView(_page.getObject(),_i*_width,0,_width,_height);
_page.LoadLayout(_layouts[_i],ba);
}
setContentView(_scroll);
anywheresoftware.b4a.objects.PanelWrapper _pdirezionecurr = new anywheresoftware.b4a.objects.PanelWrapper();
// The panel is found by resource name, so this lookup only works after the loop has loaded its
// layout.
_pdirezionecurr.setObject(findViewById(getResources().getIdentifier("pdirezionecurr","id",getPackageName())));
_compass = new fgs.meteo.compass();
_compass._initialize(ba,_pdirezionecurr,"0","0",35,35,0,"compass_frame.png","compass_dial.png","compass_needle.png");
return "";
}
}
