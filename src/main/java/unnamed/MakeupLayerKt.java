package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A holder of obfuscated static helpers; here the ones of kotlinx-serialization. */
public final class MakeupLayerKt {
    /**
     * Throws the MissingFieldException that names the required elements of the descriptor whose bits
     * are in goldenMask and not in seenMask.
     */
    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** Set equality as java.util.Set defines it: same size, and one holds all of the other. */
    public static boolean setEquals(java.util.Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof java.util.Set)) {
            return false;
        }
        java.util.Set that = (java.util.Set) other;
        try {
            return set.size() == that.size() && set.containsAll(that);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** The set hash code as java.util.Set defines it: the sum of its elements' hashes. */
    public static int setHashCode(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    private static th2 checkIcon;

    /** A check mark: missing art, one solid shape, built once. */
    public static th2 checkIcon() {
        if (checkIcon == null) {
            checkIcon = zb.solidShape("Check", 4f, 12f, 6f, 10f, 10f, 14f, 18f, 6f, 20f, 8f, 10f, 18f);
        }
        return checkIcon;
    }
}
