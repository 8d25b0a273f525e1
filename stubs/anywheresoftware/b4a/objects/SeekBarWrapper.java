// Stand-in for the B4A runtime (no registry serves it): a seek bar; LoadLayout hooks its event.
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
}
