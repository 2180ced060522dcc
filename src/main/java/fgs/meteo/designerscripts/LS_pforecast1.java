/*
 * Sets the size and position of each named view of a weather screen from the screen width, height
 * and scale factor, after a global scale pass. One static method sets each view's width, height,
 * top and left in turn. Many later views read back the bounds already set on earlier ones, so the
 * order of the statements is part of the layout. At the bottom are four day columns, each with a
 * max/min label pair under a square icon and a day label, and a thin line above them. A row of
 * four icon/label pairs sits over that line, and a centred stack of an icon and three labels fills
 * the top.
 */
package fgs.meteo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pforecast1 { 
/**
 * Every key looked up must exist in views, or get returns null and the .vw access throws. Each
 * value goes through an (int) cast that truncates. Later views read those truncated values back
 * through the getters, so rounding carries along each chain of offsets.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll so that the scaling pass uses it. Each explicit size or
		// position below then overwrites what that pass produced.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// A fixed-size label near the top-left corner, independent of width and height.
		views.get("lbltemperaturacurr1_p1").vw.setWidth((int)(85d*scale));
		views.get("lbltemperaturacurr1_p1").vw.setHeight((int)(40d*scale));
		views.get("lbltemperaturacurr1_p1").vw.setTop((int)(5d*scale));
		views.get("lbltemperaturacurr1_p1").vw.setLeft((int)(1d*scale));
		// Each day column is width/4 wide and holds two labels, each width/8 - 5*scale wide. With
		// width 480 and scale 1.5, that is 480/8 - 7.5 = 52.5, truncated to 52.
		views.get("lblmax11_p1").vw.setWidth((int)(1d*width/8d-5d*scale));
		views.get("lblmax11_p1").vw.setHeight((int)(30d*scale));
		views.get("lblmax11_p1").vw.setLeft((int)(2.5d*scale));
		// Height must be set before top, because top uses getHeight. With height 800 and scale
		// 1.5, 800 - 7.5 - 45 = 747.5 gives 747, leaving the bottom edge 5*scale above the bottom
		// of the screen.
		views.get("lblmax11_p1").vw.setTop((int)(1d*height-5d*scale-views.get("lblmax11_p1").vw.getHeight()));
		views.get("lblmin11_p1").vw.setWidth((int)(1d*width/8d-5d*scale));
		views.get("lblmin11_p1").vw.setHeight((int)(30d*scale));
		// Each label starts 5*scale to the right of the previous label's right edge. With the
		// numbers above, 3 + 52 + 7.5 = 62.5 gives 62. All eight max/min labels chain this way, so
		// each must be placed after the one to its left.
		views.get("lblmin11_p1").vw.setLeft((int)(views.get("lblmax11_p1").vw.getLeft()+views.get("lblmax11_p1").vw.getWidth()+5d*scale));
		views.get("lblmin11_p1").vw.setTop((int)(1d*height-5d*scale-views.get("lblmin11_p1").vw.getHeight()));
		// A square icon spanning its column; its height copies the width just set. With width 480
		// and scale 1.5 it is 112, and its top is 747 - 7.5 - 112 = 627.5, so 627.
		views.get("imgicona11_p1").vw.setWidth((int)(1d*width/4d-5d*scale));
		views.get("imgicona11_p1").vw.setHeight((int)(views.get("imgicona11_p1").vw.getWidth()));
		views.get("imgicona11_p1").vw.setTop((int)(views.get("lblmin11_p1").vw.getTop()-5d*scale-views.get("imgicona11_p1").vw.getHeight()));
		views.get("imgicona11_p1").vw.setLeft((int)(2.5d*scale));
		views.get("lblgiorno11_p1").vw.setWidth((int)(1d*width/4d-5d*scale));
		views.get("lblgiorno11_p1").vw.setHeight((int)(25d*scale));
		// The day label sits directly on the icon with no gap. With the numbers above and a height
		// of 37 (25*1.5 truncated), its top is 590.
		views.get("lblgiorno11_p1").vw.setTop((int)(views.get("imgicona11_p1").vw.getTop()-views.get("lblgiorno11_p1").vw.getHeight()));
		views.get("lblgiorno11_p1").vw.setLeft((int)(2.5d*scale));
		views.get("lblmax21_p1").vw.setWidth((int)(1d*width/8d-5d*scale));
		views.get("lblmax21_p1").vw.setHeight((int)(30d*scale));
		views.get("lblmax21_p1").vw.setLeft((int)(views.get("lblmin11_p1").vw.getLeft()+views.get("lblmin11_p1").vw.getWidth()+5d*scale));
		views.get("lblmax21_p1").vw.setTop((int)(1d*height-5d*scale-views.get("lblmax21_p1").vw.getHeight()));
		views.get("lblmin21_p1").vw.setWidth((int)(1d*width/8d-5d*scale));
		views.get("lblmin21_p1").vw.setHeight((int)(30d*scale));
		views.get("lblmin21_p1").vw.setLeft((int)(views.get("lblmax21_p1").vw.getLeft()+views.get("lblmax21_p1").vw.getWidth()+5d*scale));
		views.get("lblmin21_p1").vw.setTop((int)(1d*height-5d*scale-views.get("lblmin21_p1").vw.getHeight()));
		views.get("imgicona21_p1").vw.setWidth((int)(1d*width/4d-5d*scale));
		views.get("imgicona21_p1").vw.setHeight((int)(1d*width/4d-5d*scale));
		// Uses lblmax11 rather than lblmin11 for the top. All max/min labels share one height and
		// top, so the result is the same, and the later icons follow this pattern.
		views.get("imgicona21_p1").vw.setTop((int)(views.get("lblmax11_p1").vw.getTop()-5d*scale-views.get("imgicona21_p1").vw.getHeight()));
		views.get("imgicona21_p1").vw.setLeft((int)(views.get("imgicona11_p1").vw.getLeft()+views.get("imgicona11_p1").vw.getWidth()+5d*scale));
		views.get("lblgiorno21_p1").vw.setWidth((int)(1d*width/4d-5d*scale));
		views.get("lblgiorno21_p1").vw.setHeight((int)(25d*scale));
		views.get("lblgiorno21_p1").vw.setTop((int)(views.get("imgicona21_p1").vw.getTop()-views.get("lblgiorno21_p1").vw.getHeight()));
		views.get("lblgiorno21_p1").vw.setLeft((int)(views.get("lblgiorno11_p1").vw.getLeft()+views.get("lblgiorno11_p1").vw.getWidth()+5d*scale));
		views.get("lblmax31_p1").vw.setWidth((int)(1d*width/8d-5d*scale));
		views.get("lblmax31_p1").vw.setHeight((int)(30d*scale));
		views.get("lblmax31_p1").vw.setLeft((int)(views.get("lblmin21_p1").vw.getLeft()+views.get("lblmin21_p1").vw.getWidth()+5d*scale));
		views.get("lblmax31_p1").vw.setTop((int)(1d*height-5d*scale-views.get("lblmax31_p1").vw.getHeight()));
		views.get("lblmin31_p1").vw.setWidth((int)(1d*width/8d-5d*scale));
		views.get("lblmin31_p1").vw.setHeight((int)(30d*scale));
		views.get("lblmin31_p1").vw.setLeft((int)(views.get("lblmax31_p1").vw.getLeft()+views.get("lblmax31_p1").vw.getWidth()+5d*scale));
		views.get("lblmin31_p1").vw.setTop((int)(1d*height-5d*scale-views.get("lblmin31_p1").vw.getHeight()));
		views.get("imgicona31_p1").vw.setWidth((int)(1d*width/4d-5d*scale));
		views.get("imgicona31_p1").vw.setHeight((int)(1d*width/4d-5d*scale));
		views.get("imgicona31_p1").vw.setTop((int)(views.get("lblmax21_p1").vw.getTop()-5d*scale-views.get("imgicona31_p1").vw.getHeight()));
		views.get("imgicona31_p1").vw.setLeft((int)(views.get("imgicona21_p1").vw.getLeft()+views.get("imgicona21_p1").vw.getWidth()+5d*scale));
		views.get("lblgiorno31_p1").vw.setWidth((int)(1d*width/4d-5d*scale));
		views.get("lblgiorno31_p1").vw.setHeight((int)(25d*scale));
		// Takes its top from the previous column's icon. This lines up only because all four icons
		// share one size and top; the last day label does the same.
		views.get("lblgiorno31_p1").vw.setTop((int)(views.get("imgicona21_p1").vw.getTop()-views.get("lblgiorno31_p1").vw.getHeight()));
		views.get("lblgiorno31_p1").vw.setLeft((int)(views.get("lblgiorno21_p1").vw.getLeft()+views.get("lblgiorno21_p1").vw.getWidth()+5d*scale));
		views.get("lblmax41_p1").vw.setWidth((int)(1d*width/8d-5d*scale));
		views.get("lblmax41_p1").vw.setHeight((int)(30d*scale));
		views.get("lblmax41_p1").vw.setLeft((int)(views.get("lblmin31_p1").vw.getLeft()+views.get("lblmin31_p1").vw.getWidth()+5d*scale));
		views.get("lblmax41_p1").vw.setTop((int)(1d*height-5d*scale-views.get("lblmax41_p1").vw.getHeight()));
		views.get("lblmin41_p1").vw.setWidth((int)(1d*width/8d-5d*scale));
		views.get("lblmin41_p1").vw.setHeight((int)(30d*scale));
		views.get("lblmin41_p1").vw.setLeft((int)(views.get("lblmax41_p1").vw.getLeft()+views.get("lblmax41_p1").vw.getWidth()+5d*scale));
		views.get("lblmin41_p1").vw.setTop((int)(1d*height-5d*scale-views.get("lblmin41_p1").vw.getHeight()));
		views.get("imgicona41_p1").vw.setWidth((int)(1d*width/4d-5d*scale));
		views.get("imgicona41_p1").vw.setHeight((int)(1d*width/4d-5d*scale));
		views.get("imgicona41_p1").vw.setTop((int)(views.get("lblmax31_p1").vw.getTop()-5d*scale-views.get("imgicona41_p1").vw.getHeight()));
		views.get("imgicona41_p1").vw.setLeft((int)(views.get("imgicona31_p1").vw.getLeft()+views.get("imgicona31_p1").vw.getWidth()+5d*scale));
		views.get("lblgiorno41_p1").vw.setWidth((int)(1d*width/4d-5d*scale));
		views.get("lblgiorno41_p1").vw.setHeight((int)(25d*scale));
		views.get("lblgiorno41_p1").vw.setTop((int)(views.get("imgicona31_p1").vw.getTop()-views.get("lblgiorno41_p1").vw.getHeight()));
		views.get("lblgiorno41_p1").vw.setLeft((int)(views.get("lblgiorno31_p1").vw.getLeft()+views.get("lblgiorno31_p1").vw.getWidth()+5d*scale));
		// Height is fixed first and width copies it, keeping the central icon square.
		views.get("imgiconacurr1_p1").vw.setHeight((int)(170d*scale));
		views.get("imgiconacurr1_p1").vw.setWidth((int)(views.get("imgiconacurr1_p1").vw.getHeight()));
		views.get("imgiconacurr1_p1").vw.setTop((int)(0d*scale));
		// Centring subtracts half the width using integer division. With width 480 and scale 1.5
		// the size is 255, half is 127, and left is 240 - 127 = 113.
		views.get("imgiconacurr1_p1").vw.setLeft((int)(0.5d*width-views.get("imgiconacurr1_p1").vw.getWidth()/2));
		// The city, local time and conditions labels stack down from this icon's bottom edge, so
		// each must be placed after the view above it.
		views.get("lblcittacurr1_p1").vw.setTop((int)(views.get("imgiconacurr1_p1").vw.getTop()+views.get("imgiconacurr1_p1").vw.getHeight()));
		views.get("lblcittacurr1_p1").vw.setWidth((int)(0.95d*width));
		views.get("lblcittacurr1_p1").vw.setHeight((int)(25d*scale));
		views.get("lblcittacurr1_p1").vw.setLeft((int)(0.5d*width-views.get("lblcittacurr1_p1").vw.getWidth()/2));
		views.get("lblloctime1_p1").vw.setTop((int)(views.get("lblcittacurr1_p1").vw.getTop()+views.get("lblcittacurr1_p1").vw.getHeight()));
		views.get("lblloctime1_p1").vw.setWidth((int)(0.9d*width));
		views.get("lblloctime1_p1").vw.setLeft((int)(0.5d*width-views.get("lblloctime1_p1").vw.getWidth()/2));
		views.get("lblloctime1_p1").vw.setHeight((int)(23d*scale));
		views.get("lblcondizionicurr1_p1").vw.setHeight((int)(26d*scale));
		// Starts 3*scale above the time label's bottom edge, so the two labels overlap slightly.
		views.get("lblcondizionicurr1_p1").vw.setTop((int)(views.get("lblloctime1_p1").vw.getTop()+views.get("lblloctime1_p1").vw.getHeight()-3d*scale));
		views.get("lblcondizionicurr1_p1").vw.setWidth((int)(0.95d*width));
		views.get("lblcondizionicurr1_p1").vw.setLeft((int)(0.5d*width-views.get("lblcondizionicurr1_p1").vw.getWidth()/2));
		views.get("imglinea1_p1").vw.setWidth((int)(0.9d*width));
		views.get("imglinea1_p1").vw.setLeft((int)(0.5d*width-views.get("imglinea1_p1").vw.getWidth()/2));
		views.get("imglinea1_p1").vw.setHeight((int)(5d*scale));
		// The line sits directly above the first day label, so it must come after that label's top
		// is set. It must also come before the indicator row, which is placed from the line's top.
		views.get("imglinea1_p1").vw.setTop((int)(views.get("lblgiorno11_p1").vw.getTop()-views.get("imglinea1_p1").vw.getHeight()));
		views.get("imgumicurr1_p1").vw.setWidth((int)(35d*scale));
		views.get("imgumicurr1_p1").vw.setHeight((int)(views.get("imgumicurr1_p1").vw.getWidth()));
		// The indicator row is four 35*scale icons and four 44*scale labels plus one 2*scale gap,
		// 318*scale in total. Subtracting half of that, 159*scale, from the centre centres the
		// row. With width 480 and scale 1.5, 240 - 238.5 gives a left of 1.
		views.get("imgumicurr1_p1").vw.setLeft((int)(0.5d*width-(35d*scale+44d*scale+35d*scale+44d*scale+1d*scale)));
		// Icons end 13*scale above the line, 40-high labels 11*scale above it and 50-high labels
		// 1*scale above it. Each item starts at the right edge of the previous one.
		views.get("imgumicurr1_p1").vw.setTop((int)(views.get("imglinea1_p1").vw.getTop()-13d*scale-views.get("imgumicurr1_p1").vw.getHeight()));
		views.get("lblumicurr1_p1").vw.setWidth((int)(44d*scale));
		views.get("lblumicurr1_p1").vw.setHeight((int)(40d*scale));
		views.get("lblumicurr1_p1").vw.setLeft((int)(views.get("imgumicurr1_p1").vw.getLeft()+views.get("imgumicurr1_p1").vw.getWidth()));
		views.get("lblumicurr1_p1").vw.setTop((int)(views.get("imglinea1_p1").vw.getTop()-11d*scale-views.get("lblumicurr1_p1").vw.getHeight()));
		views.get("imgpresscurr1_p1").vw.setWidth((int)(35d*scale));
		views.get("imgpresscurr1_p1").vw.setHeight((int)(views.get("imgpresscurr1_p1").vw.getWidth()));
		views.get("imgpresscurr1_p1").vw.setLeft((int)(views.get("lblumicurr1_p1").vw.getLeft()+views.get("lblumicurr1_p1").vw.getWidth()));
		views.get("imgpresscurr1_p1").vw.setTop((int)(views.get("imglinea1_p1").vw.getTop()-13d*scale-views.get("imgpresscurr1_p1").vw.getHeight()));
		views.get("lblpresscurr1_p1").vw.setWidth((int)(44d*scale));
		views.get("lblpresscurr1_p1").vw.setHeight((int)(50d*scale));
		views.get("lblpresscurr1_p1").vw.setLeft((int)(views.get("imgpresscurr1_p1").vw.getLeft()+views.get("imgpresscurr1_p1").vw.getWidth()));
		views.get("lblpresscurr1_p1").vw.setTop((int)(views.get("imglinea1_p1").vw.getTop()-1d*scale-views.get("lblpresscurr1_p1").vw.getHeight()));
		views.get("imgventocurr1_p1").vw.setWidth((int)(35d*scale));
		views.get("imgventocurr1_p1").vw.setHeight((int)(views.get("imgventocurr1_p1").vw.getWidth()));
		views.get("imgventocurr1_p1").vw.setTop((int)(views.get("imglinea1_p1").vw.getTop()-13d*scale-views.get("imgventocurr1_p1").vw.getHeight()));
		// This is the only gap in the row, 2*scale, and it is counted in the centring sum above.
		views.get("imgventocurr1_p1").vw.setLeft((int)(views.get("lblpresscurr1_p1").vw.getLeft()+views.get("lblpresscurr1_p1").vw.getWidth()+2d*scale));
		views.get("lblventocurr1_p1").vw.setWidth((int)(44d*scale));
		views.get("lblventocurr1_p1").vw.setHeight((int)(50d*scale));
		views.get("lblventocurr1_p1").vw.setTop((int)(views.get("imglinea1_p1").vw.getTop()-1d*scale-views.get("lblventocurr1_p1").vw.getHeight()));
		views.get("lblventocurr1_p1").vw.setLeft((int)(views.get("imgventocurr1_p1").vw.getLeft()+views.get("imgventocurr1_p1").vw.getWidth()));
		views.get("imgdirezcurr1_p1").vw.setWidth((int)(35d*scale));
		views.get("imgdirezcurr1_p1").vw.setHeight((int)(views.get("imgdirezcurr1_p1").vw.getWidth()));
		views.get("imgdirezcurr1_p1").vw.setTop((int)(views.get("imglinea1_p1").vw.getTop()-13d*scale-views.get("imgdirezcurr1_p1").vw.getHeight()));
		views.get("imgdirezcurr1_p1").vw.setLeft((int)(views.get("lblventocurr1_p1").vw.getLeft()+views.get("lblventocurr1_p1").vw.getWidth()));
		views.get("lbldirezcurr1_p1").vw.setWidth((int)(44d*scale));
		views.get("lbldirezcurr1_p1").vw.setHeight((int)(40d*scale));
		views.get("lbldirezcurr1_p1").vw.setTop((int)(views.get("imglinea1_p1").vw.getTop()-11d*scale-views.get("lbldirezcurr1_p1").vw.getHeight()));
		views.get("lbldirezcurr1_p1").vw.setLeft((int)(views.get("imgdirezcurr1_p1").vw.getLeft()+views.get("imgdirezcurr1_p1").vw.getWidth()));
		// A square icon pinned to the top-right corner, its right edge 5*scale in from the width.
		// With width 480 and scale 1.5 it is 60 wide, at left 480 - 7.5 - 60 = 412.5, so 412.
		views.get("imgupd1_p1").vw.setWidth((int)(40d*scale));
		views.get("imgupd1_p1").vw.setHeight((int)(views.get("imgupd1_p1").vw.getWidth()));
		views.get("imgupd1_p1").vw.setTop((int)(5d*scale));
		views.get("imgupd1_p1").vw.setLeft((int)(1d*width-5d*scale-views.get("imgupd1_p1").vw.getWidth()));
	}
}
