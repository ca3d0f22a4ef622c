// Stand-in for JProgressView (not served by any registry): draws progress / maxProgress, as a ring when the
// view is about as tall as wide, otherwise as a rounded horizontal bar.
package com.hi.dhl.jprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class JProgressView extends View {
    private static final int COLOR_PROGRESS = 0xFF2164E0;
    private static final int COLOR_TRACK = 0xFFE5E5E5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMaxProgress = 100;
    private float mProgress;

    public JProgressView(Context context) {
        super(context);
    }

    public JProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float fraction = mMaxProgress > 0 ? Math.max(0f, Math.min(mProgress / mMaxProgress, 1f)) : 0f;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float w = right - left;
        float h = bottom - top;
        if (w <= 0 || h <= 0) return;
        if (h * 2 > w) {
            float stroke = Math.min(w, h) / 10f;
            float size = Math.min(w, h) - stroke;
            float cx = left + w / 2;
            float cy = top + h / 2;
            mRect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setColor(COLOR_TRACK);
            canvas.drawArc(mRect, 0, 360, false, mPaint);
            mPaint.setColor(COLOR_PROGRESS);
            if (fraction > 0) canvas.drawArc(mRect, -90, 360 * fraction, false, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            mRect.set(left, top, right, bottom);
            mPaint.setColor(COLOR_TRACK);
            canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
            mRect.right = left + w * fraction;
            mPaint.setColor(COLOR_PROGRESS);
            if (fraction > 0) canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        }
    }
}
