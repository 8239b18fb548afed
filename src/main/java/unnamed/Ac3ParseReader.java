/*
 * Splits a byte stream into compressed audio sync frames and hands each one to a TrackSink as a
 * timed sample: mode 0 handles AC-3 and E-AC-3, and any other mode handles AC-4. consume runs a
 * three-state machine. State 0 hunts for the two-byte sync word. State 1 gathers the fixed-size
 * header into scratch and parses it through bitArray, publishing a new Config only when it
 * changes. State 2 copies the rest of the frame and commits it at timeUs. initTracks must run
 * before consume, and seek must set timeUs before the first frame completes, or the state check
 * fails. reset sends the parser back to sync search.
 */
package unnamed;

import java.util.Objects;

public final class Ac3ParseReader implements StreamPayloadReader {
    /**
     * True when the last byte read was the first sync byte. It is kept across consume calls so
     * that a sync word split between two buffers is still found.
     */
    public boolean seenSync;
    /**
     * Presentation time of the next sample to commit. The sentinel value assigned here and in
     * reset means unset, and consume refuses to commit while it holds.
     */
    public long timeUs;
    public TrackSink output;
    public final ByteArrayReader scratch;
    /**
     * Bytes of the current header (state 1) or of the whole frame including its header (state 2)
     * gathered so far.
     */
    public int bytesRead;
    public final String language;
    /**
     * Duration of one frame in microseconds, added to timeUs after each committed sample.
     */
    public long frameDurationUs;
    public Config format;
    public String trackId;
    /**
     * 0 means searching for sync, 1 means collecting the header, and 2 means copying the frame
     * body.
     */
    public byte state;
    public final BitBuffer bitArray;
    public final String formatId;
    public final int flags;
    /**
     * Total sync frame size in bytes, taken from the last parsed header and including the header
     * bytes already appended.
     */
    public int frameSize;
    /**
     * 0 selects the AC-3/E-AC-3 path in consume, and any other value selects the AC-4 path.
     */
    public byte mode;

    /**
     * Convenience form for mode 0 with no language and selection flags 0.
     */
    public Ac3ParseReader(String formatId) {
        this(null, 0, formatId, (byte) 0);
    }

    public Ac3ParseReader(String language, int flags, String formatId, byte mode) {
        this.mode = mode;
        // Mode 1 sizes the header buffer for the 16 bytes the AC-4 path gathers, and other modes
        // get the 128 bytes the AC-3 path gathers. scratch is built on bitArray's data array
        // because consume writes header bytes into scratch.data and then parses them through
        // bitArray.
        switch (mode) {
            case 1:
                BitBuffer ac4Buffer = new BitBuffer(new byte[16], 16);
                this.bitArray = ac4Buffer;
                this.scratch = new ByteArrayReader(ac4Buffer.data);
                this.state = 0;
                this.bytesRead = 0;
                this.seenSync = false;
                this.timeUs = -9223372036854775807L;
                this.language = language;
                this.flags = flags;
                this.formatId = formatId;
                break;
            default:
                BitBuffer ac3Buffer = new BitBuffer(new byte[128], 128);
                this.bitArray = ac3Buffer;
                this.scratch = new ByteArrayReader(ac3Buffer.data);
                this.state = 0;
                this.timeUs = -9223372036854775807L;
                this.language = language;
                this.flags = flags;
                this.formatId = formatId;
                break;
        }
    }

    @Override
    public final void consume(ByteArrayReader data) {
        byte mode = this.mode;
        int flags = this.flags;
        String language = this.language;
        String formatId = this.formatId;
        BitBuffer bitBuffer = this.bitArray;
        ByteArrayReader scratch = this.scratch;
        switch (mode) {
            case 0:
                // Throws if initTracks has not supplied a sink yet.
                Objects.requireNonNull(this.output);
                // Each pass handles one state and may switch to the next, so a single call can
                // finish several frames and stops only when the input is exhausted.
                while (data.bytesLeft() > 0) {
                    byte state = this.state;
                    if (state == 0) {
                        // Look for the 0x0B 0x77 sync word.
                        while (data.bytesLeft() > 0) {
                            if (!this.seenSync) {
                                // A first sync byte arms the search. The match completes only if
                                // the very next byte is the second sync byte.
                                this.seenSync = data.readUnsignedByte() == 11;
                            } else {
                                int value = data.readUnsignedByte();
                                if (value == 119) {
                                    this.seenSync = false;
                                    this.state = (byte) 1;
                                    // The sync bytes were consumed from data, so they are written
                                    // back at the start of the header buffer. Parsing starts at
                                    // bit 0 and expects them there, and bytesRead = 2 makes state
                                    // 1 fill from offset 2 onward.
                                    byte[] syncBytes = scratch.data;
                                    syncBytes[0] = 11;
                                    syncBytes[1] = 119;
                                    this.bytesRead = 2;
                                    break;
                                }
                                // A byte that is not the second sync byte may itself start a new
                                // sync word, so for example 0x0B 0x0B 0x77 is still found.
                                this.seenSync = value == 11;
                            }
                        }
                    } else {
                        if (state != 1) {
                            if (state == 2) {
                                // Bounded by what the frame still needs, so any bytes of the next
                                // frame stay in data for the next sync search.
                                int count = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                                this.output.appendData(count, data);
                                int total = this.bytesRead + count;
                                this.bytesRead = total;
                                if (total == this.frameSize) {
                                    // Fails when no seek has set a time since construction or the
                                    // last reset.
                                    Preconditions2.checkState(this.timeUs != -9223372036854775807L);
                                    // The committed sample covers frameSize bytes: the header
                                    // appended in state 1 plus the body appended here.
                                    this.output.commitSample(this.timeUs, 1, this.frameSize, 0, null);
                                    // Consecutive frames get consecutive timestamps, for example
                                    // 0, 32000 and 64000 us for 1536-sample frames at 48000 Hz.
                                    this.timeUs += this.frameDurationUs;
                                    this.state = (byte) 0;
                                }
                            }
                        } else {
                            byte[] buffer = scratch.data;
                            // The header may arrive over several consume calls. Each call tops the
                            // buffer up toward 128 bytes, and parsing starts only once it is full.
                            int count = Math.min(data.bytesLeft(), 128 - this.bytesRead);
                            data.readBytes(buffer, this.bytesRead, count);
                            int total = this.bytesRead + count;
                            this.bytesRead = total;
                            if (total == 128) {
                                bitBuffer.seekToBit(0);
                                int[] channelCounts = EmptyObjects.CHANNEL_COUNTS;
                                int[] sampleRates = EmptyObjects.SAMPLE_RATES;
                                // Peeks the 5-bit field at bit 40, which sits at the same position
                                // in both header layouts. Values above 10 select the E-AC-3
                                // layout. The position is then restored so that parsing restarts
                                // at the sync word.
                                int startPosition = bitBuffer.getBitPosition();
                                bitBuffer.skipBits(40);
                                boolean isEac3 = bitBuffer.readBits(5) > 10;
                                bitBuffer.seekToBit(startPosition);
                                int sampleRate = -1;
                                int syncFrameSize;
                                int sampleCount;
                                String mimeType;
                                int bitrate;
                                int channelCount;
                                if (isEac3) {
                                    // Skips the sync word. The 2-bit stream type code 3 maps to
                                    // -1, so none of the later stream type checks match.
                                    bitBuffer.skipBits(16);
                                    int streamTypeCode = bitBuffer.readBits(2);
                                    int streamType;
                                    switch (streamTypeCode) {
                                        case 0:
                                            streamType = 0;
                                            break;
                                        case 1:
                                            streamType = 1;
                                            break;
                                        case 2:
                                            streamType = 2;
                                            break;
                                        default:
                                            streamType = -1;
                                            break;
                                    }
                                    bitBuffer.skipBits(3);
                                    // The 11-bit field counts 16-bit words minus one. For example,
                                    // a field value of 767 gives (767 + 1) * 2 = 1536 bytes.
                                    syncFrameSize = (bitBuffer.readBits(11) + 1) * 2;
                                    int sampleRateCode = bitBuffer.readBits(2);
                                    int blocksCode;
                                    int blockCount;
                                    // Rate code 3 means a reduced rate chosen by the next 2 bits
                                    // with a fixed six blocks. blocksCode is forced to 3 so that
                                    // later checks treat the frame as six blocks.
                                    if (sampleRateCode == 3) {
                                        int reducedRateCode = bitBuffer.readBits(2);
                                        sampleRate = EmptyObjects.REDUCED_SAMPLE_RATES[reducedRateCode];
                                        blocksCode = 3;
                                        blockCount = 6;
                                    } else {
                                        blocksCode = bitBuffer.readBits(2);
                                        blockCount = EmptyObjects.BLOCK_COUNTS[blocksCode];
                                        sampleRate = sampleRates[sampleRateCode];
                                    }
                                    // 256 samples per block, so six blocks give 1536 samples.
                                    sampleCount = blockCount * 256;
                                    // Bits per frame divided by frame duration. For example, 1536
                                    // bytes at 48000 Hz with six blocks gives 1536 * 48000 / 192 =
                                    // 384000 bit/s.
                                    bitrate = (syncFrameSize * sampleRate) / (blockCount * 32);
                                    int channelMode = bitBuffer.readBits(3);
                                    int lfeOn = bitBuffer.readBit() ? 1 : 0;
                                    // The table count plus one when the low-frequency channel flag
                                    // is set.
                                    channelCount = channelCounts[channelMode] + lfeOn;
                                    // From here the values are only skipped to reach the final
                                    // flag bits. Every conditional skip must match the header
                                    // layout exactly, or the audio/eac3-joc decision reads the
                                    // wrong bits.
                                    bitBuffer.skipBits(10);
                                    if (bitBuffer.readBit()) {
                                        bitBuffer.skipBits(8);
                                    }
                                    if (channelMode == 0) {
                                        bitBuffer.skipBits(5);
                                        if (bitBuffer.readBit()) {
                                            bitBuffer.skipBits(8);
                                        }
                                    }
                                    if (streamType == 1 && bitBuffer.readBit()) {
                                        bitBuffer.skipBits(16);
                                    }
                                    if (bitBuffer.readBit()) {
                                        if (channelMode > 2) {
                                            bitBuffer.skipBits(2);
                                        }
                                        if ((channelMode & 1) != 0 && channelMode > 2) {
                                            bitBuffer.skipBits(6);
                                        }
                                        if ((channelMode & 4) != 0) {
                                            bitBuffer.skipBits(6);
                                        }
                                        if (lfeOn != 0 && bitBuffer.readBit()) {
                                            bitBuffer.skipBits(5);
                                        }
                                        if (streamType == 0) {
                                            if (bitBuffer.readBit()) {
                                                bitBuffer.skipBits(6);
                                            }
                                            if (channelMode == 0 && bitBuffer.readBit()) {
                                                bitBuffer.skipBits(6);
                                            }
                                            if (bitBuffer.readBit()) {
                                                bitBuffer.skipBits(6);
                                            }
                                            int mixType = bitBuffer.readBits(2);
                                            if (mixType == 1) {
                                                bitBuffer.skipBits(5);
                                            } else if (mixType == 2) {
                                                bitBuffer.skipBits(12);
                                            } else if (mixType == 3) {
                                                // Length of the mix data block that is skipped after
                                                // the optional fields below.
                                                int mixDataLength = bitBuffer.readBits(5);
                                                if (bitBuffer.readBit()) {
                                                    bitBuffer.skipBits(5);
                                                    if (bitBuffer.readBit()) {
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        bitBuffer.skipBits(4);
                                                    }
                                                    if (bitBuffer.readBit()) {
                                                        if (bitBuffer.readBit()) {
                                                            bitBuffer.skipBits(4);
                                                        }
                                                        if (bitBuffer.readBit()) {
                                                            bitBuffer.skipBits(4);
                                                        }
                                                    }
                                                }
                                                if (bitBuffer.readBit()) {
                                                    bitBuffer.skipBits(5);
                                                    if (bitBuffer.readBit()) {
                                                        bitBuffer.skipBits(7);
                                                        if (bitBuffer.readBit()) {
                                                            bitBuffer.skipBits(8);
                                                        }
                                                    }
                                                }
                                                // Skips mixDataLength + 2 bytes (for example, 3
                                                // gives 5 bytes) and then realigns to a byte
                                                // boundary.
                                                bitBuffer.skipBits((mixDataLength + 2) * 8);
                                                bitBuffer.byteAlign();
                                            }
                                            if (channelMode < 2) {
                                                if (bitBuffer.readBit()) {
                                                    bitBuffer.skipBits(14);
                                                }
                                                if (channelMode == 0 && bitBuffer.readBit()) {
                                                    bitBuffer.skipBits(14);
                                                }
                                            }
                                            if (bitBuffer.readBit()) {
                                                // A single-block frame (blocksCode 0) carries one
                                                // 5-bit field, while otherwise each block has its
                                                // own flag followed by an optional 5-bit field.
                                                if (blocksCode == 0) {
                                                    bitBuffer.skipBits(5);
                                                } else {
                                                    for (int block = 0; block < blockCount; block++) {
                                                        if (bitBuffer.readBit()) {
                                                            bitBuffer.skipBits(5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (bitBuffer.readBit()) {
                                        bitBuffer.skipBits(5);
                                        if (channelMode == 2) {
                                            bitBuffer.skipBits(4);
                                        }
                                        if (channelMode >= 6) {
                                            bitBuffer.skipBits(2);
                                        }
                                        if (bitBuffer.readBit()) {
                                            bitBuffer.skipBits(8);
                                        }
                                        if (channelMode == 0 && bitBuffer.readBit()) {
                                            bitBuffer.skipBits(8);
                                        }
                                        if (sampleRateCode < 3) {
                                            bitBuffer.advanceBit();
                                        }
                                    }
                                    if (streamType == 0 && blocksCode != 3) {
                                        bitBuffer.advanceBit();
                                    }
                                    if (streamType == 2 && (blocksCode == 3 || bitBuffer.readBit())) {
                                        bitBuffer.skipBits(6);
                                    }
                                    // Reports audio/eac3-joc only when the flag is set and the
                                    // next 6-bit and 8-bit fields both equal 1. Short-circuiting
                                    // means each later field is read only if the earlier ones
                                    // matched, and anything else gives audio/eac3.
                                    mimeType = (!bitBuffer.readBit() || bitBuffer.readBits(6) != 1 || bitBuffer.readBits(8) != 1) ? "audio/eac3" : "audio/eac3-joc";
                                } else {
                                    // Skips the sync word and the following 16 bits to reach the
                                    // 2-bit sample rate code.
                                    bitBuffer.skipBits(32);
                                    int sampleRateCode = bitBuffer.readBits(2);
                                    String ac3MimeType = null;
                                    // Rate code 3 leaves the MIME type null and the sample rate at
                                    // -1.
                                    if (sampleRateCode != 3) {
                                        ac3MimeType = "audio/ac3";
                                    }
                                    int frameSizeCode = bitBuffer.readBits(6);
                                    // The table holds kbps and is indexed by half the frame size
                                    // code, so codes 28 and 29 share entry 14. The result is
                                    // scaled to bit/s.
                                    bitrate = EmptyObjects.BITRATES_KBPS[frameSizeCode / 2] * 1000;
                                    syncFrameSize = EmptyObjects.ac3FrameSize(sampleRateCode, frameSizeCode);
                                    // Skips 8 bits to reach the 3-bit channel mode.
                                    bitBuffer.skipBits(8);
                                    int channelMode = bitBuffer.readBits(3);
                                    // These optional 2-bit fields depend on the channel mode.
                                    // Skipping exactly the present ones puts the next bit read on
                                    // the low-frequency channel flag.
                                    if ((channelMode & 1) != 0 && channelMode != 1) {
                                        bitBuffer.skipBits(2);
                                    }
                                    if ((channelMode & 4) != 0) {
                                        bitBuffer.skipBits(2);
                                    }
                                    if (channelMode == 2) {
                                        bitBuffer.skipBits(2);
                                    }
                                    if (sampleRateCode < 3) {
                                        sampleRate = sampleRates[sampleRateCode];
                                    }
                                    channelCount = channelCounts[channelMode] + (bitBuffer.readBit() ? 1 : 0);
                                    mimeType = ac3MimeType;
                                    // Every AC-3 frame is taken as 1536 samples.
                                    sampleCount = 1536;
                                }
                                Config format = this.format;
                                // A new Config is built and sent to the sink only when channel
                                // count, sample rate or MIME type differ from the last one, so
                                // unchanged frames do not repeat setFormat.
                                if (format == null || channelCount != format.channelCount || sampleRate != format.sampleRate || !Objects.equals(mimeType, format.sampleMimeType)) {
                                    ConfigBuilder builder = new ConfigBuilder();
                                    builder.id = this.trackId;
                                    builder.containerMimeType = MimeTypeUtils.normalize(formatId);
                                    builder.sampleMimeType = MimeTypeUtils.normalize(mimeType);
                                    builder.channelCount = channelCount;
                                    builder.sampleRate = sampleRate;
                                    builder.language = language;
                                    builder.selectionFlags = flags;
                                    builder.averageBitrate = bitrate;
                                    // The peak bitrate is set only for plain AC-3.
                                    if ("audio/ac3".equals(mimeType)) {
                                        builder.peakBitrate = bitrate;
                                    }
                                    Config config = new Config(builder);
                                    this.format = config;
                                    this.output.setFormat(config);
                                }
                                this.frameSize = syncFrameSize;
                                // Computed in long arithmetic from the published format's rate.
                                // For example, 1536 * 1000000 / 48000 = 32000 us.
                                this.frameDurationUs = (sampleCount * 1000000L) / this.format.sampleRate;
                                // Rewinds scratch and appends the whole 128-byte header as the
                                // sample's start. bytesRead stays 128, so state 2 appends the
                                // remaining frameSize - 128 bytes.
                                scratch.setPosition(0);
                                this.output.appendData(128, scratch);
                                this.state = (byte) 2;
                            }
                        }
                    }
                }
                break;
            default:
                Objects.requireNonNull(this.output);
                while (data.bytesLeft() > 0) {
                    byte state = this.state;
                    if (state == 0) {
                        // Look for the 0xAC40 or 0xAC41 sync word.
                        while (data.bytesLeft() > 0) {
                            if (!this.seenSync) {
                                // 172 is the first sync byte 0xAC.
                                this.seenSync = data.readUnsignedByte() == 172;
                            } else {
                                int value = data.readUnsignedByte();
                                // Stays armed if this byte is 0xAC again, so 0xAC 0xAC 0x40 is
                                // still found.
                                this.seenSync = value == 172;
                                if (value == 64 || value == 65) {
                                    // A second byte of 0x41 rather than 0x40 marks the CRC
                                    // variant. The byte is written back as-is, with (byte) 0xAC
                                    // being -84.
                                    boolean hasCrc = value == 65;
                                    this.state = (byte) 1;
                                    byte[] syncBytes = scratch.data;
                                    syncBytes[0] = -84;
                                    syncBytes[1] = hasCrc ? (byte) 65 : (byte) 64;
                                    this.bytesRead = 2;
                                    break;
                                }
                            }
                        }
                    } else {
                        if (state != 1) {
                            if (state == 2) {
                                int count = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                                this.output.appendData(count, data);
                                int total = this.bytesRead + count;
                                this.bytesRead = total;
                                if (total == this.frameSize) {
                                    Preconditions2.checkState(this.timeUs != -9223372036854775807L);
                                    this.output.commitSample(this.timeUs, 1, this.frameSize, 0, null);
                                    this.timeUs += this.frameDurationUs;
                                    this.state = (byte) 0;
                                }
                            }
                        } else {
                            byte[] buffer = scratch.data;
                            // AC-4 headers are gathered into 16 bytes rather than 128.
                            int count = Math.min(data.bytesLeft(), 16 - this.bytesRead);
                            data.readBytes(buffer, this.bytesRead, count);
                            int total = this.bytesRead + count;
                            this.bytesRead = total;
                            if (total == 16) {
                                bitBuffer.seekToBit(0);
                                // first is used as the sample rate, second as the full frame size
                                // in bytes, and third as the sample count in the duration formula.
                                IntTriple frameInfo = CoroutineUtils.parseAc4Header(bitBuffer);
                                int sampleRate = frameInfo.first;
                                Config format = this.format;
                                // AC-4 is always published as 2 channels, so only a rate change or
                                // a previous non-AC-4 format triggers a new Config.
                                if (format == null || 2 != format.channelCount || sampleRate != format.sampleRate || !"audio/ac4".equals(format.sampleMimeType)) {
                                    ConfigBuilder builder = new ConfigBuilder();
                                    builder.id = this.trackId;
                                    builder.containerMimeType = MimeTypeUtils.normalize(formatId);
                                    builder.sampleMimeType = MimeTypeUtils.normalize("audio/ac4");
                                    builder.channelCount = 2;
                                    builder.sampleRate = sampleRate;
                                    builder.language = language;
                                    builder.selectionFlags = flags;
                                    Config config = new Config(builder);
                                    this.format = config;
                                    this.output.setFormat(config);
                                }
                                this.frameSize = frameInfo.second;
                                // For example, 2048 samples at 48000 Hz give 2048 * 1000000 /
                                // 48000 = 42666 us, with the division truncating.
                                this.frameDurationUs = (frameInfo.third * 1000000L) / this.format.sampleRate;
                                // As in the AC-3 path, the 16 header bytes lead the sample and
                                // state 2 appends the rest up to frameSize.
                                scratch.setPosition(0);
                                this.output.appendData(16, scratch);
                                this.state = (byte) 2;
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void reset() {
        switch (this.mode) {
            case 0:
                this.state = (byte) 0;
                this.bytesRead = 0;
                this.seenSync = false;
                this.timeUs = -9223372036854775807L;
                break;
            default:
                this.state = (byte) 0;
                this.bytesRead = 0;
                this.seenSync = false;
                this.timeUs = -9223372036854775807L;
                break;
        }
    }

    @Override
    public final void seek(int flags, long timeUs) {
        switch (this.mode) {
            case 0:
                this.timeUs = timeUs;
                break;
            default:
                this.timeUs = timeUs;
                break;
        }
    }

    @Override
    public final void initTracks(TrackSinkProvider provider, TrackIdGenerator idGenerator) {
        switch (this.mode) {
            case 0:
                idGenerator.generateNewId();
                idGenerator.ensureInitialized();
                this.trackId = idGenerator.currentFormatId;
                idGenerator.ensureInitialized();
                this.output = provider.track(idGenerator.currentTrackId, 1);
                break;
            default:
                idGenerator.generateNewId();
                idGenerator.ensureInitialized();
                this.trackId = idGenerator.currentFormatId;
                idGenerator.ensureInitialized();
                this.output = provider.track(idGenerator.currentTrackId, 1);
                break;
        }
    }
}
