/*
 * Holds the shared zero flag value NO_FLAGS, which the static initializer assigns once.
 */
package unnamed;

public abstract class BaseConstants implements ConstantsBase {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
