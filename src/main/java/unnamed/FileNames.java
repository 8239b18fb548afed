package unnamed;

import java.io.File;

/** File name parts. */
public final class FileNames {
    private FileNames() {
    }

    /** The name without its last extension: "clip.part" gives "clip". */
    public static String baseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static String nameWithoutExtension(File file) {
        return baseName(file);
    }

    /** The last extension without its dot, or "" when there is none. */
    public static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
