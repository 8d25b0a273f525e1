/*
 * Places every view of one layout at fixed fractions of the available area. Each view's left,
 * width, top and height are computed as a percentage of the width or height passed in, then
 * truncated to whole pixels. The single method first sets a scale rate and scales all views in the
 * map. It then overwrites position and size view by view, looking each one up by its string key.
 * Views that sit inside a panel use offsets sized to that panel's span, so a panel and its
 * children must be edited together.
 */
package hjx.eside.ashanksplaygb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no fields; its only member is a static method, so the layout is worked out from scratch on
 * every call and depends only on the arguments and the views in the map.
 */
public class LS_frmdelaytakephoto {
/**
 * Width drives every left and width value and height drives every top and height value, so a
 * change of aspect ratio stretches views rather than keeping their proportions. If any key used
 * below is absent, get returns null and the following .vw access throws a NullPointerException,
 * leaving the views set before that point moved and the rest untouched.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set through a static call ahead of scaleAll, so keep these two lines in this order:
// scaleAll comes after the rate it is meant to apply.
LayoutBuilder.setScaleRate(0.3);
// Scaling runs before the explicit placement, so for every view set below, any left, top, width or
// height that scaleAll produced is replaced; for those views, only what scaleAll changes beyond
// these four properties survives.
LayoutBuilder.scaleAll(views);
// Each value is percent / 100 * width, computed in double and cast to int, which truncates toward
// zero; with width 1080, label1's left is 10 / 100 * 1080 = 108.
views.get("label1").vw.setLeft((int)((10d / 100 * width)));
// Width is right edge minus left edge, both as percentages, and the difference is truncated as a
// whole rather than each edge on its own. So left plus width can fall a pixel short of the
// truncated right edge: with width 1079, left = (int)107.9 = 107 and width = (int)(593.45 - 107.9)
// = (int)485.55 = 485. The right side then lands at 592, while (int)593.45 is 593.
views.get("label1").vw.setWidth((int)((55d / 100 * width) - (10d / 100 * width)));
views.get("label1").vw.setTop((int)((2d / 100 * height)));
views.get("label1").vw.setHeight((int)((6d / 100 * height) - (2d / 100 * height)));
// labpower starts at 57%, leaving a 2% gap after label1's right edge at 55% on the same 2%–6% row.
views.get("labpower").vw.setLeft((int)((57d / 100 * width)));
views.get("labpower").vw.setWidth((int)((70d / 100 * width) - (57d / 100 * width)));
views.get("labpower").vw.setTop((int)((2d / 100 * height)));
views.get("labpower").vw.setHeight((int)((6d / 100 * height) - (2d / 100 * height)));
// palpower spans 10%–90% of width, 80% in all, directly under the 2%–6% row, at 6%–8% of height.
views.get("palpower").vw.setLeft((int)((10d / 100 * width)));
views.get("palpower").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
views.get("palpower").vw.setTop((int)((6d / 100 * height)));
views.get("palpower").vw.setHeight((int)((8d / 100 * height) - (6d / 100 * height)));
// progressbar1 is placed at the zero origin, 80% wide and 1% tall, which is the same width as
// palpower and half its height.
views.get("progressbar1").vw.setLeft((int)((0d / 100 * width)));
views.get("progressbar1").vw.setWidth((int)((80d / 100 * width) - (0d / 100 * width)));
views.get("progressbar1").vw.setTop((int)((0d / 100 * height)));
views.get("progressbar1").vw.setHeight((int)((1d / 100 * height) - (0d / 100 * height)));
// labeldelaytakephoto is centred, since 30%–70% of width is symmetric about 50%.
views.get("labeldelaytakephoto").vw.setLeft((int)((30d / 100 * width)));
views.get("labeldelaytakephoto").vw.setWidth((int)((70d / 100 * width) - (30d / 100 * width)));
views.get("labeldelaytakephoto").vw.setTop((int)((12d / 100 * height)));
views.get("labeldelaytakephoto").vw.setHeight((int)((18d / 100 * height) - (12d / 100 * height)));
// panelline1 is 0.2% of height tall (18%–18.2%) and starts where the label above ends at 18%. With
// height 1920 that is (int)3.84 = 3 px; with height 400 it is (int)0.8 = 0, so on short areas
// truncation makes the line vanish.
views.get("panelline1").vw.setLeft((int)((40d / 100 * width)));
views.get("panelline1").vw.setWidth((int)((60d / 100 * width) - (40d / 100 * width)));
views.get("panelline1").vw.setTop((int)((18d / 100 * height)));
views.get("panelline1").vw.setHeight((int)((18.2d / 100 * height) - (18d / 100 * height)));
// The three buttons on the 23%–32% row are each 18% wide with 8% gaps (15–33, 41–59, 67–85). Their
// centres at 24%, 50% and 76% are symmetric about the middle, so moving one means rebalancing the
// others to keep that.
views.get("btnstartlocal").vw.setLeft((int)((15d / 100 * width)));
views.get("btnstartlocal").vw.setWidth((int)((33d / 100 * width) - (15d / 100 * width)));
views.get("btnstartlocal").vw.setTop((int)((23d / 100 * height)));
views.get("btnstartlocal").vw.setHeight((int)((32d / 100 * height) - (23d / 100 * height)));
views.get("btnvideomode").vw.setLeft((int)((41d / 100 * width)));
views.get("btnvideomode").vw.setWidth((int)((59d / 100 * width) - (41d / 100 * width)));
views.get("btnvideomode").vw.setTop((int)((23d / 100 * height)));
views.get("btnvideomode").vw.setHeight((int)((32d / 100 * height) - (23d / 100 * height)));
views.get("btndelaytakephoto").vw.setLeft((int)((67d / 100 * width)));
views.get("btndelaytakephoto").vw.setWidth((int)((85d / 100 * width) - (67d / 100 * width)));
views.get("btndelaytakephoto").vw.setTop((int)((23d / 100 * height)));
views.get("btndelaytakephoto").vw.setHeight((int)((32d / 100 * height) - (23d / 100 * height)));
// label2 (34–40), label7 (42–48) and label8 (50–56) share the 10%–32% label column, and each row's
// value control begins at 32%, where the label ends.
views.get("label2").vw.setLeft((int)((10d / 100 * width)));
views.get("label2").vw.setWidth((int)((32d / 100 * width) - (10d / 100 * width)));
views.get("label2").vw.setTop((int)((34d / 100 * height)));
views.get("label2").vw.setHeight((int)((40d / 100 * height) - (34d / 100 * height)));
// palintervaltime is 26% wide (32–58) and 4% tall (35–39), one point inside its label row at top
// and bottom.
views.get("palintervaltime").vw.setLeft((int)((32d / 100 * width)));
views.get("palintervaltime").vw.setWidth((int)((58d / 100 * width) - (32d / 100 * width)));
views.get("palintervaltime").vw.setTop((int)((35d / 100 * height)));
views.get("palintervaltime").vw.setHeight((int)((39d / 100 * height) - (35d / 100 * height)));
// The panel's two children are sized to its 26% by 4% span. The value label covers 2%–18% of width
// and the image 20%–26%, both 0%–4% of height. Resizing the panel without changing these leaves
// space unused or lets the image reach past the panel's size.
views.get("palintervaltime_labintervaltimevalue").vw.setLeft((int)((2d / 100 * width)));
views.get("palintervaltime_labintervaltimevalue").vw.setWidth((int)((18d / 100 * width) - (2d / 100 * width)));
views.get("palintervaltime_labintervaltimevalue").vw.setTop((int)((0d / 100 * height)));
views.get("palintervaltime_labintervaltimevalue").vw.setHeight((int)((4d / 100 * height) - (0d / 100 * height)));
views.get("palintervaltime_imageview").vw.setLeft((int)((20d / 100 * width)));
views.get("palintervaltime_imageview").vw.setWidth((int)((26d / 100 * width) - (20d / 100 * width)));
views.get("palintervaltime_imageview").vw.setTop((int)((0d / 100 * height)));
views.get("palintervaltime_imageview").vw.setHeight((int)((4d / 100 * height) - (0d / 100 * height)));
views.get("label7").vw.setLeft((int)((10d / 100 * width)));
views.get("label7").vw.setWidth((int)((32d / 100 * width) - (10d / 100 * width)));
views.get("label7").vw.setTop((int)((42d / 100 * height)));
views.get("label7").vw.setHeight((int)((48d / 100 * height) - (42d / 100 * height)));
// panelnum repeats the palintervaltime geometry one row lower, at 43%–47%, with its children at
// the same 2%–18% and 20%–26% offsets.
views.get("panelnum").vw.setLeft((int)((32d / 100 * width)));
views.get("panelnum").vw.setWidth((int)((58d / 100 * width) - (32d / 100 * width)));
views.get("panelnum").vw.setTop((int)((43d / 100 * height)));
views.get("panelnum").vw.setHeight((int)((47d / 100 * height) - (43d / 100 * height)));
views.get("panelnum_labnumvalue").vw.setLeft((int)((2d / 100 * width)));
views.get("panelnum_labnumvalue").vw.setWidth((int)((18d / 100 * width) - (2d / 100 * width)));
views.get("panelnum_labnumvalue").vw.setTop((int)((0d / 100 * height)));
views.get("panelnum_labnumvalue").vw.setHeight((int)((4d / 100 * height) - (0d / 100 * height)));
views.get("panelnum_imageview").vw.setLeft((int)((20d / 100 * width)));
views.get("panelnum_imageview").vw.setWidth((int)((26d / 100 * width) - (20d / 100 * width)));
views.get("panelnum_imageview").vw.setTop((int)((0d / 100 * height)));
views.get("panelnum_imageview").vw.setHeight((int)((4d / 100 * height) - (0d / 100 * height)));
views.get("label8").vw.setLeft((int)((10d / 100 * width)));
views.get("label8").vw.setWidth((int)((32d / 100 * width) - (10d / 100 * width)));
views.get("label8").vw.setTop((int)((50d / 100 * height)));
views.get("label8").vw.setHeight((int)((56d / 100 * height) - (50d / 100 * height)));
// labfinishnum and labfinishtime share the 50%–56% row with label8 and label11, alternating label
// and value across the width.
views.get("labfinishnum").vw.setLeft((int)((32d / 100 * width)));
views.get("labfinishnum").vw.setWidth((int)((52d / 100 * width) - (32d / 100 * width)));
views.get("labfinishnum").vw.setTop((int)((50d / 100 * height)));
views.get("labfinishnum").vw.setHeight((int)((56d / 100 * height) - (50d / 100 * height)));
views.get("label11").vw.setLeft((int)((50d / 100 * width)));
views.get("label11").vw.setWidth((int)((72d / 100 * width) - (50d / 100 * width)));
views.get("label11").vw.setTop((int)((50d / 100 * height)));
views.get("label11").vw.setHeight((int)((56d / 100 * height) - (50d / 100 * height)));
views.get("labfinishtime").vw.setLeft((int)((72d / 100 * width)));
views.get("labfinishtime").vw.setWidth((int)((92d / 100 * width) - (72d / 100 * width)));
views.get("labfinishtime").vw.setTop((int)((50d / 100 * height)));
views.get("labfinishtime").vw.setHeight((int)((56d / 100 * height) - (50d / 100 * height)));
// palfinishbfb is 76% wide (12–88) and 6% tall (58–64). The progress bar at 0%–3% and labfinishbfb
// at 3%–6% are both 76% wide, so stacked they fill exactly that 76% by 6% with no gap.
views.get("palfinishbfb").vw.setLeft((int)((12d / 100 * width)));
views.get("palfinishbfb").vw.setWidth((int)((88d / 100 * width) - (12d / 100 * width)));
views.get("palfinishbfb").vw.setTop((int)((58d / 100 * height)));
views.get("palfinishbfb").vw.setHeight((int)((64d / 100 * height) - (58d / 100 * height)));
views.get("palfinishbfb_progressbar").vw.setLeft((int)((0d / 100 * width)));
views.get("palfinishbfb_progressbar").vw.setWidth((int)((76d / 100 * width) - (0d / 100 * width)));
views.get("palfinishbfb_progressbar").vw.setTop((int)((0d / 100 * height)));
views.get("palfinishbfb_progressbar").vw.setHeight((int)((3d / 100 * height) - (0d / 100 * height)));
views.get("labfinishbfb").vw.setLeft((int)((0d / 100 * width)));
views.get("labfinishbfb").vw.setWidth((int)((76d / 100 * width) - (0d / 100 * width)));
views.get("labfinishbfb").vw.setTop((int)((3d / 100 * height)));
views.get("labfinishbfb").vw.setHeight((int)((6d / 100 * height) - (3d / 100 * height)));
views.get("label4").vw.setLeft((int)((20d / 100 * width)));
views.get("label4").vw.setWidth((int)((48d / 100 * width) - (20d / 100 * width)));
views.get("label4").vw.setTop((int)((66d / 100 * height)));
views.get("label4").vw.setHeight((int)((70d / 100 * height) - (66d / 100 * height)));
// palkmtime is 27% wide (48–75) and 4% tall on the 66%–70% row, its left edge at 48%, where
// label4's right edge ends.
views.get("palkmtime").vw.setLeft((int)((48d / 100 * width)));
views.get("palkmtime").vw.setWidth((int)((75d / 100 * width) - (48d / 100 * width)));
views.get("palkmtime").vw.setTop((int)((66d / 100 * height)));
views.get("palkmtime").vw.setHeight((int)((70d / 100 * height) - (66d / 100 * height)));
// labkmtime uses the same 2%–18% by 0%–4% offsets as the value labels inside palintervaltime and
// panelnum.
views.get("labkmtime").vw.setLeft((int)((2d / 100 * width)));
views.get("labkmtime").vw.setWidth((int)((18d / 100 * width) - (2d / 100 * width)));
views.get("labkmtime").vw.setTop((int)((0d / 100 * height)));
views.get("labkmtime").vw.setHeight((int)((4d / 100 * height) - (0d / 100 * height)));
views.get("palkmtime_imageview").vw.setLeft((int)((20d / 100 * width)));
views.get("palkmtime_imageview").vw.setWidth((int)((26d / 100 * width) - (20d / 100 * width)));
views.get("palkmtime_imageview").vw.setTop((int)((0d / 100 * height)));
views.get("palkmtime_imageview").vw.setHeight((int)((4d / 100 * height) - (0d / 100 * height)));
// The three tool panels at 2%, 35% and 68% are each 30% wide and 20% tall (76%–96%), leaving 3%
// between neighbours and 2% at both outer sides.
views.get("paltool1").vw.setLeft((int)((2d / 100 * width)));
views.get("paltool1").vw.setWidth((int)((32d / 100 * width) - (2d / 100 * width)));
views.get("paltool1").vw.setTop((int)((76d / 100 * height)));
views.get("paltool1").vw.setHeight((int)((96d / 100 * height) - (76d / 100 * height)));
// In each tool panel, the label fills the full 30% width in the 14%–20% band and so ends at the
// panel's bottom. paltool1 and paltool3 put an 18%-wide, 10%-tall button at 6%, 4%. paltool2's
// button is larger, 26% by 14% from 2%, 0%, and reaches down to the label's top.
views.get("paltool1_btn").vw.setLeft((int)((6d / 100 * width)));
views.get("paltool1_btn").vw.setWidth((int)((24d / 100 * width) - (6d / 100 * width)));
views.get("paltool1_btn").vw.setTop((int)((4d / 100 * height)));
views.get("paltool1_btn").vw.setHeight((int)((14d / 100 * height) - (4d / 100 * height)));
views.get("paltool1_lab").vw.setLeft((int)((0d / 100 * width)));
views.get("paltool1_lab").vw.setWidth((int)((30d / 100 * width) - (0d / 100 * width)));
views.get("paltool1_lab").vw.setTop((int)((14d / 100 * height)));
views.get("paltool1_lab").vw.setHeight((int)((20d / 100 * height) - (14d / 100 * height)));
views.get("paltool2").vw.setLeft((int)((35d / 100 * width)));
views.get("paltool2").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
views.get("paltool2").vw.setTop((int)((76d / 100 * height)));
views.get("paltool2").vw.setHeight((int)((96d / 100 * height) - (76d / 100 * height)));
views.get("paltool2_btn").vw.setLeft((int)((2d / 100 * width)));
views.get("paltool2_btn").vw.setWidth((int)((28d / 100 * width) - (2d / 100 * width)));
views.get("paltool2_btn").vw.setTop((int)((0d / 100 * height)));
views.get("paltool2_btn").vw.setHeight((int)((14d / 100 * height) - (0d / 100 * height)));
views.get("paltool2_lab").vw.setLeft((int)((0d / 100 * width)));
views.get("paltool2_lab").vw.setWidth((int)((30d / 100 * width) - (0d / 100 * width)));
views.get("paltool2_lab").vw.setTop((int)((14d / 100 * height)));
views.get("paltool2_lab").vw.setHeight((int)((20d / 100 * height) - (14d / 100 * height)));
views.get("paltool3").vw.setLeft((int)((68d / 100 * width)));
views.get("paltool3").vw.setWidth((int)((98d / 100 * width) - (68d / 100 * width)));
views.get("paltool3").vw.setTop((int)((76d / 100 * height)));
views.get("paltool3").vw.setHeight((int)((96d / 100 * height) - (76d / 100 * height)));
views.get("paltool3_btn").vw.setLeft((int)((6d / 100 * width)));
views.get("paltool3_btn").vw.setWidth((int)((24d / 100 * width) - (6d / 100 * width)));
views.get("paltool3_btn").vw.setTop((int)((4d / 100 * height)));
views.get("paltool3_btn").vw.setHeight((int)((14d / 100 * height) - (4d / 100 * height)));
views.get("paltool3_lab").vw.setLeft((int)((0d / 100 * width)));
views.get("paltool3_lab").vw.setWidth((int)((30d / 100 * width) - (0d / 100 * width)));
views.get("paltool3_lab").vw.setTop((int)((14d / 100 * height)));
views.get("paltool3_lab").vw.setHeight((int)((20d / 100 * height) - (14d / 100 * height)));
// palmenuniuli, palmenunum and palmenucdy each cover the entire 100% by 100% area, and everything
// placed inside them is measured from the zero origin.
views.get("palmenuniuli").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenuniuli").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("palmenuniuli").vw.setTop((int)((0d / 100 * height)));
views.get("palmenuniuli").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
// The back view takes 68%–100% of height, while this menu's other controls all end by 32%.
views.get("palmenuniuli_back").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenuniuli_back").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("palmenuniuli_back").vw.setTop((int)((68d / 100 * height)));
views.get("palmenuniuli_back").vw.setHeight((int)((100d / 100 * height) - (68d / 100 * height)));
views.get("palmenuniuli_label1").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenuniuli_label1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("palmenuniuli_label1").vw.setTop((int)((0d / 100 * height)));
views.get("palmenuniuli_label1").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
// The line is 10% - 9.8% = 0.2% of height and sits on the bottom edge of label1 (0%–10%). Top and
// height are truncated separately: with height 1920 the top is (int)188.16 = 188 and the height
// (int)3.84 = 3 px.
views.get("palmenuniuli_panelline1").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenuniuli_panelline1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("palmenuniuli_panelline1").vw.setTop((int)((9.8d / 100 * height)));
views.get("palmenuniuli_panelline1").vw.setHeight((int)((10d / 100 * height) - (9.8d / 100 * height)));
// btnx, btny and btnz are each 17% wide, starting at 15%, 42% and 68%, with gaps of 10% and 9%,
// all on the 14%–23% row.
views.get("palmenuniuli_btnx").vw.setLeft((int)((15d / 100 * width)));
views.get("palmenuniuli_btnx").vw.setWidth((int)((32d / 100 * width) - (15d / 100 * width)));
views.get("palmenuniuli_btnx").vw.setTop((int)((14d / 100 * height)));
views.get("palmenuniuli_btnx").vw.setHeight((int)((23d / 100 * height) - (14d / 100 * height)));
views.get("palmenuniuli_btny").vw.setLeft((int)((42d / 100 * width)));
views.get("palmenuniuli_btny").vw.setWidth((int)((59d / 100 * width) - (42d / 100 * width)));
views.get("palmenuniuli_btny").vw.setTop((int)((14d / 100 * height)));
views.get("palmenuniuli_btny").vw.setHeight((int)((23d / 100 * height) - (14d / 100 * height)));
views.get("palmenuniuli_btnz").vw.setLeft((int)((68d / 100 * width)));
views.get("palmenuniuli_btnz").vw.setWidth((int)((85d / 100 * width) - (68d / 100 * width)));
views.get("palmenuniuli_btnz").vw.setTop((int)((14d / 100 * height)));
views.get("palmenuniuli_btnz").vw.setHeight((int)((23d / 100 * height) - (14d / 100 * height)));
// palmenuniuli_label2 spans the full width at 24%–32%, the lowest control in this menu.
views.get("palmenuniuli_label2").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenuniuli_label2").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("palmenuniuli_label2").vw.setTop((int)((24d / 100 * height)));
views.get("palmenuniuli_label2").vw.setHeight((int)((32d / 100 * height) - (24d / 100 * height)));
views.get("palmenunum").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenunum").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("palmenunum").vw.setTop((int)((0d / 100 * height)));
views.get("palmenunum").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
views.get("palmenunum_back").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenunum_back").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("palmenunum_back").vw.setTop((int)((46d / 100 * height)));
views.get("palmenunum_back").vw.setHeight((int)((100d / 100 * height) - (46d / 100 * height)));
// palmenunum_labelval starts 8% in from the left and runs to the right edge, in the top 8% band
// above the divider.
views.get("palmenunum_labelval").vw.setLeft((int)((8d / 100 * width)));
views.get("palmenunum_labelval").vw.setWidth((int)((100d / 100 * width) - (8d / 100 * width)));
views.get("palmenunum_labelval").vw.setTop((int)((0d / 100 * height)));
views.get("palmenunum_labelval").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
views.get("palmenunum_panelline1").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenunum_panelline1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// The divider is only 0.15% of height (8.85%–9%): with height 1920 it gets (int)(172.8 - 169.92) =
// (int)2.88 = 2 px, and below about 667 px of height the result truncates to 0.
views.get("palmenunum_panelline1").vw.setTop((int)((8.85d / 100 * height)));
views.get("palmenunum_panelline1").vw.setHeight((int)((9d / 100 * height) - (8.85d / 100 * height)));
// The keypad is a four-column grid. Columns start at 4%, 29%, 54% and 79% (25% step), each 17%
// wide; rows start at 11%, 22%, 33% and 44% (11% step), each 9% tall. Digits 1–9 fill the first
// three columns row by row, and the fourth column holds clear, del, dot and ok.
views.get("palnumbtn1").vw.setLeft((int)((4d / 100 * width)));
views.get("palnumbtn1").vw.setWidth((int)((21d / 100 * width) - (4d / 100 * width)));
views.get("palnumbtn1").vw.setTop((int)((11d / 100 * height)));
views.get("palnumbtn1").vw.setHeight((int)((20d / 100 * height) - (11d / 100 * height)));
views.get("palnumbtn2").vw.setLeft((int)((29d / 100 * width)));
views.get("palnumbtn2").vw.setWidth((int)((46d / 100 * width) - (29d / 100 * width)));
views.get("palnumbtn2").vw.setTop((int)((11d / 100 * height)));
views.get("palnumbtn2").vw.setHeight((int)((20d / 100 * height) - (11d / 100 * height)));
views.get("palnumbtn3").vw.setLeft((int)((54d / 100 * width)));
views.get("palnumbtn3").vw.setWidth((int)((71d / 100 * width) - (54d / 100 * width)));
views.get("palnumbtn3").vw.setTop((int)((11d / 100 * height)));
views.get("palnumbtn3").vw.setHeight((int)((20d / 100 * height) - (11d / 100 * height)));
views.get("palnumbtnclear").vw.setLeft((int)((79d / 100 * width)));
views.get("palnumbtnclear").vw.setWidth((int)((96d / 100 * width) - (79d / 100 * width)));
views.get("palnumbtnclear").vw.setTop((int)((11d / 100 * height)));
views.get("palnumbtnclear").vw.setHeight((int)((20d / 100 * height) - (11d / 100 * height)));
views.get("palnumbtn4").vw.setLeft((int)((4d / 100 * width)));
views.get("palnumbtn4").vw.setWidth((int)((21d / 100 * width) - (4d / 100 * width)));
views.get("palnumbtn4").vw.setTop((int)((22d / 100 * height)));
views.get("palnumbtn4").vw.setHeight((int)((31d / 100 * height) - (22d / 100 * height)));
views.get("palnumbtn5").vw.setLeft((int)((29d / 100 * width)));
views.get("palnumbtn5").vw.setWidth((int)((46d / 100 * width) - (29d / 100 * width)));
views.get("palnumbtn5").vw.setTop((int)((22d / 100 * height)));
views.get("palnumbtn5").vw.setHeight((int)((31d / 100 * height) - (22d / 100 * height)));
views.get("palnumbtn6").vw.setLeft((int)((54d / 100 * width)));
views.get("palnumbtn6").vw.setWidth((int)((71d / 100 * width) - (54d / 100 * width)));
views.get("palnumbtn6").vw.setTop((int)((22d / 100 * height)));
views.get("palnumbtn6").vw.setHeight((int)((31d / 100 * height) - (22d / 100 * height)));
views.get("palnumbtndel").vw.setLeft((int)((79d / 100 * width)));
views.get("palnumbtndel").vw.setWidth((int)((96d / 100 * width) - (79d / 100 * width)));
views.get("palnumbtndel").vw.setTop((int)((22d / 100 * height)));
views.get("palnumbtndel").vw.setHeight((int)((31d / 100 * height) - (22d / 100 * height)));
views.get("palnumbtn7").vw.setLeft((int)((4d / 100 * width)));
views.get("palnumbtn7").vw.setWidth((int)((21d / 100 * width) - (4d / 100 * width)));
views.get("palnumbtn7").vw.setTop((int)((33d / 100 * height)));
views.get("palnumbtn7").vw.setHeight((int)((42d / 100 * height) - (33d / 100 * height)));
views.get("palnumbtn8").vw.setLeft((int)((29d / 100 * width)));
views.get("palnumbtn8").vw.setWidth((int)((46d / 100 * width) - (29d / 100 * width)));
views.get("palnumbtn8").vw.setTop((int)((33d / 100 * height)));
views.get("palnumbtn8").vw.setHeight((int)((42d / 100 * height) - (33d / 100 * height)));
views.get("palnumbtn9").vw.setLeft((int)((54d / 100 * width)));
views.get("palnumbtn9").vw.setWidth((int)((71d / 100 * width) - (54d / 100 * width)));
views.get("palnumbtn9").vw.setTop((int)((33d / 100 * height)));
views.get("palnumbtn9").vw.setHeight((int)((42d / 100 * height) - (33d / 100 * height)));
views.get("palnumbtndot").vw.setLeft((int)((79d / 100 * width)));
views.get("palnumbtndot").vw.setWidth((int)((96d / 100 * width) - (79d / 100 * width)));
views.get("palnumbtndot").vw.setTop((int)((33d / 100 * height)));
views.get("palnumbtndot").vw.setHeight((int)((42d / 100 * height) - (33d / 100 * height)));
// In the last row only 0 and ok are placed, in the first and fourth columns; the second and third
// cells at 44%–53% get nothing here.
views.get("palnumbtn0").vw.setLeft((int)((4d / 100 * width)));
views.get("palnumbtn0").vw.setWidth((int)((21d / 100 * width) - (4d / 100 * width)));
views.get("palnumbtn0").vw.setTop((int)((44d / 100 * height)));
views.get("palnumbtn0").vw.setHeight((int)((53d / 100 * height) - (44d / 100 * height)));
views.get("palnumbtnok").vw.setLeft((int)((79d / 100 * width)));
views.get("palnumbtnok").vw.setWidth((int)((96d / 100 * width) - (79d / 100 * width)));
views.get("palnumbtnok").vw.setTop((int)((44d / 100 * height)));
views.get("palnumbtnok").vw.setHeight((int)((53d / 100 * height) - (44d / 100 * height)));
// palmenucdy has a 10%–30% label column and two control columns, 30%–56% and 58%–84%, each 26%
// wide with a 2% gap. Its label rows are at 4%–10%, 12%–18% and 20%–26%.
views.get("palmenucdy").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenucdy").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("palmenucdy").vw.setTop((int)((0d / 100 * height)));
views.get("palmenucdy").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
// palmenucdy_back covers 50%–100% of height, while this menu's controls end at 46%.
views.get("palmenucdy_back").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenucdy_back").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("palmenucdy_back").vw.setTop((int)((50d / 100 * height)));
views.get("palmenucdy_back").vw.setHeight((int)((100d / 100 * height) - (50d / 100 * height)));
views.get("palmenucdy_label1").vw.setLeft((int)((10d / 100 * width)));
views.get("palmenucdy_label1").vw.setWidth((int)((30d / 100 * width) - (10d / 100 * width)));
views.get("palmenucdy_label1").vw.setTop((int)((4d / 100 * height)));
views.get("palmenucdy_label1").vw.setHeight((int)((10d / 100 * height) - (4d / 100 * height)));
// The two panels in the first row reuse the 26% by 4% panel geometry, and their children the same
// 2%–18% and 20%–26% offsets in a 0%–4% band.
views.get("palmenucdy_palzdhour").vw.setLeft((int)((30d / 100 * width)));
views.get("palmenucdy_palzdhour").vw.setWidth((int)((56d / 100 * width) - (30d / 100 * width)));
views.get("palmenucdy_palzdhour").vw.setTop((int)((5d / 100 * height)));
views.get("palmenucdy_palzdhour").vw.setHeight((int)((9d / 100 * height) - (5d / 100 * height)));
views.get("palmenucdy_palzdhour_labvalue").vw.setLeft((int)((2d / 100 * width)));
views.get("palmenucdy_palzdhour_labvalue").vw.setWidth((int)((18d / 100 * width) - (2d / 100 * width)));
views.get("palmenucdy_palzdhour_labvalue").vw.setTop((int)((0d / 100 * height)));
views.get("palmenucdy_palzdhour_labvalue").vw.setHeight((int)((4d / 100 * height) - (0d / 100 * height)));
views.get("palmenucdy_palzdhour_imageview").vw.setLeft((int)((20d / 100 * width)));
views.get("palmenucdy_palzdhour_imageview").vw.setWidth((int)((26d / 100 * width) - (20d / 100 * width)));
views.get("palmenucdy_palzdhour_imageview").vw.setTop((int)((0d / 100 * height)));
views.get("palmenucdy_palzdhour_imageview").vw.setHeight((int)((4d / 100 * height) - (0d / 100 * height)));
views.get("palmenucdy_palzdmin").vw.setLeft((int)((58d / 100 * width)));
views.get("palmenucdy_palzdmin").vw.setWidth((int)((84d / 100 * width) - (58d / 100 * width)));
views.get("palmenucdy_palzdmin").vw.setTop((int)((5d / 100 * height)));
views.get("palmenucdy_palzdmin").vw.setHeight((int)((9d / 100 * height) - (5d / 100 * height)));
views.get("palmenucdy_palzdmin_labvalue").vw.setLeft((int)((2d / 100 * width)));
views.get("palmenucdy_palzdmin_labvalue").vw.setWidth((int)((18d / 100 * width) - (2d / 100 * width)));
views.get("palmenucdy_palzdmin_labvalue").vw.setTop((int)((0d / 100 * height)));
views.get("palmenucdy_palzdmin_labvalue").vw.setHeight((int)((4d / 100 * height) - (0d / 100 * height)));
views.get("palmenucdy_palzdmin_imageview").vw.setLeft((int)((20d / 100 * width)));
views.get("palmenucdy_palzdmin_imageview").vw.setWidth((int)((26d / 100 * width) - (20d / 100 * width)));
views.get("palmenucdy_palzdmin_imageview").vw.setTop((int)((0d / 100 * height)));
views.get("palmenucdy_palzdmin_imageview").vw.setHeight((int)((4d / 100 * height) - (0d / 100 * height)));
views.get("palmenucdy_label2").vw.setLeft((int)((10d / 100 * width)));
views.get("palmenucdy_label2").vw.setWidth((int)((30d / 100 * width) - (10d / 100 * width)));
views.get("palmenucdy_label2").vw.setTop((int)((12d / 100 * height)));
views.get("palmenucdy_label2").vw.setHeight((int)((18d / 100 * height) - (12d / 100 * height)));
// The rotate and time buttons are 5% tall, against 4% for the first-row panels, and end at 18% and
// 26%, level with the bottoms of their label rows.
views.get("palmenucdy_btnrotate1").vw.setLeft((int)((30d / 100 * width)));
views.get("palmenucdy_btnrotate1").vw.setWidth((int)((56d / 100 * width) - (30d / 100 * width)));
views.get("palmenucdy_btnrotate1").vw.setTop((int)((13d / 100 * height)));
views.get("palmenucdy_btnrotate1").vw.setHeight((int)((18d / 100 * height) - (13d / 100 * height)));
views.get("palmenucdy_btnrotate2").vw.setLeft((int)((58d / 100 * width)));
views.get("palmenucdy_btnrotate2").vw.setWidth((int)((84d / 100 * width) - (58d / 100 * width)));
views.get("palmenucdy_btnrotate2").vw.setTop((int)((13d / 100 * height)));
views.get("palmenucdy_btnrotate2").vw.setHeight((int)((18d / 100 * height) - (13d / 100 * height)));
views.get("palmenucdy_label3").vw.setLeft((int)((10d / 100 * width)));
views.get("palmenucdy_label3").vw.setWidth((int)((30d / 100 * width) - (10d / 100 * width)));
views.get("palmenucdy_label3").vw.setTop((int)((20d / 100 * height)));
views.get("palmenucdy_label3").vw.setHeight((int)((26d / 100 * height) - (20d / 100 * height)));
views.get("palmenucdy_btnytime50").vw.setLeft((int)((30d / 100 * width)));
views.get("palmenucdy_btnytime50").vw.setWidth((int)((56d / 100 * width) - (30d / 100 * width)));
views.get("palmenucdy_btnytime50").vw.setTop((int)((21d / 100 * height)));
views.get("palmenucdy_btnytime50").vw.setHeight((int)((26d / 100 * height) - (21d / 100 * height)));
views.get("palmenucdy_btnytime100").vw.setLeft((int)((58d / 100 * width)));
views.get("palmenucdy_btnytime100").vw.setWidth((int)((84d / 100 * width) - (58d / 100 * width)));
views.get("palmenucdy_btnytime100").vw.setTop((int)((21d / 100 * height)));
views.get("palmenucdy_btnytime100").vw.setHeight((int)((26d / 100 * height) - (21d / 100 * height)));
views.get("palmenucdy_panelline1").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenucdy_panelline1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// This 0.2%-tall line at 29.8%–30% falls under the same truncation as the other thin lines, e.g. 3
// px at height 1920.
views.get("palmenucdy_panelline1").vw.setTop((int)((29.8d / 100 * height)));
views.get("palmenucdy_panelline1").vw.setHeight((int)((30d / 100 * height) - (29.8d / 100 * height)));
// The confirm button is centred, since 40%–60% is symmetric about 50%, and is 10% tall at 36%–46%.
views.get("palmenucdy_btnok").vw.setLeft((int)((40d / 100 * width)));
views.get("palmenucdy_btnok").vw.setWidth((int)((60d / 100 * width) - (40d / 100 * width)));
views.get("palmenucdy_btnok").vw.setTop((int)((36d / 100 * height)));
views.get("palmenucdy_btnok").vw.setHeight((int)((46d / 100 * height) - (36d / 100 * height)));
}
}
