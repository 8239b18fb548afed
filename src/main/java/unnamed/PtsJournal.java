package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.zip.CRC32;

/**
 * The ".pts" journal beside a recording: one 16-byte record per sample, written before the
 * sample reaches the MP4. A record is an int header (track number, plus 256 for a key frame), the
 * time in microseconds as a long, and the CRC32 of those 12 bytes. Opened with a track flag it is
 * written; opened with the file alone it is read, up to its first damaged or partial record.
 */
public final class PtsJournal implements Closeable {
    public static final int RECORD_SIZE = 16;

    public final FileOutputStream stream;
    /** Tracks this journal takes: bit 0 video, bit 1 audio. */
    public final int trackMask;
    /** Last time written per track; Long.MIN_VALUE before the first. */
    public final long[] lastPts = {Long.MIN_VALUE, Long.MIN_VALUE};
    private final ArrayDeque<PtsEntry>[] entries;

    /** Opens a journal for writing, replacing any old one. */
    @SuppressWarnings("unchecked")
    public PtsJournal(File file, boolean hasAudio) throws IOException {
        this.stream = new FileOutputStream(file);
        this.trackMask = hasAudio ? 3 : 1;
        this.entries = null;
    }

    /** Reads a journal; its entries are handed out track by track through timingFor. */
    @SuppressWarnings("unchecked")
    public PtsJournal(File file) throws IOException {
        this.stream = null;
        this.entries = new ArrayDeque[] {new ArrayDeque<PtsEntry>(), new ArrayDeque<PtsEntry>()};
        int mask = 0;
        byte[] record = new byte[RECORD_SIZE];
        try (FileInputStream in = new FileInputStream(file)) {
            while (readRecord(in, record)) {
                ByteBuffer buffer = ByteBuffer.wrap(record);
                int header = buffer.getInt(0);
                long pts = buffer.getLong(4);
                CRC32 crc = new CRC32();
                crc.update(record, 0, 12);
                int track = header & 0xFF;
                if (buffer.getInt(12) != (int) crc.getValue() || track > 1) {
                    break;
                }
                mask |= 1 << track;
                entries[track].add(new PtsEntry(pts, (header & 256) != 0));
            }
        }
        this.trackMask = mask;
    }

    private static boolean readRecord(FileInputStream in, byte[] record) throws IOException {
        int read = 0;
        while (read < record.length) {
            int count = in.read(record, read, record.length - read);
            if (count < 0) {
                return false;
            }
            read += count;
        }
        return true;
    }

    /** The next recorded sample of that track, or null when the journal has no more. */
    public PtsEntry timingFor(TrackKind kind) {
        return entries == null ? null : entries[kind.ordinal()].poll();
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            stream.close();
        }
    }
}
