package unnamed;

/**
 * States 5 and 18 cut out of TaskRunner2 (no caller): apply
 * camera settings, run a camera session's command after 500 ms. Excluded until ApplyCoroutine
 * exists and DelayedCoroutine takes a delay and an action (its first-commit class is a fling).
 */
public final class CameraSessionLaunches implements Provider3 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    public CameraSessionLaunches(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        switch (state) {
            case 5: {
                CoroutineUtils.launch((CoroutineScope2) first, null, null, new ApplyCoroutine((CameraSettings) second, (FloatSink) third, null, (byte) 0), 3);
                return m66.a;
            }
            default: { // kind 18
                // The dispatch waits 500 ms inside the scope and is dropped if the scope is
                // cancelled first.
                CoroutineUtils.launch((CoroutineScope2) third, null, null, new DelayedCoroutine(500L, new SessionCommandTask((CameraSession) first, (String) second, (byte) 10), null), 3);
                return m66.a;
            }
        }
    }
}
