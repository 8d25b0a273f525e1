// Stand-in for the B4A runtime (no registry serves it): a button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

/**
 * Adds nothing of its own, whereas B4A's Button also has Initialize with an event name and a Click
 * event.
 */
public class ButtonWrapper extends TextViewWrapper<Button> {
}
