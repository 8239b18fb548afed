package unnamed;

import android.view.Choreographer;

/** A frame clock driven by the main thread's choreographer (its awaiters are frame callbacks posted to it). */
public final class ChannelEvent {
    public final Choreographer choreographer;

    public ChannelEvent(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
