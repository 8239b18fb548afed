package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Keeping a copy of an unreadable state file, under the name the VIP store calls it by: the copy
 * is ActivationHelpers.writeFileWithBackup's.
 */
public final class CorruptFiles {
    private CorruptFiles() {
    }

    public static void preserve(File file, byte[] data, long timestamp) throws IOException {
        ActivationHelpers.writeFileWithBackup(file, data, timestamp);
    }
}
