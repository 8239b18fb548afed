package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Short name under which the files read the primitive kinds of kotlinx-serialization. */
public final class zk4 {
    public static final PrimitiveKind q = PrimitiveKind.STRING.INSTANCE;
}
