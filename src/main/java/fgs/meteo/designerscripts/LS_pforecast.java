package fgs.meteo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_pforecast {
/**
 * Lays out every named view of this screen from the current width, height and scale. Each view is
 * fetched from the map by name, so a missing key ends the method with a NullPointerException. Many
 * positions read the left, top, width or height of views set earlier in this method, so moving a
 * block changes the views that depend on it.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 // The rate is set before scaleAll so that call uses it. The explicit sizes and positions below
 // then replace what scaleAll gave those views.
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The (int) casts truncate toward zero. For example, 2.5 at scale 1.5 gives 3.75, which becomes 3
// pixels.
views.get("lbltemperaturacurr_p1").vw.setWidth((int)((85d)*scale));
views.get("lbltemperaturacurr_p1").vw.setHeight((int)((40d)*scale));
views.get("lbltemperaturacurr_p1").vw.setTop((int)((5d)*scale));
views.get("lbltemperaturacurr_p1").vw.setLeft((int)((1d)*scale));
// Bottom row of forecast labels: each is an eighth of the width minus a 5*scale gap. With width
// 480 and scale 2 that is 480/8 - 10 = 50 pixels.
views.get("lblmax1_p1").vw.setWidth((int)((1d)*width/8-(5d)*scale));
views.get("lblmax1_p1").vw.setHeight((int)((30d)*scale));
views.get("lblmax1_p1").vw.setLeft((int)((2.5)*scale));
// Bottom-anchored: the top is height minus a 5*scale margin minus the label's own height. With
// height 800 and scale 2 that is 800 - 10 - 60 = 730, so the height must be set before this line.
views.get("lblmax1_p1").vw.setTop((int)((1d)*height-(5d)*scale-(views.get("lblmax1_p1").vw.getHeight())));
views.get("lblmin1_p1").vw.setWidth((int)((1d)*width/8-(5d)*scale));
views.get("lblmin1_p1").vw.setHeight((int)((30d)*scale));
// Chained to the right of the previous label with a 5*scale gap. Continuing the example, with a
// left of 5 and a width of 50, this left is 5 + 50 + 10 = 65.
views.get("lblmin1_p1").vw.setLeft((int)(((views.get("lblmax1_p1").vw.getLeft())+(views.get("lblmax1_p1").vw.getWidth())+(5d)*scale)));
views.get("lblmin1_p1").vw.setTop((int)((1d)*height-(5d)*scale-(views.get("lblmin1_p1").vw.getHeight())));
// Day columns are a quarter of the width minus 5*scale. One max/min pair spans 2*(width/8 -
// 5*scale) + 5*scale = width/4 - 5*scale, so each pair lines up under one icon column.
views.get("imgicona1_p1").vw.setWidth((int)((1d)*width/4-(5d)*scale));
// The icon is square: its height copies the width just set, so the width must come first.
views.get("imgicona1_p1").vw.setHeight((views.get("imgicona1_p1").vw.getWidth()));
// Sits 5*scale above the top of the min/max row.
views.get("imgicona1_p1").vw.setTop((int)((views.get("lblmin1_p1").vw.getTop())-(5d)*scale-(views.get("imgicona1_p1").vw.getHeight())));
views.get("imgicona1_p1").vw.setLeft((int)((2.5)*scale));
views.get("lblgiorno1_p1").vw.setWidth((int)((1d)*width/4-(5d)*scale));
views.get("lblgiorno1_p1").vw.setHeight((int)((25d)*scale));
// The day label sits directly on top of its icon with no gap. No cast is needed because both
// operands are already ints.
views.get("lblgiorno1_p1").vw.setTop((views.get("imgicona1_p1").vw.getTop())-(views.get("lblgiorno1_p1").vw.getHeight()));
views.get("lblgiorno1_p1").vw.setLeft((int)((2.5)*scale));
views.get("lblmax2_p1").vw.setWidth((int)((1d)*width/8-(5d)*scale));
views.get("lblmax2_p1").vw.setHeight((int)((30d)*scale));
// The chain continues from the first pair, so the eight bottom labels run left to right as max,
// min, max, min and so on, one pair per day.
views.get("lblmax2_p1").vw.setLeft((int)(((views.get("lblmin1_p1").vw.getLeft())+(views.get("lblmin1_p1").vw.getWidth())+(5d)*scale)));
views.get("lblmax2_p1").vw.setTop((int)((1d)*height-(5d)*scale-(views.get("lblmax2_p1").vw.getHeight())));
views.get("lblmin2_p1").vw.setWidth((int)((1d)*width/8-(5d)*scale));
views.get("lblmin2_p1").vw.setHeight((int)((30d)*scale));
views.get("lblmin2_p1").vw.setLeft((int)(((views.get("lblmax2_p1").vw.getLeft())+(views.get("lblmax2_p1").vw.getWidth())+(5d)*scale)));
views.get("lblmin2_p1").vw.setTop((int)((1d)*height-(5d)*scale-(views.get("lblmin2_p1").vw.getHeight())));
views.get("imgicona2_p1").vw.setWidth((int)((1d)*width/4-(5d)*scale));
views.get("imgicona2_p1").vw.setHeight((int)((1d)*width/4-(5d)*scale));
// Anchored to lblmin1's top, while the third and fourth icons use lblmax2 and lblmax3. All bottom
// labels share one height and one top formula, so all four icons end up at the same top.
views.get("imgicona2_p1").vw.setTop((int)((views.get("lblmin1_p1").vw.getTop())-(5d)*scale-(views.get("imgicona2_p1").vw.getHeight())));
views.get("imgicona2_p1").vw.setLeft((int)(((views.get("imgicona1_p1").vw.getLeft())+(views.get("imgicona1_p1").vw.getWidth())+(5d)*scale)));
views.get("lblgiorno2_p1").vw.setWidth((int)((1d)*width/4-(5d)*scale));
views.get("lblgiorno2_p1").vw.setHeight((int)((25d)*scale));
views.get("lblgiorno2_p1").vw.setTop((views.get("imgicona2_p1").vw.getTop())-(views.get("lblgiorno2_p1").vw.getHeight()));
views.get("lblgiorno2_p1").vw.setLeft((int)(((views.get("lblgiorno1_p1").vw.getLeft())+(views.get("lblgiorno1_p1").vw.getWidth())+(5d)*scale)));
views.get("lblmax3_p1").vw.setWidth((int)((1d)*width/8-(5d)*scale));
views.get("lblmax3_p1").vw.setHeight((int)((30d)*scale));
views.get("lblmax3_p1").vw.setLeft((int)(((views.get("lblmin2_p1").vw.getLeft())+(views.get("lblmin2_p1").vw.getWidth())+(5d)*scale)));
views.get("lblmax3_p1").vw.setTop((int)((1d)*height-(5d)*scale-(views.get("lblmax3_p1").vw.getHeight())));
views.get("lblmin3_p1").vw.setWidth((int)((1d)*width/8-(5d)*scale));
views.get("lblmin3_p1").vw.setHeight((int)((30d)*scale));
views.get("lblmin3_p1").vw.setLeft((int)(((views.get("lblmax3_p1").vw.getLeft())+(views.get("lblmax3_p1").vw.getWidth())+(5d)*scale)));
views.get("lblmin3_p1").vw.setTop((int)((1d)*height-(5d)*scale-(views.get("lblmin3_p1").vw.getHeight())));
views.get("imgicona3_p1").vw.setWidth((int)((1d)*width/4-(5d)*scale));
views.get("imgicona3_p1").vw.setHeight((int)((1d)*width/4-(5d)*scale));
views.get("imgicona3_p1").vw.setTop((int)((views.get("lblmax2_p1").vw.getTop())-(5d)*scale-(views.get("imgicona3_p1").vw.getHeight())));
views.get("imgicona3_p1").vw.setLeft((int)(((views.get("imgicona2_p1").vw.getLeft())+(views.get("imgicona2_p1").vw.getWidth())+(5d)*scale)));
views.get("lblgiorno3_p1").vw.setWidth((int)((1d)*width/4-(5d)*scale));
views.get("lblgiorno3_p1").vw.setHeight((int)((25d)*scale));
// Like the fourth day label, this takes its top from the previous column's icon. All icons share a
// top, so all day labels align.
views.get("lblgiorno3_p1").vw.setTop((views.get("imgicona2_p1").vw.getTop())-(views.get("lblgiorno3_p1").vw.getHeight()));
views.get("lblgiorno3_p1").vw.setLeft((int)(((views.get("lblgiorno2_p1").vw.getLeft())+(views.get("lblgiorno2_p1").vw.getWidth())+(5d)*scale)));
views.get("lblmax4_p1").vw.setWidth((int)((1d)*width/8-(5d)*scale));
views.get("lblmax4_p1").vw.setHeight((int)((30d)*scale));
views.get("lblmax4_p1").vw.setLeft((int)(((views.get("lblmin3_p1").vw.getLeft())+(views.get("lblmin3_p1").vw.getWidth())+(5d)*scale)));
views.get("lblmax4_p1").vw.setTop((int)((1d)*height-(5d)*scale-(views.get("lblmax4_p1").vw.getHeight())));
views.get("lblmin4_p1").vw.setWidth((int)((1d)*width/8-(5d)*scale));
views.get("lblmin4_p1").vw.setHeight((int)((30d)*scale));
views.get("lblmin4_p1").vw.setLeft((int)(((views.get("lblmax4_p1").vw.getLeft())+(views.get("lblmax4_p1").vw.getWidth())+(5d)*scale)));
views.get("lblmin4_p1").vw.setTop((int)((1d)*height-(5d)*scale-(views.get("lblmin4_p1").vw.getHeight())));
views.get("imgicona4_p1").vw.setWidth((int)((1d)*width/4-(5d)*scale));
views.get("imgicona4_p1").vw.setHeight((int)((1d)*width/4-(5d)*scale));
views.get("imgicona4_p1").vw.setTop((int)((views.get("lblmax3_p1").vw.getTop())-(5d)*scale-(views.get("imgicona4_p1").vw.getHeight())));
views.get("imgicona4_p1").vw.setLeft((int)(((views.get("imgicona3_p1").vw.getLeft())+(views.get("imgicona3_p1").vw.getWidth())+(5d)*scale)));
views.get("lblgiorno4_p1").vw.setWidth((int)((1d)*width/4-(5d)*scale));
views.get("lblgiorno4_p1").vw.setHeight((int)((25d)*scale));
views.get("lblgiorno4_p1").vw.setTop((views.get("imgicona3_p1").vw.getTop())-(views.get("lblgiorno4_p1").vw.getHeight()));
views.get("lblgiorno4_p1").vw.setLeft((int)(((views.get("lblgiorno3_p1").vw.getLeft())+(views.get("lblgiorno3_p1").vw.getWidth())+(5d)*scale)));
// The current-conditions icon is square at 170*scale. Its height is set first and the width copies
// it.
views.get("imgiconacurr_p1").vw.setHeight((int)((170d)*scale));
views.get("imgiconacurr_p1").vw.setWidth((views.get("imgiconacurr_p1").vw.getHeight()));
views.get("imgiconacurr_p1").vw.setTop((int)((0d)*scale));
// Centred horizontally: half the width minus half the view's width. With width 480 and scale 1 the
// left is 240 - 85 = 155.
views.get("imgiconacurr_p1").vw.setLeft((int)((0.5)*width-(views.get("imgiconacurr_p1").vw.getWidth()/2)));
// City, local time and conditions labels stack downward from the bottom edge of the current icon.
// Each one starts where the previous one ends.
views.get("lblcittacurr_p1").vw.setTop((views.get("imgiconacurr_p1").vw.getTop())+(views.get("imgiconacurr_p1").vw.getHeight()));
views.get("lblcittacurr_p1").vw.setWidth((int)((0.95)*width));
views.get("lblcittacurr_p1").vw.setHeight((int)((25d)*scale));
views.get("lblcittacurr_p1").vw.setLeft((int)((0.5)*width-(views.get("lblcittacurr_p1").vw.getWidth()/2)));
views.get("lblloctime_p1").vw.setTop((views.get("lblcittacurr_p1").vw.getTop())+(views.get("lblcittacurr_p1").vw.getHeight()));
views.get("lblloctime_p1").vw.setWidth((int)((0.9)*width));
views.get("lblloctime_p1").vw.setLeft((int)((0.5)*width-(views.get("lblloctime_p1").vw.getWidth()/2)));
views.get("lblloctime_p1").vw.setHeight((int)((23d)*scale));
views.get("lblcondizionicurr_p1").vw.setHeight((int)((26d)*scale));
// Starts 3*scale above the bottom of the local-time label, so the two overlap slightly.
views.get("lblcondizionicurr_p1").vw.setTop((int)(((views.get("lblloctime_p1").vw.getTop())+(views.get("lblloctime_p1").vw.getHeight())-(3d)*scale)));
views.get("lblcondizionicurr_p1").vw.setWidth((int)((0.95)*width));
views.get("lblcondizionicurr_p1").vw.setLeft((int)((0.5)*width-(views.get("lblcondizionicurr_p1").vw.getWidth()/2)));
views.get("imglinea_p1").vw.setWidth((int)((0.9)*width));
views.get("imglinea_p1").vw.setLeft((int)((0.5)*width-(views.get("imglinea_p1").vw.getWidth()/2)));
views.get("imglinea_p1").vw.setHeight((int)((5d)*scale));
// The divider line sits directly above the first day label. It therefore depends on lblgiorno1
// having been placed earlier.
views.get("imglinea_p1").vw.setTop((int)((views.get("lblgiorno1_p1").vw.getTop())-(0d)*scale-(views.get("imglinea_p1").vw.getHeight())));
views.get("imgumicurr_p1").vw.setWidth((int)((35d)*scale));
views.get("imgumicurr_p1").vw.setHeight((views.get("imgumicurr_p1").vw.getWidth()));
// The row holds four icon and label pairs, each 35*scale plus 44*scale wide. Starting at width/2 -
// 159*scale puts the end of the second pair 1*scale left of centre. With width 480 and scale 1 the
// left is 81.
views.get("imgumicurr_p1").vw.setLeft((int)((0.5)*width-((35d)*scale+(44d)*scale+(35d)*scale+(44d)*scale+(1d)*scale)));
// Icons sit 13*scale above the divider. The labels use 11*scale or 1*scale offsets because of
// their different heights (40 or 50 times scale), and this keeps them close to the icons' vertical
// position.
views.get("imgumicurr_p1").vw.setTop((int)((views.get("imglinea_p1").vw.getTop())-(13d)*scale-(views.get("imgumicurr_p1").vw.getHeight())));
views.get("lblumcurr_p1").vw.setWidth((int)((44d)*scale));
views.get("lblumcurr_p1").vw.setHeight((int)((40d)*scale));
// Each label in this row starts exactly where the preceding icon ends, with no gap.
views.get("lblumcurr_p1").vw.setLeft((views.get("imgumicurr_p1").vw.getLeft())+(views.get("imgumicurr_p1").vw.getWidth()));
views.get("lblumcurr_p1").vw.setTop((int)((views.get("imglinea_p1").vw.getTop())-(11d)*scale-(views.get("lblumcurr_p1").vw.getHeight())));
views.get("imgpresscurr_p1").vw.setWidth((int)((35d)*scale));
views.get("imgpresscurr_p1").vw.setHeight((views.get("imgpresscurr_p1").vw.getWidth()));
views.get("imgpresscurr_p1").vw.setLeft((views.get("lblumcurr_p1").vw.getLeft())+(views.get("lblumcurr_p1").vw.getWidth()));
views.get("imgpresscurr_p1").vw.setTop((int)((views.get("imglinea_p1").vw.getTop())-(13d)*scale-(views.get("imgpresscurr_p1").vw.getHeight())));
views.get("lblpresscurr_p1").vw.setWidth((int)((44d)*scale));
views.get("lblpresscurr_p1").vw.setHeight((int)((50d)*scale));
views.get("lblpresscurr_p1").vw.setLeft((views.get("imgpresscurr_p1").vw.getLeft())+(views.get("imgpresscurr_p1").vw.getWidth()));
views.get("lblpresscurr_p1").vw.setTop((int)((views.get("imglinea_p1").vw.getTop())-(1d)*scale-(views.get("lblpresscurr_p1").vw.getHeight())));
views.get("imgventocurr_p1").vw.setWidth((int)((35d)*scale));
views.get("imgventocurr_p1").vw.setHeight((views.get("imgventocurr_p1").vw.getWidth()));
views.get("imgventocurr_p1").vw.setTop((int)((views.get("imglinea_p1").vw.getTop())-(13d)*scale-(views.get("imgventocurr_p1").vw.getHeight())));
// The only extra gap in this row, 2*scale, comes before the wind icon.
views.get("imgventocurr_p1").vw.setLeft((int)(((views.get("lblpresscurr_p1").vw.getLeft())+(views.get("lblpresscurr_p1").vw.getWidth())+(2d)*scale)));
views.get("lblventocurr_p1").vw.setWidth((int)((44d)*scale));
views.get("lblventocurr_p1").vw.setHeight((int)((50d)*scale));
views.get("lblventocurr_p1").vw.setTop((int)((views.get("imglinea_p1").vw.getTop())-(1d)*scale-(views.get("lblventocurr_p1").vw.getHeight())));
views.get("lblventocurr_p1").vw.setLeft((views.get("imgventocurr_p1").vw.getLeft())+(views.get("imgventocurr_p1").vw.getWidth()));
views.get("imgdirezcurr_p1").vw.setWidth((int)((35d)*scale));
views.get("imgdirezcurr_p1").vw.setHeight((views.get("imgdirezcurr_p1").vw.getWidth()));
views.get("imgdirezcurr_p1").vw.setTop((int)((views.get("imglinea_p1").vw.getTop())-(13d)*scale-(views.get("imgdirezcurr_p1").vw.getHeight())));
views.get("imgdirezcurr_p1").vw.setLeft((views.get("lblventocurr_p1").vw.getLeft())+(views.get("lblventocurr_p1").vw.getWidth()));
views.get("lbldirezcurr_p1").vw.setWidth((int)((44d)*scale));
views.get("lbldirezcurr_p1").vw.setHeight((int)((40d)*scale));
views.get("lbldirezcurr_p1").vw.setTop((int)((views.get("imglinea_p1").vw.getTop())-(11d)*scale-(views.get("lbldirezcurr_p1").vw.getHeight())));
views.get("lbldirezcurr_p1").vw.setLeft((views.get("imgdirezcurr_p1").vw.getLeft())+(views.get("imgdirezcurr_p1").vw.getWidth()));
views.get("pdirezionecurr").vw.setWidth((int)((35d)*scale));
views.get("pdirezionecurr").vw.setHeight((int)((35d)*scale));
// Reads imgupd_p1's top and height as they are at this point, before the assignments to imgupd_p1
// that follow. It therefore uses the values that view had after scaleAll.
views.get("pdirezionecurr").vw.setTop((views.get("imgupd_p1").vw.getTop())+(views.get("imgupd_p1").vw.getHeight()));
// Right-aligned: the left is the full width minus a 2*scale margin minus the view's own width.
views.get("pdirezionecurr").vw.setLeft((int)((1d)*width-(2d)*scale-(views.get("pdirezionecurr").vw.getWidth())));
views.get("imgupd_p1").vw.setWidth((int)((40d)*scale));
views.get("imgupd_p1").vw.setHeight((int)((40d)*scale));
views.get("imgupd_p1").vw.setTop((int)((5d)*scale));
// Right-aligned with a 5*scale margin from the right edge, 5*scale from the top. With width 480
// and scale 1 the left is 480 - 5 - 40 = 435.
views.get("imgupd_p1").vw.setLeft((int)((1d)*width-(5d)*scale-(views.get("imgupd_p1").vw.getWidth())));
}
}
