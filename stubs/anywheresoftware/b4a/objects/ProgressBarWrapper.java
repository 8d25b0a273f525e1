// Stand-in for the B4A runtime (no registry serves it): a horizontal progress bar (0..100).
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    /**
     * Progress can only be set here, whereas B4A's ProgressBar also reads it back.
     */
    public void setProgress(int progress) {
        getObject().setProgress(progress);
    }
}
