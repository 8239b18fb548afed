package unnamed;

import java.util.ArrayList;

/**
 * The camera pipe's device quirks (CameraX's DeviceQuirks there): a holds the quirks found for
 * this device, a() hands them out. The first commit defines no device quirk that applies by
 * device, so the set is empty and a lookup (kp4.b) answers null for every quirk.
 */
public final class hf1 {
    public static final kp4 a = new kp4(new ArrayList());

    public static kp4 a() {
        return a;
    }
}
