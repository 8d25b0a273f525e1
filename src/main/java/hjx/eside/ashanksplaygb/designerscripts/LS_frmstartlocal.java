/*
 * Sets the position and size of a fixed set of named views inside a width-by-height area, using
 * hard-coded fractions of those two numbers. LS_general first lets the layout library auto-scale
 * every view in the map, then overwrites left, width, top and height for each listed name in turn.
 * Each fraction pair marks two edges, so a size is the right or bottom fraction times the
 * dimension minus the left or top one. The caller fills the map beforehand, and the views are
 * changed in place.
 */
package hjx.eside.ashanksplaygb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_frmstartlocal{
/**
 * Every listed key must be in the map: get returns null for a missing name, the .vw access then
 * throws a NullPointerException, and the views after it stay unplaced. Each int cast truncates, so
 * with width 1000 labelstartlocal gets left 300 and width 700.0 - 300.0 = 400.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling comes before the explicit setters, so for each view placed below, the four edge values
// end up as the fraction formulas give them.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("labelstartlocal").vw.setLeft((int)(0.3d * width));
views.get("labelstartlocal").vw.setWidth((int)((0.7d * width) - (0.3d * width)));
views.get("labelstartlocal").vw.setTop((int)(0.12d * height));
views.get("labelstartlocal").vw.setHeight((int)((0.18d * height) - (0.12d * height)));
views.get("panelline1").vw.setLeft((int)(0.4d * width));
views.get("panelline1").vw.setWidth((int)((0.6d * width) - (0.4d * width)));
views.get("panelline1").vw.setTop((int)(0.18d * height));
// A thin divider 0.002 of the height tall. At height 1920 this is 349.44 - 345.6 = 3.84, truncated
// to 3. At height 400 it is 72.8 - 72.0 = 0.8, truncated to 0, so the line vanishes.
views.get("panelline1").vw.setHeight((int)((0.182d * height) - (0.18d * height)));
// The three buttons share the band from 0.23 to 0.32 and are each 0.18 of the width wide, at left
// edges 0.15, 0.41 and 0.67, forming one evenly spaced row.
views.get("btnstartlocal").vw.setLeft((int)(0.15d * width));
views.get("btnstartlocal").vw.setWidth((int)((0.33d * width) - (0.15d * width)));
views.get("btnstartlocal").vw.setTop((int)(0.23d * height));
views.get("btnstartlocal").vw.setHeight((int)((0.32d * height) - (0.23d * height)));
views.get("btnvideomode").vw.setLeft((int)(0.41d * width));
views.get("btnvideomode").vw.setWidth((int)((0.59d * width) - (0.41d * width)));
views.get("btnvideomode").vw.setTop((int)(0.23d * height));
views.get("btnvideomode").vw.setHeight((int)((0.32d * height) - (0.23d * height)));
views.get("btndelaytakephoto").vw.setLeft((int)(0.67d * width));
views.get("btndelaytakephoto").vw.setWidth((int)((0.85d * width) - (0.67d * width)));
views.get("btndelaytakephoto").vw.setTop((int)(0.23d * height));
views.get("btndelaytakephoto").vw.setHeight((int)((0.32d * height) - (0.23d * height)));
views.get("labtitle").vw.setLeft((int)(0.1d * width));
views.get("labtitle").vw.setWidth((int)((0.6d * width) - (0.1d * width)));
views.get("labtitle").vw.setTop((int)(0.38d * height));
views.get("labtitle").vw.setHeight((int)((0.44d * height) - (0.38d * height)));
views.get("panelx").vw.setLeft((int)(0.15d * width));
views.get("panelx").vw.setWidth((int)((0.85d * width) - (0.15d * width)));
views.get("panelx").vw.setTop((int)(0.46d * height));
views.get("panelx").vw.setHeight((int)((0.52d * height) - (0.46d * height)));
// The panelx_ entries start at offsets of 0, but their sizes are still fractions of the full width
// and height, not of panelx's own 0.7-by-0.06 share. With width 1000, panelx_btnleft is 120 wide.
views.get("panelx_btnleft").vw.setLeft((int)(0d * width));
views.get("panelx_btnleft").vw.setWidth((int)((0.12d * width) - (0d * width)));
views.get("panelx_btnleft").vw.setTop((int)(0d * height));
views.get("panelx_btnleft").vw.setHeight((int)((0.06d * height) - (0d * height)));
views.get("panelx_labtitle").vw.setLeft((int)(0.2d * width));
views.get("panelx_labtitle").vw.setWidth((int)((0.5d * width) - (0.2d * width)));
views.get("panelx_labtitle").vw.setTop((int)(0d * height));
views.get("panelx_labtitle").vw.setHeight((int)((0.06d * height) - (0d * height)));
views.get("panelx_btnright").vw.setLeft((int)(0.58d * width));
views.get("panelx_btnright").vw.setWidth((int)((0.7d * width) - (0.58d * width)));
views.get("panelx_btnright").vw.setTop((int)(0d * height));
views.get("panelx_btnright").vw.setHeight((int)((0.06d * height) - (0d * height)));
views.get("panelline2").vw.setLeft((int)(0.04d * width));
views.get("panelline2").vw.setWidth((int)((0.96d * width) - (0.04d * width)));
// The band from 0.7759999999999999 to 0.778 is about 0.002 of the height, and it truncates to a
// few pixels or to 0 just like panelline1.
views.get("panelline2").vw.setTop((int)(0.7759999999999999d * height));
views.get("panelline2").vw.setHeight((int)((0.778d * height) - (0.7759999999999999d * height)));
// panelcanel and panelok share the vertical band from 0.7 to 0.9. Each _btn entry gets 0.28 of the
// width and 0.07 of the height, from top 0.02.
views.get("panelcanel").vw.setLeft((int)(0.22d * width));
views.get("panelcanel").vw.setWidth((int)((0.48d * width) - (0.22d * width)));
views.get("panelcanel").vw.setTop((int)(0.7d * height));
views.get("panelcanel").vw.setHeight((int)((0.9d * height) - (0.7d * height)));
views.get("panelcanel_btn").vw.setLeft((int)(0d * width));
views.get("panelcanel_btn").vw.setWidth((int)((0.28d * width) - (0d * width)));
views.get("panelcanel_btn").vw.setTop((int)(0.02d * height));
views.get("panelcanel_btn").vw.setHeight((int)((0.09d * height) - (0.02d * height)));
views.get("panelok").vw.setLeft((int)(0.52d * width));
views.get("panelok").vw.setWidth((int)((0.8d * width) - (0.52d * width)));
views.get("panelok").vw.setTop((int)(0.7d * height));
views.get("panelok").vw.setHeight((int)((0.9d * height) - (0.7d * height)));
views.get("panelok_btn").vw.setLeft((int)(0d * width));
views.get("panelok_btn").vw.setWidth((int)((0.28d * width) - (0d * width)));
views.get("panelok_btn").vw.setTop((int)(0.02d * height));
views.get("panelok_btn").vw.setHeight((int)((0.09d * height) - (0.02d * height)));
// palmenuniuli spans 0 to 1 on both axes, covering the whole area. Its btnx, btny and btnz entries
// form a row between heights 0.14 and 0.23, each 0.17 of the width wide.
views.get("palmenuniuli").vw.setLeft((int)(0d * width));
views.get("palmenuniuli").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("palmenuniuli").vw.setTop((int)(0d * height));
views.get("palmenuniuli").vw.setHeight((int)((1d * height) - (0d * height)));
views.get("palmenuniuli_back").vw.setLeft((int)(0d * width));
views.get("palmenuniuli_back").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("palmenuniuli_back").vw.setTop((int)(0.68d * height));
views.get("palmenuniuli_back").vw.setHeight((int)((1d * height) - (0.68d * height)));
views.get("palmenuniuli_label1").vw.setLeft((int)(0d * width));
views.get("palmenuniuli_label1").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("palmenuniuli_label1").vw.setTop((int)(0d * height));
views.get("palmenuniuli_label1").vw.setHeight((int)((0.1d * height) - (0d * height)));
views.get("palmenuniuli_panelline1").vw.setLeft((int)(0d * width));
views.get("palmenuniuli_panelline1").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("palmenuniuli_panelline1").vw.setTop((int)(0.098d * height));
views.get("palmenuniuli_panelline1").vw.setHeight((int)((0.1d * height) - (0.098d * height)));
views.get("palmenuniuli_btnx").vw.setLeft((int)(0.15d * width));
views.get("palmenuniuli_btnx").vw.setWidth((int)((0.32d * width) - (0.15d * width)));
views.get("palmenuniuli_btnx").vw.setTop((int)(0.14d * height));
views.get("palmenuniuli_btnx").vw.setHeight((int)((0.23d * height) - (0.14d * height)));
views.get("palmenuniuli_btny").vw.setLeft((int)(0.42d * width));
views.get("palmenuniuli_btny").vw.setWidth((int)((0.59d * width) - (0.42d * width)));
views.get("palmenuniuli_btny").vw.setTop((int)(0.14d * height));
views.get("palmenuniuli_btny").vw.setHeight((int)((0.23d * height) - (0.14d * height)));
views.get("palmenuniuli_btnz").vw.setLeft((int)(0.68d * width));
views.get("palmenuniuli_btnz").vw.setWidth((int)((0.85d * width) - (0.68d * width)));
views.get("palmenuniuli_btnz").vw.setTop((int)(0.14d * height));
views.get("palmenuniuli_btnz").vw.setHeight((int)((0.23d * height) - (0.14d * height)));
views.get("palmenuniuli_label2").vw.setLeft((int)(0d * width));
views.get("palmenuniuli_label2").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("palmenuniuli_label2").vw.setTop((int)(0.24d * height));
views.get("palmenuniuli_label2").vw.setHeight((int)((0.32d * height) - (0.24d * height)));

}
}
