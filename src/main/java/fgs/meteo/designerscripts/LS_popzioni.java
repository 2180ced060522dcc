/*
 * Positions the views of a popup layout in absolute pixels, computed from the container's width
 * and height and the scale factor. Views are placed roughly top to bottom, and many read the top,
 * left, width or height already set on an earlier view, so the order of statements matters. The
 * two option buttons, their label and the last line image are anchored to the bottom edge and
 * stacked upward.
 */
package fgs.meteo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_popzioni {

	/**
	 * Every key read here must be in views, or get returns null and the call throws
	 * NullPointerException; scale multiplies each fixed size.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Apply the designer's automatic scaling before positioning the views
        LayoutBuilder.setScaleRate(0.3);
        // Every view below gets its top, left, width and height set explicitly, replacing what
        // scaling gave those properties.
        LayoutBuilder.scaleAll(views);

        views.get("imglinea0_po").vw.setTop((int)(2d * scale));
        views.get("imglinea0_po").vw.setWidth((int)(0.9d * width));
        // Centres horizontally: with width 1000 the view is 900 wide, so left is 500 - 450 = 50;
        // getWidth()/2 is integer division.
        views.get("imglinea0_po").vw.setLeft((int)((width * 0.5d) - (views.get("imglinea0_po").vw.getWidth() / 2)));
        views.get("imglinea0_po").vw.setHeight((int)(5d * scale));

        views.get("txtcitta_po").vw.setTop((int)(10d * scale));
        views.get("txtcitta_po").vw.setLeft(views.get("imglinea0_po").vw.getLeft());
        views.get("txtcitta_po").vw.setWidth((int)(0.9d * width));
        views.get("txtcitta_po").vw.setHeight((int)(50d * scale));
        
        views.get("imglinea1_po").vw.setWidth((int)(0.9d * width));
        views.get("imglinea1_po").vw.setHeight((int)(5d * scale));
        // Sits 5*scale below the text field's bottom; with scale 2, top 20 and height 100, this
        // gives 130.
        views.get("imglinea1_po").vw.setTop((int)(views.get("txtcitta_po").vw.getTop() + views.get("txtcitta_po").vw.getHeight() + (5d * scale)));
        views.get("imglinea1_po").vw.setLeft((int)((width * 0.5d) - (views.get("imglinea1_po").vw.getWidth() / 2)));
        
        // Placed 20*scale below the text field, so it clears the 5*scale line that ends 10*scale
        // below it.
        views.get("lblelencocitta_po").vw.setTop((int)(views.get("txtcitta_po").vw.getTop() + views.get("txtcitta_po").vw.getHeight() + (20d * scale)));
        views.get("lblelencocitta_po").vw.setWidth((int)(0.9d * width));
        views.get("lblelencocitta_po").vw.setLeft((int)((width * 0.5d) - (views.get("lblelencocitta_po").vw.getWidth() / 2)));
        views.get("lblelencocitta_po").vw.setHeight((int)(30d * scale));
        
        // Directly under its label with no gap, sharing its left and width.
        views.get("lvelencocitta_po").vw.setTop(views.get("lblelencocitta_po").vw.getTop() + views.get("lblelencocitta_po").vw.getHeight());
        views.get("lvelencocitta_po").vw.setLeft(views.get("lblelencocitta_po").vw.getLeft());
        views.get("lvelencocitta_po").vw.setWidth(views.get("lblelencocitta_po").vw.getWidth());
        views.get("lvelencocitta_po").vw.setHeight((int)(170d * scale));
       
        views.get("rbsistemamisura").vw.setHeight((int)(40d * scale));
        // Bottom edge of the button meets the bottom of the container.
        views.get("rbsistemamisura").vw.setTop((int)((height * 1.0d) - views.get("rbsistemamisura").vw.getHeight()));
        // The two buttons split the label's width in half, side by side; an odd width leaves one
        // pixel unused.
        views.get("rbsistemamisura").vw.setWidth(views.get("lblelencocitta_po").vw.getWidth() / 2);
        views.get("rbsistemamisura").vw.setLeft(views.get("lvelencocitta_po").vw.getLeft());

        views.get("rbsistemamisura2").vw.setHeight((int)(40d * scale));
        views.get("rbsistemamisura2").vw.setTop((int)((height * 1.0d) - views.get("rbsistemamisura2").vw.getHeight()));
        views.get("rbsistemamisura2").vw.setWidth(views.get("lblelencocitta_po").vw.getWidth() / 2);
        views.get("rbsistemamisura2").vw.setLeft(views.get("rbsistemamisura").vw.getLeft() + views.get("rbsistemamisura").vw.getWidth());

        views.get("lblsistemamisura_po").vw.setWidth((int)(0.9d * width));
        views.get("lblsistemamisura_po").vw.setLeft((int)((width * 0.5d) - (views.get("lblsistemamisura_po").vw.getWidth() / 2)));
        views.get("lblsistemamisura_po").vw.setHeight((int)(30d * scale));
        // Stacked upward: the label sits just above the buttons, and the line image just above the
        // label.
        views.get("lblsistemamisura_po").vw.setTop(views.get("rbsistemamisura").vw.getTop() - views.get("lblsistemamisura_po").vw.getHeight());

        views.get("imglinea2_po").vw.setWidth((int)(0.9d * width));
        views.get("imglinea2_po").vw.setHeight((int)(5d * scale));
        views.get("imglinea2_po").vw.setLeft((int)((width * 0.5d) - (views.get("imglinea2_po").vw.getWidth() / 2)));
        views.get("imglinea2_po").vw.setTop(views.get("lblsistemamisura_po").vw.getTop() - views.get("imglinea2_po").vw.getHeight());
       
        // Inset 6*scale on each side so it stays centred inside the text field, starting right at
        // the field's bottom; its height follows the container width, not the height.
        views.get("lvsrccitta").vw.setWidth((int)(views.get("txtcitta_po").vw.getWidth() - (12d * scale)));
        views.get("lvsrccitta").vw.setHeight((int)(0.98d * width));
        views.get("lvsrccitta").vw.setLeft((int)(views.get("txtcitta_po").vw.getLeft() + (6d * scale)));
        views.get("lvsrccitta").vw.setTop(views.get("txtcitta_po").vw.getTop() + views.get("txtcitta_po").vw.getHeight());
      
        // Square icon 18*scale shorter than the text field, so top +9*scale centres it vertically;
        // with field height 100 and scale 2 it is 64 pixels, 5*scale in from the field's right
        // edge.
        views.get("imgloading_po").vw.setHeight((int)(views.get("txtcitta_po").vw.getHeight() - (18d * scale)));
        views.get("imgloading_po").vw.setWidth(views.get("imgloading_po").vw.getHeight());
        views.get("imgloading_po").vw.setLeft((int)(views.get("txtcitta_po").vw.getLeft() + views.get("txtcitta_po").vw.getWidth() - (5d * scale) - views.get("imgloading_po").vw.getWidth()));
        views.get("imgloading_po").vw.setTop((int)(views.get("txtcitta_po").vw.getTop() + (9d * scale)));
      
	}

}
