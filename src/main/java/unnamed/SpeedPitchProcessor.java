/*
 * Changes the playback speed and pitch of 16-bit or float PCM by feeding bytes through a Stretcher
 * and handing out what it produces. configure only records the requested formats and sets
 * pendingConfigure; flush makes them active and either builds a new Stretcher or clears the
 * existing one, so flush has to run before queueInput. Each queueInput appends frames and lets the
 * Stretcher process them, getOutput drains its finished frames into a reused direct buffer, and
 * queueEndOfStream pushes out the tail. inputBytes and outputBytes count bytes in and out since
 * the last flush and feed getMediaDuration.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SpeedPitchProcessor implements AudioProcessor {
    /**
     * Formats made active at flush and read by getMediaDuration; inputFormat and outputFormat
     * below hold the ones from configure until then.
     */
    public AudioFormat2 activeInputFormat = AudioFormat2.NOT_SET;
    public AudioFormat2 activeOutputFormat = AudioFormat2.NOT_SET;
    /**
     * Reused across getOutput calls and reallocated only when too small.
     */
    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;
    /**
     * Buffer returned by the next getOutput, which then resets it to empty.
     */
    public ByteBuffer pendingOutput = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat2 inputFormat = AudioFormat2.NOT_SET;
    public AudioFormat2 outputFormat = AudioFormat2.NOT_SET;
    public long inputBytes;
    public long outputBytes;
    public float speed = 1.0f;
    public float pitch = 1.0f;
    public boolean pendingConfigure;
    public boolean inputEnded;
    public Stretcher stretcher;

    @Override
    public final AudioFormat2 configure(AudioFormat2 inputAudioFormat2) throws UnhandledFormatException {
        int encoding = inputAudioFormat2.encoding;
        // Only 16-bit integer and float PCM are supported
        if (encoding != 2 && encoding != 4) {
            throw new UnhandledFormatException(inputAudioFormat2);
        }
        int rate = inputAudioFormat2.sampleRate;
        this.inputFormat = inputAudioFormat2;
        // Output keeps the input's rate, channel count and encoding.
        AudioFormat2 outputFormat = new AudioFormat2(rate, inputAudioFormat2.channelCount, encoding);
        this.outputFormat = outputFormat;
        this.pendingConfigure = true;
        return outputFormat;
    }

    @Override
    public final boolean isActive() {
        int rate = outputFormat.sampleRate;
        // The processor is active only once configured (rate not -1), and only when speed or pitch
        // differs from 1 by at least 1e-4 or the rates differ. For example, speed 1.00005 with
        // pitch 1 and equal rates counts as inactive.
        return rate != -1 && (!(Math.abs(speed - 1.0f) < 1.0E-4f) || !(Math.abs(pitch - 1.0f) < 1.0E-4f) || rate != inputFormat.sampleRate);
    }

    @Override
    public final long getMediaDuration(long duration) {
        // Scale by the ratio of consumed input to produced output once enough output exists
        if (outputBytes >= 1024L) {
            long input = this.inputBytes;
            Stretcher stretcher = this.stretcher;
            stretcher.getClass();
            int pendingValues = stretcher.inputCount * stretcher.channels;
            // Input still waiting in the Stretcher (inputCount frames times channels times the
            // getChannelCount() multiplier) is not reflected in the output yet, so it is
            // subtracted.
            long processedInput = input - stretcher.sampleBuffer.getChannelCount() * pendingValues;
            int outputRate = activeOutputFormat.sampleRate;
            int inputRate = activeInputFormat.sampleRate;
            long output = this.outputBytes;
            if (outputRate == inputRate) {
                return ea6.I(duration, output, processedInput, RoundingMode.DOWN);
            }
            // When the rates differ, both sides are multiplied by the other rate so that the rate
            // ratio is applied in the same step.
            return ea6.I(duration, output * inputRate, processedInput * outputRate, RoundingMode.DOWN);
        }
        // Before 1024 output bytes exist, the duration is just divided by speed; for example,
        // 10000 at speed 2 gives 5000.
        return (long) ((double) duration / speed);
    }

    @Override
    public final void queueEndOfStream() {
        Stretcher stretcher = this.stretcher;
        if (stretcher != null) {
            int inputFrames = stretcher.inputCount;
            float stretchSpeed = stretcher.speed;
            float stretchPitch = stretcher.pitch;
            double rate = stretcher.ratio * stretchPitch;
            int offset = stretcher.inputOffset;
            // Output frames the remaining input should yield at this speed, pitch and ratio,
            // rounded to nearest by adding 0.5; the output is capped to this count after padding.
            int expectedOutput = stretcher.outputFrames + (int) (((double) (inputFrames - offset) / (stretchSpeed / stretchPitch) + offset + stretcher.fraction + stretcher.latency) / rate + 0.5);
            stretcher.fraction = 0.0;
            SampleBuffer sampleBuffer = stretcher.sampleBuffer;
            // Twice the overlap in extra frames is appended so the last real input gets processed.
            int padding = stretcher.overlap * 2;
            sampleBuffer.ensureCapacity(padding + inputFrames);
            sampleBuffer.shift(inputFrames * stretcher.channels, padding);
            stretcher.inputCount = padding + stretcher.inputCount;
            stretcher.process();
            // Frames produced from the padding beyond the expected count are dropped, and a
            // negative estimate caps the count at 0.
            if (stretcher.outputFrames > expectedOutput) {
                stretcher.outputFrames = Math.max(expectedOutput, 0);
            }
            stretcher.inputCount = 0;
            stretcher.inputOffset = 0;
            stretcher.latency = 0;
        }
        // Set even without a Stretcher, in which case isEnded returns true at once.
        this.inputEnded = true;
    }

    @Override
    public final void reset() {
        speed = 1.0f;
        pitch = 1.0f;
        AudioFormat2 notSet = AudioFormat2.NOT_SET;
        inputFormat = notSet;
        outputFormat = notSet;
        activeInputFormat = notSet;
        activeOutputFormat = notSet;
        ByteBuffer audioBuffer = AudioProcessor.EMPTY_BUFFER;
        pendingOutput = audioBuffer;
        outputBuffer = audioBuffer;
        pendingConfigure = false;
        stretcher = null;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    @Override
    public final ByteBuffer getOutput() {
        Stretcher stretcher = this.stretcher;
        if (stretcher != null) {
            SampleBuffer sampleBuffer = stretcher.sampleBuffer;
            int channels = stretcher.channels;
            int outputFrames = stretcher.outputFrames;
            Preconditions2.checkState(outputFrames >= 0);
            int frameValues = stretcher.outputFrames * channels;
            int byteCount = sampleBuffer.getChannelCount() * frameValues;
            if (byteCount > 0) {
                // The buffer is sized to the whole pending byte count, so one call drains every
                // ready frame.
                if (outputBuffer.capacity() < byteCount) {
                    this.outputBuffer = ByteBuffer.allocateDirect(byteCount).order(ByteOrder.nativeOrder());
                } else {
                    outputBuffer.clear();
                }
                ByteBuffer outputBuffer = this.outputBuffer;
                Preconditions2.checkState(stretcher.outputFrames >= 0);
                int frames = Math.min(outputBuffer.remaining() / (sampleBuffer.getChannelCount() * channels), stretcher.outputFrames);
                sampleBuffer.drainTo(outputBuffer, frames);
                stretcher.outputFrames -= frames;
                // Frames left undrained are moved to the front of the sample array.
                System.arraycopy(sampleBuffer.getBuffer(), frames * channels, sampleBuffer.getBuffer(), 0, stretcher.outputFrames * channels);
                this.outputBuffer.flip();
                outputBytes += (long) byteCount;
                pendingOutput = this.outputBuffer;
            }
        }
        ByteBuffer output = this.pendingOutput;
        // The buffer is returned once; a second call with nothing new returns the empty buffer.
        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final boolean isEnded() {
        if (inputEnded) {
            Stretcher stretcher = this.stretcher;
            if (stretcher != null) {
                Preconditions2.checkState(stretcher.outputFrames >= 0);
                int totalValues = stretcher.outputFrames * stretcher.channels;
                // Reports ended only after queueEndOfStream and once all processed output has been
                // drained.
                if (stretcher.sampleBuffer.getChannelCount() * totalValues != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void flush(AudioBuffer audioBuffer) {
        if (isActive()) {
            AudioFormat2 inputFormat = this.inputFormat;
            activeInputFormat = inputFormat;
            AudioFormat2 outputFormat = this.outputFormat;
            activeOutputFormat = outputFormat;
            // A new Stretcher is built when configure has run; otherwise the existing one keeps
            // its speed, pitch and rates, and only its counters and samples are cleared.
            if (pendingConfigure) {
                this.stretcher = new Stretcher(inputFormat.sampleRate, inputFormat.channelCount, speed, pitch, outputFormat.sampleRate,
                        inputFormat.encoding == 4);
            } else {
                Stretcher stretcher = this.stretcher;
                if (stretcher != null) {
                    stretcher.inputCount = 0;
                    stretcher.outputFrames = 0;
                    stretcher.latency = 0;
                    stretcher.flushedFrames = 0;
                    stretcher.ended = 0;
                    stretcher.inputOffset = 0;
                    stretcher.pendingOut = 0;
                    stretcher.fraction = 0.0;
                    stretcher.sampleBuffer.flush();
                }
            }
        }
        // The counters and the end flag are cleared whether or not the processor is active.
        pendingOutput = AudioProcessor.EMPTY_BUFFER;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        Stretcher stretcher = this.stretcher;
        // A null Stretcher fails here, so flush must have created one first.
        stretcher.getClass();
        inputBytes += (long) inputBuffer.remaining();
        int byteCount = inputBuffer.remaining();
        SampleBuffer sampleBuffer = stretcher.sampleBuffer;
        // Bytes are turned into frames; for example, 4096 bytes with multiplier 2 and 2 channels
        // give 1024 frames.
        int remaining = byteCount / (sampleBuffer.getChannelCount() * stretcher.channels);
        sampleBuffer.ensureCapacity(remaining);
        sampleBuffer.put(inputBuffer, byteCount);
        stretcher.inputCount += remaining;
        stretcher.process();
    }
}
