package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The sample arrays of a {@link Stretcher}: input, output and the pitch and down-sampling
 * scratch, held as floats whatever the PCM encoding (16-bit values keep their integer scale).
 * Frame counts live in the stretcher; getChannelCount gives the bytes of one value (2 or 4).
 */
public final class SampleBuffer {
    private Stretcher owner;
    private int bytesPerValue = 2;
    float[] input = new float[0];
    float[] output = new float[0];
    float[] pitch = new float[0];
    float[] down = new float[0];

    public SampleBuffer() {
    }

    void attach(Stretcher owner, boolean floatSamples, int frameCapacity) {
        this.owner = owner;
        this.bytesPerValue = floatSamples ? 4 : 2;
        int values = frameCapacity * owner.channels;
        input = new float[values];
        output = new float[values];
        pitch = new float[values];
        down = new float[frameCapacity];
    }

    public int getChannelCount() {
        return bytesPerValue;
    }

    /** Makes room in the input for that many frames after the queued ones. */
    public void ensureCapacity(int frames) {
        input = ensure(input, owner.inputCount, frames);
    }

    float[] ensure(float[] array, int frameCount, int additionalFrames) {
        int needed = (frameCount + additionalFrames) * owner.channels;
        return array.length >= needed ? array : Arrays.copyOf(array, needed + needed / 2);
    }

    /** Sets frames frames of input to silence, starting at value index valueOffset. */
    public void shift(int valueOffset, int frames) {
        Arrays.fill(input, valueOffset, valueOffset + frames * owner.channels, 0f);
    }

    /** Appends byteCount bytes of PCM from the buffer after the queued input frames. */
    public void put(ByteBuffer buffer, int byteCount) {
        int values = byteCount / bytesPerValue;
        int at = owner.inputCount * owner.channels;
        for (int i = 0; i < values; i++) {
            input[at + i] = bytesPerValue == 4 ? buffer.getFloat() : buffer.getShort();
        }
    }

    /** Writes the first frames output frames into the buffer. */
    public void drainTo(ByteBuffer buffer, int frames) {
        int values = frames * owner.channels;
        for (int i = 0; i < values; i++) {
            float value = output[i];
            if (bytesPerValue == 4) {
                buffer.putFloat(value);
            } else {
                buffer.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value))));
            }
        }
    }

    /** The output array, frames from index 0. */
    public Object getBuffer() {
        return output;
    }

    /** Silences the arrays; the stretcher resets its counts itself. */
    public void flush() {
        Arrays.fill(input, 0f);
        Arrays.fill(output, 0f);
        Arrays.fill(pitch, 0f);
    }
}
