/*
 * Runs the app's activities and servicebt under Robolectric as a scripted phone, for the tests and
 * for an interactive session on standard input. Every command goes through run, which acts on the
 * top screen or on the simulated BLE host. It then calls settle to drain the main looper and to
 * open or close whatever activities and services the app started or finished. Everything
 * observable is appended to one shared buffer, either directly or by report, which counts the
 * logs, toasts and dialogs it has already printed. run returns and clears that buffer, and screens
 * is the back stack, with the last entry on top.
 */
package hjx.eside.ashanksplaygb;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.BleManager2;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone that the app runs on, inside Robolectric: it launches main as Android would, follows
 * each activity and service that the app starts, and takes a user's commands (see HELP). After
 * each command, run returns what happened: log lines, toasts, dialogs, frames written to the
 * device, screen changes.
 */
public class Phone {
    /**
     * Printed for an unknown command and at the start of a session; run handles every word listed
     * here.
     */
    static final String HELP = "commands: show | click NAME | touch NAME down|up | seek NAME VALUE | key back"
            + " | wait MS | near NAME ADDRESS | notify HEX | away | radio on|off | call MODULE SUB [ARG...]";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The back stack in the order opened; the last entry is the shown screen, and entries leave
     * only in closeFinished.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Built on the first start and reused, so later starts reach the same service instance.
     */
    private ServiceController<servicebt> service;
    /**
     * startId grows by one per service start; the other three count the items report has already
     * printed, so each is printed once.
     */
    private int startId, logsSeen, toastsSeen, dialogsSeen;
    private final StringBuilder out = new StringBuilder();

    /** Launches the app with the radio on and, when granted, location permission. */
    public static Phone start(boolean grantLocation) {
        // The reporter is replaced before anything is launched, so no warning can be emitted ahead
        // of it.
        try {
            // The app opens its database on every read and never closes it, as B4A apps may:
            // leave the collector's warnings about it out of what the phone prints.
            Class<?> reporter = Class.forName("dalvik.system.CloseGuard$Reporter");
            // The proxy answers every reporter call with null, so each report is dropped.
            Class.forName("dalvik.system.CloseGuard").getMethod("setReporter", reporter).invoke(null,
                    Proxy.newProxyInstance(reporter.getClassLoader(), new Class<?>[] {reporter}, (p, m, a) -> null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Phone phone = new Phone();
        // Granted before launch, so the permission is already in place when main is created.
        if (grantLocation)
            shadowOf(phone.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        phone.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(phone.app, main.class)));
        // Runs what main schedules on launch, including starting servicebt, so the phone is ready
        // for its first command.
        phone.settle();
        return phone;
    }

    /**
     * The usual launch, with location permission granted.
     */
    public static Phone start() {
        return start(true);
    }

    /** Runs one command and returns what the phone printed for it. */
    public String run(String command) throws Exception {
        // Arguments are taken by position; a command missing one throws
        // ArrayIndexOutOfBoundsException.
        String[] a = command.trim().split("\\s+");
        switch (a[0]) {
            case "show": show(); break;
            // click, touch and seek act only when tap allows it; otherwise tap has already printed
            // why.
            case "click": if (tap(a[1])) view(a[1]).performClick(); break;
            case "touch": if (tap(a[1])) touch(view(a[1]), a[2].equals("down") ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP); break;
            case "seek": if (tap(a[1])) seek((SeekBar) view(a[1]), Integer.parseInt(a[2])); break;
            case "key": key(); break;
            // Advances the main looper's clock by MS, running everything that falls due on the
            // way, such as timers.
            case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(a[1]))); break;
            // The device is advertised with a signal strength of -60.
            case "near": BleManager2.Host.comeInRange(a[1], a[2], -60); break;
            case "notify": BleManager2.Host.send(new anywheresoftware.b4a.agraham.byteconverter.ByteConverter().HexToBytes(a[1])); break;
            case "away": BleManager2.Host.goAway(); break;
            case "radio": BleManager2.Host.setPowered(a[1].equals("on")); break;
            case "call": call(a); break;
            default: out.append(HELP).append('\n');
        }
        // Settling after every command means the output holds everything the command set off, not
        // only its direct effect.
        settle();
        String s = out.toString();
        // Cleared after reading, so each call returns only its own output; if a command throws,
        // the buffer is left for the caller to print.
        out.setLength(0);
        return s;
    }

    /** The activity on top. */
    public Activity screen() {
        if (screens.isEmpty())
            throw new IllegalStateException("No screen: the app is closed");
        return screens.get(screens.size() - 1).get();
    }

    /** A column of the app's stored settings (the one row of dbDelayTakePhoto). */
    public String stored(String column) {
        // Reads the database file in the app's files directory, read-only, with both database and
        // cursor closed on return.
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                new java.io.File(app.getFilesDir(), "eside1.sqlite").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor c = db.rawQuery("select * from dbDelayTakePhoto", null)) {
            // Only the first row is read; with no rows moveToFirst is false and getString throws.
            c.moveToFirst();
            return c.getString(c.getColumnIndexOrThrow(column));
        }
    }

    /** The frame as the device expects it: the body, then the XOR of its bytes in two hex digits. */
    public static String frame(String body) {
        // body must be hex of even length, or substring throws. Example: "0D02" gives 0x0D ^ 0x02
        // = 0x0F, so the frame is "0D020F"; an empty body gives "00".
        int xor = 0;
        for (int i = 0; i < body.length(); i += 2)
            xor ^= Integer.parseInt(body.substring(i, i + 2), 16);
        return body + String.format("%02X", xor);
    }

    /** Types the keys on the screen's keypad (palnumbtn0..9, dot) and presses its OK. */
    public String keypad(String keys) throws Exception {
        StringBuilder out = new StringBuilder();
        for (char k : keys.toCharArray())
            out.append(run("click palnumbtn" + (k == '.' ? "dot" : String.valueOf(k))));
        return out.append(run("click palnumbtnok")).toString();
    }

    /** The newest instance of that screen, shown or not. */
    public Activity find(Class<? extends Activity> screen) {
        // Searches from the top down, so the newest instance wins even when it is paused or
        // stopped under another screen.
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (screen.isInstance(screens.get(i).get()))
                return screens.get(i).get();
        }
        throw new IllegalArgumentException("No " + screen.getSimpleName());
    }

    /** The view of the current screen that the layout file names so. */
    public View view(String name) {
        return view(screen(), name);
    }

    public static View view(Activity screen, String name) {
        // Views are found by tag, lowercased with BA's locale, so NAME matches in whatever case it
        // is typed.
        View v = screen.getWindow().getDecorView().findViewWithTag(name.toLowerCase(BA.cul));
        if (v == null)
            throw new IllegalArgumentException("No view " + name + " on " + screen.getClass().getSimpleName());
        return v;
    }

    /** The text of a label or button, or of a custom view's own label. */
    public String text(String name) {
        return text(view(name));
    }

    public static String text(View v) {
        // Returns null for a view that is neither a TextView nor a group with an untagged TextView
        // child.
        return v instanceof TextView ? ((TextView) v).getText().toString() : innerText(v);
    }

    String screenName() {
        return screen().getClass().getSimpleName();
    }

    /** A tap reaches only a view that shows and is enabled, as on a phone. */
    private boolean tap(String name) {
        View v = view(name);
        // A hidden view is reported as hidden even if it is also disabled.
        if (!v.isShown() || !v.isEnabled())
            out.append(name).append(v.isShown() ? " is disabled" : " is hidden").append(": the tap does nothing\n");
        return v.isShown() && v.isEnabled();
    }

    private static void touch(View v, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the touch lands in the middle of the view.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, v.getWidth() / 2f, v.getHeight() / 2f, 0));
    }

    private static void seek(SeekBar bar, int value) throws Exception {
        // Called with the value, fromUser true and animate false, so the bar's listener sees the
        // change as the user's, unlike a plain setProgress.
        Method m = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
        m.setAccessible(true);
        m.invoke(bar, value, true, false);
    }

    private void key() {
        // Both halves of one press go to whichever activity is on top.
        screen().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** call MODULE SUB [ARG...]: a public sub; a BA parameter gets the current screen's. */
    private void call(String[] a) throws Exception {
        // MODULE names a class of this package, lowercased, and SUB a method with a leading
        // underscore; "call servicebt loadfromdb" looks up servicebt._loadfromdb.
        Class<?> module = Class.forName(getClass().getPackage().getName() + "." + a[1].toLowerCase(BA.cul));
        for (Method m : module.getMethods()) {
            // Only static methods count, and the first with that name is used, whatever its
            // parameters.
            if (!m.getName().equals("_" + a[2].toLowerCase(BA.cul)) || !Modifier.isStatic(m.getModifiers()))
                continue;
            Class<?>[] types = m.getParameterTypes();
            Object[] args = new Object[types.length];
            // Words after MODULE and SUB fill the non-BA parameters in order; too few words throw.
            int next = 3;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == BA.class) {
                    // Read from the top screen's activityBA field, so the sub runs against that
                    // screen.
                    java.lang.reflect.Field f = screen().getClass().getDeclaredField("activityBA");
                    f.setAccessible(true);
                    args[i] = f.get(screen());
                } else if (types[i] == int.class) {
                    args[i] = Integer.parseInt(a[next++]);
                } else if (types[i] == boolean.class) {
                    args[i] = Boolean.parseBoolean(a[next++]);
                } else {
                    args[i] = a[next++];
                }
            }
            Object result = BA.invoke(m, null, args);
            out.append("= ").append(result).append('\n');
            return;
        }
        // Reached only when no static method of that name exists.
        out.append("no sub ").append(a[2]).append(" in ").append(a[1]).append('\n');
    }

    private void show() {
        String name = screenName();
        out.append("screen ").append(name).append('\n');
        show(screen().getWindow().getDecorView());
        // Only the latest dialog is checked, and only while it is still showing.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing())
            out.append("  dialog showing: ").append(dialogText(d)).append('\n');
    }

    private void show(View v) {
        // Named views carry their name as a String tag; untagged views are only walked through for
        // their children.
        if (v.getTag() instanceof String) {
            out.append("  ").append(v.getTag()).append(' ').append(kind(v));
            String text = text(v);
            if (text != null)
                out.append(" \"").append(text).append('"');
            if (v instanceof ProgressBar)
                out.append(" progress=").append(((ProgressBar) v).getProgress());
            String image = image(v);
            if (image != null)
                out.append(" image=").append(image);
            out.append(v.isEnabled() ? " enabled" : " disabled").append(v.isShown() ? " visible" : " hidden").append('\n');
        }
        // Depth-first in child order, so the listing follows the layout's tree.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                show(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Subclasses are tested before their parents: a SeekBar is a ProgressBar and a Button is a
     * TextView, so the order decides the kind.
     */
    private static String kind(View v) {
        if (v instanceof SeekBar) return "SeekBar";
        if (v instanceof ProgressBar) return "ProgressBar";
        if (v instanceof android.widget.Button) return "Button";
        if (v instanceof TextView) return "Label";
        if (v instanceof ImageView) return "ImageView";
        return "Panel";
    }

    /** A custom view shows the text of its own label. */
    private static String innerText(View v) {
        if (!(v instanceof ViewGroup))
            return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            // The first untagged TextView child is taken; tagged children are named views of their
            // own.
            if (c instanceof TextView && c.getTag() == null)
                return ((TextView) c).getText().toString();
        }
        return null;
    }

    /** The colour at the middle of the view's image, #RRGGBB, which tells the images apart. */
    public static String image(View v) {
        // An ImageView's own drawable wins; otherwise, or when it has none, the background is
        // used.
        Drawable d = v instanceof ImageView && ((ImageView) v).getDrawable() != null ? ((ImageView) v).getDrawable()
                : v.getBackground();
        // Colour, shape and other non-bitmap drawables yield null.
        if (!(d instanceof BitmapDrawable) || ((BitmapDrawable) d).getBitmap() == null)
            return null;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        int pixel = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        // A fully transparent centre gives null; otherwise alpha is dropped, so 0xFFF3AD12 becomes
        // "#F3AD12".
        return pixel >>> 24 == 0 ? null : String.format("#%06X", pixel & 0xFFFFFF);
    }

    /** Runs what is due, then follows what the app started or finished, until nothing is left. */
    private void settle() {
        // At most 100 rounds; a round that starts no service, opens no screen and closes none ends
        // the loop.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            report();
            // Only one started service is taken per round; any others wait for the following
            // rounds.
            Intent s = shadowOf(app).getNextStartedService();
            // Robolectric hands back the newest first; they open in the order the app started them.
            ArrayList<Intent> started = new ArrayList<>();
            // Each newly pulled intent goes to the front, reversing the newest-first order.
            for (Intent a; (a = shadowOf(app).getNextStartedActivity()) != null; )
                started.add(0, a);
            if (s != null)
                startService(s);
            for (Intent a : started)
                open(a);
            // Closing a screen can schedule more work, so a round that closed one loops again.
            if (s == null && started.isEmpty() && !closeFinished())
                return;
        }
    }

    private void startService(Intent intent) {
        // The first start creates the service once; every start, the first included, then delivers
        // its intent through startCommand.
        if (service == null)
            service = Robolectric.buildService(servicebt.class, intent).create();
        service.withIntent(intent).startCommand(0, ++startId);
        out.append("service ").append(intent.getComponent().getShortClassName()).append(" started\n");
    }

    private void open(Intent intent) {
        ComponentName c = intent.getComponent();
        // Intents with no component or for another package are only printed, not opened.
        if (c == null || !c.getPackageName().equals(app.getPackageName())) {
            out.append("intent ").append(intent.getAction()).append(" (another app)\n");
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Pause the old top, create and resume the new one, then stop the old one, the order
        // Android uses when one activity covers another; report runs between steps so each log
        // appears next to its step.
        ActivityController<? extends Activity> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        report();
        if (below != null)
            below.pause();
        report();
        out.append("screen ").append(cls.getSimpleName()).append('\n');
        // setup takes the new activity through create, start and resume and makes it visible.
        ActivityController<? extends Activity> top = Robolectric.buildActivity(cls, intent).setup();
        screens.add(top);
        if (below != null)
            below.stop();
        waitForLayout(top.get());
    }

    /** The screen builds its views once its layout has a size; that takes a few ms. */
    private void waitForLayout(Activity a) {
        try {
            java.lang.reflect.Field f = a.getClass().getDeclaredField("activityBA");
            f.setAccessible(true);
            // Up to 40 steps of 5 ms, so at most 200 ms of looper time; it ends early once
            // activityBA is set or the activity is finishing.
            for (int i = 0; i < 40 && f.get(a) == null && !a.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
                report();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Destroys the finished screens; when the top one finished, the one below comes back. */
    private boolean closeFinished() {
        boolean any = false;
        // From the top down, so removing an entry leaves the lower indices valid.
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = screens.get(i);
            if (!c.get().isFinishing())
                continue;
            any = true;
            boolean top = i == screens.size() - 1;
            // Only the top screen is still resumed; the others were already stopped when covered.
            if (top)
                c.pause();
            c.stop().destroy();
            screens.remove(i);
            report();
            if (top && !screens.isEmpty()) {
                // The uncovered screen goes through restart, start and resume, as when Android
                // returns to it.
                screens.get(screens.size() - 1).restart().start().resume();
                out.append("screen ").append(screenName()).append('\n');
            } else if (screens.isEmpty()) {
                out.append("the app closed\n");
            }
        }
        return any;
    }

    private void report() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("B4A");
        // Each counter starts where the last report stopped, so an item is printed once however
        // often report runs.
        for (; logsSeen < logs.size(); logsSeen++)
            out.append("log ").append(logs.get(logsSeen).msg).append('\n');
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++)
            out.append("toast ").append(toastText(toasts.get(toastsSeen))).append('\n');
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (; dialogsSeen < dialogs.size(); dialogsSeen++)
            out.append("dialog ").append(dialogText(dialogs.get(dialogsSeen))).append('\n');
        // Frames are printed as hex, the form the tests compare against Phone.frame.
        for (byte[] frame : BleManager2.Host.takeWritten())
            out.append("frame ").append(new anywheresoftware.b4a.agraham.byteconverter.ByteConverter().HexFromBytes(frame)).append('\n');
    }

    private static Object toastText(Toast toast) {
        try {
            java.lang.reflect.Field f = ShadowToast.class.getDeclaredField("text");
            f.setAccessible(true);
            return f.get(shadowOf(toast));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String dialogText(Dialog d) {
        // Every shown dialog is taken to be an AlertDialog; another kind would throw
        // ClassCastException.
        AlertDialog a = (AlertDialog) d;
        return shadowOf(a).getTitle() + ": " + shadowOf(a).getMessage();
    }

    /** The start: java @target/phone.args, then commands on standard input. */
    public static void main(String[] args) {
        // Runs Session through JUnit so Robolectric sets up the Android environment first; the
        // exit code is 0 only if it passed.
        System.exit(JUnitCore.runClasses(Session.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            Phone phone = start();
            // The launch output is printed and cleared before HELP, so it is not repeated with the
            // first command.
            System.out.print(phone.out);
            phone.out.setLength(0);
            System.out.println(HELP);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank())
                    continue;
                System.out.println("> " + line);
                try {
                    System.out.print(phone.run(line));
                } catch (Throwable t) {
                    // A failing command does not end the session: what it produced before failing
                    // is printed, then the error.
                    System.out.print(phone.out);
                    phone.out.setLength(0);
                    System.out.println("crash " + t);
                }
            }
        }
    }
}
