/*
 * Holds a FLAC STREAMINFO's sizes and formats, and precomputes the frame-header codes of its
 * sample rate and bit depth so that checkFrameHeader can compare codes directly. checkFrameHeader
 * reads a header in its coded order: the flags, the variable-length frame or sample number, then
 * the optional block-size and rate bytes. Last, it checks a CRC-8 over everything before the CRC
 * byte.
 */
package unnamed;

/**
 * A FLAC stream's STREAMINFO: block and frame sizes, sample rate, channels, bits per sample and
 * total samples; and the check of a frame header against it.
 */
public final class StreamMetadata {
    public final int minBlockSizeSamples;
    public final int maxBlockSizeSamples;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int sampleRateLookupKey;
    public final int channels;
    public final int bitsPerSample;
    public final int bitsPerSampleLookupKey;
    public final long totalSamples;

    public StreamMetadata(int minBlockSizeSamples, int maxBlockSizeSamples, int minFrameSize, int maxFrameSize, int sampleRate, int channels,
            int bitsPerSample, long totalSamples) {
        this.minBlockSizeSamples = minBlockSizeSamples;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        // Rates outside the table get -1, which no header code equals, so such streams pass only
        // with header codes 0 and 12 to 14. For example, 44100 gets 9.
        this.sampleRateLookupKey = sampleRateKey(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        // Unlisted depths get -1, so only header code 0 passes for them. For example, 16 bits gets
        // 4.
        this.bitsPerSampleLookupKey = bitsPerSampleKey(bitsPerSample);
        this.totalSamples = totalSamples;
    }

    private static int sampleRateKey(int sampleRate) {
        switch (sampleRate) {
            case 88200: return 1;
            case 176400: return 2;
            case 192000: return 3;
            case 8000: return 4;
            case 16000: return 5;
            case 22050: return 6;
            case 24000: return 7;
            case 32000: return 8;
            case 44100: return 9;
            case 48000: return 10;
            case 96000: return 11;
            default: return -1;
        }
    }

    private static int bitsPerSampleKey(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8: return 1;
            case 12: return 2;
            case 16: return 4;
            case 20: return 5;
            case 24: return 6;
            default: return -1;
        }
    }

    /**
     * Reads a frame header at data's position and tells whether it is a valid header of this
     * stream: sync code, channels, bits per sample, first sample number (into holder), block
     * size, sample rate and CRC-8 must all agree.
     */
    public static boolean checkFrameHeader(ByteArrayReader data, StreamMetadata metadata, int frameStartMarker, SampleNumberHolder holder) {
        int start = data.offset;
        long header = data.readUnsignedInt();
        // The top 16 bits must equal the marker exactly, so the marker's low bit also fixes the
        // blocking strategy. On any false return, the reader stays past the bytes already read.
        if (header >>> 16 != frameStartMarker) {
            return false;
        }
        // When bit 16 is set, the coded number is a sample number; when it is clear, it is a frame
        // number.
        boolean variableBlockSize = ((header >>> 16) & 1) == 1;
        int blockSizeKey = (int) (header >> 12 & 0xF);
        int sampleRateKey = (int) (header >> 8 & 0xF);
        int channelKey = (int) (header >> 4 & 0xF);
        int bitsPerSampleKey = (int) (header >> 1 & 0x7);
        boolean reserved = (header & 1) == 1;
        // Bits-per-sample code 0 means the STREAMINFO value applies, so it always passes.
        if (reserved || !channelsMatch(channelKey, metadata)
                || (bitsPerSampleKey != 0 && bitsPerSampleKey != metadata.bitsPerSampleLookupKey)) {
            return false;
        }
        long number;
        try {
            number = readUtf8Long(data);
        } catch (NumberFormatException e) {
            return false;
        }
        // This is written before the later checks run. With a fixed block size, frame 10 with at
        // most 4096 samples per block starts at sample 40960.
        holder.sampleNumber = variableBlockSize ? number : number * metadata.maxBlockSizeSamples;
        int blockSize = blockSize(data, blockSizeKey);
        // Block size is read before sample rate because codes 6, 7, 12, 13 and 14 take extra bytes
        // in that order.
        if (blockSize == -1 || blockSize > metadata.maxBlockSizeSamples || !sampleRateMatches(data, metadata, sampleRateKey)) {
            return false;
        }
        // The CRC covers every header byte from the sync code up to, but not including, the CRC
        // byte.
        int end = data.offset;
        int crc = data.readUnsignedByte();
        return crc == crc8(data.data, start, end);
    }

    private static boolean channelsMatch(int key, StreamMetadata metadata) {
        // Codes 0 to 7 give the channel count minus one, for example code 1 for two channels.
        // Codes above 10 fail.
        if (key <= 7) {
            return key == metadata.channels - 1;
        }
        // Keys 8 to 10 are the stereo decorrelation modes.
        return key <= 10 && metadata.channels == 2;
    }

    private static int blockSize(ByteArrayReader data, int key) {
        if (key == 1) {
            return 192;
        } else if (key >= 2 && key <= 5) {
            // Codes 2 to 5 give 576, 1152, 2304 and 4608. Code 0 falls through to -1.
            return 576 << (key - 2);
        } else if (key == 6) {
            // Codes 6 and 7 read the size minus one from the next one or two bytes; for example,
            // 255 gives 256.
            return data.readUnsignedByte() + 1;
        } else if (key == 7) {
            return data.readUnsignedShort() + 1;
        } else if (key >= 8) {
            // Codes 8 to 15 give 256 up to 32768.
            return 256 << (key - 8);
        }
        return -1;
    }

    private static boolean sampleRateMatches(ByteArrayReader data, StreamMetadata metadata, int key) {
        if (key == 0) {
            return true;
        } else if (key <= 11) {
            return key == metadata.sampleRateLookupKey;
        } else if (key == 12) {
            // Code 12 holds kHz in one byte (44 gives 44000), 13 holds Hz in two bytes, and 14
            // holds tens of Hz (4410 gives 44100). Code 15 fails.
            return data.readUnsignedByte() * 1000 == metadata.sampleRate;
        } else if (key <= 14) {
            int rate = data.readUnsignedShort();
            return (key == 14 ? rate * 10 : rate) == metadata.sampleRate;
        }
        return false;
    }

    /** A number coded as UTF-8 coding codes characters, up to 7 bytes. */
    private static long readUtf8Long(ByteArrayReader data) {
        long value = data.data[data.offset] & 0xFF;
        int length = 0;
        // The first zero bit from the top sets the length. For example, 0xC5 has it at bit 5,
        // which gives two bytes and a start value of 5.
        for (int bit = 7; bit >= 0; bit--) {
            if ((value & (1 << bit)) == 0) {
                if (bit < 6) {
                    value &= (1 << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        // A first byte of the form 10xxxxxx, or 0xFF, leaves length at 0 and is rejected.
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = data.data[data.offset + i] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            // Each continuation byte adds six bits; for example, 5 followed by 0x81 gives 321.
            value = (value << 6) | (next & 0x3F);
        }
        // The offset moves only after every byte has passed, so an exception leaves it at the
        // number's first byte.
        data.offset += length;
        return value;
    }

    /** CRC-8 with polynomial x^8 + x^2 + x + 1 over data[start, end). */
    static int crc8(byte[] data, int start, int end) {
        int crc = 0;
        for (int i = start; i < end; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                // The CRC is MSB-first with no reflection and starts from 0.
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return crc;
    }
}
