// Stand-in for the B4A runtime (no registry serves it): drawing on a view through a bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

/** The drawing goes to a bitmap that is the view's background. */
public class CanvasWrapper {
    private Canvas canvas;
    private final Paint paint = new Paint();

    public void Initialize(View target) {
        int width = Math.max(1, target.getWidth() > 0 ? target.getWidth() : target.getLayoutParams().width);
        int height = Math.max(1, target.getHeight() > 0 ? target.getHeight() : target.getLayoutParams().height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        target.setBackground(new android.graphics.drawable.BitmapDrawable(target.getResources(), bitmap));
    }

    /** Every pixel takes the colour, transparent included. */
    public void DrawColor(int color) {
        canvas.drawColor(color, PorterDuff.Mode.SRC);
    }

    public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
        paint.setColor(color);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(x, y, radius, paint);
    }

    public void ClipPath(Path path) {
        canvas.save();
        canvas.clipPath(path);
    }

    public void RemoveClip() {
        canvas.restore();
    }

    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }
    }

    public static class PathWrapper extends AbsObjectWrapper<Path> {
        public void Initialize(float x, float y) {
            Path p = new Path();
            p.moveTo(x, y);
            setObject(p);
        }
    }

    /**
     * Has no members of its own, whereas B4A's Bitmap also loads files and reports Width and
     * Height.
     */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
