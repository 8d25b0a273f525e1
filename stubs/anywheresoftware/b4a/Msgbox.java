// Stand-in for the B4A runtime (no registry serves it): the message box that Common.Msgbox shows.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
    public static boolean isDismissing;
    static AlertDialog shown;

    /** Closes the message box that is showing, as when its activity pauses. */
    public static void dismiss(boolean closeAll) {
        if (shown != null && shown.isShowing()) {
            isDismissing = true;
            shown.dismiss();
        }
        shown = null;
    }

    public static void show(BA ba, CharSequence message, CharSequence title) {
        dismiss(true);
        isDismissing = false;
        shown = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }
}
