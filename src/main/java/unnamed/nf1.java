/*
 * Gives DialogProperties a short name; the constructor passes all four flags and the mask
 * unchanged to the superclass.
 */
package unnamed;

/**
 * Another name of DialogProperties.
 */
public final class nf1 extends DialogProperties {
    public nf1(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, mask);
    }
}
