// Stand-in for the B4A runtime (no registry serves it): the base of the view wrappers.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Position and size are the view's place in its parent BALayout, in pixels. */
@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The id that the next view of a layout gets; reset for each new activity. */
    public static int lastId;

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setBackground(Drawable background) {
        getObject().setBackground(background);
    }

    public void Invalidate() {
        getObject().invalidate();
    }

    private AbsoluteLayout.LayoutParams place() {
        return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return place().x;
    }

    public int getTop() {
        return place().y;
    }

    public int getWidth() {
        return place().width;
    }

    public int getHeight() {
        return place().height;
    }

    public void setLeft(int left) {
        AbsoluteLayout.LayoutParams p = place();
        p.x = left;
        getObject().setLayoutParams(p);
    }

    public void setTop(int top) {
        AbsoluteLayout.LayoutParams p = place();
        p.y = top;
        getObject().setLayoutParams(p);
    }

    public void setWidth(int width) {
        AbsoluteLayout.LayoutParams p = place();
        p.width = width;
        getObject().setLayoutParams(p);
    }

    public void setHeight(int height) {
        AbsoluteLayout.LayoutParams p = place();
        p.height = height;
        getObject().setLayoutParams(p);
    }
}
