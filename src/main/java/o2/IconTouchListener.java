package o2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.cynera.service.ControlCenterService;

/**
 * Touch listener of the floating bar. Its gestureDetector turns the bar gestures into the actions
 * stored in the service: dragging out of the bar toward the screen runs actionUp (by default the
 * control centre, which then follows the finger), a tap actionDown ("One click") and a double tap
 * actionLeft ("Double click"). Long presses, and taps in setup mode, are left to the bar.
 */
public abstract class IconTouchListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {

    public ControlCenterService service;
    public GestureDetector gestureDetector;
    /**
     * Set once a drag has run actionUp, so one gesture opens it at most once; every new press
     * clears it.
     */
    public boolean dragOpened;

    public IconTouchListener(ControlCenterService service) {
        this.service = service;
        gestureDetector = new GestureDetector(service, this);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        dragOpened = false;
        // Every callback here returns false, so the detector reports each event as not consumed.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // e1 can be null when the detector never saw the gesture's down event.
        if (dragOpened || e1 == null || service.floatingIcon.isMoveToSetting) {
            return false;
        }
        float dx = e2.getRawX() - e1.getRawX();
        float dy = e2.getRawY() - e1.getRawY();
        boolean inward;
        // Inward means away from the bar's edge and mostly along that axis: rightward for position
        // 1, leftward for 2, upward for any other. For example, dx 30 and dy 10 on position 1
        // opens.
        if (service.barPosition == 1) {
            inward = dx > Math.abs(dy);
        } else if (service.barPosition == 2) {
            inward = -dx > Math.abs(dy);
        } else {
            inward = -dy > Math.abs(dx);
        }
        if (inward) {
            dragOpened = true;
            service.performAction(service.actionUp);
        }
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (!service.floatingIcon.isMoveToSetting) {
            service.performAction(service.actionDown);
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (!service.floatingIcon.isMoveToSetting) {
            service.performAction(service.actionLeft);
        }
        return false;
    }
}
