// Stand-in for the B4A runtime (no registry serves it): what the designer scripts call.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * A layout file gives positions in dip for a 320 x 480 dip screen. scaleAll grows or shrinks them
 * by the scale rate times how much larger the screen is; the script then places views itself.
 */
public class LayoutBuilder {
    private static double scaleRate;
    private static int screenWidth, screenHeight;
    private static float screenScale = 1;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** The size of the layout being loaded, in pixels, and its dip scale. */
    public static void setScreen(int width, int height, float scale) {
        screenWidth = width;
        screenHeight = height;
        screenScale = scale;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Only position and size change in this stub; B4A's AutoScaleAll also scales each view's text
     * size.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double ratio = Math.min(screenWidth / (320.0 * screenScale), screenHeight / (480.0 * screenScale));
        double factor = 1 + scaleRate * (ratio - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * factor));
            v.vw.setTop((int) (v.vw.getTop() * factor));
            v.vw.setWidth((int) (v.vw.getWidth() * factor));
            v.vw.setHeight((int) (v.vw.getHeight() * factor));
        }
    }
}
