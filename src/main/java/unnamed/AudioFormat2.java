/*
 * Describes a PCM stream's format as an immutable value. NOT_SET has every field at -1, and
 * equality, hash and text cover only sample rate, channel count and encoding.
 */
package unnamed;

/** An audio stream's sample rate, channel count and PCM encoding; -1 where unset. */
public final class AudioFormat2 {
    public static final AudioFormat2 NOT_SET = new AudioFormat2(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    /** channelCount under the name the PCM converter reads it by. */
    public final int channels;

    public AudioFormat2(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // Copied from channelCount, so the two fields never differ.
        this.channels = channelCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudioFormat2)) {
            return false;
        }
        AudioFormat2 other = (AudioFormat2) obj;
        return sampleRate == other.sampleRate && channelCount == other.channelCount && encoding == other.encoding;
    }

    @Override
    public int hashCode() {
        // Combines the fields in base 31: 44100, 2, 2 gives (44100*31+2)*31+2 = 42380164, and
        // NOT_SET gives -993.
        return (sampleRate * 31 + channelCount) * 31 + encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
