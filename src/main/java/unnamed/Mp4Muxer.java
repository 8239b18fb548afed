package unnamed;

import android.util.SparseArray;

import java.io.Closeable;
import java.io.IOException;

/** Writes a fragmented MP4: its writer holds the tracks, looked up here by id. */
public final class Mp4Muxer implements Closeable {
    public final Mp4Writer writer;
    public final SparseArray<TrackInfo> tracksById = new SparseArray<>();

    public Mp4Muxer(SizeTrackingStream output) {
        this.writer = new Mp4Writer(output);
    }

    /** Writes the open fragment. The output stream stays open for its owner to sync and close. */
    @Override
    public void close() throws IOException {
        writer.finish();
    }
}
