/*
 * Passes all four flags and the mask unchanged to DialogProperties and adds no state or behaviour
 * of its own.
 */
package unnamed;

/**
 * Another name of DialogProperties.
 */
public final class SheetProperties extends DialogProperties {
    public SheetProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, mask);
    }
}
