/*
 * Serves a byte array held in memory through the iu1 extractor input calls, tracking a read
 * position and a peek offset f ahead of it. Reads and skips move position and shrink f, so a peek
 * position already ahead of the read keeps its absolute place. Peeks only move f, and
 * resetPeekPosition brings the peek position back to the read position. The fully variants throw
 * an EOFException wrapped as unchecked when too few bytes remain, except that allowEndOfInput with
 * nothing left returns false.
 */
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * An extractor input over bytes held in memory. {@code f} is the peek position, counted from the
 * read position.
 */
public final class ExtractorInput implements iu1 {
    public final byte[] data;
    public long position;
    public int f;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    /**
     * Bytes left from an absolute offset, never negative: with 100 bytes, offset 96 gives 4 and
     * offset 120 gives 0.
     */
    private int remaining(long from) {
        return (int) Math.max(0, data.length - from);
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int available = remaining(position);
        // A zero-length request at the end returns 0; only a request for bytes with none left
        // returns -1.
        if (available == 0 && length > 0) {
            return -1;
        }
        int count = Math.min(length, available);
        System.arraycopy(data, (int) position, target, offset, count);
        position += count;
        // Keeps the peek position on the same absolute byte: position 10 with f 4 peeks at 14, and
        // reading 3 gives position 13 with f 1, still 14. Reading past the peek position clamps f
        // to 0, so peeking restarts at the read position.
        f = Math.max(0, f - count);
        return count;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int available = remaining(position);
        if (available < length) {
            // Only an input already at its end may end quietly; a partial supply still throws, so
            // the caller never gets half the requested bytes.
            if (allowEndOfInput && available == 0) {
                return false;
            }
            throw new UncheckedIOException(new EOFException());
        }
        read(target, offset, length);
        return true;
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        int available = remaining(position + f);
        if (available == 0 && length > 0) {
            return -1;
        }
        int count = Math.min(length, available);
        System.arraycopy(data, (int) (position + f), target, offset, count);
        f += count;
        return count;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // advancePeekPosition has already moved f past the requested bytes, so the copy starts
        // length bytes back from the new peek position.
        System.arraycopy(data, (int) (position + f - length), target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    /** False when the input ended at the peek position and allowEndOfInput is set. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int available = remaining(position + f);
        if (available < length) {
            if (allowEndOfInput && available == 0) {
                return false;
            }
            throw new UncheckedIOException(new EOFException());
        }
        f += length;
        return true;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    public boolean c(int length, boolean allowEndOfInput) {
        return advancePeekPosition(length, allowEndOfInput);
    }

    public boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void skip(int length) throws EOFException {
        if (remaining(position) < length) {
            throw new EOFException();
        }
        position += length;
        // Same clamping as read: the peek position stays put unless the skip passes it.
        f = Math.max(0, f - length);
    }

    @Override
    public void resetPeekPosition() {
        f = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + f;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return data.length;
    }
}
