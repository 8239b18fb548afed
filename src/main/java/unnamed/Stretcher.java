/*
 * process first applies speed divided by pitch through changeSpeed, which consumes frames from
 * sampleBuffer.input and appends to sampleBuffer.output, then applies ratio times pitch through
 * adjustRate, which takes back only the frames made in this call and resamples them. The counters
 * are public state shared with the SampleBuffer attached in the constructor, whose ensure grows
 * the arrays. findPitchPeriod leaves minDiff, maxDiff and pendingOut for its next call, so the
 * periods found depend on the order of earlier calls.
 */
package unnamed;

/**
 * Changes the speed and pitch of PCM audio (the Sonic algorithm): pitch periods found by AMDF are
 * dropped or repeated with overlap-add for speed, then the result is resampled for pitch and for
 * the output rate. Counts are in frames: inputCount queued, outputFrames ready; latency counts
 * frames waiting for resampling, inputOffset frames still to copy unchanged.
 */
public final class Stretcher {
    /**
     * The lowest pitch searched; at 44100 Hz it gives maxPeriod 678 frames.
     */
    private static final int MINIMUM_PITCH = 65;
    /**
     * The highest pitch searched; at 44100 Hz it gives minPeriod 110 frames.
     */
    private static final int MAXIMUM_PITCH = 400;
    /**
     * Above this rate the period search first averages the input down by inputSampleRate / 4000,
     * 11 at 44100 Hz.
     */
    private static final int AMDF_FREQUENCY = 4000;

    public final int inputSampleRate;
    public final int channels;
    public final float speed;
    public final float pitch;
    /**
     * Input over output rate: 48000 to 44100 gives about 1.088, so resampling runs even at
     * unchanged speed and pitch.
     */
    public final float ratio;
    public final int minPeriod;
    public final int maxPeriod;
    /** Frames that one pitch step needs: twice the longest period. */
    public final int overlap;
    public final SampleBuffer sampleBuffer = new SampleBuffer();

    public int inputCount;
    public int outputFrames;
    public int latency;
    public int inputOffset;
    /** Resampling positions in the old and new rate. */
    public int flushedFrames;
    public int ended;
    /** The pitch period found last. */
    public int pendingOut;
    public double fraction;
    /**
     * Per-frame AMDF of the best and the worst period of the last search, and the best one of the
     * search before it.
     */
    private float minDiff;
    private float maxDiff;
    private float previousMinDiff;

    public Stretcher(int inputSampleRate, int channels, float speed, float pitch, int outputSampleRate, boolean floatSamples) {
        this.inputSampleRate = inputSampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        this.ratio = (float) inputSampleRate / outputSampleRate;
        this.minPeriod = inputSampleRate / MAXIMUM_PITCH;
        this.maxPeriod = inputSampleRate / MINIMUM_PITCH;
        this.overlap = 2 * maxPeriod;
        sampleBuffer.attach(this, floatSamples, overlap);
    }

    /** Turns as much queued input as possible into output. */
    public void process() {
        int originalOutputFrames = outputFrames;
        // With pitch 2 and speed 1, s is 0.5 and the audio is stretched to twice its length, then
        // r of 2 resamples it back, so duration stays and pitch doubles.
        float s = speed / pitch;
        float r = ratio * pitch;
        // Within about 0.001% of 1 the input is copied unchanged rather than overlap-added.
        if (s > 1.00001f || s < 0.99999f) {
            changeSpeed(s);
        } else {
            copyToOutput(sampleBuffer.input, 0, inputCount);
            inputCount = 0;
        }
        if (r != 1.0f) {
            adjustRate(r, originalOutputFrames);
        }
    }

    private void copyToOutput(float[] samples, int positionFrames, int frameCount) {
        sampleBuffer.output = sampleBuffer.ensure(sampleBuffer.output, outputFrames, frameCount);
        System.arraycopy(samples, positionFrames * channels, sampleBuffer.output, outputFrames * channels, frameCount * channels);
        outputFrames += frameCount;
    }

    private void changeSpeed(float s) {
        // Fewer than overlap frames cannot hold two of the longest periods for the search, so
        // input waits for more.
        if (inputCount < overlap) {
            return;
        }
        float[] samples = sampleBuffer.input;
        int frameCount = inputCount;
        int position = 0;
        do {
            if (inputOffset > 0) {
                int count = Math.min(overlap, inputOffset);
                copyToOutput(samples, position, count);
                inputOffset -= count;
                position += count;
            } else {
                // Every pass needs overlap frames from position, which the loop condition below
                // guarantees.
                int period = findPitchPeriod(samples, position);
                if (s > 1.0f) {
                    position += period + skipPitchPeriod(samples, position, s, period);
                } else {
                    position += insertPitchPeriod(samples, position, s, period);
                }
            }
        } while (position + overlap <= frameCount);
        // Unused frames move to the front of the input for the next call.
        int remaining = inputCount - position;
        System.arraycopy(samples, position * channels, samples, 0, remaining * channels);
        inputCount = remaining;
    }

    private int skipPitchPeriod(float[] samples, int position, float s, int period) {
        int newFrames;
        if (s >= 2.0f) {
            // For s 3 and period 100, 50 frames are crossfaded from 150 consumed, a ratio of 3.
            newFrames = (int) (period / (s - 1.0f));
        } else {
            newFrames = period;
            // For s 1.5 and period 100, 200 frames are consumed for 100 crossfaded, then 100
            // copied unchanged: 300 in, 200 out.
            inputOffset = (int) (period * (2.0f - s) / (s - 1.0f));
        }
        sampleBuffer.output = sampleBuffer.ensure(sampleBuffer.output, outputFrames, newFrames);
        overlapAdd(newFrames, sampleBuffer.output, outputFrames, samples, position, samples, position + period);
        outputFrames += newFrames;
        return newFrames;
    }

    private int insertPitchPeriod(float[] samples, int position, float s, int period) {
        int newFrames;
        if (s < 0.5f) {
            // For s 0.25 and period 100, 133 frames are output while position advances only 33.
            newFrames = (int) (period * s / (1.0f - s));
        } else {
            newFrames = period;
            // For s 0.75 and period 100, inputOffset is 200: 300 frames in, 400 out.
            inputOffset = (int) (period * (2.0f * s - 1.0f) / (1.0f - s));
        }
        sampleBuffer.output = sampleBuffer.ensure(sampleBuffer.output, outputFrames, period + newFrames);
        System.arraycopy(samples, position * channels, sampleBuffer.output, outputFrames * channels, period * channels);
        overlapAdd(newFrames, sampleBuffer.output, outputFrames + period, samples, position + period, samples, position);
        outputFrames += period + newFrames;
        return newFrames;
    }

    private void overlapAdd(int frameCount, float[] out, int outPosition, float[] rampDown, int downPosition, float[] rampUp, int upPosition) {
        for (int c = 0; c < channels; c++) {
            int o = outPosition * channels + c;
            int d = downPosition * channels + c;
            int u = upPosition * channels + c;
            for (int t = 0; t < frameCount; t++) {
                // A linear crossfade: rampDown starts at full weight and falls by 1/frameCount per
                // frame while rampUp rises.
                out[o] = (rampDown[d] * (frameCount - t) + rampUp[u] * t) / frameCount;
                o += channels;
                d += channels;
                u += channels;
            }
        }
    }

    private int findPitchPeriod(float[] samples, int position) {
        int skip = inputSampleRate > AMDF_FREQUENCY ? inputSampleRate / AMDF_FREQUENCY : 1;
        int period;
        if (channels == 1 && skip == 1) {
            period = findPeriodInRange(samples, position, minPeriod, maxPeriod);
        } else {
            downSample(samples, position, skip);
            // A coarse search in the averaged buffer, refined below within four coarse steps on
            // each side, clamped to the period limits.
            period = findPeriodInRange(sampleBuffer.down, 0, minPeriod / skip, maxPeriod / skip);
            if (skip != 1) {
                period *= skip;
                int low = Math.max(period - skip * 4, minPeriod);
                int high = Math.min(period + skip * 4, maxPeriod);
                if (channels == 1) {
                    period = findPeriodInRange(samples, position, low, high);
                } else {
                    downSample(samples, position, 1);
                    period = findPeriodInRange(sampleBuffer.down, 0, low, high);
                }
            }
        }
        // The previous period is kept when this search shows little contrast (worst at most three
        // times best) and its best match is over 1.5 times worse than the previous best.
        boolean previousBetter = minDiff != 0 && pendingOut != 0 && maxDiff <= minDiff * 3 && minDiff * 2 > previousMinDiff * 3;
        int result = previousBetter ? pendingOut : period;
        previousMinDiff = minDiff;
        pendingOut = period;
        return result;
    }

    private void downSample(float[] samples, int position, int skip) {
        // At 44100 Hz stereo this averages 123 points, each from 22 values.
        int frameCount = overlap / skip;
        int valuesPerPoint = channels * skip;
        int start = position * channels;
        for (int i = 0; i < frameCount; i++) {
            float sum = 0f;
            for (int j = 0; j < valuesPerPoint; j++) {
                sum += samples[start + i * valuesPerPoint + j];
            }
            sampleBuffer.down[i] = sum / valuesPerPoint;
        }
    }

    private int findPeriodInRange(float[] samples, int position, int low, int high) {
        // The down buffer holds one value per frame; interleaved input is read on its first
        // channel.
        int stride = samples == sampleBuffer.down ? 1 : channels;
        int start = position * stride;
        int bestPeriod = 0;
        int worstPeriod = 255;
        float bestDiff = 1f;
        float worstDiff = 0f;
        for (int period = low; period <= high; period++) {
            float diff = 0f;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[start + i * stride] - samples[start + (period + i) * stride]);
            }
            // Compares diff / period by cross-multiplying; bestPeriod 0 makes the first period
            // win.
            if (diff * bestPeriod < bestDiff * period) {
                bestDiff = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > worstDiff * period) {
                worstDiff = diff;
                worstPeriod = period;
            }
        }
        // Only when low exceeds high does no period get tested.
        if (bestPeriod == 0) {
            bestPeriod = Math.max(low, 1);
        }
        minDiff = bestDiff / bestPeriod;
        maxDiff = worstDiff / worstPeriod;
        return bestPeriod;
    }

    private void adjustRate(float rate, int originalOutputFrames) {
        if (outputFrames == originalOutputFrames) {
            return;
        }
        // rate above 1 lowers newRate, so fewer frames come out than go in.
        int newRate = (int) (inputSampleRate / rate);
        int oldRate = inputSampleRate;
        // Halving both keeps products such as ended times oldRate below the int limit, since each
        // stays at most 16384; 48000 to 44100 becomes 12000 and 11025.
        while (newRate > (1 << 14) || oldRate > (1 << 14)) {
            newRate /= 2;
            oldRate /= 2;
        }
        // Moves the frames made since originalOutputFrames into the pitch buffer.
        int moved = outputFrames - originalOutputFrames;
        sampleBuffer.pitch = sampleBuffer.ensure(sampleBuffer.pitch, latency, moved);
        System.arraycopy(sampleBuffer.output, originalOutputFrames * channels, sampleBuffer.pitch, latency * channels, moved * channels);
        outputFrames = originalOutputFrames;
        latency += moved;
        float[] in = sampleBuffer.pitch;
        for (int position = 0; position < latency - 1; position++) {
            // Input frame flushedFrames spans newRate units and output frame ended lies at ended
            // times oldRate; each output falling inside this span is interpolated from this frame
            // and the next.
            while ((flushedFrames + 1) * newRate > ended * oldRate) {
                sampleBuffer.output = sampleBuffer.ensure(sampleBuffer.output, outputFrames, 1);
                for (int c = 0; c < channels; c++) {
                    int at = position * channels + c;
                    int left = flushedFrames * newRate;
                    int right = (flushedFrames + 1) * newRate;
                    // weight is the distance to the span's right end, so an output at its left
                    // edge takes in[at] alone.
                    int weight = right - ended * oldRate;
                    int width = right - left;
                    sampleBuffer.output[outputFrames * channels + c] = (weight * in[at] + (width - weight) * in[at + channels]) / width;
                }
                ended++;
                outputFrames++;
            }
            flushedFrames++;
            // After oldRate input frames exactly newRate outputs have been made, so both counters
            // return to 0 with their relation unchanged.
            if (flushedFrames == oldRate) {
                flushedFrames = 0;
                ended = 0;
            }
        }
        // The last frame stays in the pitch buffer, as it is the right neighbour for the next
        // call's first interpolation.
        int used = latency - 1;
        if (used > 0) {
            System.arraycopy(in, used * channels, in, 0, (latency - used) * channels);
            latency -= used;
        }
    }
}
