/*
 * Extracts a raw AC-3 audio stream. sniff looks past any leading ID3 tags and accepts the input
 * only when four frames in a row start with the expected two-byte value. init lets the shared
 * Ac3ParseReader set up its track and hands the output an UnseekableSeekMap. read then feeds the
 * input to that reader chunk by chunk. The started flag ties read to seek: seek clears it, so the
 * next read restarts the reader's timestamp at zero.
 */
package unnamed;

public final class Ac3Extractor implements Extractor {

    public boolean started;

    /**
     * reader and buffer live as long as the extractor and are reused by every read call, so each
     * chunk overwrites the previous one in the same array.
     */
    public final Ac3ParseReader reader;

    public final ByteArrayReader buffer;

    public Ac3Extractor() {
        this.reader = new Ac3ParseReader("audio/ac3");
        this.buffer = new ByteArrayReader(2786);
    }

    @Override
    public final int read(StreamReader input, PositionHolder seekPosition) throws ReadException, SourceException, WrappedException, MediaException, FormatException, CodedException2 {
        ByteArrayReader buffer = this.buffer;
        // A result of -1 means the input has ended, and it is passed back unchanged; any other
        // result is the byte count of this chunk.
        int bytesRead = input.read(buffer.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        // Position and limit are reset so that consume sees only this chunk's bytes. For example,
        // a short read of 100 bytes gives a limit of 100 even though the array holds 2786.
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        boolean started = this.started;
        Ac3ParseReader reader = this.reader;
        if (!started) {
            reader.timeUs = 0L;
            this.started = true;
        }
        reader.consume(buffer);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(StreamReader input) {
        ByteArrayReader scratch = new ByteArrayReader(10);
        int offset = 0;
        while (true) {
            ((ExtractorInput) input).e(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is "ID3"; anything else ends the tag skipping
            if (scratch.readUnsignedInt24() != 4801587) {
                ((ExtractorInput) input).f = 0;
                ((ExtractorInput) input).c(offset, false);
                // startPosition moves forward one byte from the end of the ID3 tags on each
                // mismatch, and the search gives up once it is 8192 bytes past them.
                int startPosition = offset;
                int validFrameCount = 0;
                while (true) {
                    ((ExtractorInput) input).e(scratch.data, 0, 6, false);
                    scratch.setPosition(0);
                    if (scratch.readUnsignedShort() != 2935) {
                        ((ExtractorInput) input).f = 0;
                        startPosition++;
                        if (startPosition - offset >= 8192) {
                            return false;
                        }
                        ((ExtractorInput) input).c(startPosition, false);
                        validFrameCount = 0;
                    } else {
                        // Four matches in a row are needed: the first three each step on to the
                        // next frame, and the fourth returns true. Any mismatch resets the count
                        // to zero.
                        validFrameCount++;
                        if (validFrameCount < 4) {
                            byte[] frameData = scratch.data;
                            // If the top five bits of byte 5 exceed 10, the size is twice one plus
                            // the 11-bit value made of byte 2's low three bits and byte 3. For
                            // example, 1 and 0 give (256 + 1) * 2 = 514. Otherwise EmptyObjects.C
                            // gets byte 4's top two bits and low six bits.
                            int frameSize = frameData.length < 6 ? -1 : (frameData[5] & 248) >> 3 > 10 ? (((frameData[3] & 255) | ((frameData[2] & 7) << 8)) + 1) * 2 : EmptyObjects.C((frameData[4] & 192) >> 6, frameData[4] & 63);
                            if (frameSize == -1) {
                                return false;
                            }
                            ((ExtractorInput) input).c(frameSize - 6, false);
                        } else {
                            return true;
                        }
                    }
                }
            }
            // Three more header bytes follow the three-byte marker, so they are skipped to reach
            // the synch-safe size. offset grows by that size plus the 10-byte header, so tags
            // placed back to back are each stepped over.
            scratch.skipBytes(3);
            int tagSize = scratch.readSynchSafeInt();
            offset += tagSize + 10;
            ((ExtractorInput) input).c(tagSize, false);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.reset();
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.reader.initTracks(output, new TrackIdGenerator(0, 1));
        output.k();
        output.r(new UnseekableSeekMap(-9223372036854775807L));
    }
}
