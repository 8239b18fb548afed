/*
 * Finds frame boundaries for seeking by scanning forward with peek reads for a two-byte big-endian
 * marker and checking each candidate header against the stream metadata. findNextFrameSample
 * leaves the peek position at the frame it finds and returns that frame's sample number, which
 * checkFrameHeader writes into the shared sampleNumberHolder. seekPoint runs this search twice,
 * for the frame at the reader's position and for the next one, and compares both sample numbers
 * with the target.
 */
package unnamed;

import java.nio.ByteOrder;

public final class MarkerSeeker implements PositionSeeker {
    public final StreamMetadata metadata;
    public final int frameStartMarker;
    public final SampleNumberHolder sampleNumberHolder;

    public MarkerSeeker(StreamMetadata metadata, int frameStartMarker) {
        this.metadata = metadata;
        this.frameStartMarker = frameStartMarker;
        this.sampleNumberHolder = new SampleNumberHolder(0);
    }

    // Peeks forward to the next valid frame header and returns its sample number,
    // or the total sample count when the end of the stream is reached.
    public final long findNextFrameSample(StreamReader streamReader) {
        // Scanning stops once fewer than seven bytes remain before the end, and the check below
        // treats that point as the end of the stream.
        while (streamReader.getPeekPosition() < streamReader.getLength() - 6L) {
            boolean found;
            long frameStart = streamReader.getPeekPosition();
            ByteArrayReader scratch = new ByteArrayReader(17);
            streamReader.peekFully(scratch.data, 0, 2);
            if (scratch.peekChar(0, ByteOrder.BIG_ENDIAN) == this.frameStartMarker) {
                int totalRead = 0;
                // Peeks up to 15 more header bytes, or fewer if the stream ends. The limit set
                // below tells the check how many bytes were actually read.
                while (totalRead < 15) {
                    int read = streamReader.peek(scratch.data, 2 + totalRead, 15 - totalRead);
                    if (read == -1) {
                        break;
                    }
                    totalRead += read;
                }
                scratch.setLimit(totalRead + 2);
                // Rewinds the peek position to the candidate's start, so a found frame leaves the
                // position there and a rejected one moves on by one byte.
                streamReader.resetPeekPosition();
                streamReader.advancePeekPosition((int) (frameStart - streamReader.getPosition()));
                found = StreamMetadata.checkFrameHeader(scratch, this.metadata, this.frameStartMarker, this.sampleNumberHolder);
            } else {
                streamReader.resetPeekPosition();
                streamReader.advancePeekPosition((int) (frameStart - streamReader.getPosition()));
                found = false;
            }
            if (found) {
                break;
            }
            streamReader.advancePeekPosition(1);
        }
        if (streamReader.getPeekPosition() >= streamReader.getLength() - 6L) {
            streamReader.advancePeekPosition((int) (streamReader.getLength() - streamReader.getPeekPosition()));
            // At the end, the peek position is moved to the stream length and the total sample
            // count is returned in place of a frame's sample number.
            return this.metadata.totalSamples;
        }
        return this.sampleNumberHolder.sampleNumber;
    }

    @Override
    public final SeekResult seekPoint(StreamReader streamReader, long targetSample) {
        long position = streamReader.getPosition();
        long sample = findNextFrameSample(streamReader);
        long peekPosition = streamReader.getPeekPosition();
        // Skips at least six bytes, or the minimum frame size if that is larger, so the second
        // search lands beyond the first frame's start.
        streamReader.advancePeekPosition(Math.max(6, this.metadata.minFrameSize));
        long nextSample = findNextFrameSample(streamReader);
        long nextPeekPosition = streamReader.getPeekPosition();
        // For example, with sample 4096 and nextSample 8192, a target of 5000 gives the first
        // result at the first frame's peek position. A target of 8192 or more gives kind -2 at the
        // second frame. A target below 4096 gives kind -1 at the reader's original position.
        return sample <= targetSample && nextSample > targetSample ? new SeekResult(-9223372036854775807L, peekPosition, 0) : nextSample <= targetSample ? new SeekResult(nextSample, nextPeekPosition, -2) : new SeekResult(sample, position, -1);
    }
}
