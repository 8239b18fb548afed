package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A holder of obfuscated static helpers; here the ones of kotlinx-serialization. */
public final class c62 {
    /** MakeupLayerKt.throwMissingFieldException. */
    public static void g0(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        MakeupLayerKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
