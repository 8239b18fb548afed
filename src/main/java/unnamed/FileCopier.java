/*
 * Copies one file into another in 64 KiB chunks, creating or truncating the target. Both streams
 * are closed by try-with-resources, even when a read or a write throws.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a file's bytes to another file, replacing it. */
public final class FileCopier {
    private FileCopier() {
    }

    public static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int count;
            // read returns -1 only at the end of the file, so a count of 0 just writes nothing and
            // loops again.
            while ((count = in.read(buffer)) >= 0) {
                out.write(buffer, 0, count);
            }
            out.flush();
        }
    }
}
