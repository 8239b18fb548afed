package unnamed;

/** kotlin's Intrinsics under the name some files call it by (see {@link CoroutineUtils}). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return CoroutineUtils.areEqual(a, b);
    }
}
