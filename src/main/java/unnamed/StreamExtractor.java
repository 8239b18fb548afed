/*
 * Extractor that delivers the whole input as one sample of a single track. init declares the
 * track, ends track setup, sets a no-seek map and enters state 1. Each read in that state copies
 * up to 1024 bytes. At end of input, read writes one sample's metadata covering every byte read
 * and moves to state 2, where read reports the end. sniff compares an int read from the first
 * headerSize bytes with magicNumber.
 */
package unnamed;

public class StreamExtractor implements Extractor {
    public int bytesWritten;
    public byte state;
    public final int headerSize;
    public final int magicNumber;
    public ExtractorOutput output;
    public final String trackName;
    public TrackOutput trackOutput;

    public StreamExtractor(String str, int i, int i2) {
        this.magicNumber = i;
        this.headerSize = i2;
        this.trackName = str;
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
        this.trackOutput = extractorOutput.createTrackOutput(1024, 4);
        ConfigBuilder configBuilder = new ConfigBuilder();
        String str = this.trackName;
        configBuilder.containerMimeType = MimeTypeUtils.normalize(str);
        configBuilder.sampleMimeType = MimeTypeUtils.normalize(str);
        this.trackOutput.format(new Config(configBuilder));
        this.output.endTracks();
        this.output.setSeekMap(new NoSeekMap());
        this.state = 1;
    }

    @Override // unnamed.Extractor
    public final int read(StreamReader streamReader, PositionHolder positionHolder) {
        byte b = this.state;
        if (b == 1) {
            TrackOutput trackOutput = this.trackOutput;
            trackOutput.getClass();
            int readSample = trackOutput.readSample(streamReader, 1024, true);
            // -1 marks the end of input, so the single sample is committed with the total byte
            // count and the counter resets.
            if (readSample == -1) {
                this.state = 2;
                this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
                this.bytesWritten = 0;
            } else {
                this.bytesWritten += readSample;
            }
            // Returning 0 tells the caller to call read again.
            return 0;
        } else if (b == 2) {
            return -1;
        } else {
            SensorPixelModeHelper.fail();
            return 0;
        }
    }

    @Override // unnamed.Extractor
    public final void release() {
    }

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        // A seek to position 0 always restarts reading. A nonzero seek restarts only while reading
        // is in progress and leaves state 0 or 2 unchanged.
        if (j != 0 && 1 != this.state) {
            return;
        }
        this.state = (byte) 1;
        this.bytesWritten = 0;
    }

    @Override // unnamed.Extractor
    public final boolean sniff(StreamReader streamReader) {
        int i = this.headerSize;
        int i2 = this.magicNumber;
        // Both magicNumber and headerSize must be set to something other than -1 before sniffing.
        Preconditions2.checkArgument((i2 == -1 || i == -1) ? false : true);
        ByteArrayReader byteArrayReader = new ByteArrayReader(i);
        byte[] bArr = byteArrayReader.data;
        InputReader inputReader = (InputReader) streamReader;
        inputReader.peekFully(bArr, 0, i);
        return byteArrayReader.readInt() == i2;
    }
}
