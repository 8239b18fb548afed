package unnamed;

import java.io.EOFException;

/** Reads the header of an Ogg page: 27 bytes starting "OggS", then one lacing value a segment. */
public final class PageHeaderInfo {
    private static final int CAPTURE_PATTERN = 0x4F676753;
    private static final int EMPTY_HEADER_SIZE = 27;

    public int type;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    private final byte[] scratch = new byte[EMPTY_HEADER_SIZE];
    private final byte[] laces = new byte[255];

    /**
     * Moves the input to the next "OggS", searching up to limit (-1 for no limit). False, with
     * the input at the limit or its end, when there is none.
     */
    public boolean skipToNextPage(MediaInput input, long limit) throws EOFException {
        Preconditions2.checkArgument(input.getPosition() == input.getPeekPosition());
        while ((limit == -1L || input.getPosition() + 4 < limit) && peek(input, scratch, 4, true)) {
            input.resetPeekPosition();
            if (readInt(scratch, 0) == CAPTURE_PATTERN) {
                return true;
            }
            input.skip(1);
        }
        input.resetPeekPosition();
        while ((limit == -1L || input.getPosition() < limit) && input.getPosition() < input.getLength()) {
            input.skip(1);
        }
        return false;
    }

    /**
     * Peeks the page header at the input's position. A header that cannot be read returns false
     * when quiet, and otherwise throws.
     */
    public boolean populate(MediaInput input, boolean quiet) throws EOFException, MediaParseException {
        type = 0;
        granulePosition = 0L;
        segmentCount = 0;
        headerSize = 0;
        bodySize = 0;
        if (!peek(input, scratch, EMPTY_HEADER_SIZE, quiet) || readInt(scratch, 0) != CAPTURE_PATTERN) {
            return false;
        }
        if (scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw new MediaParseException("unsupported bit stream revision");
        }
        type = scratch[5] & 0xFF;
        long granule = 0L;
        for (int i = 13; i >= 6; i--) {
            granule = (granule << 8) | (scratch[i] & 0xFF);
        }
        granulePosition = granule;
        segmentCount = scratch[26] & 0xFF;
        headerSize = EMPTY_HEADER_SIZE + segmentCount;
        if (!peek(input, laces, segmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < segmentCount; i++) {
            bodySize += laces[i] & 0xFF;
        }
        return true;
    }

    private static boolean peek(MediaInput input, byte[] target, int length, boolean quiet) throws EOFException {
        try {
            return input.peekFully(target, 0, length, quiet);
        } catch (java.io.UncheckedIOException e) {
            if (!(e.getCause() instanceof EOFException)) {
                throw e;
            }
            if (quiet) {
                return false;
            }
            throw (EOFException) e.getCause();
        }
    }

    private static int readInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }
}
