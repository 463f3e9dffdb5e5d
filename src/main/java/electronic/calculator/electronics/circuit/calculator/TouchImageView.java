package electronic.calculator.electronics.circuit.calculator;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its image fitted and centred, zooms it with a two-finger pinch from
 * 1x to 5x of that fit and pans it with a drag. The image never leaves a gap at an edge while it
 * is larger than the view, and stays centred on an axis where it is smaller.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 5f;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    /** The scale that fits the image in the view; 0 while there is no image or size. */
    private float fitScale;
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.getValues(values);
                float scale = values[Matrix.MSCALE_X];
                // Limits the factor so that the new scale stays within fitScale..MAX_ZOOM * fitScale.
                float factor = Math.max(fitScale / scale,
                        Math.min(detector.getScaleFactor(), MAX_ZOOM * fitScale / scale));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInView();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor can set an android:src image before the fields exist.
        if (values != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Scales the image to fit inside the view and centres it. */
    private void fitImage() {
        Drawable d = getDrawable();
        fitScale = 0;
        if (d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        fitScale = Math.min((float) getWidth() / d.getIntrinsicWidth(),
                (float) getHeight() / d.getIntrinsicHeight());
        matrix.setScale(fitScale, fitScale);
        keepInView();
    }

    /** Moves the image back so that it covers the view, or is centred where it is smaller. */
    private void keepInView() {
        Drawable d = getDrawable();
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        matrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (fitScale == 0) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        // Drags follow the centre of the fingers that stay down, so adding or lifting a finger
        // does not make the image jump.
        int action = event.getActionMasked();
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        x /= count;
        y /= count;
        if (action == MotionEvent.ACTION_MOVE) {
            matrix.postTranslate(x - lastX, y - lastY);
            keepInView();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
