package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A frame clock that hands each frame to the awaiters waiting for it (a broadcast frame clock), kept under its lock. */
public final class FrameClock {
    public final Object lock = new Object();
    public final List<FrameAwaiter> awaiters = new ArrayList<>();
}
