package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Reads the top-level boxes of a fragmented MP4 that may have been cut off while written. */
public final class Mp4Inspector {
    private Mp4Inspector() {
    }

    public static FragmentInfo inspectFragmentTrack(File file) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long length = in.length();
            long position = 0;
            boolean sawFtyp = false;
            boolean sawMoov = false;
            int fragments = 0;
            long validLength = 0;
            long pendingMoofEnd = -1;
            byte[] type = new byte[4];
            while (position + 8 <= length) {
                in.seek(position);
                long size = in.readInt() & 0xFFFFFFFFL;
                in.readFully(type);
                int header = 8;
                if (size == 1) {
                    if (position + 16 > length) {
                        break;
                    }
                    size = in.readLong();
                    header = 16;
                }
                if (size < header || position + size > length) {
                    break;
                }
                String name = new String(type, java.nio.charset.StandardCharsets.US_ASCII);
                long end = position + size;
                switch (name) {
                    case "ftyp":
                        sawFtyp = true;
                        break;
                    case "moov":
                        sawMoov = sawFtyp;
                        if (sawMoov) {
                            validLength = end;
                        }
                        break;
                    case "moof":
                        pendingMoofEnd = end;
                        break;
                    case "mdat":
                        // A fragment counts once its media data follows its moof whole.
                        if (sawMoov && pendingMoofEnd == position) {
                            fragments++;
                            validLength = end;
                        }
                        pendingMoofEnd = -1;
                        break;
                    default:
                        break;
                }
                position = end;
            }
            boolean valid = sawFtyp && sawMoov;
            return new FragmentInfo(valid, fragments, valid ? validLength : 0L);
        }
    }
}
