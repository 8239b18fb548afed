package unnamed;

/** Argument and state checks that throw when a condition fails. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Copies the first length bytes of source into target, replacing it, and syncs the copy. */
    public static void copyTruncated(java.io.File source, java.io.File target, long length) throws java.io.IOException {
        try (java.io.FileInputStream in = new java.io.FileInputStream(source);
             java.io.FileOutputStream out = new java.io.FileOutputStream(target)) {
            java.nio.channels.FileChannel channel = in.getChannel();
            long done = 0L;
            while (done < length) {
                long moved = channel.transferTo(done, length - done, out.getChannel());
                if (moved <= 0L) {
                    break;
                }
                done += moved;
            }
            out.getFD().sync();
        }
    }

    /** Oklab's transfer: the cube root, keeping the sign. */
    public static float applyTransfer(float value) {
        return (float) Math.cbrt(value);
    }
}
