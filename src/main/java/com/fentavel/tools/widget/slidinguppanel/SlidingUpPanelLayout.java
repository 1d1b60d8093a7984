/*
 * Places the panel from one value, slideOffset: visiblePanelHeight blends the collapsed and full
 * heights by it, and both onLayout and setSlideOffset set the panel's top that far above the
 * bottom edge. Touch handling records the down point and offset, turns vertical finger travel into
 * a new offset, and on release hands off to settleTo, whose animator steps setSlideOffset towards
 * 0 or 1. onInterceptTouchEvent and onTouchEvent share the down state, because a child may take
 * the down and leave only the intercept to see it.
 */
package com.fentavel.tools.widget.slidinguppanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Container with two children: the first fills the layout as the main content, the second is a
 * panel laid at the bottom over it. Collapsed, the panel shows its top COLLAPSED_FRACTION of the
 * layout height; expanded, it shows its full measured height. Tapping or vertically dragging the
 * part of the panel shown while collapsed slides it between the two.
 */
public class SlidingUpPanelLayout extends ViewGroup {
    /**
     * With a layout 2000 px high the collapsed part is 600 px, unless the panel is shorter than
     * that.
     */
    private static final float COLLAPSED_FRACTION = 0.3f;
    private static final int SETTLE_DURATION = 250;

    private final int touchSlop;
    /** 0 when collapsed, 1 when expanded. */
    private float slideOffset;
    private ValueAnimator settleAnimator;

    private float downX;
    private float downY;
    /**
     * This is the offset at touch down; drags are measured from it so the panel follows the finger
     * from where it was.
     */
    private float downOffset;
    private boolean dragging;
    /**
     * True only when the gesture began on the panel top; every other gesture is left to the
     * children.
     */
    private boolean trackingPanel;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childHeightSpec;
            if (i == 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else {
                // The panel takes its own height, at least the collapsed part, at most the layout.
                int lpHeight = child.getLayoutParams().height;
                if (lpHeight == LayoutParams.WRAP_CONTENT) {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
                } else if (lpHeight == LayoutParams.MATCH_PARENT) {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                } else {
                    // A fixed height is capped at the layout's height: 3000 px in a 2000 px layout
                    // becomes 2000.
                    childHeightSpec = MeasureSpec.makeMeasureSpec(Math.min(lpHeight, height), MeasureSpec.EXACTLY);
                }
            }
            child.measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, width, height);
        }
        View panel = getPanel();
        if (panel != null) {
            // With height 2000, panel 1200 and collapsed 600, offset 0 puts the top at 1400 and
            // offset 1 puts it at 800. The panel keeps its full height and runs past the bottom
            // edge while collapsed.
            int top = height - visiblePanelHeight();
            panel.layout(0, top, width, top + panel.getMeasuredHeight());
        }
    }

    private View getPanel() {
        if (getChildCount() < 2 || getChildAt(1).getVisibility() == GONE) {
            return null;
        }
        return getChildAt(1);
    }

    private int collapsedHeight() {
        View panel = getPanel();
        int collapsed = (int) (getHeight() * COLLAPSED_FRACTION);
        // A panel shorter than the collapsed fraction is shown whole when collapsed, and its drag
        // range is 0.
        return panel == null ? 0 : Math.min(collapsed, panel.getMeasuredHeight());
    }

    private int visiblePanelHeight() {
        View panel = getPanel();
        int collapsed = collapsedHeight();
        // A 1200 px panel with a 600 px collapsed part, at offset 0.5, gives 600 + 300 = 900 px
        // shown.
        return panel == null ? 0 : collapsed + Math.round((panel.getMeasuredHeight() - collapsed) * slideOffset);
    }

    private void setSlideOffset(float offset) {
        slideOffset = Math.max(0f, Math.min(1f, offset));
        View panel = getPanel();
        if (panel != null) {
            // Moves the panel in place instead of a full layout pass on every drag step.
            int top = getHeight() - visiblePanelHeight();
            // The panel is shifted by the difference from its current top, because
            // offsetTopAndBottom moves a view relative to where it is.
            panel.offsetTopAndBottom(top - panel.getTop());
            invalidate();
        }
    }

    private void settleTo(float target) {
        if (settleAnimator != null) {
            // A running settle is cancelled so that two animators never drive the offset at once.
            settleAnimator.cancel();
        }
        // The animation starts from the current offset and always lasts SETTLE_DURATION, however
        // short the distance.
        settleAnimator = ValueAnimator.ofFloat(slideOffset, target);
        settleAnimator.setDuration(SETTLE_DURATION);
        settleAnimator.addUpdateListener(animation -> setSlideOffset((float) animation.getAnimatedValue()));
        settleAnimator.start();
    }

    /** True when (x, y) lies on the top part of the panel, the part shown while collapsed. */
    private boolean isOnPanelTop(float x, float y) {
        View panel = getPanel();
        return panel != null && y >= panel.getTop() && y < panel.getTop() + collapsedHeight()
                && x >= panel.getLeft() && x < panel.getRight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = slideOffset;
                dragging = false;
                trackingPanel = isOnPanelTop(downX, downY);
                // Returning false lets the down reach the children; the state is recorded here
                // because onTouchEvent sees the down only when no child takes it.
                return false;
            case MotionEvent.ACTION_MOVE:
                // Vertical drags on the panel top are taken from the children; horizontal ones
                // (such as a sideways list) stay with them.
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (trackingPanel && dy > touchSlop && dy > dx) {
                    dragging = true;
                    // From here the rest of the gesture goes to onTouchEvent and the children get
                    // a cancel; dragging is already set, so the panel moves on the next move.
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch.
                downX = event.getX();
                downY = event.getY();
                downOffset = slideOffset;
                dragging = false;
                trackingPanel = isOnPanelTop(downX, downY);
                // Returning false for a down that is off the panel top gives up the rest of the
                // gesture.
                return trackingPanel;
            case MotionEvent.ACTION_MOVE:
                if (!trackingPanel) {
                    return false;
                }
                float dy = event.getY() - downY;
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    View panel = getPanel();
                    int range = panel.getMeasuredHeight() - collapsedHeight();
                    if (range > 0) {
                        if (settleAnimator != null) {
                            settleAnimator.cancel();
                        }
                        // dy is negative when the finger moves up, which raises the offset: a
                        // range of 600 and a 300 px drag up from 0 give 0.5. The range check keeps
                        // the division away from zero.
                        setSlideOffset(downOffset - dy / range);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!trackingPanel) {
                    return false;
                }
                // A drag that ends at its starting offset, such as one held at an end by the
                // clamp, settles to the nearer end.
                if (dragging) {
                    // Settle on the side the panel was dragged towards.
                    settleTo(slideOffset > downOffset ? 1f : slideOffset < downOffset ? 0f : Math.round(slideOffset));
                } else {
                    performClick();
                    // A tap calls performClick for any click listener and accessibility, then
                    // toggles the panel: below half it expands, otherwise it collapses.
                    settleTo(slideOffset < 0.5f ? 1f : 0f);
                }
                trackingPanel = false;
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (trackingPanel && dragging) {
                    // A cancelled drag settles to the nearer end; a cancelled tap leaves the panel
                    // where it is.
                    settleTo(Math.round(slideOffset));
                }
                trackingPanel = false;
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
