/*
 * Lays out named views as hard-coded fractions of a given width and height. The views form a
 * status row with a bar, a row of three buttons, three tool groups, a slider row with labels, two
 * more tool groups and a full-area overlay. LS_general first auto-scales every view in the map,
 * then sets left, width, top and height for each name in order. Each pair of fractions marks two
 * edges, and the difference between them gives the size. The caller must supply a map holding
 * every name used; the views are changed in place.
 */
package hjx.eside.ashanksplaygb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_frmvideomode{
/**
 * A name missing from the map makes get return null, and the .vw access throws before the later
 * views are placed. Edges and sizes are each truncated on their own. At height 1920, label1 gets
 * top 38 from 38.4 and height 76 from 115.2 - 38.4 = 76.8.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Auto-scaling runs first, so for every view listed below, its position and size come out as the
// fraction formulas that follow give them.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)(0.1d * width));
views.get("label1").vw.setWidth((int)((0.55d * width) - (0.1d * width)));
views.get("label1").vw.setTop((int)(0.02d * height));
views.get("label1").vw.setHeight((int)((0.06d * height) - (0.02d * height)));
views.get("labpower").vw.setLeft((int)(0.57d * width));
views.get("labpower").vw.setWidth((int)((0.7d * width) - (0.57d * width)));
views.get("labpower").vw.setTop((int)(0.02d * height));
views.get("labpower").vw.setHeight((int)((0.06d * height) - (0.02d * height)));
views.get("palpower").vw.setLeft((int)(0.1d * width));
views.get("palpower").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
views.get("palpower").vw.setTop((int)(0.06d * height));
views.get("palpower").vw.setHeight((int)((0.08d * height) - (0.06d * height)));
// progressbar1 starts at offset 0 and is 0.8 of the full width, the same width as palpower. Its
// height of 0.01 is half of palpower's, or 19 from 19.2 at height 1920.
views.get("progressbar1").vw.setLeft((int)(0d * width));
views.get("progressbar1").vw.setWidth((int)((0.8d * width) - (0d * width)));
views.get("progressbar1").vw.setTop((int)(0d * height));
views.get("progressbar1").vw.setHeight((int)((0.01d * height) - (0d * height)));
views.get("labelvideomode").vw.setLeft((int)(0.3d * width));
views.get("labelvideomode").vw.setWidth((int)((0.7d * width) - (0.3d * width)));
views.get("labelvideomode").vw.setTop((int)(0.12d * height));
views.get("labelvideomode").vw.setHeight((int)((0.18d * height) - (0.12d * height)));
views.get("panelline1").vw.setLeft((int)(0.4d * width));
views.get("panelline1").vw.setWidth((int)((0.6d * width) - (0.4d * width)));
views.get("panelline1").vw.setTop((int)(0.18d * height));
// The divider band is 0.002 of the height. It is 3 pixels at height 1920 and truncates to 0 at
// height 400 (72.8 - 72.0 = 0.8).
views.get("panelline1").vw.setHeight((int)((0.182d * height) - (0.18d * height)));
// As in the start layout, the three buttons share the band from 0.23 to 0.32 and are each 0.18 of
// the width wide, at left edges 0.15, 0.41 and 0.67.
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
// paltool1, paltool2 and paltool3 share the band from 0.37 to 0.57, and are 0.26, 0.3 and 0.26 of
// the width wide. Each _lab entry matches its group's width.
views.get("paltool1").vw.setLeft((int)(0.08d * width));
views.get("paltool1").vw.setWidth((int)((0.34d * width) - (0.08d * width)));
views.get("paltool1").vw.setTop((int)(0.37d * height));
views.get("paltool1").vw.setHeight((int)((0.57d * height) - (0.37d * height)));
// The button's 0.04 left offset plus its 0.18 width ends at 0.22, which leaves 0.04 on each side
// of the group's 0.26 width, so the button is centred.
views.get("paltool1_btn").vw.setLeft((int)(0.04d * width));
views.get("paltool1_btn").vw.setWidth((int)((0.22d * width) - (0.04d * width)));
views.get("paltool1_btn").vw.setTop((int)(0.02d * height));
views.get("paltool1_btn").vw.setHeight((int)((0.12d * height) - (0.02d * height)));
views.get("paltool1_lab").vw.setLeft((int)(0d * width));
views.get("paltool1_lab").vw.setWidth((int)((0.26d * width) - (0d * width)));
views.get("paltool1_lab").vw.setTop((int)(0.12d * height));
views.get("paltool1_lab").vw.setHeight((int)((0.16d * height) - (0.12d * height)));
views.get("paltool2").vw.setLeft((int)(0.35d * width));
views.get("paltool2").vw.setWidth((int)((0.65d * width) - (0.35d * width)));
views.get("paltool2").vw.setTop((int)(0.37d * height));
views.get("paltool2").vw.setHeight((int)((0.57d * height) - (0.37d * height)));
// paltool2 uses a wider layout than its neighbours. Its button runs from 0.02 to 0.28, centred in
// 0.3, and the button and label fill heights 0 to 0.2, the group's whole 0.2.
views.get("paltool2_btn").vw.setLeft((int)(0.02d * width));
views.get("paltool2_btn").vw.setWidth((int)((0.28d * width) - (0.02d * width)));
views.get("paltool2_btn").vw.setTop((int)(0d * height));
views.get("paltool2_btn").vw.setHeight((int)((0.14d * height) - (0d * height)));
views.get("paltool2_lab").vw.setLeft((int)(0d * width));
views.get("paltool2_lab").vw.setWidth((int)((0.3d * width) - (0d * width)));
views.get("paltool2_lab").vw.setTop((int)(0.14d * height));
views.get("paltool2_lab").vw.setHeight((int)((0.2d * height) - (0.14d * height)));
views.get("paltool3").vw.setLeft((int)(0.67d * width));
views.get("paltool3").vw.setWidth((int)((0.93d * width) - (0.67d * width)));
views.get("paltool3").vw.setTop((int)(0.37d * height));
views.get("paltool3").vw.setHeight((int)((0.57d * height) - (0.37d * height)));
views.get("paltool3_btn").vw.setLeft((int)(0.04d * width));
views.get("paltool3_btn").vw.setWidth((int)((0.22d * width) - (0.04d * width)));
views.get("paltool3_btn").vw.setTop((int)(0.02d * height));
views.get("paltool3_btn").vw.setHeight((int)((0.12d * height) - (0.02d * height)));
views.get("paltool3_lab").vw.setLeft((int)(0d * width));
views.get("paltool3_lab").vw.setWidth((int)((0.26d * width) - (0d * width)));
views.get("paltool3_lab").vw.setTop((int)(0.12d * height));
views.get("paltool3_lab").vw.setHeight((int)((0.16d * height) - (0.12d * height)));
// labspeed uses the same left edge (0.25) and width (0.65) as seekbar1. It sits in the strip from
// 0.62 to 0.65, directly above the slider.
views.get("labspeed").vw.setLeft((int)(0.25d * width));
views.get("labspeed").vw.setWidth((int)((0.9d * width) - (0.25d * width)));
views.get("labspeed").vw.setTop((int)(0.62d * height));
views.get("labspeed").vw.setHeight((int)((0.65d * height) - (0.62d * height)));
// label3 ends at 0.25 of the width, exactly where seekbar1 begins, and both share the band from
// 0.65 to 0.7. The label and slider therefore form one row.
views.get("label3").vw.setLeft((int)(0.12d * width));
views.get("label3").vw.setWidth((int)((0.25d * width) - (0.12d * width)));
views.get("label3").vw.setTop((int)(0.65d * height));
views.get("label3").vw.setHeight((int)((0.7d * height) - (0.65d * height)));
views.get("seekbar1").vw.setLeft((int)(0.25d * width));
views.get("seekbar1").vw.setWidth((int)((0.9d * width) - (0.25d * width)));
views.get("seekbar1").vw.setTop((int)(0.65d * height));
views.get("seekbar1").vw.setHeight((int)((0.7d * height) - (0.65d * height)));
views.get("panelline2").vw.setLeft((int)(0.04d * width));
views.get("panelline2").vw.setWidth((int)((0.96d * width) - (0.04d * width)));
// This divider runs from 0.7559999999999999 to 0.758, about 0.002 of the height, and truncates the
// same way as panelline1.
views.get("panelline2").vw.setTop((int)(0.7559999999999999d * height));
views.get("panelline2").vw.setHeight((int)((0.758d * height) - (0.7559999999999999d * height)));
// paltool5 and paltool6 are each 0.26 wide and share the band from 0.78 to 0.98. Their children
// repeat the centred button and label offsets used by paltool1.
views.get("paltool5").vw.setLeft((int)(0.17d * width));
views.get("paltool5").vw.setWidth((int)((0.43d * width) - (0.17d * width)));
views.get("paltool5").vw.setTop((int)(0.78d * height));
views.get("paltool5").vw.setHeight((int)((0.98d * height) - (0.78d * height)));
views.get("paltool5_btn").vw.setLeft((int)(0.04d * width));
views.get("paltool5_btn").vw.setWidth((int)((0.22d * width) - (0.04d * width)));
views.get("paltool5_btn").vw.setTop((int)(0.02d * height));
views.get("paltool5_btn").vw.setHeight((int)((0.12d * height) - (0.02d * height)));
views.get("paltool5_lab").vw.setLeft((int)(0d * width));
views.get("paltool5_lab").vw.setWidth((int)((0.26d * width) - (0d * width)));
views.get("paltool5_lab").vw.setTop((int)(0.12d * height));
views.get("paltool5_lab").vw.setHeight((int)((0.16d * height) - (0.12d * height)));
views.get("paltool6").vw.setLeft((int)(0.57d * width));
views.get("paltool6").vw.setWidth((int)((0.83d * width) - (0.57d * width)));
views.get("paltool6").vw.setTop((int)(0.78d * height));
views.get("paltool6").vw.setHeight((int)((0.98d * height) - (0.78d * height)));
views.get("paltool6_btn").vw.setLeft((int)(0.04d * width));
views.get("paltool6_btn").vw.setWidth((int)((0.22d * width) - (0.04d * width)));
views.get("paltool6_btn").vw.setTop((int)(0.02d * height));
views.get("paltool6_btn").vw.setHeight((int)((0.12d * height) - (0.02d * height)));
views.get("paltool6_lab").vw.setLeft((int)(0d * width));
views.get("paltool6_lab").vw.setWidth((int)((0.26d * width) - (0d * width)));
views.get("paltool6_lab").vw.setTop((int)(0.12d * height));
views.get("paltool6_lab").vw.setHeight((int)((0.16d * height) - (0.12d * height)));
// palmenuniuli spans 0 to 1 on both axes, covering the whole area. Its children repeat the
// placements of the start layout's overlay, including the button row from 0.14 to 0.23.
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
