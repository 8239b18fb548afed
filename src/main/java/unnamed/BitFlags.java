/*
 * Reads two bit flags from an int; a cleared bit means the matching flag is enabled.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public BitFlags(int flags) {
        this.firstEnabled = (flags & 1) == 0;
        this.secondEnabled = (flags & 2) == 0;
    }
}
