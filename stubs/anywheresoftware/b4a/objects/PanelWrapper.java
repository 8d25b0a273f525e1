// Stand-in for the B4A runtime (no registry serves it): a panel, which holds other views.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BALayout;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<BALayout> {
    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    /** Moves the panel; this app passes a duration of 0, so it moves at once. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        // duration is ignored here, whereas B4A animates the move over that many milliseconds.
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }
}
