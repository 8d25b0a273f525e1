// Stand-in for the B4A runtime (no registry serves it): a label.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

/**
 * Adds nothing of its own, whereas B4A's Label also has Initialize with an event name.
 */
public class LabelWrapper extends TextViewWrapper<TextView> {
}
