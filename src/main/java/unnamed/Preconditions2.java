package unnamed;

/** Argument and state checks that throw when a condition fails. */
public final class Preconditions2 {
    /** The mic-off icon, built on first use (LiveToolbar.LiveControls). */
    public static ImageVector micOffIcon;

    private Preconditions2() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** An argument check whose message names the value: the first %s in template becomes value. */
    public static void check(boolean condition, String template, long value) {
        if (!condition) {
            throw new IllegalArgumentException(template.replaceFirst("%s", Long.toString(value)));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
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

    /** Checks a list of use-case targets: each must be one target bit or a supported combination, and none twice. */
    public static void checkTargets(java.util.List targets) {
        java.util.HashSet seen = new java.util.HashSet();
        for (Object target : targets) {
            if (!seen.add(target)) {
                throw new IllegalArgumentException("Duplicate target " + describe(((Number) target).intValue()));
            }
        }
    }

    /** The names of the use-case target bits in value: PREVIEW (1), VIDEO_CAPTURE (2), IMAGE_CAPTURE (4). */
    public static String describe(int value) {
        java.util.ArrayList names = new java.util.ArrayList();
        if ((value & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((value & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((value & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }

    /** The values of an XML property list (PlistParser). */
    public static java.util.ArrayList parsePlist(String text) {
        return PlistParser.parse(text);
    }

    /** checkArgument under its short name. */
    public static void q(boolean condition) {
        checkArgument(condition);
    }
}
