/*
 * Lays out one screen by giving each named view an exact pixel box taken from the screen's width
 * and height. LS_general first runs a scaling pass over every view in the map. It then looks up
 * each name in turn and sets its left, width, top and height. Each lookup needs its key to be in
 * the map: a missing name makes get return null, and the .vw access after it throws a
 * NullPointerException. Views whose names begin with a panel's name plus an underscore get offsets
 * near zero and sizes in the same whole-screen fractions as that panel.
 */
package hjx.eside.ashanksplaygb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only a static routine and keeps no fields, so each call works out every box again from the
 * width and height passed in.
 */
public class LS_frmviewmode {

	// Positions and sizes are fractions of the available width and height.
	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) {
		// The rate set here applies to the scaleAll pass on the next line, so these two calls must
		// stay in this order.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// Runs before any explicit placement. For every view named below, the left, top, width and
		// height set later replace what this pass gave them. Views in the map that are not named
		// below keep only what this pass sets.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

		// Each width is the difference of two products, truncated once by the cast. With width
		// 1079, left is (int)107.9 = 107 and width is (int)(302.12 - 107.9) = 194, so the right
		// edge lands at 301 while (int)(0.28 * 1079) would give 302. Edges can therefore sit one
		// pixel short of the next fraction.
		views.get("btnstartlocal").vw.setLeft((int)(0.1 * width));
		views.get("btnstartlocal").vw.setWidth((int)(0.28 * width - 0.1 * width));
		// With height 1920, top is (int)57.6 = 57 and height is (int)(230.4 - 57.6) = 172. The
		// bottom is at 229, while the caption below starts at (int)230.4 = 230, so a one-pixel gap
		// can appear between vertically touching boxes.
		views.get("btnstartlocal").vw.setTop((int)(0.03 * height));
		views.get("btnstartlocal").vw.setHeight((int)(0.12 * height - 0.03 * height));
		// Each caption in this top row reuses its button's left and width and starts at the
		// button's bottom fraction, 0.12, so the caption stays aligned under its button at any
		// screen size.
		views.get("labelstartlocal").vw.setLeft((int)(0.1 * width));
		views.get("labelstartlocal").vw.setWidth((int)(0.28 * width - 0.1 * width));
		views.get("labelstartlocal").vw.setTop((int)(0.12 * height));
		views.get("labelstartlocal").vw.setHeight((int)(0.15 * height - 0.12 * height));
		// The top row has four columns starting at 0.1, 0.31, 0.52 and 0.73 of the width. Each is
		// 0.18 wide with a 0.03 gap, ending at 0.91, which leaves margins of 0.1 on the left and
		// 0.09 on the right.
		views.get("btnvideomode").vw.setLeft((int)(0.31 * width));
		views.get("btnvideomode").vw.setWidth((int)(0.49 * width - 0.31 * width));
		views.get("btnvideomode").vw.setTop((int)(0.03 * height));
		views.get("btnvideomode").vw.setHeight((int)(0.12 * height - 0.03 * height));
		views.get("labelvideomode").vw.setLeft((int)(0.31 * width));
		views.get("labelvideomode").vw.setWidth((int)(0.49 * width - 0.31 * width));
		views.get("labelvideomode").vw.setTop((int)(0.12 * height));
		views.get("labelvideomode").vw.setHeight((int)(0.15 * height - 0.12 * height));
		views.get("btnviewmode").vw.setLeft((int)(0.52 * width));
		views.get("btnviewmode").vw.setWidth((int)(0.7 * width - 0.52 * width));
		views.get("btnviewmode").vw.setTop((int)(0.03 * height));
		views.get("btnviewmode").vw.setHeight((int)(0.12 * height - 0.03 * height));
		views.get("labelviewmode").vw.setLeft((int)(0.52 * width));
		views.get("labelviewmode").vw.setWidth((int)(0.7 * width - 0.52 * width));
		views.get("labelviewmode").vw.setTop((int)(0.12 * height));
		views.get("labelviewmode").vw.setHeight((int)(0.15 * height - 0.12 * height));
		views.get("btndelaytakephoto").vw.setLeft((int)(0.73 * width));
		views.get("btndelaytakephoto").vw.setWidth((int)(0.91 * width - 0.73 * width));
		views.get("btndelaytakephoto").vw.setTop((int)(0.03 * height));
		views.get("btndelaytakephoto").vw.setHeight((int)(0.12 * height - 0.03 * height));
		views.get("labeldelaytakephoto").vw.setLeft((int)(0.73 * width));
		views.get("labeldelaytakephoto").vw.setWidth((int)(0.91 * width - 0.73 * width));
		views.get("labeldelaytakephoto").vw.setTop((int)(0.12 * height));
		views.get("labeldelaytakephoto").vw.setHeight((int)(0.15 * height - 0.12 * height));
		// The divider spans 0.04 to 0.96 of the width and sits in the 0.015 gap between the top
		// captions, which end at 0.15, and the next row, which starts at 0.18.
		views.get("panelline1").vw.setLeft((int)(0.04 * width));
		views.get("panelline1").vw.setWidth((int)(0.96 * width - 0.04 * width));
		views.get("panelline1").vw.setTop((int)(0.166 * height));
		// The height is only 0.002 of the screen. At 1920 it is (int)(322.56 - 318.72) = 3 pixels,
		// but at 400 it is (int)0.8 = 0, so on short screens the divider gets zero height.
		views.get("panelline1").vw.setHeight((int)(0.168 * height - 0.166 * height));
		// From here down to label8, most rows start with a caption whose left is 0.12 of the
		// width, followed by value boxes to its right.
		views.get("label1").vw.setLeft((int)(0.12 * width));
		views.get("label1").vw.setWidth((int)(0.25 * width - 0.12 * width));
		views.get("label1").vw.setTop((int)(0.18 * height));
		views.get("label1").vw.setHeight((int)(0.23 * height - 0.18 * height));
		// This box is 0.2 of the width by 0.05 of the height, the same size that labpower is given
		// below.
		views.get("palpower").vw.setLeft((int)(0.25 * width));
		views.get("palpower").vw.setWidth((int)(0.45 * width - 0.25 * width));
		views.get("palpower").vw.setTop((int)(0.18 * height));
		views.get("palpower").vw.setHeight((int)(0.23 * height - 0.18 * height));
		// Left and top of zero are offsets inside the parent view. The box size in screen
		// fractions, 0.2 by 0.05, equals palpower's size, so at any width and height it covers
		// palpower exactly.
		views.get("labpower").vw.setLeft((int)(0.0 * width));
		views.get("labpower").vw.setWidth((int)(0.2 * width - 0.0 * width));
		views.get("labpower").vw.setTop((int)(0.0 * height));
		views.get("labpower").vw.setHeight((int)(0.05 * height - 0.0 * height));
		// Inset 0.01 from the left and top of the 0.2 by 0.05 box. Its size of 0.17 by 0.03 leaves
		// 0.02 of the width on the right and 0.01 of the height below.
		views.get("progressbar1").vw.setLeft((int)(0.01 * width));
		views.get("progressbar1").vw.setWidth((int)(0.18 * width - 0.01 * width));
		views.get("progressbar1").vw.setTop((int)(0.01 * height));
		views.get("progressbar1").vw.setHeight((int)(0.04 * height - 0.01 * height));
		// label2 and label3 are stacked with no gap, 0.24 to 0.28 and 0.28 to 0.32, both spanning
		// 0.12 to 0.32 of the width.
		views.get("label2").vw.setLeft((int)(0.12 * width));
		views.get("label2").vw.setWidth((int)(0.32 * width - 0.12 * width));
		views.get("label2").vw.setTop((int)(0.24 * height));
		views.get("label2").vw.setHeight((int)(0.28 * height - 0.24 * height));
		views.get("label3").vw.setLeft((int)(0.12 * width));
		views.get("label3").vw.setWidth((int)(0.32 * width - 0.12 * width));
		views.get("label3").vw.setTop((int)(0.28 * height));
		views.get("label3").vw.setHeight((int)(0.32 * height - 0.28 * height));
		// The two direction buttons span 0.275 to 0.325 of the height, centred on 0.30, the same
		// centre as label3. They are 0.26 wide each, at 0.32 and 0.6, with a 0.02 gap between
		// them.
		views.get("btnlefttoright").vw.setLeft((int)(0.32 * width));
		views.get("btnlefttoright").vw.setWidth((int)(0.58 * width - 0.32 * width));
		views.get("btnlefttoright").vw.setTop((int)(0.275 * height));
		views.get("btnlefttoright").vw.setHeight((int)(0.325 * height - 0.275 * height));
		views.get("btnrighttoleft").vw.setLeft((int)(0.6 * width));
		views.get("btnrighttoleft").vw.setWidth((int)(0.86 * width - 0.6 * width));
		views.get("btnrighttoleft").vw.setTop((int)(0.275 * height));
		views.get("btnrighttoleft").vw.setHeight((int)(0.325 * height - 0.275 * height));
		// Five boxes share the band from 0.62 to 0.68: 0.12–0.25, 0.25–0.34, 0.34–0.45, then after
		// a 0.02 gap 0.47–0.56 and 0.56–0.67. The band starts where label8 ends.
		views.get("laniulititle").vw.setLeft((int)(0.12 * width));
		views.get("laniulititle").vw.setWidth((int)(0.25 * width - 0.12 * width));
		views.get("laniulititle").vw.setTop((int)(0.62 * height));
		views.get("laniulititle").vw.setHeight((int)(0.68 * height - 0.62 * height));
		views.get("labelliney").vw.setLeft((int)(0.25 * width));
		views.get("labelliney").vw.setWidth((int)(0.34 * width - 0.25 * width));
		views.get("labelliney").vw.setTop((int)(0.62 * height));
		views.get("labelliney").vw.setHeight((int)(0.68 * height - 0.62 * height));
		views.get("btny").vw.setLeft((int)(0.34 * width));
		views.get("btny").vw.setWidth((int)(0.45 * width - 0.34 * width));
		views.get("btny").vw.setTop((int)(0.62 * height));
		views.get("btny").vw.setHeight((int)(0.68 * height - 0.62 * height));
		views.get("labellinez").vw.setLeft((int)(0.47 * width));
		views.get("labellinez").vw.setWidth((int)(0.56 * width - 0.47 * width));
		views.get("labellinez").vw.setTop((int)(0.62 * height));
		views.get("labellinez").vw.setHeight((int)(0.68 * height - 0.62 * height));
		views.get("btnz").vw.setLeft((int)(0.56 * width));
		views.get("btnz").vw.setWidth((int)(0.67 * width - 0.56 * width));
		views.get("btnz").vw.setTop((int)(0.62 * height));
		views.get("btnz").vw.setHeight((int)(0.68 * height - 0.62 * height));
		// Five tool panels form a cross. paltool3 (0.685–0.75), paltool5 (0.755–0.875) and
		// paltool4 (0.88–0.945) are stacked, all centred on 0.5 of the width. paltool1 and
		// paltool2 sit at 0.22 and 0.66, mirror images about 0.5, and span 0.78–0.845.
		views.get("paltool3").vw.setLeft((int)(0.44 * width));
		views.get("paltool3").vw.setWidth((int)(0.56 * width - 0.44 * width));
		views.get("paltool3").vw.setTop((int)(0.685 * height));
		views.get("paltool3").vw.setHeight((int)(0.75 * height - 0.685 * height));
		// Given the same 0.12 by 0.065 screen fractions as paltool3, so with offsets of zero it
		// covers that panel. paltool4_btn, paltool1_btn and paltool2_btn below follow the same
		// rule for their panels.
		views.get("paltool3_btn").vw.setLeft((int)(0.0 * width));
		views.get("paltool3_btn").vw.setWidth((int)(0.12 * width - 0.0 * width));
		views.get("paltool3_btn").vw.setTop((int)(0.0 * height));
		views.get("paltool3_btn").vw.setHeight((int)(0.065 * height - 0.0 * height));
		views.get("paltool4").vw.setLeft((int)(0.44 * width));
		views.get("paltool4").vw.setWidth((int)(0.56 * width - 0.44 * width));
		views.get("paltool4").vw.setTop((int)(0.88 * height));
		views.get("paltool4").vw.setHeight((int)(0.945 * height - 0.88 * height));
		views.get("paltool4_btn").vw.setLeft((int)(0.0 * width));
		views.get("paltool4_btn").vw.setWidth((int)(0.12 * width - 0.0 * width));
		views.get("paltool4_btn").vw.setTop((int)(0.0 * height));
		views.get("paltool4_btn").vw.setHeight((int)(0.065 * height - 0.0 * height));
		// The centre panel is 0.18 wide by 0.12 tall, larger than the four around it. The 0.005
		// gaps above and below separate it from paltool3 and paltool4.
		views.get("paltool5").vw.setLeft((int)(0.41 * width));
		views.get("paltool5").vw.setWidth((int)(0.59 * width - 0.41 * width));
		views.get("paltool5").vw.setTop((int)(0.755 * height));
		views.get("paltool5").vw.setHeight((int)(0.875 * height - 0.755 * height));
		// The button takes the top 0.1 of the height and the label below starts at 0.1 and runs
		// 0.02 tall. Together they stack to 0.12, the panel's full height.
		views.get("paltool5_btn").vw.setLeft((int)(0.0 * width));
		views.get("paltool5_btn").vw.setWidth((int)(0.18 * width - 0.0 * width));
		views.get("paltool5_btn").vw.setTop((int)(0.0 * height));
		views.get("paltool5_btn").vw.setHeight((int)(0.1 * height - 0.0 * height));
		views.get("paltool5_lab").vw.setLeft((int)(0.0 * width));
		views.get("paltool5_lab").vw.setWidth((int)(0.19 * width - 0.0 * width));
		views.get("paltool5_lab").vw.setTop((int)(0.1 * height));
		views.get("paltool5_lab").vw.setHeight((int)(0.12 * height - 0.1 * height));
		views.get("paltool1").vw.setLeft((int)(0.22 * width));
		views.get("paltool1").vw.setWidth((int)(0.34 * width - 0.22 * width));
		views.get("paltool1").vw.setTop((int)(0.78 * height));
		views.get("paltool1").vw.setHeight((int)(0.845 * height - 0.78 * height));
		views.get("paltool1_btn").vw.setLeft((int)(0.0 * width));
		views.get("paltool1_btn").vw.setWidth((int)(0.12 * width - 0.0 * width));
		views.get("paltool1_btn").vw.setTop((int)(0.0 * height));
		views.get("paltool1_btn").vw.setHeight((int)(0.065 * height - 0.0 * height));
		views.get("paltool2").vw.setLeft((int)(0.66 * width));
		views.get("paltool2").vw.setWidth((int)(0.78 * width - 0.66 * width));
		views.get("paltool2").vw.setTop((int)(0.78 * height));
		views.get("paltool2").vw.setHeight((int)(0.845 * height - 0.78 * height));
		views.get("paltool2_btn").vw.setLeft((int)(0.0 * width));
		views.get("paltool2_btn").vw.setWidth((int)(0.12 * width - 0.0 * width));
		views.get("paltool2_btn").vw.setTop((int)(0.0 * height));
		views.get("paltool2_btn").vw.setHeight((int)(0.065 * height - 0.0 * height));
		// The bottom row, 0.95 to 0.99 of the height, holds label4 (0.2–0.48) and, directly after
		// it, palkmtime (0.48–0.75).
		views.get("label4").vw.setLeft((int)(0.2 * width));
		views.get("label4").vw.setWidth((int)(0.48 * width - 0.2 * width));
		views.get("label4").vw.setTop((int)(0.95 * height));
		views.get("label4").vw.setHeight((int)(0.99 * height - 0.95 * height));
		views.get("palkmtime").vw.setLeft((int)(0.48 * width));
		views.get("palkmtime").vw.setWidth((int)(0.75 * width - 0.48 * width));
		views.get("palkmtime").vw.setTop((int)(0.95 * height));
		views.get("palkmtime").vw.setHeight((int)(0.99 * height - 0.95 * height));
		// Inside palkmtime, which is 0.27 wide and 0.04 tall, the text box runs from 0.02 to 0.18
		// and the image from 0.2 to 0.26. Both are 0.04 tall, the panel's full height, and the
		// image leaves 0.01 free at the right.
		views.get("labkmtime").vw.setLeft((int)(0.02 * width));
		views.get("labkmtime").vw.setWidth((int)(0.18 * width - 0.02 * width));
		views.get("labkmtime").vw.setTop((int)(0.0 * height));
		views.get("labkmtime").vw.setHeight((int)(0.04 * height - 0.0 * height));
		views.get("palkmtime_imageview").vw.setLeft((int)(0.2 * width));
		views.get("palkmtime_imageview").vw.setWidth((int)(0.26 * width - 0.2 * width));
		views.get("palkmtime_imageview").vw.setTop((int)(0.0 * height));
		views.get("palkmtime_imageview").vw.setHeight((int)(0.04 * height - 0.0 * height));
		// The caption spans 0.33 to 0.37, while the value box and the pair to its right span 0.335
		// to 0.375, so the caption sits 0.005 higher than its row.
		views.get("label5").vw.setLeft((int)(0.12 * width));
		views.get("label5").vw.setWidth((int)(0.32 * width - 0.12 * width));
		views.get("label5").vw.setTop((int)(0.33 * height));
		views.get("label5").vw.setHeight((int)(0.37 * height - 0.33 * height));
		// This value box is 0.26 wide by 0.04 tall. palframey, palanglez, palframez and
		// palintervaltime use the same size, so the same child layout fits each one.
		views.get("palangley").vw.setLeft((int)(0.32 * width));
		views.get("palangley").vw.setWidth((int)(0.58 * width - 0.32 * width));
		views.get("palangley").vw.setTop((int)(0.335 * height));
		views.get("palangley").vw.setHeight((int)(0.375 * height - 0.335 * height));
		// Every 0.26-wide value box lays out its text and image the same way: text from 0.02 to
		// 0.18, a 0.02 gap, then an image from 0.2 to 0.26 that ends exactly at the panel's right
		// edge. Both fill the panel's 0.04 height.
		views.get("palangley_labanglevalue").vw.setLeft((int)(0.02 * width));
		views.get("palangley_labanglevalue").vw.setWidth((int)(0.18 * width - 0.02 * width));
		views.get("palangley_labanglevalue").vw.setTop((int)(0.0 * height));
		views.get("palangley_labanglevalue").vw.setHeight((int)(0.04 * height - 0.0 * height));
		views.get("palangley_imageview").vw.setLeft((int)(0.2 * width));
		views.get("palangley_imageview").vw.setWidth((int)(0.26 * width - 0.2 * width));
		views.get("palangley_imageview").vw.setTop((int)(0.0 * height));
		views.get("palangley_imageview").vw.setHeight((int)(0.04 * height - 0.0 * height));
		// The second half of the row repeats the caption-plus-box pattern: caption 0.58–0.72, box
		// 0.72–0.98, leaving a 0.02 right margin.
		views.get("label6").vw.setLeft((int)(0.58 * width));
		views.get("label6").vw.setWidth((int)(0.72 * width - 0.58 * width));
		views.get("label6").vw.setTop((int)(0.335 * height));
		views.get("label6").vw.setHeight((int)(0.375 * height - 0.335 * height));
		views.get("palframey").vw.setLeft((int)(0.72 * width));
		views.get("palframey").vw.setWidth((int)(0.98 * width - 0.72 * width));
		views.get("palframey").vw.setTop((int)(0.335 * height));
		views.get("palframey").vw.setHeight((int)(0.375 * height - 0.335 * height));
		views.get("palframey_labframevalue").vw.setLeft((int)(0.02 * width));
		views.get("palframey_labframevalue").vw.setWidth((int)(0.18 * width - 0.02 * width));
		views.get("palframey_labframevalue").vw.setTop((int)(0.0 * height));
		views.get("palframey_labframevalue").vw.setHeight((int)(0.04 * height - 0.0 * height));
		views.get("palframey_imageview").vw.setLeft((int)(0.2 * width));
		views.get("palframey_imageview").vw.setWidth((int)(0.26 * width - 0.2 * width));
		views.get("palframey_imageview").vw.setTop((int)(0.0 * height));
		views.get("palframey_imageview").vw.setHeight((int)(0.04 * height - 0.0 * height));
		// label7 and label9 are stacked at 0.39–0.43 and 0.43–0.47, the same way as label2 and
		// label3.
		views.get("label7").vw.setLeft((int)(0.12 * width));
		views.get("label7").vw.setWidth((int)(0.32 * width - 0.12 * width));
		views.get("label7").vw.setTop((int)(0.39 * height));
		views.get("label7").vw.setHeight((int)(0.43 * height - 0.39 * height));
		views.get("label9").vw.setLeft((int)(0.12 * width));
		views.get("label9").vw.setWidth((int)(0.32 * width - 0.12 * width));
		views.get("label9").vw.setTop((int)(0.43 * height));
		views.get("label9").vw.setHeight((int)(0.47 * height - 0.43 * height));
		// These buttons span 0.425 to 0.475 of the height, centred on 0.45, level with label9.
		// Their columns, 0.32–0.58 and 0.6–0.86, match the direction buttons in the earlier row.
		views.get("btndwontoup").vw.setLeft((int)(0.32 * width));
		views.get("btndwontoup").vw.setWidth((int)(0.58 * width - 0.32 * width));
		views.get("btndwontoup").vw.setTop((int)(0.425 * height));
		views.get("btndwontoup").vw.setHeight((int)(0.475 * height - 0.425 * height));
		views.get("btnuptodwon").vw.setLeft((int)(0.6 * width));
		views.get("btnuptodwon").vw.setWidth((int)(0.86 * width - 0.6 * width));
		views.get("btnuptodwon").vw.setTop((int)(0.425 * height));
		views.get("btnuptodwon").vw.setHeight((int)(0.475 * height - 0.425 * height));
		// The 0.485–0.525 row repeats the layout of the 0.335 row: caption, 0.26-wide box, caption
		// at 0.58, box at 0.72.
		views.get("label10").vw.setLeft((int)(0.12 * width));
		views.get("label10").vw.setWidth((int)(0.32 * width - 0.12 * width));
		views.get("label10").vw.setTop((int)(0.485 * height));
		views.get("label10").vw.setHeight((int)(0.525 * height - 0.485 * height));
		views.get("palanglez").vw.setLeft((int)(0.32 * width));
		views.get("palanglez").vw.setWidth((int)(0.58 * width - 0.32 * width));
		views.get("palanglez").vw.setTop((int)(0.485 * height));
		views.get("palanglez").vw.setHeight((int)(0.525 * height - 0.485 * height));
		views.get("palanglez_labanglevalue").vw.setLeft((int)(0.02 * width));
		views.get("palanglez_labanglevalue").vw.setWidth((int)(0.18 * width - 0.02 * width));
		views.get("palanglez_labanglevalue").vw.setTop((int)(0.0 * height));
		views.get("palanglez_labanglevalue").vw.setHeight((int)(0.04 * height - 0.0 * height));
		views.get("palanglez_imageview").vw.setLeft((int)(0.2 * width));
		views.get("palanglez_imageview").vw.setWidth((int)(0.26 * width - 0.2 * width));
		views.get("palanglez_imageview").vw.setTop((int)(0.0 * height));
		views.get("palanglez_imageview").vw.setHeight((int)(0.04 * height - 0.0 * height));
		views.get("label11").vw.setLeft((int)(0.58 * width));
		views.get("label11").vw.setWidth((int)(0.72 * width - 0.58 * width));
		views.get("label11").vw.setTop((int)(0.485 * height));
		views.get("label11").vw.setHeight((int)(0.525 * height - 0.485 * height));
		views.get("palframez").vw.setLeft((int)(0.72 * width));
		views.get("palframez").vw.setWidth((int)(0.98 * width - 0.72 * width));
		views.get("palframez").vw.setTop((int)(0.485 * height));
		views.get("palframez").vw.setHeight((int)(0.525 * height - 0.485 * height));
		views.get("palframez_labframezvalue").vw.setLeft((int)(0.02 * width));
		views.get("palframez_labframezvalue").vw.setWidth((int)(0.18 * width - 0.02 * width));
		views.get("palframez_labframezvalue").vw.setTop((int)(0.0 * height));
		views.get("palframez_labframezvalue").vw.setHeight((int)(0.04 * height - 0.0 * height));
		views.get("palframez_imageview").vw.setLeft((int)(0.2 * width));
		views.get("palframez_imageview").vw.setWidth((int)(0.26 * width - 0.2 * width));
		views.get("palframez_imageview").vw.setTop((int)(0.0 * height));
		views.get("palframez_imageview").vw.setHeight((int)(0.04 * height - 0.0 * height));
		// label12 and palintervaltime share 0.53 to 0.57, which leaves a 0.005 gap above, after
		// the row ending at 0.525.
		views.get("label12").vw.setLeft((int)(0.12 * width));
		views.get("label12").vw.setWidth((int)(0.32 * width - 0.12 * width));
		views.get("label12").vw.setTop((int)(0.53 * height));
		views.get("label12").vw.setHeight((int)(0.57 * height - 0.53 * height));
		views.get("palintervaltime").vw.setLeft((int)(0.32 * width));
		views.get("palintervaltime").vw.setWidth((int)(0.58 * width - 0.32 * width));
		views.get("palintervaltime").vw.setTop((int)(0.53 * height));
		views.get("palintervaltime").vw.setHeight((int)(0.57 * height - 0.53 * height));
		// Same two-part child layout as the other value boxes: text 0.02–0.18, image 0.2–0.26,
		// both 0.04 tall.
		views.get("palintervaltime_labintervaltimevalue").vw.setLeft((int)(0.02 * width));
		views.get("palintervaltime_labintervaltimevalue").vw.setWidth((int)(0.18 * width - 0.02 * width));
		views.get("palintervaltime_labintervaltimevalue").vw.setTop((int)(0.0 * height));
		views.get("palintervaltime_labintervaltimevalue").vw.setHeight((int)(0.04 * height - 0.0 * height));
		views.get("pallintervaltime_imageview").vw.setLeft((int)(0.2 * width));
		views.get("pallintervaltime_imageview").vw.setWidth((int)(0.26 * width - 0.2 * width));
		views.get("pallintervaltime_imageview").vw.setTop((int)(0.0 * height));
		views.get("pallintervaltime_imageview").vw.setHeight((int)(0.04 * height - 0.0 * height));
		// label8 is followed by a single wide text box, 0.32 to 0.72 (0.4 wide), in the band from
		// 0.58 to 0.62.
		views.get("label8").vw.setLeft((int)(0.12 * width));
		views.get("label8").vw.setWidth((int)(0.32 * width - 0.12 * width));
		views.get("label8").vw.setTop((int)(0.58 * height));
		views.get("label8").vw.setHeight((int)(0.62 * height - 0.58 * height));
		views.get("labfinishnum").vw.setLeft((int)(0.32 * width));
		views.get("labfinishnum").vw.setWidth((int)(0.72 * width - 0.32 * width));
		views.get("labfinishnum").vw.setTop((int)(0.58 * height));
		views.get("labfinishnum").vw.setHeight((int)(0.62 * height - 0.58 * height));
		// Multiplying by 1.0 and 0.0 is exact for any int converted to double, so this panel gets
		// exactly the full width and height with no truncation loss.
		views.get("palmenuniuli").vw.setLeft((int)(0.0 * width));
		views.get("palmenuniuli").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("palmenuniuli").vw.setTop((int)(0.0 * height));
		views.get("palmenuniuli").vw.setHeight((int)(1.0 * height - 0.0 * height));
		// The lower block starts at 0.68 and runs to the bottom. Its height, (int)(height - 0.68 *
		// height), gets its own truncation and may differ by a pixel from height minus the
		// truncated top.
		views.get("palmenuniuli_back").vw.setLeft((int)(0.0 * width));
		views.get("palmenuniuli_back").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("palmenuniuli_back").vw.setTop((int)(0.68 * height));
		views.get("palmenuniuli_back").vw.setHeight((int)(1.0 * height - 0.68 * height));
		views.get("palmenuniuli_label1").vw.setLeft((int)(0.0 * width));
		views.get("palmenuniuli_label1").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("palmenuniuli_label1").vw.setTop((int)(0.0 * height));
		views.get("palmenuniuli_label1").vw.setHeight((int)(0.1 * height - 0.0 * height));
		// The divider spans 0.098 to 0.1, overlapping the last 0.002 of label1 above it. With
		// height 1280, top is (int)125.44 = 125 and height is (int)2.56 = 2, so it covers pixels
		// 125–126, inside label1, which ends at 128.
		views.get("palmenuniuli_panelline1").vw.setLeft((int)(0.0 * width));
		views.get("palmenuniuli_panelline1").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("palmenuniuli_panelline1").vw.setTop((int)(0.098 * height));
		views.get("palmenuniuli_panelline1").vw.setHeight((int)(0.1 * height - 0.098 * height));
		// Three buttons, each 0.17 wide and 0.09 tall, start at 0.15, 0.42 and 0.68. The gaps
		// between them are 0.1 and 0.09, and they sit between the divider and label2 at 0.24.
		views.get("palmenuniuli_btnx").vw.setLeft((int)(0.15 * width));
		views.get("palmenuniuli_btnx").vw.setWidth((int)(0.32 * width - 0.15 * width));
		views.get("palmenuniuli_btnx").vw.setTop((int)(0.14 * height));
		views.get("palmenuniuli_btnx").vw.setHeight((int)(0.23 * height - 0.14 * height));
		views.get("palmenuniuli_btny").vw.setLeft((int)(0.42 * width));
		views.get("palmenuniuli_btny").vw.setWidth((int)(0.59 * width - 0.42 * width));
		views.get("palmenuniuli_btny").vw.setTop((int)(0.14 * height));
		views.get("palmenuniuli_btny").vw.setHeight((int)(0.23 * height - 0.14 * height));
		views.get("palmenuniuli_btnz").vw.setLeft((int)(0.68 * width));
		views.get("palmenuniuli_btnz").vw.setWidth((int)(0.85 * width - 0.68 * width));
		views.get("palmenuniuli_btnz").vw.setTop((int)(0.14 * height));
		views.get("palmenuniuli_btnz").vw.setHeight((int)(0.23 * height - 0.14 * height));
		// A full-width text strip spanning 0.24 to 0.32 of the height, right under the three
		// buttons, which end at 0.23.
		views.get("palmenuniuli_label2").vw.setLeft((int)(0.0 * width));
		views.get("palmenuniuli_label2").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("palmenuniuli_label2").vw.setTop((int)(0.24 * height));
		views.get("palmenuniuli_label2").vw.setHeight((int)(0.32 * height - 0.24 * height));
		// A second full-screen panel, sized the same exact way as palmenuniuli. The two take the
		// same box, so any order between them comes from elsewhere, not from this layout.
		views.get("palmenunum").vw.setLeft((int)(0.0 * width));
		views.get("palmenunum").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("palmenunum").vw.setTop((int)(0.0 * height));
		views.get("palmenunum").vw.setHeight((int)(1.0 * height - 0.0 * height));
		// The lower block starts at 0.46, just after the bottom keypad row, which ends at 0.53. It
		// overlaps that row from 0.46 to 0.53 of the height.
		views.get("palmenunum_back").vw.setLeft((int)(0.0 * width));
		views.get("palmenunum_back").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("palmenunum_back").vw.setTop((int)(0.46 * height));
		views.get("palmenunum_back").vw.setHeight((int)(1.0 * height - 0.46 * height));
		// The value strip starts 0.08 from the left and runs to the right edge, 0.92 wide, across
		// the top 0.08 of the height.
		views.get("palmenunum_labelval").vw.setLeft((int)(0.08 * width));
		views.get("palmenunum_labelval").vw.setWidth((int)(1.0 * width - 0.08 * width));
		views.get("palmenunum_labelval").vw.setTop((int)(0.0 * height));
		views.get("palmenunum_labelval").vw.setHeight((int)(0.08 * height - 0.0 * height));
		// Only 0.0015 of the height tall. With height 800 it is (int)(72 - 70.8) = 1 pixel, and
		// with height 600 it is (int)(54 - 53.1) = 0, so it gets zero height on short screens.
		views.get("palmenunum_panelline1").vw.setLeft((int)(0.0 * width));
		views.get("palmenunum_panelline1").vw.setWidth((int)(1.0 * width - 0.0 * width));
		views.get("palmenunum_panelline1").vw.setTop((int)(0.0885 * height));
		views.get("palmenunum_panelline1").vw.setHeight((int)(0.09 * height - 0.0885 * height));
		// The keypad is a grid of four columns starting at 0.04, 0.29, 0.54 and 0.79, each 0.17
		// wide with 0.08 gaps. Its rows start at 0.11, 0.22, 0.33 and 0.44, each 0.09 tall with
		// 0.02 gaps. The fourth column holds clear, del, dot and ok.
		views.get("palnumbtn1").vw.setLeft((int)(0.04 * width));
		views.get("palnumbtn1").vw.setWidth((int)(0.21 * width - 0.04 * width));
		views.get("palnumbtn1").vw.setTop((int)(0.11 * height));
		views.get("palnumbtn1").vw.setHeight((int)(0.2 * height - 0.11 * height));
		views.get("palnumbtn2").vw.setLeft((int)(0.29 * width));
		views.get("palnumbtn2").vw.setWidth((int)(0.46 * width - 0.29 * width));
		views.get("palnumbtn2").vw.setTop((int)(0.11 * height));
		views.get("palnumbtn2").vw.setHeight((int)(0.2 * height - 0.11 * height));
		views.get("palnumbtn3").vw.setLeft((int)(0.54 * width));
		views.get("palnumbtn3").vw.setWidth((int)(0.71 * width - 0.54 * width));
		views.get("palnumbtn3").vw.setTop((int)(0.11 * height));
		views.get("palnumbtn3").vw.setHeight((int)(0.2 * height - 0.11 * height));
		views.get("palnumbtnclear").vw.setLeft((int)(0.79 * width));
		views.get("palnumbtnclear").vw.setWidth((int)(0.96 * width - 0.79 * width));
		views.get("palnumbtnclear").vw.setTop((int)(0.11 * height));
		views.get("palnumbtnclear").vw.setHeight((int)(0.2 * height - 0.11 * height));
		// Second keypad row, 0.22 to 0.31. Its columns match the first row exactly, so keys line
		// up vertically at any size.
		views.get("palnumbtn4").vw.setLeft((int)(0.04 * width));
		views.get("palnumbtn4").vw.setWidth((int)(0.21 * width - 0.04 * width));
		views.get("palnumbtn4").vw.setTop((int)(0.22 * height));
		views.get("palnumbtn4").vw.setHeight((int)(0.31 * height - 0.22 * height));
		views.get("palnumbtn5").vw.setLeft((int)(0.29 * width));
		views.get("palnumbtn5").vw.setWidth((int)(0.46 * width - 0.29 * width));
		views.get("palnumbtn5").vw.setTop((int)(0.22 * height));
		views.get("palnumbtn5").vw.setHeight((int)(0.31 * height - 0.22 * height));
		views.get("palnumbtn6").vw.setLeft((int)(0.54 * width));
		views.get("palnumbtn6").vw.setWidth((int)(0.71 * width - 0.54 * width));
		views.get("palnumbtn6").vw.setTop((int)(0.22 * height));
		views.get("palnumbtn6").vw.setHeight((int)(0.31 * height - 0.22 * height));
		views.get("palnumbtndel").vw.setLeft((int)(0.79 * width));
		views.get("palnumbtndel").vw.setWidth((int)(0.96 * width - 0.79 * width));
		views.get("palnumbtndel").vw.setTop((int)(0.22 * height));
		views.get("palnumbtndel").vw.setHeight((int)(0.31 * height - 0.22 * height));
		// Third keypad row, 0.33 to 0.42, with the same column positions as the rows above.
		views.get("palnumbtn7").vw.setLeft((int)(0.04 * width));
		views.get("palnumbtn7").vw.setWidth((int)(0.21 * width - 0.04 * width));
		views.get("palnumbtn7").vw.setTop((int)(0.33 * height));
		views.get("palnumbtn7").vw.setHeight((int)(0.42 * height - 0.33 * height));
		views.get("palnumbtn8").vw.setLeft((int)(0.29 * width));
		views.get("palnumbtn8").vw.setWidth((int)(0.46 * width - 0.29 * width));
		views.get("palnumbtn8").vw.setTop((int)(0.33 * height));
		views.get("palnumbtn8").vw.setHeight((int)(0.42 * height - 0.33 * height));
		views.get("palnumbtn9").vw.setLeft((int)(0.54 * width));
		views.get("palnumbtn9").vw.setWidth((int)(0.71 * width - 0.54 * width));
		views.get("palnumbtn9").vw.setTop((int)(0.33 * height));
		views.get("palnumbtn9").vw.setHeight((int)(0.42 * height - 0.33 * height));
		views.get("palnumbtndot").vw.setLeft((int)(0.79 * width));
		views.get("palnumbtndot").vw.setWidth((int)(0.96 * width - 0.79 * width));
		views.get("palnumbtndot").vw.setTop((int)(0.33 * height));
		views.get("palnumbtndot").vw.setHeight((int)(0.42 * height - 0.33 * height));
		// The last row, 0.44 to 0.53, places only this key in the first column and palnumbtnok in
		// the fourth. The second and third columns have no box set in that row.
		views.get("palnumbtn0").vw.setLeft((int)(0.04 * width));
		views.get("palnumbtn0").vw.setWidth((int)(0.21 * width - 0.04 * width));
		views.get("palnumbtn0").vw.setTop((int)(0.44 * height));
		views.get("palnumbtn0").vw.setHeight((int)(0.53 * height - 0.44 * height));
		// Shares the fourth column with clear, del and dot above it, completing that column across
		// all four rows.
		views.get("palnumbtnok").vw.setLeft((int)(0.79 * width));
		views.get("palnumbtnok").vw.setWidth((int)(0.96 * width - 0.79 * width));
		views.get("palnumbtnok").vw.setTop((int)(0.44 * height));
		views.get("palnumbtnok").vw.setHeight((int)(0.53 * height - 0.44 * height));
	}
}
