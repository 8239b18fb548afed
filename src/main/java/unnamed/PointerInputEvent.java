package unnamed;

import android.view.MotionEvent;

import java.util.List;

/** The pointers a motion event converts to, with the event itself; the kind is kept as given. */
public final class PointerInputEvent {
    public final List pointers;
    public final MotionEvent motionEvent;
    public final byte kind;

    public PointerInputEvent(List pointers, MotionEvent motionEvent, byte kind) {
        this.pointers = pointers;
        this.motionEvent = motionEvent;
        this.kind = kind;
    }
}
