// Stand-in for the B4A runtime (no registry serves it): the keywords that every module reaches.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /** The screen's dip scale, set when an activity starts. */
    public static float Density = 1;
    public static final File File = new File();
    public static final Bit Bit = new Bit();
    public static final Regex Regex = new Regex();
    public static final DateTime DateTime = new DateTime();
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = new anywheresoftware.b4a.keywords.constants.Gravity();
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = new anywheresoftware.b4a.keywords.constants.KeyCodes();

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    /**
     * The colour is ignored in this stub, which only logs the text; B4A shows the message in that
     * colour in its IDE log.
     */
    public static void LogColor(String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * This stub returns as soon as the dialog is shown, whereas B4A's Msgbox is modal and waits
     * until the user closes it.
     */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        anywheresoftware.b4a.Msgbox.show(ba, message, title);
    }

    /** activity: an Intent, a module's class, or a module's name in any case. */
    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, moduleClass(activity));
        if (!(ba.context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(intent);
    }

    public static void StartService(BA ba, Object service) throws ClassNotFoundException {
        ba.context.startService(new Intent(ba.context, moduleClass(service)));
    }

    /** Runs the sub of another module; a module that does not run or is paused gets nothing. */
    public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
        BA target = (BA) moduleClass(component).getField("processBA").get(null);
        return target == null ? "" : target.raiseEvent(null, sub);
    }

    private static Class<?> moduleClass(Object module) throws ClassNotFoundException {
        if (module instanceof Class)
            return (Class<?>) module;
        return Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(module).toLowerCase(BA.cul));
    }

    /** Resumes the sub ms later; the thread stays free meanwhile. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int ms) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    sub.resume(ba, null);
                } catch (Exception e) {
                    throw BA.crash(e);
                }
            }
        }, ms);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = File.openInput(dir, fileName)) {
            b.setObject(BitmapFactory.decodeStream(in));
        }
        if (!b.IsInitialized())
            throw new IOException("Not an image: " + fileName);
        return b;
    }

    public static Object LastException(BA ba) {
        return (ba.processBA == null ? ba : ba.processBA).getLastException();
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static double Abs(double value) {
        return Math.abs(value);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Density);
    }

    /** format "m.n": at least m integer digits and at most n decimals. */
    public static String SmartStringFormatter(String format, Object value) {
        if (format.length() == 0)
            return BA.ObjectToString(value);
        String[] digits = format.split("\\.");
        NumberFormat nf = NumberFormat.getInstance(BA.cul);
        nf.setMinimumIntegerDigits(Integer.parseInt(digits[0]));
        nf.setMaximumFractionDigits(digits.length > 1 ? Integer.parseInt(digits[1]) : 0);
        return nf.format(BA.ObjectToNumber(value));
    }
}
