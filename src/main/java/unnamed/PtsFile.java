package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Opens a recording's PTS journal for recovery and cuts off a partial record at its end, which a
 * crash mid-write leaves behind. A missing journal is left missing.
 */
public final class PtsFile implements Closeable {
    public final RandomAccessFile file;

    public PtsFile(File path) throws IOException {
        if (!path.exists()) {
            this.file = null;
            return;
        }
        this.file = new RandomAccessFile(path, "rw");
        long length = file.length();
        long whole = length - length % PtsJournal.RECORD_SIZE;
        if (whole != length) {
            file.setLength(whole);
        }
    }

    @Override
    public void close() throws IOException {
        if (file != null) {
            file.getFD().sync();
            file.close();
        }
    }
}
