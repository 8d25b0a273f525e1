// Stand-in for the B4A runtime (no registry serves it): what services and activities ask at start.
package anywheresoftware.b4a.objects;

import android.app.Service;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    /** A service in the foreground would show its notification; this app runs none there. */
    public ServiceHelper(Service service) {
    }

    public static void init() {
        StarterHelper.waiting.clear();
    }

    /**
     * A starter service would run before anything else; this app has none, so activities and
     * services start at once.
     */
    public static class StarterHelper {
        static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

        public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromActivity) {
            return true;
        }

        public static boolean startFromServiceCreate(BA processBA, boolean fromService) {
            return true;
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waiting.add(r);
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
            if (!waiting.isEmpty())
                waiting.remove(0);
        }
    }
}
