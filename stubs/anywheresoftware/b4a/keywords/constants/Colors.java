// Stand-in for the B4A runtime (no registry serves it): colour constants and builders.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Transparent = android.graphics.Color.TRANSPARENT;
    public static final int Red = android.graphics.Color.RED;
    public static final int Green = android.graphics.Color.GREEN;

    public static int ARGB(int alpha, int red, int green, int blue) {
        return android.graphics.Color.argb(alpha, red, green, blue);
    }

    public static int RGB(int red, int green, int blue) {
        return android.graphics.Color.rgb(red, green, blue);
    }
}
