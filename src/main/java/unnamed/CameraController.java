package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A camera's 3A settings (flash mode, focus, torch, exposure) and the open session they are sent
 * to (device, null while none is open); callers waiting for a change wait in listeners.
 */
public class CameraController extends WaiterPool {
    public final List listeners = waiters;
    public final CameraProperties camera;
    public CaptureSessionHandle device;
    public long generation;
    /** The flash mode: 0 auto, 1 on, anything else off. */
    public int aeSetting;
    public int focusSetting;
    public boolean flashEnabled;
    public Integer exposureCompensation;

    public CameraController(CameraProperties camera) {
        this.camera = camera;
    }

    /** Fails every waiting caller with error and drops them. */
    public void fail(Exception error) {
        List failed;
        synchronized (lock) {
            failed = new ArrayList(waiters);
            waiters.clear();
        }
        for (Object waiter : failed) {
            ((Waiter) waiter).resumeWithError(error);
        }
    }

    /**
     * The CONTROL_AE_MODE for a flash mode: with the torch on plain ON (1), else ON_AUTO_FLASH (2)
     * for auto, ON_ALWAYS_FLASH (3) for on, ON (1) for off. The exposure compensation is a
     * separate key and leaves the mode as it is.
     */
    public int resolveAeMode(int aeSetting, boolean flash, Integer exposure) {
        if (flash) {
            return 1;
        }
        return aeSetting == 0 ? 2 : aeSetting == 1 ? 3 : 1;
    }

    /** Sends the current settings to the session (ContinuationTask label 27). */
    public void applySettings() {
        long current;
        synchronized (lock) {
            current = generation;
        }
        new ContinuationTask((Continuation) null, this, new VipStatus(current), (byte) 27).invokeSuspend(Unit.INSTANCE);
    }
}
