/*
 * Handles its own touch stream. A press records the raw screen position, and moves shorter than
 * the system touch slop are ignored until a drag begins. From then on, each move shifts the button
 * by the finger's delta, clamped inside the parent. Release counts as a click only if no drag
 * began.
 */
package com.welnevo.synthesizeinfoapp.view;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A floating button that can be dragged inside its parent; a touch that does not move is a click.
 */
public class DragFloatActionButton extends FloatingActionButton {

    /**
     * Distance in pixels a finger may wander before the gesture counts as a drag.
     */
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves, which would shift
                // view-relative coordinates under the finger.
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                // Until dragging starts, lastX and lastY stay at the down point. With a slop of 8
                // px, a move of (5, 5) has length about 7.07 and is ignored.
                if (!dragging && Math.hypot(dx, dy) < touchSlop) {
                    return true;
                }
                dragging = true;
                View parent = (View) getParent();
                // The position is clamped to between 0 and the parent width minus the button
                // width, so the button stays fully inside the parent.
                setX(Math.max(0, Math.min(getX() + dx, parent.getWidth() - getWidth())));
                setY(Math.max(0, Math.min(getY() + dy, parent.getHeight() - getHeight())));
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) {
                    // Runs the normal click listener, since this handler consumes the gesture
                    // itself.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                // Other actions, such as extra pointers, get the button's default handling.
                return super.onTouchEvent(event);
        }
    }
}
