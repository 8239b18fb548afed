package unnamed;

import java.io.File;

/** Short names of kotlin's file name parts (FileNames). */
public final class nw1 {
    private nw1() {
    }

    /** The name without its last extension. */
    public static String f0(File file) {
        return FileNames.nameWithoutExtension(file);
    }

    /** The last extension without its dot, or "". */
    public static String e0(File file) {
        return FileNames.extension(file);
    }
}
