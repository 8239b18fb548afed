/*
 * Keeps the buffer and format bookkeeping of an audio processor, leaving subclasses to map formats
 * and convert bytes. configure records a pending input and output format, and these become
 * inputFormat and outputFormat only at flush. queueInput hands each buffer straight to convert.
 * Output exists only after allocateOutput has run, and getOutput returns it once. The processor
 * counts as ended when end of stream was queued and that output was taken.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The base of audio processors that convert each input buffer into one output buffer:
 * subclasses name the output format (negotiateFormat) and fill the output (convert).
 */
public abstract class SampleProcessor implements AudioProcessor {
    public AudioFormat2 inputFormat = AudioFormat2.NOT_SET;
    public AudioFormat2 outputFormat = AudioFormat2.NOT_SET;
    private AudioFormat2 pendingInputFormat = AudioFormat2.NOT_SET;
    private AudioFormat2 pendingOutputFormat = AudioFormat2.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    public abstract AudioFormat2 negotiateFormat(AudioFormat2 format) throws UnhandledFormatException;

    public abstract void convert(ByteBuffer input);

    @Override
    public final AudioFormat2 configure(AudioFormat2 format) throws UnhandledFormatException {
        pendingInputFormat = format;
        // A subclass returns NOT_SET to stay inactive, and configure then returns NOT_SET too.
        pendingOutputFormat = negotiateFormat(format);
        return isActive() ? pendingOutputFormat : AudioFormat2.NOT_SET;
    }

    @Override
    public boolean isActive() {
        return pendingOutputFormat != AudioFormat2.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer input) {
        convert(input);
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        // Output is handed out once; later calls return EMPTY_BUFFER until allocateOutput runs
        // again.
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush(AudioBuffer state) {
        // Drops unread output and the end flag, then adopts the formats from the last configure.
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        inputFormat = pendingInputFormat;
        outputFormat = pendingOutputFormat;
    }

    @Override
    public final void reset() {
        flush(new AudioBuffer(0L));
        // Also releases the reused buffer and forgets every format, so configure must run again
        // before the processor is active.
        buffer = EMPTY_BUFFER;
        pendingInputFormat = AudioFormat2.NOT_SET;
        pendingOutputFormat = AudioFormat2.NOT_SET;
        inputFormat = AudioFormat2.NOT_SET;
        outputFormat = AudioFormat2.NOT_SET;
    }

    /** An output buffer of that size, cleared and in native order, handed out by getOutput. */
    public final ByteBuffer allocateOutput(int size) {
        // The buffer is reused when it is large enough. clear sets position 0 and the limit to the
        // capacity, not to size. Example: capacity 4096 and size 1000 reuse it with limit 4096,
        // while size 8192 allocates a new direct buffer.
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
