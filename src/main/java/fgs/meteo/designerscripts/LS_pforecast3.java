/*
 * Lays out a forecast panel's views for a given width, height and scale. A large
 * current-conditions icon is centred at the top with three centred text lines under it, and four
 * forecast columns are anchored to the bottom edge. A separator line sits just above the first
 * column's day name, and a row of four icon-and-label pairs rests on that line. After a global
 * scale pass, each view's size and position are set in a fixed order, because most placements read
 * the width, height, top or left already given to a neighbouring view. Sizes come from fixed units
 * times _scale or from fractions of _width, and each result is truncated to int.
 */
package fgs.meteo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no state, so each call recomputes every position from its arguments alone.
 */
public class LS_pforecast3 {

    /**
     * Coordinates are measured from the top-left corner, with the bottom edge at _height. Each
     * name is looked up in _views, and a name missing from the map makes get return null, so the
     * following .vw access throws a NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
    // The scale pass runs before every explicit setter below, so the values set afterwards are the
    // final ones for the views they touch; any view not named later keeps what scaleAll gave it.
    LayoutBuilder.setScaleRate((double) (0.3));
    LayoutBuilder.scaleAll(_views);
    // Fixed 85 by 40 scale units, pinned near the top-left corner at (1, 5) units.
    _views.get("lbltemperaturacurr3_p1").vw.setWidth((int) ((double) (85d)*_scale));
    _views.get("lbltemperaturacurr3_p1").vw.setHeight((int) ((double) (40d)*_scale));
    _views.get("lbltemperaturacurr3_p1").vw.setTop((int) ((double) (5d)*_scale));
    _views.get("lbltemperaturacurr3_p1").vw.setLeft((int) ((double) (1d)*_scale));
    // Forecast days: max/min labels along the bottom, icons and day names above them
    _views.get("lblmax13_p1").vw.setWidth((int) (((double) (_width)/(double) 8)-5.0*_scale));
    _views.get("lblmax13_p1").vw.setHeight((int) ((double) (30d)*_scale));
    // Each max or min label is _width/8 minus 5*scale wide, and each next one starts 5*scale after
    // the previous right edge, so the eight labels step by _width/8 before truncation. For
    // example, _width 400 and _scale 2 give width 40 and lefts 5, 55, 105, 155 and so on up to
    // 355.
    _views.get("lblmax13_p1").vw.setLeft((int) ((double) (2.5d)*_scale));
    // The bottom sits 5*scale above the bottom edge, which needs the height from the previous
    // line; for example, _height 300 and _scale 2 give 300-10-60 = 230.
    _views.get("lblmax13_p1").vw.setTop((int) ((double) (_height)-5.0*_scale-_views.get("lblmax13_p1").vw.getHeight()));
    _views.get("lblmin13_p1").vw.setWidth((int) (((double) (_width)/(double) 8)-5.0*_scale));
    _views.get("lblmin13_p1").vw.setHeight((int) ((double) (30d)*_scale));
    _views.get("lblmin13_p1").vw.setLeft((int) (_views.get("lblmax13_p1").vw.getLeft()+_views.get("lblmax13_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblmin13_p1").vw.setTop((int) ((double) (_height)-5.0*_scale-_views.get("lblmin13_p1").vw.getHeight()));
    // The icon is _width/4 minus 5*scale wide, so it spans one max/min pair. With 400 and 2 it is
    // 90 wide, and the icon lefts 5, 105, 205 and 305 match the max-label lefts.
    _views.get("imgicona13_p1").vw.setWidth((int) (((double) (_width)/(double) 4)-5.0*_scale));
    // Square: the height is copied from the width, so the width must be set first.
    _views.get("imgicona13_p1").vw.setHeight(_views.get("imgicona13_p1").vw.getWidth());
    // The icon ends 5*scale above the bottom labels; in the example its top is 230-10-90 = 130.
    _views.get("imgicona13_p1").vw.setTop((int) (_views.get("lblmin13_p1").vw.getTop()-(5.0*_scale)-_views.get("imgicona13_p1").vw.getHeight()));
    _views.get("imgicona13_p1").vw.setLeft((int) (2.5*_scale));
    _views.get("lblgiorno13_p1").vw.setWidth((int) (((double) (_width)/(double) 4)-5.0*_scale));
    _views.get("lblgiorno13_p1").vw.setHeight((int) ((double) (25d)*_scale));
    // The day name sits directly on the icon's top with no gap; in the example that is 130-50 =
    // 80.
    _views.get("lblgiorno13_p1").vw.setTop(_views.get("imgicona13_p1").vw.getTop()-(_views.get("lblgiorno13_p1").vw.getHeight()));
    _views.get("lblgiorno13_p1").vw.setLeft((int) (2.5*_scale));
    _views.get("lblmax23_p1").vw.setWidth((int) (((double) (_width)/(double) 8)-5.0*_scale));
    _views.get("lblmax23_p1").vw.setHeight((int) ((double) (30d)*_scale));
    // The chain continues from the previous min label, so changing one label's left or width
    // shifts every later label in the row.
    _views.get("lblmax23_p1").vw.setLeft((int) (_views.get("lblmin13_p1").vw.getLeft()+_views.get("lblmin13_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblmax23_p1").vw.setTop((int) ((double) (_height)-5.0*_scale-_views.get("lblmax23_p1").vw.getHeight()));
    _views.get("lblmin23_p1").vw.setWidth((int) (((double) (_width)/(double) 8)-5.0 *_scale));
    _views.get("lblmin23_p1").vw.setHeight((int) ((double) (30d)*_scale));
    _views.get("lblmin23_p1").vw.setLeft((int) (_views.get("lblmax23_p1").vw.getLeft()+_views.get("lblmax23_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblmin23_p1").vw.setTop((int) ((double) (_height)-5.0*_scale-_views.get("lblmin23_p1").vw.getHeight()));
    _views.get("imgicona23_p1").vw.setWidth((int) (((double) (_width)/(double) 4)-5.0*_scale));
    _views.get("imgicona23_p1").vw.setHeight((int) (((double) (_width)/(double) 4)-5.0*_scale));
    // This icon is anchored to a max label's top rather than a min label's, but the tops are equal
    // because all bottom labels use the same height and top formula.
    _views.get("imgicona23_p1").vw.setTop((int) (_views.get("lblmax13_p1").vw.getTop()-5.0*_scale-_views.get("imgicona23_p1").vw.getHeight()));
    _views.get("imgicona23_p1").vw.setLeft((int) (_views.get("imgicona13_p1").vw.getLeft()+_views.get("imgicona13_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblgiorno23_p1").vw.setWidth((int) (((double) (_width)/(double) 4)-5.0*_scale));
    _views.get("lblgiorno23_p1").vw.setHeight((int) ((double) (25d)*_scale));
    _views.get("lblgiorno23_p1").vw.setTop(_views.get("imgicona23_p1").vw.getTop()-(_views.get("lblgiorno23_p1").vw.getHeight()));
    _views.get("lblgiorno23_p1").vw.setLeft((int) (_views.get("lblgiorno13_p1").vw.getLeft()+_views.get("lblgiorno13_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblmax33_p1").vw.setWidth((int) (((double) (_width)/(double) 8)-5.0*_scale));
    _views.get("lblmax33_p1").vw.setHeight((int) ((double) (30d)*_scale));
    _views.get("lblmax33_p1").vw.setLeft((int) (_views.get("lblmin23_p1").vw.getLeft()+_views.get("lblmin23_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblmax33_p1").vw.setTop((int) ((double) (_height)-5.0*_scale-_views.get("lblmax33_p1").vw.getHeight()));
    _views.get("lblmin33_p1").vw.setWidth((int) (((double) (_width)/(double) 8)-5.0 *_scale));
    _views.get("lblmin33_p1").vw.setHeight((int) ((double) (30d)*_scale));
    _views.get("lblmin33_p1").vw.setLeft((int) (_views.get("lblmax33_p1").vw.getLeft()+_views.get("lblmax33_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblmin33_p1").vw.setTop((int) ((double) (_height)-5.0*_scale-_views.get("lblmin33_p1").vw.getHeight()));
    _views.get("imgicona33_p1").vw.setWidth((int) (((double) (_width)/(double) 4)-5.0*_scale));
    _views.get("imgicona33_p1").vw.setHeight((int) (((double) (_width)/(double) 4)-5.0*_scale));
    _views.get("imgicona33_p1").vw.setTop((int) (_views.get("lblmax23_p1").vw.getTop()-5.0*_scale-_views.get("imgicona33_p1").vw.getHeight()));
    _views.get("imgicona33_p1").vw.setLeft((int) (_views.get("imgicona23_p1").vw.getLeft()+_views.get("imgicona23_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblgiorno33_p1").vw.setWidth((int) (((double) (_width)/(double) 4)-5.0*_scale));
    _views.get("lblgiorno33_p1").vw.setHeight((int) ((double) (25d)*_scale));
    // Day names 3 and 4 take their top from the previous column's icon. The row still lines up,
    // because all four icons get the same height and the same top.
    _views.get("lblgiorno33_p1").vw.setTop(_views.get("imgicona23_p1").vw.getTop()-(_views.get("lblgiorno33_p1").vw.getHeight()));
    _views.get("lblgiorno33_p1").vw.setLeft((int) (_views.get("lblgiorno23_p1").vw.getLeft()+_views.get("lblgiorno23_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblmax43_p1").vw.setWidth((int) (((double) (_width)/(double) 8)-5.0*_scale));
    _views.get("lblmax43_p1").vw.setHeight((int) ((double) (30d)*_scale));
    _views.get("lblmax43_p1").vw.setLeft((int) (_views.get("lblmin33_p1").vw.getLeft()+_views.get("lblmin33_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblmax43_p1").vw.setTop((int) ((double) (_height)-5.0*_scale-_views.get("lblmax43_p1").vw.getHeight()));
    _views.get("lblmin43_p1").vw.setWidth((int) (((double) (_width)/(double) 8)-5.0 *_scale));
    _views.get("lblmin43_p1").vw.setHeight((int) ((double) (30d)*_scale));
    _views.get("lblmin43_p1").vw.setLeft((int) (_views.get("lblmax43_p1").vw.getLeft()+_views.get("lblmax43_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblmin43_p1").vw.setTop((int) ((double) (_height)-5.0*_scale-_views.get("lblmin43_p1").vw.getHeight()));
    _views.get("imgicona43_p1").vw.setWidth((int) (((double) (_width)/(double) 4)-5.0*_scale));
    _views.get("imgicona43_p1").vw.setHeight((int) (((double) (_width)/(double) 4)-5.0*_scale));
    _views.get("imgicona43_p1").vw.setTop((int) (_views.get("lblmax33_p1").vw.getTop()-5.0*_scale-_views.get("imgicona43_p1").vw.getHeight()));
    _views.get("imgicona43_p1").vw.setLeft((int) (_views.get("imgicona33_p1").vw.getLeft()+_views.get("imgicona33_p1").vw.getWidth()+(5.0*_scale)));
    _views.get("lblgiorno43_p1").vw.setWidth((int) (((double) (_width)/(double) 4)-5.0*_scale));
    _views.get("lblgiorno43_p1").vw.setHeight((int) ((double) (25d)*_scale));
    _views.get("lblgiorno43_p1").vw.setTop(_views.get("imgicona33_p1").vw.getTop()-(_views.get("lblgiorno43_p1").vw.getHeight()));
    _views.get("lblgiorno43_p1").vw.setLeft((int) (_views.get("lblgiorno33_p1").vw.getLeft()+_views.get("lblgiorno33_p1").vw.getWidth()+(5.0*_scale)));
    // Current conditions, centred horizontally
    _views.get("imgiconacurr3_p1").vw.setHeight((int) ((double) (170d)*_scale));
    // Square, with the width copied from the height set just before.
    _views.get("imgiconacurr3_p1").vw.setWidth(_views.get("imgiconacurr3_p1").vw.getHeight());
    _views.get("imgiconacurr3_p1").vw.setTop((int) (0.0*_scale));
    // Centred as half of _width minus half the view's width; getWidth()/2 is integer division.
    // With 400 and 2 the icon is 340 wide and its left is 30.
    _views.get("imgiconacurr3_p1").vw.setLeft((int) ((double) (0.5)*_width-_views.get("imgiconacurr3_p1").vw.getWidth()/2));
    // The city label starts exactly at the icon's bottom edge.
    _views.get("lblcittacurr3_p1").vw.setTop(_views.get("imgiconacurr3_p1").vw.getTop()+_views.get("imgiconacurr3_p1").vw.getHeight());
    _views.get("lblcittacurr3_p1").vw.setWidth((int) ((double) (0.95)*_width));
    _views.get("lblcittacurr3_p1").vw.setHeight((int) ((double) (25d)*_scale));
    _views.get("lblcittacurr3_p1").vw.setLeft((int) ((double) (0.5)*_width-_views.get("lblcittacurr3_p1").vw.getWidth()/2));
    _views.get("lblloctime3_p1").vw.setTop(_views.get("lblcittacurr3_p1").vw.getTop()+_views.get("lblcittacurr3_p1").vw.getHeight());
    _views.get("lblloctime3_p1").vw.setWidth((int) ((double) (0.9)*_width));
    _views.get("lblloctime3_p1").vw.setLeft((int) ((double) (0.5)*_width-_views.get("lblloctime3_p1").vw.getWidth()/2));
    _views.get("lblloctime3_p1").vw.setHeight((int) ((double) (23d)*_scale));
    _views.get("lblcondizionicurr3_p1").vw.setHeight((int) ((double) (26d)*_scale));
    // Subtracting 3*scale makes this label overlap the bottom of the local-time label, which must
    // already have its height from the line before.
    _views.get("lblcondizionicurr3_p1").vw.setTop((int) (_views.get("lblloctime3_p1").vw.getTop()+_views.get("lblloctime3_p1").vw.getHeight()-3.0*_scale));
    _views.get("lblcondizionicurr3_p1").vw.setWidth((int) ((double) (0.95)*_width));
    _views.get("lblcondizionicurr3_p1").vw.setLeft((int) ((double) (0.5)*_width-_views.get("lblcondizionicurr3_p1").vw.getWidth()/2));
    _views.get("imglinea3_p1").vw.setWidth((int) ((double) (0.9)*_width));
    _views.get("imglinea3_p1").vw.setLeft((int) ((double) (0.5)*_width-_views.get("imglinea3_p1").vw.getWidth()/2));
    _views.get("imglinea3_p1").vw.setHeight((int) ((double) (5d)*_scale));
    // The line's bottom touches the first day name's top. It has to be placed after that label and
    // before the row below, because every item in that row measures its top from this line.
    _views.get("imglinea3_p1").vw.setTop(_views.get("lblgiorno13_p1").vw.getTop()-_views.get("imglinea3_p1").vw.getHeight());
    // Humidity, pressure, wind and direction row above the separator line
    _views.get("imgumicurr3_p1").vw.setWidth((int) ((double) (35d)*_scale));
    _views.get("imgumicurr3_p1").vw.setHeight(_views.get("imgumicurr3_p1").vw.getWidth());
    // 159 units is half the row width, made of four 35-unit icons, four 44-unit labels and the
    // 2-unit gap before the wind icon (318 in all), so the row is centred. With _width 400 and
    // _scale 1 the row runs from 41 to 359.
    _views.get("imgumicurr3_p1").vw.setLeft((int) ((double) (0.5)*_width-(35d*_scale+(5+39d)*_scale+35d*_scale+(5+39d)*_scale+1d*_scale)));
    // Icon bottoms sit 13*scale above the separator. The 40-unit humidity and direction labels end
    // 11*scale above it, and the taller 50-unit pressure and wind labels end 1*scale above it.
    _views.get("imgumicurr3_p1").vw.setTop((int) (_views.get("imglinea3_p1").vw.getTop()-(8+5d)*_scale-_views.get("imgumicurr3_p1").vw.getHeight()));
    _views.get("lblumicurr3_p1").vw.setWidth((int) ((5+39d)*_scale));
    _views.get("lblumicurr3_p1").vw.setHeight((int) ((30+10d)*_scale));
    // Each label starts right at its icon's right edge with no gap, so the row is a single
    // left-to-right chain from the humidity icon.
    _views.get("lblumicurr3_p1").vw.setLeft(_views.get("imgumicurr3_p1").vw.getLeft()+_views.get("imgumicurr3_p1").vw.getWidth());
    _views.get("lblumicurr3_p1").vw.setTop((int) (_views.get("imglinea3_p1").vw.getTop()-(8+3d)*_scale-_views.get("lblumicurr3_p1").vw.getHeight()));
    _views.get("imgpresscurr3_p1").vw.setWidth((int) ((double) (35d)*_scale));
    _views.get("imgpresscurr3_p1").vw.setHeight(_views.get("imgpresscurr3_p1").vw.getWidth());
    _views.get("imgpresscurr3_p1").vw.setLeft(_views.get("lblumicurr3_p1").vw.getLeft()+_views.get("lblumicurr3_p1").vw.getWidth());
    _views.get("imgpresscurr3_p1").vw.setTop((int) (_views.get("imglinea3_p1").vw.getTop()-(8+5d)*_scale-_views.get("imgpresscurr3_p1").vw.getHeight()));
    _views.get("lblpresscurr3_p1").vw.setWidth((int) ((5+39d)*_scale));
    _views.get("lblpresscurr3_p1").vw.setHeight((int) ((30+20d)*_scale));
    _views.get("lblpresscurr3_p1").vw.setLeft(_views.get("imgpresscurr3_p1").vw.getLeft()+_views.get("imgpresscurr3_p1").vw.getWidth());
    _views.get("lblpresscurr3_p1").vw.setTop((int) (_views.get("imglinea3_p1").vw.getTop()-1.0*_scale-_views.get("lblpresscurr3_p1").vw.getHeight()));
    _views.get("imgventocurr3_p1").vw.setWidth((int) ((double) (35d)*_scale));
    _views.get("imgventocurr3_p1").vw.setHeight(_views.get("imgventocurr3_p1").vw.getWidth());
    _views.get("imgventocurr3_p1").vw.setTop((int) (_views.get("imglinea3_p1").vw.getTop()-(8+5d)*_scale-_views.get("imgventocurr3_p1").vw.getHeight()));
    // This 2*scale gap is the only spacing in the row, and it is already counted in the 159-unit
    // offset.
    _views.get("imgventocurr3_p1").vw.setLeft((int) (_views.get("lblpresscurr3_p1").vw.getLeft()+_views.get("lblpresscurr3_p1").vw.getWidth()+2.0*_scale));
    _views.get("lblventocurr3_p1").vw.setWidth((int) ((5+39d)*_scale));
    _views.get("lblventocurr3_p1").vw.setHeight((int) ((30+20d)*_scale));
    _views.get("lblventocurr3_p1").vw.setTop((int) (_views.get("imglinea3_p1").vw.getTop()-1.0*_scale-_views.get("lblventocurr3_p1").vw.getHeight()));
    _views.get("lblventocurr3_p1").vw.setLeft(_views.get("imgventocurr3_p1").vw.getLeft()+_views.get("imgventocurr3_p1").vw.getWidth());
    _views.get("imgdirezcurr3_p1").vw.setWidth((int) ((double) (35d)*_scale));
    _views.get("imgdirezcurr3_p1").vw.setHeight(_views.get("imgdirezcurr3_p1").vw.getWidth());
    _views.get("imgdirezcurr3_p1").vw.setTop((int) (_views.get("imglinea3_p1").vw.getTop()-(8+5d)*_scale-_views.get("imgdirezcurr3_p1").vw.getHeight()));
    _views.get("imgdirezcurr3_p1").vw.setLeft(_views.get("lblventocurr3_p1").vw.getLeft()+_views.get("lblventocurr3_p1").vw.getWidth());
    _views.get("lbldirezcurr3_p1").vw.setWidth((int) ((5+39d)*_scale));
    _views.get("lbldirezcurr3_p1").vw.setHeight((int) ((30+10d)*_scale));
    _views.get("lbldirezcurr3_p1").vw.setTop((int) (_views.get("imglinea3_p1").vw.getTop()-(8+3d)*_scale-_views.get("lbldirezcurr3_p1").vw.getHeight()));
    _views.get("lbldirezcurr3_p1").vw.setLeft(_views.get("imgdirezcurr3_p1").vw.getLeft()+_views.get("imgdirezcurr3_p1").vw.getWidth());
    // Update icon in the top right corner
    _views.get("imgupd3_p1").vw.setWidth((int) ((double) (40d)*_scale));
    _views.get("imgupd3_p1").vw.setHeight(_views.get("imgupd3_p1").vw.getWidth());
    _views.get("imgupd3_p1").vw.setTop((int) ((double) (5d)*_scale));
    // The icon is a 40-unit square with its right edge 5*scale in from the right side; with 400
    // and 2 its left is 400-10-80 = 310.
    _views.get("imgupd3_p1").vw.setLeft((int) ((double) (_width)-5.0*_scale-_views.get("imgupd3_p1").vw.getWidth()));
}
}
