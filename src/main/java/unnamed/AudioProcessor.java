package unnamed;

import java.nio.ByteBuffer;

/**
 * Processes PCM audio: configured with an input format, it takes input buffers and hands out
 * output buffers until the end of the stream.
 */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(java.nio.ByteOrder.nativeOrder());

    /** The output format for that input, or NOT_SET when the processor would leave it as is. */
    AudioFormat2 configure(AudioFormat2 inputFormat) throws UnhandledFormatException;

    boolean isActive();

    void queueInput(ByteBuffer input);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush(AudioBuffer buffer);

    void reset();

    /** The media duration that a played-out duration stands for. */
    default long getMediaDuration(long playoutDurationUs) {
        return playoutDurationUs;
    }
}
