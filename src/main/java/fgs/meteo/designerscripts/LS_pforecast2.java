/*
 * Lays out a fixed set of named views for one screen: it scales them all, then overrides the size
 * and position of each one in turn. Many positions are read back from views placed earlier, so the
 * order of the statements matters. Reordering them would make a view read a stale, merely scaled
 * value. Along the bottom, eight labels sit side by side in one row, with square images above them
 * in four columns and a label above each image. Above those sit a divider image and a centred row
 * of four image and label pairs. The top holds a centred stack of an image and three labels, plus
 * one image at the top right and one label at the top left.
 */
package fgs.meteo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pforecast2 {

/**
 * Every key looked up here must be present in views, or the get returns null and the call on it
 * throws. Sizes are the scale factor times design units; width and height give the container size
 * used for the columns and centring. For example, with width 400 and scale 2, each bottom label is
 * 400/8 - 10 = 40 wide.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll, so that call uses it. Every setWidth, setHeight, setTop
		// and setLeft below then replaces the scaled value for that property.
		LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// This label gets a fixed 85 by 40 unit box at the top left, 1 unit in and 5 units down.
		views.get("lbltemperaturacurr2_p1").vw.setWidth((int)((85.0 * scale)));
		views.get("lbltemperaturacurr2_p1").vw.setHeight((int)((40.0 * scale)));
		views.get("lbltemperaturacurr2_p1").vw.setTop((int)((5.0 * scale)));
		views.get("lbltemperaturacurr2_p1").vw.setLeft((int)((1.0 * scale)));
		// The eight bottom labels are each width/8 minus 5 units wide, and each one starts 5 units
		// after the previous one ends. The first starts at 2.5 units, so the row ends 2.5 units
		// short of the right edge. With width 400 and scale 2, the lefts are 5, 55, 105 and so on.
		views.get("lblmax12_p1").vw.setWidth((int)((1d * width / 8 - 5.0 * scale)));
		views.get("lblmax12_p1").vw.setHeight((int)((30.0 * scale)));
		
		views.get("lblmax12_p1").vw.setLeft((int)((2.5 * scale)));
		// The top reads the height set just above, so the height must come first. The bottom edge
		// of each of these labels lands 5 units above the container's bottom.
		views.get("lblmax12_p1").vw.setTop((int)((1d * height - 5.0 * scale - views.get("lblmax12_p1").vw.getHeight())));
		views.get("lblmin12_p1").vw.setWidth((int)((1d * width / 8 - 5.0 * scale)));
		views.get("lblmin12_p1").vw.setHeight((int)((30.0 * scale)));
		
		views.get("lblmin12_p1").vw.setLeft((int)(views.get("lblmax12_p1").vw.getLeft() + views.get("lblmax12_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblmin12_p1").vw.setTop((int)((1d * height - 5.0 * scale - views.get("lblmin12_p1").vw.getHeight())));
		// Each image is width/4 minus 5 units wide, and its height copies the width, so it is
		// square. That spans exactly two bottom-label columns plus the gap between them.
		views.get("imgicona12_p1").vw.setWidth((int)((1d * width / 4 - 5.0 * scale)));
		views.get("imgicona12_p1").vw.setHeight((int)(views.get("imgicona12_p1").vw.getWidth()));
		
		// The images are placed 5 units above a bottom label. Every bottom label has the same
		// height and top formula, so all four images share one top even though each reads a
		// different label.
		views.get("imgicona12_p1").vw.setTop((int)((views.get("lblmin12_p1").vw.getTop() - 5.0 * scale - views.get("imgicona12_p1").vw.getHeight())));
		views.get("imgicona12_p1").vw.setLeft((int)((2.5 * scale)));
		views.get("lblgiorno12_p1").vw.setWidth((int)((1d * width / 4 - 5.0 * scale)));
		views.get("lblgiorno12_p1").vw.setHeight((int)((25.0 * scale)));
		
		// The label sits flush on top of its image, with no gap between them.
		views.get("lblgiorno12_p1").vw.setTop((int)((views.get("imgicona12_p1").vw.getTop() - views.get("lblgiorno12_p1").vw.getHeight())));
		views.get("lblgiorno12_p1").vw.setLeft((int)((2.5 * scale)));
		views.get("lblmax22_p1").vw.setWidth((int)((1d * width / 8 - 5.0 * scale)));
		views.get("lblmax22_p1").vw.setHeight((int)((30.0 * scale)));
		
		// The bottom chain continues from the previous label's right edge, giving the order max,
		// min, max, min across the row.
		views.get("lblmax22_p1").vw.setLeft((int)(views.get("lblmin12_p1").vw.getLeft() + views.get("lblmin12_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblmax22_p1").vw.setTop((int)((1d * height - 5.0 * scale - views.get("lblmax22_p1").vw.getHeight())));
		views.get("lblmin22_p1").vw.setWidth((int)((1d * width / 8 - 5.0 * scale)));
		views.get("lblmin22_p1").vw.setHeight((int)((30.0 * scale)));
		
		views.get("lblmin22_p1").vw.setLeft((int)(views.get("lblmax22_p1").vw.getLeft() + views.get("lblmax22_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblmin22_p1").vw.setTop((int)((1d * height - 5.0 * scale - views.get("lblmin22_p1").vw.getHeight())));
		views.get("imgicona22_p1").vw.setWidth((int)((1d * width / 4 - 5.0 * scale)));
		views.get("imgicona22_p1").vw.setHeight((int)((1d * width / 4 - 5.0 * scale)));
		
		// The image's left follows the previous image plus 5 units, matching the column step of
		// width/4.
		views.get("imgicona22_p1").vw.setTop((int)((views.get("lblmax12_p1").vw.getTop() - 5.0 * scale - views.get("imgicona22_p1").vw.getHeight())));
		views.get("imgicona22_p1").vw.setLeft((int)(views.get("imgicona12_p1").vw.getLeft() + views.get("imgicona12_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblgiorno22_p1").vw.setWidth((int)((1d * width / 4 - 5.0 * scale)));
		views.get("lblgiorno22_p1").vw.setHeight((int)((25.0 * scale)));
		
		views.get("lblgiorno22_p1").vw.setTop((int)((views.get("imgicona22_p1").vw.getTop() - views.get("lblgiorno22_p1").vw.getHeight())));
		views.get("lblgiorno22_p1").vw.setLeft((int)(views.get("lblgiorno12_p1").vw.getLeft() + views.get("lblgiorno12_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblmax32_p1").vw.setWidth((int)((1d * width / 8 - 5.0 * scale)));
		views.get("lblmax32_p1").vw.setHeight((int)((30.0 * scale)));
		
		views.get("lblmax32_p1").vw.setLeft((int)(views.get("lblmin22_p1").vw.getLeft() + views.get("lblmin22_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblmax32_p1").vw.setTop((int)((1d * height - 5.0 * scale - views.get("lblmax32_p1").vw.getHeight())));
		views.get("lblmin32_p1").vw.setWidth((int)((1d * width / 8 - 5.0 * scale)));
		views.get("lblmin32_p1").vw.setHeight((int)((30.0 * scale)));
		
		views.get("lblmin32_p1").vw.setLeft((int)(views.get("lblmax32_p1").vw.getLeft() + views.get("lblmax32_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblmin32_p1").vw.setTop((int)((1d * height - 5.0 * scale - views.get("lblmin32_p1").vw.getHeight())));
		views.get("imgicona32_p1").vw.setWidth((int)((1d * width / 4 - 5.0 * scale)));
		views.get("imgicona32_p1").vw.setHeight((int)((1d * width / 4 - 5.0 * scale)));
		
		views.get("imgicona32_p1").vw.setTop((int)((views.get("lblmax22_p1").vw.getTop() - 5.0 * scale - views.get("imgicona32_p1").vw.getHeight())));
		views.get("imgicona32_p1").vw.setLeft((int)(views.get("imgicona22_p1").vw.getLeft() + views.get("imgicona22_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblgiorno32_p1").vw.setWidth((int)((1d * width / 4 - 5.0 * scale)));
		views.get("lblgiorno32_p1").vw.setHeight((int)((25.0 * scale)));
		
		// This reads imgicona22 rather than imgicona32, but all four images share the same top, so
		// the result is the same.
		views.get("lblgiorno32_p1").vw.setTop((int)((views.get("imgicona22_p1").vw.getTop() - views.get("lblgiorno32_p1").vw.getHeight())));
		views.get("lblgiorno32_p1").vw.setLeft((int)(views.get("lblgiorno22_p1").vw.getLeft() + views.get("lblgiorno22_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblmax42_p1").vw.setWidth((int)((1d * width / 8 - 5.0 * scale)));
		views.get("lblmax42_p1").vw.setHeight((int)((30.0 * scale)));
		
		views.get("lblmax42_p1").vw.setLeft((int)(views.get("lblmin32_p1").vw.getLeft() + views.get("lblmin32_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblmax42_p1").vw.setTop((int)((1d * height - 5.0 * scale - views.get("lblmax42_p1").vw.getHeight())));
		views.get("lblmin42_p1").vw.setWidth((int)((1d * width / 8 - 5.0 * scale)));
		views.get("lblmin42_p1").vw.setHeight((int)((30.0 * scale)));
		
		views.get("lblmin42_p1").vw.setLeft((int)(views.get("lblmax42_p1").vw.getLeft() + views.get("lblmax42_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblmin42_p1").vw.setTop((int)((1d * height - 5.0 * scale - views.get("lblmin42_p1").vw.getHeight())));
		views.get("imgicona42_p1").vw.setWidth((int)((1d * width / 4 - 5.0 * scale)));
		views.get("imgicona42_p1").vw.setHeight((int)((1d * width / 4 - 5.0 * scale)));
		
		views.get("imgicona42_p1").vw.setTop((int)((views.get("lblmax32_p1").vw.getTop() - 5.0 * scale - views.get("imgicona42_p1").vw.getHeight())));
		views.get("imgicona42_p1").vw.setLeft((int)(views.get("imgicona32_p1").vw.getLeft() + views.get("imgicona32_p1").vw.getWidth() + 5.0 * scale));
		views.get("lblgiorno42_p1").vw.setWidth((int)((1d * width / 4 - 5.0 * scale)));
		views.get("lblgiorno42_p1").vw.setHeight((int)((25.0 * scale)));
		
		views.get("lblgiorno42_p1").vw.setTop((int)((views.get("imgicona32_p1").vw.getTop() - views.get("lblgiorno42_p1").vw.getHeight())));
		views.get("lblgiorno42_p1").vw.setLeft((int)(views.get("lblgiorno32_p1").vw.getLeft() + views.get("lblgiorno32_p1").vw.getWidth() + 5.0 * scale));
		// A square image 170 units high, centred horizontally. getWidth() / 2 is integer division.
		// With width 400 and scale 2, it is 340 wide and its left is 200 - 170 = 30.
		views.get("imgiconacurr2_p1").vw.setHeight((int)((170.0 * scale)));
		
		views.get("imgiconacurr2_p1").vw.setWidth((int)(views.get("imgiconacurr2_p1").vw.getHeight()));
		views.get("imgiconacurr2_p1").vw.setTop((int)((0.0 * scale)));
		
		views.get("imgiconacurr2_p1").vw.setLeft((int)((0.5 * width - views.get("imgiconacurr2_p1").vw.getWidth() / 2)));
		// This starts a vertical stack. Each label's top is the bottom of the view above it, so
		// the image must be placed first.
		views.get("lblcittacurr2_p1").vw.setTop((int)(views.get("imgiconacurr2_p1").vw.getTop() + views.get("imgiconacurr2_p1").vw.getHeight()));
		views.get("lblcittacurr2_p1").vw.setWidth((int)((0.95 * width)));
		views.get("lblcittacurr2_p1").vw.setHeight((int)((25.0 * scale)));
		
		views.get("lblcittacurr2_p1").vw.setLeft((int)((0.5 * width - views.get("lblcittacurr2_p1").vw.getWidth() / 2)));
		// The top is set before this label's own height, which is safe because the top only reads
		// lblcittacurr2_p1.
		views.get("lblloctime2_p1").vw.setTop((int)(views.get("lblcittacurr2_p1").vw.getTop() + views.get("lblcittacurr2_p1").vw.getHeight()));
		views.get("lblloctime2_p1").vw.setWidth((int)((0.9 * width)));
		
		views.get("lblloctime2_p1").vw.setLeft((int)((0.5 * width - views.get("lblloctime2_p1").vw.getWidth() / 2)));
		views.get("lblloctime2_p1").vw.setHeight((int)((23.0 * scale)));
		views.get("lblcondizionicurr2_p1").vw.setHeight((int)((26.0 * scale)));
		
		// This label starts 3 units above the bottom of lblloctime2_p1, so the two overlap
		// slightly.
		views.get("lblcondizionicurr2_p1").vw.setTop((int)((views.get("lblloctime2_p1").vw.getTop() + views.get("lblloctime2_p1").vw.getHeight() - 3.0 * scale)));
		views.get("lblcondizionicurr2_p1").vw.setWidth((int)((0.95 * width)));
		
		views.get("lblcondizionicurr2_p1").vw.setLeft((int)((0.5 * width - views.get("lblcondizionicurr2_p1").vw.getWidth() / 2)));
		// The divider is 0.9 of the width, centred, and 5 units tall.
		views.get("imglinea2_p1").vw.setWidth((int)((0.9 * width)));
		
		views.get("imglinea2_p1").vw.setLeft((int)((0.5 * width - views.get("imglinea2_p1").vw.getWidth() / 2)));
		views.get("imglinea2_p1").vw.setHeight((int)((5.0 * scale)));
		
		// The divider's bottom edge touches the top of lblgiorno12_p1. That label's top depends on
		// the whole bottom-row chain, so this line must stay after it.
		views.get("imglinea2_p1").vw.setTop((int)((views.get("lblgiorno12_p1").vw.getTop() - views.get("imglinea2_p1").vw.getHeight())));
		views.get("imgumicurr2_p1").vw.setWidth((int)((35.0 * scale)));
		
		views.get("imgumicurr2_p1").vw.setHeight((int)(views.get("imgumicurr2_p1").vw.getWidth()));
		
		// The offset of 159 units is half the width of the whole row. The row's widths add up to
		// 35+44+35+44+2+35+44+35+44 = 318 units, counting the 2 unit gap before imgventocurr2_p1.
		// Starting at centre minus 159 therefore centres the row.
		views.get("imgumicurr2_p1").vw.setLeft((int)((0.5 * width - (35.0 * scale + 44.0 * scale + 35.0 * scale + 44.0 * scale + 1.0 * scale))));
		// Each 35 unit image ends 13 units above the divider, so its top is 48 units above the
		// divider. The 40 high labels end 11 units above it, and the 50 high labels end 1 unit
		// above it. Both kinds of label therefore share a top 51 units above the divider.
		views.get("imgumicurr2_p1").vw.setTop((int)((views.get("imglinea2_p1").vw.getTop() - 13.0 * scale - views.get("imgumicurr2_p1").vw.getHeight())));
		views.get("lblumicurr2_p1").vw.setWidth((int)((44.0 * scale)));
		views.get("lblumicurr2_p1").vw.setHeight((int)((40.0 * scale)));
		
		// Each label starts at the right edge of the image before it, with no gap between them.
		views.get("lblumicurr2_p1").vw.setLeft((int)(views.get("imgumicurr2_p1").vw.getLeft() + views.get("imgumicurr2_p1").vw.getWidth()));
		views.get("lblumicurr2_p1").vw.setTop((int)((views.get("imglinea2_p1").vw.getTop() - 11.0 * scale - views.get("lblumicurr2_p1").vw.getHeight())));
		views.get("imgpresscurr2_p1").vw.setWidth((int)((35.0 * scale)));
		
		views.get("imgpresscurr2_p1").vw.setHeight((int)(views.get("imgpresscurr2_p1").vw.getWidth()));
		
		views.get("imgpresscurr2_p1").vw.setLeft((int)(views.get("lblumicurr2_p1").vw.getLeft() + views.get("lblumicurr2_p1").vw.getWidth()));
		views.get("imgpresscurr2_p1").vw.setTop((int)((views.get("imglinea2_p1").vw.getTop() - 13.0 * scale - views.get("imgpresscurr2_p1").vw.getHeight())));
		views.get("lblpresscurr2_p1").vw.setWidth((int)((44.0 * scale)));
		views.get("lblpresscurr2_p1").vw.setHeight((int)((50.0 * scale)));
		
		views.get("lblpresscurr2_p1").vw.setLeft((int)(views.get("imgpresscurr2_p1").vw.getLeft() + views.get("imgpresscurr2_p1").vw.getWidth()));
		views.get("lblpresscurr2_p1").vw.setTop((int)((views.get("imglinea2_p1").vw.getTop() - 1.0 * scale - views.get("lblpresscurr2_p1").vw.getHeight())));
		views.get("imgventocurr2_p1").vw.setWidth((int)((35.0 * scale)));
		
		views.get("imgventocurr2_p1").vw.setHeight((int)(views.get("imgventocurr2_p1").vw.getWidth()));
		views.get("imgventocurr2_p1").vw.setTop((int)((views.get("imglinea2_p1").vw.getTop() - 13.0 * scale - views.get("imgventocurr2_p1").vw.getHeight())));
		
		// This extra 2 unit gap is the one included in the 159 unit centring offset.
		views.get("imgventocurr2_p1").vw.setLeft((int)((views.get("lblpresscurr2_p1").vw.getLeft() + views.get("lblpresscurr2_p1").vw.getWidth() + 2.0 * scale)));
		views.get("lblventocurr2_p1").vw.setWidth((int)((44.0 * scale)));
		views.get("lblventocurr2_p1").vw.setHeight((int)((50.0 * scale)));
		
		views.get("lblventocurr2_p1").vw.setTop((int)((views.get("imglinea2_p1").vw.getTop() - 1.0 * scale - views.get("lblventocurr2_p1").vw.getHeight())));
		views.get("lblventocurr2_p1").vw.setLeft((int)(views.get("imgventocurr2_p1").vw.getLeft() + views.get("imgventocurr2_p1").vw.getWidth()));
		views.get("imgdirezcurr2_p1").vw.setWidth((int)((35.0 * scale)));
		
		views.get("imgdirezcurr2_p1").vw.setHeight((int)(views.get("imgdirezcurr2_p1").vw.getWidth()));
		views.get("imgdirezcurr2_p1").vw.setTop((int)((views.get("imglinea2_p1").vw.getTop() - 13.0 * scale - views.get("imgdirezcurr2_p1").vw.getHeight())));
		
		views.get("imgdirezcurr2_p1").vw.setLeft((int)(views.get("lblventocurr2_p1").vw.getLeft() + views.get("lblventocurr2_p1").vw.getWidth()));
		views.get("lbldirezcurr2_p1").vw.setWidth((int)((44.0 * scale)));
		views.get("lbldirezcurr2_p1").vw.setHeight((int)((40.0 * scale)));
		
		views.get("lbldirezcurr2_p1").vw.setTop((int)((views.get("imglinea2_p1").vw.getTop() - 11.0 * scale - views.get("lbldirezcurr2_p1").vw.getHeight())));
		views.get("lbldirezcurr2_p1").vw.setLeft((int)(views.get("imgdirezcurr2_p1").vw.getLeft() + views.get("imgdirezcurr2_p1").vw.getWidth()));
		// This image is a 40 unit square, 5 units from the top and 5 units from the right edge.
		views.get("imgupd2_p1").vw.setWidth((int)((40.0 * scale)));
		
		views.get("imgupd2_p1").vw.setHeight((int)(views.get("imgupd2_p1").vw.getWidth()));
		views.get("imgupd2_p1").vw.setTop((int)((5.0 * scale)));
		
		// The left is the width minus 45 units at scale 1. The image's width must be set before
		// this line reads it.
		views.get("imgupd2_p1").vw.setLeft((int)((1d * width - 5.0 * scale - views.get("imgupd2_p1").vw.getWidth())));

	}


}
