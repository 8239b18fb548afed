package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;

/**
 * The recordings' files: whether one plays (a readable MP4 with a video sample), and the remux of
 * a recording (a function reference to it runs the remux).
 */
public final class FileRepository {
    public static final FileRepository INSTANCE = new FileRepository();

    private FileRepository() {
    }

    /** A non-empty file whose first video track yields a sample. */
    public static boolean isPlayable(File file) {
        if (!file.isFile() || file.length() == 0L) {
            return false;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(file.getAbsolutePath());
            for (int track = 0; track < extractor.getTrackCount(); track++) {
                MediaFormat format = extractor.getTrackFormat(track);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    extractor.selectTrack(track);
                    return extractor.getSampleTrackIndex() >= 0;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }
}
