package unnamed;

import kotlin.Unit;

/**
 * DispatchTask's variant 10, cut out of it (CameraSessionLaunches builds it):
 * hands a camera session's controller a command. Excluded until CameraSession's controller exists.
 */
public final class SessionCommandTask implements Action {
    public final byte variant;
    public final Object first;
    public final Object second;

    public SessionCommandTask(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        final Unit UNIT = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            default: {
                CameraSession session = (CameraSession) first;
                String packed = (String) second;
                session.controller.append(packed);
                return UNIT;
            }
        }
    }
}
