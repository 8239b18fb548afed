package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps a copy of a state file that could not be read or verified, beside it as
 * "<name>.corrupt-<millis>", before the store starts over from its default state.
 */
public final class CorruptFiles {
    private CorruptFiles() {
    }

    /** Writes the unreadable content (nothing when there was none) next to the file it came from. */
    public static void preserve(File file, byte[] content, long now) throws IOException {
        if (content == null || content.length == 0) {
            return;
        }
        File copy = new File(file.getParentFile(), file.getName() + ".corrupt-" + now);
        try (FileOutputStream out = new FileOutputStream(copy)) {
            out.write(content);
        }
    }
}
