package unnamed;

/** Short names: s checks a radix (kotlin's checkRadix). */
public final class gr3 {
    private gr3() {
    }

    /** The radix when it lies in 2..36; else IllegalArgumentException. */
    public static int s(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The owner of node's tree (requireOwner); modifier nodes here are not attached to an owner. */
    public static lb V(ModifierNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
