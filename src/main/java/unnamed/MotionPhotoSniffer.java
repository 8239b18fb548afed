package unnamed;

/**
 * Sniffs a HEIC file for a motion photo box.
 * Moved out of AppUtils2 (cut); excluded until the parsable byte array (e24) and the input's peek skip (iu1.g) exist.
 */
public final class MotionPhotoSniffer {
    // Checks for an 'ftyp' box with the 'heic' brand; when scanning is requested,
    // continues through the following boxes looking for an 'mpvd' box.
    public static boolean findMoovBox(iu1 streamReader, boolean z) {
        // Sixteen bytes hold the 8-byte header plus the optional 64-bit size.
        e24 parsableByteArray = new e24(16);
        boolean firstBox = true;
        while (true) {
            parsableByteArray.J(8);
            if (!streamReader.e(parsableByteArray.a, 0, 8, true)) {
                return false;
            }
            long boxSize = parsableByteArray.B();
            int boxType = parsableByteArray.m();
            int headerSize;
            // Under the ISO base media file format, a 32-bit size of 1 means the real size is the
            // 64-bit value after the type. The header is then 16 bytes.
            if (boxSize == 1L) {
                if (!streamReader.e(parsableByteArray.a, 8, 8, true)) {
                    return false;
                }
                parsableByteArray.L(16);
                boxSize = parsableByteArray.F();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long header = headerSize;
            // A size smaller than its own header ends the scan with false; this includes a size of
            // 0.
            if (boxSize < header) {
                return false;
            }
            int payloadSize = (int) (boxSize - header);
            // The first box must be of the expected type and hold at least 8 payload bytes: the
            // 4-byte brand read next plus 4 more.
            if (firstBox) {
                if (boxType != 1718909296 || payloadSize < 8) {
                    return false;
                }
                parsableByteArray.J(4);
                streamReader.s(parsableByteArray.a, 0, 4);
                if (parsableByteArray.m() != 1751476579) {
                    return false;
                }
                // Without scanning, a matching brand returns true at once. With scanning, the rest
                // of the first box is skipped and the loop moves on to later boxes.
                if (z) {
                    // The 4 brand bytes already came out of this payload, so only the remainder is
                    // skipped.
                    payloadSize -= 4;
                    streamReader.g(payloadSize);
                    firstBox = false;
                    continue;
                }
            } else if (boxType != 1836086884) {
                if (payloadSize != 0)
                    streamReader.g(payloadSize);
                continue;
            }
            return true;
        }
    }
}
