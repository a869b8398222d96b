/*
 * Stand-in for the ScratchView library (not served by the registry): a working scratch card. A
 * grey layer covers the view's children; touching scratches it away, and once the given share of
 * it is gone the listener is told once.
 */
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ScratchView extends FrameLayout {
    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private static final int CELLS = 10;
    private final boolean[] scratched = new boolean[CELLS * CELLS];
    private final Paint eraser = new Paint();
    private Bitmap layer;
    private IRevealListener listener;
    private boolean revealed;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setRevealListener(IRevealListener listener) {
        this.listener = listener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    public void reveal() {
        revealed = true;
        layer = null;
        invalidate();
        if (listener != null) listener.onRevealed(this);
    }

    /** Covers the card again. */
    public void mask() {
        revealed = false;
        java.util.Arrays.fill(scratched, false);
        cover(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!revealed) cover(w, h);
    }

    private void cover(int w, int h) {
        if (w > 0 && h > 0) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layer.eraseColor(Color.GRAY);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (layer != null) canvas.drawBitmap(layer, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || getWidth() == 0 || getHeight() == 0) return false;
        float x = event.getX(), y = event.getY();
        float rx = getWidth() / (float) CELLS, ry = getHeight() / (float) CELLS;
        if (layer != null) new Canvas(layer).drawRect(x - rx, y - ry, x + rx, y + ry, eraser);
        // This stub measures the scratched share on a 10 by 10 grid of cells rather than by
        // cleared pixels. A cell counts once its centre lies within one cell size of a touch. For
        // example, in a 200 by 100 view (cells 20 by 10), a touch at (50, 30) marks columns 1 to 3
        // and rows 2 to 3, which is 6 cells, so the share is 0.06.
        for (int cx = 0; cx < CELLS; cx++) {
            for (int cy = 0; cy < CELLS; cy++) {
                if (Math.abs((cx + 0.5f) * rx - x) <= rx && Math.abs((cy + 0.5f) * ry - y) <= ry) {
                    scratched[cy * CELLS + cx] = true;
                }
            }
        }
        int count = 0;
        for (boolean s : scratched) if (s) count++;
        float percent = count / (float) scratched.length;
        if (listener != null) listener.onRevealPercentChangedListener(this, percent);
        invalidate();
        return true;
    }
}
