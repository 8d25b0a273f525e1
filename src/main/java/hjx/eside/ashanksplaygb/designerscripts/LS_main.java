/*
 * Places the single view labconnect in a band from 0.1 to 0.9 of the width and 0.5 to 0.6 of the
 * height. This happens after the layout library auto-scales every view in the map.
 */
package hjx.eside.ashanksplaygb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_main{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("labconnect").vw.setLeft((int)(width*0.1d));
views.get("labconnect").vw.setWidth((int)((0.9d * width) - (width*0.1d)));
views.get("labconnect").vw.setTop((int)(height*0.5d));
views.get("labconnect").vw.setHeight((int)((0.6d * height) - (height*0.5d)));

}
}
