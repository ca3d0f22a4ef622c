// Stand-in for Android-PickerView's WheelView (not served by any registry): a vertical wheel that shows the
// adapter's items, scrolls and flings by touch, snaps to an item and reports the item it settles on.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int COLOR_CENTER = 0xFF2A2A2A;
    private static final int COLOR_OUT = 0xFFA8A8A8;
    private static final int COLOR_DIVIDER = 0xFFD5D5D5;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private float scrollPos; // px; item i is centred when scrollPos == i * itemHeight
    private float lastY;
    private boolean settlePending;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20f);
    }

    /** Text size in dp. */
    public final void setTextSize(float size) {
        if (size <= 0) return;
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        if (count > 0) itemsVisibleCount = count;
        requestLayout();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        scrollPos = 0;
        requestLayout();
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public final void setCurrentItem(int index) {
        scroller.forceFinished(true);
        scrollPos = Math.max(0, Math.min(index, count() - 1)) * itemHeight();
        invalidate();
    }

    public final int getCurrentItem() {
        if (count() == 0) return 0;
        return Math.max(0, Math.min(Math.round(scrollPos / itemHeight()), count() - 1));
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    private float maxScroll() {
        return Math.max(0, count() - 1) * itemHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) widest = Math.max(widest, paint.measureText(label(i)));
        int w = (int) widest + getPaddingLeft() + getPaddingRight() + (int) paint.getTextSize();
        int h = (int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    /**
     * Draws the items flat in evenly spaced rows. Android-PickerView's WheelView bends them onto a
     * cylinder, shrinking and squeezing those away from the centre.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(COLOR_DIVIDER);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int current = getCurrentItem();
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < count(); i++) {
            float y = centerY + i * itemHeight - scrollPos;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            paint.setColor(i == current ? COLOR_CENTER : COLOR_OUT);
            canvas.drawText(label(i), centerX, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollPos = Math.max(0, Math.min(scrollPos + lastY - event.getY(), maxScroll()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int vy = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                settlePending = true;
                scroller.fling(0, (int) scrollPos, 0, -vy, 0, 0, 0, (int) maxScroll());
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            invalidate();
            return;
        }
        if (!settlePending) return;
        int target = (int) (getCurrentItem() * itemHeight());
        if (Math.abs(target - scrollPos) >= 1) {
            scroller.startScroll(0, (int) scrollPos, 0, target - (int) scrollPos, 200);
            invalidate();
            return;
        }
        scrollPos = target;
        settlePending = false;
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
    }
}
