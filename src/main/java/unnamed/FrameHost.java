package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * A composing view in a window of its own, above the window of the view that opened it (the popup's
 * window): windowManager adds it with layoutParams; update hands it its dismiss callback,
 * properties, test tag and layout direction; dismiss removes it.
 */
public class FrameHost extends ComposeHostView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Action onDismissRequest;
    public ItemState properties;
    public String testTag;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public FrameHost(Context context, android.os.IBinder token, boolean secure) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.token = token;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = android.graphics.PixelFormat.TRANSLUCENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | (secure ? WindowManager.LayoutParams.FLAG_SECURE : 0);
    }

    /** The popup's parameters; an unfocusable popup's window takes no focus and lets outside touches through. */
    public void update(Action onDismissRequest, ItemState properties, String testTag, LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = direction;
        setLayoutDirection(direction == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
        int flags = layoutParams.flags & ~(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        if (properties == null || !properties.focusable) {
            flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (properties != null && properties.dismissOnClickOutside) {
            flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        }
        if (flags != layoutParams.flags) {
            layoutParams.flags = flags;
            if (isAttachedToWindow()) {
                windowManager.updateViewLayout(this, layoutParams);
            }
        }
    }

    /** A touch outside the window asks to dismiss the popup when its properties say so. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_OUTSIDE && properties != null
                && properties.dismissOnClickOutside && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Removes the window. */
    public void dismiss() {
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }
}
