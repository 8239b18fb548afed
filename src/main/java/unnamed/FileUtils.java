package unnamed;

import java.io.File;

/** FileNames's extension, nameWithoutExtension under the name the first-commit callers use. */
public final class FileUtils {
    private FileUtils() {
    }

    /** FileNames.extension under this name. */
    public static String extension(File file) {
        return FileNames.extension(file);
    }

    /** FileNames.nameWithoutExtension under this name. */
    public static String nameWithoutExtension(File file) {
        return FileNames.nameWithoutExtension(file);
    }
}
