/*
 * Converts linear PCM audio in one of two directions chosen by mode: mode 0 turns each supported
 * encoding into 4-byte floats (encoding 4), any other mode into 16-bit samples written low byte
 * first (encoding 2). negotiateFormat derives the output format from the input encoding and
 * rejects non-linear PCM, and convert then switches on inputFormat.encoding to choose a per-sample
 * loop. Each loop reads from the input's position to its limit with absolute indices, marks the
 * whole input consumed, and flips an output buffer from allocateOutput sized to exactly the
 * converted byte count.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFormatConverter extends SampleProcessor {
    /**
     * 0 selects the float direction in both methods; every other value selects the 16-bit
     * direction.
     */
    public final byte mode;

    public PcmFormatConverter(byte mode) {
        this.mode = mode;
    }

    /**
     * Scales a full-width 32-bit sample down to a float: 1073741824 (0x40000000) gives 0.5 after
     * the float cast; the bits go out through putInt, so they follow the output buffer's byte
     * order.
     */
    public static void putScaledFloat(ByteBuffer output, int sample) {
        float value = (float)((double)sample * 4.656612875245797E-10);
        output.putInt(Float.isNaN(value) ? 0 : Float.floatToIntBits(value));
    }

    /**
     * An input already in the target encoding yields AudioFormat2.NOT_SET; any other linear
     * encoding keeps rate and channel count with the encoding swapped for 4 in mode 0 or 2
     * otherwise.
     */
    @Override
    public final AudioFormat2 negotiateFormat(AudioFormat2 format) throws UnhandledFormatException {
        switch(this.mode) {
            case 0:
                int encoding = format.encoding;
                if (Constants.isLinearPcm(encoding)) {
                    if (encoding != 4) {
                        return new AudioFormat2(format.sampleRate, format.channels, 4);
                    }

                    return AudioFormat2.NOT_SET;
                }
                break;
            default:
                encoding = format.encoding;
                if (Constants.isLinearPcm(encoding)) {
                    if (encoding != 2) {
                        return new AudioFormat2(format.sampleRate, format.channels, 2);
                    }

                    return AudioFormat2.NOT_SET;
                }
        }

        // Reached in either mode for any encoding Constants.isLinearPcm rejects: mode 0 breaks
        // here and the default branch falls out of the switch.
        throw new UnhandledFormatException(format);
    }

    /**
     * An encoding with no loop goes to FailureReporter.reportUnsupported, allocates no output and
     * leaves the input position unchanged.
     */
    @Override
    public final void convert(ByteBuffer input) {
        int limit;
        int size;
        int position;
        int sample;
        ByteBuffer output;
        switch(this.mode) {
            case 0:
                position = input.position();
                limit = input.limit();
                // size is the unread byte count; absolute get calls leave input's position alone
                // until it is set to the limit after each loop.
                size = limit - position;
                switch(this.inputFormat.encoding) {
                    case 2:
                        // 2-byte samples double in size: each short is shifted into the top 16
                        // bits, so 0x4000 becomes 0x40000000 and scales to 0.5.
                        output = this.allocateOutput(size * 2);

                        while(position < limit) {
                            putScaledFloat(output, input.getShort(position) << 16);
                            position += 2;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) output).flip();
                        return;
                    case 3:
                        output = this.allocateOutput(size * 4);

                        while(position < limit) {
                            // One unsigned byte per sample: subtracting 128 centres it, so 192
                            // becomes 64, shifted to 0x40000000; output is four times the input.
                            putScaledFloat(output, ((input.get(position) & 255) - 128) << 24);
                            ++position;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) output).flip();
                        return;
                    case 268435456:
                        output = this.allocateOutput(size * 2);

                        while(position < limit) {
                            // Like encoding 2, but each short's two bytes are swapped before
                            // widening.
                            putScaledFloat(output, Short.reverseBytes(input.getShort(position)) << 16);
                            position += 2;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) output).flip();
                        return;
                    case 21:
                        // Three bytes per sample become four: 9 input bytes give 9 / 3 * 4 = 12,
                        // assuming a whole number of 3-byte samples.
                        output = this.allocateOutput(size / 3 * 4);

                        while(position < limit) {
                            // The sample bytes go to packBytes from highest offset to lowest with
                            // a zero last byte; encoding 1342177280 passes them in the opposite
                            // order.
                            putScaledFloat(output, MathUtils.packBytes(input.get(position + 2), input.get(position + 1), input.get(position), (byte)0));
                            position += 3;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) output).flip();
                        return;
                    case 22:
                        // Each 4-byte int is already a full-width sample, so size is kept;
                        // encoding 1610612736 differs only by reversing the bytes first.
                        output = this.allocateOutput(size);

                        while(position < limit) {
                            putScaledFloat(output, input.getInt(position));
                            position += 4;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) output).flip();
                        return;
                    case 1610612736:
                        output = this.allocateOutput(size);

                        while(position < limit) {
                            putScaledFloat(output, Integer.reverseBytes(input.getInt(position)));
                            position += 4;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) output).flip();
                        return;
                    case 1879048192:
                        // 8-byte doubles are narrowed straight to floats with no scaling, halving
                        // the size; encoding 1912602624 does the same after reversing each long.
                        output = this.allocateOutput(size / 2);

                        while(position < limit) {
                            output.putFloat((float)input.getDouble(position));
                            position += 8;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) output).flip();
                        return;
                    case 1895825408:
                        // Each 4-byte float is copied after reversing its byte order, keeping the
                        // size.
                        output = this.allocateOutput(size);

                        while(position < limit) {
                            output.putFloat(Float.intBitsToFloat(Integer.reverseBytes(input.getInt(position))));
                            position += 4;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) output).flip();
                        return;
                    case 1912602624:
                        output = this.allocateOutput(size / 2);

                        while(position < limit) {
                            output.putFloat((float)Double.longBitsToDouble(Long.reverseBytes(input.getLong(position))));
                            position += 8;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) output).flip();
                        return;
                    case 1342177280:
                        output = this.allocateOutput(size / 3 * 4);

                        while(position < limit) {
                            putScaledFloat(output, MathUtils.packBytes(input.get(position), input.get(position + 1), input.get(position + 2), (byte)0));
                            position += 3;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) output).flip();
                        return;
                }

                // Reached by every encoding without a case, including 4 itself.
                FailureReporter.reportUnsupported();
                return;
            default:
                position = input.position();
                limit = input.limit();
                size = limit - position;
                // This first pass only sizes the output, e.g. 4-byte floats halve and 8-bit
                // samples double; unlisted encodings are reported and return before allocating.
                switch(this.inputFormat.encoding) {
                    case 3:
                        size *= 2;
                        break;
                    case 4:
                        size /= 2;
                        break;
                    case 21:
                    case 1342177280:
                        size = size / 3 * 2;
                        break;
                    case 22:
                        size /= 2;
                        break;
                    case 1610612736:
                        size /= 2;
                        break;
                    case 1879048192:
                        size /= 4;
                        break;
                    case 1895825408:
                        size /= 2;
                        break;
                    case 1912602624:
                        size /= 4;
                        break;
                    case 268435456:
                        // 16-bit big endian to 16-bit little endian keeps the size.
                        break;
                    default:
                        FailureReporter.reportUnsupported();
                        return;
                }

                // Allocated once after sizing; the second switch holds the same encodings with
                // their per-sample loops.
                ByteBuffer pcmOutput = this.allocateOutput(size);
                switch(this.inputFormat.encoding) {
                    case 3:
                        while(position < limit) {
                            // Each 8-bit sample becomes a zero low byte followed by the re-centred
                            // byte, so 192 writes 0x00 then 0x40.
                            pcmOutput.put((byte)0);
                            pcmOutput.put((byte)((input.get(position) & 255) - 128));
                            ++position;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) pcmOutput).flip();
                        return;
                    case 4:
                        while(position < limit) {
                            // Floats are clamped to -1..1, scaled by 32767 and truncated toward
                            // zero: 0.5 gives 16383, written 0xFF then 0x3F, and 1.5 clamps to
                            // 32767.
                            sample = (int)(32767.0F * Constants.clamp(input.getFloat(position), -1.0F, 1.0F));
                            pcmOutput.put((byte)(sample & 255));
                            pcmOutput.put((byte)(sample >> 8 & 255));
                            position += 4;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) pcmOutput).flip();
                        return;
                    case 21:
                        while(position < limit) {
                            // Keeps offsets 1 and 2 of each 3-byte sample and drops offset 0, so 6
                            // input bytes give 4.
                            pcmOutput.put(input.get(position + 1));
                            pcmOutput.put(input.get(position + 2));
                            position += 3;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) pcmOutput).flip();
                        return;
                    case 22:
                        while(position < limit) {
                            // Keeps offsets 2 and 3 of each 4-byte sample and drops the first two.
                            pcmOutput.put(input.get(position + 2));
                            pcmOutput.put(input.get(position + 3));
                            position += 4;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) pcmOutput).flip();
                        return;
                    case 268435456:
                        while(position < limit) {
                            // Writes the two bytes of each 16-bit sample in reverse: A, B becomes
                            // B, A.
                            pcmOutput.put(input.get(position + 1));
                            pcmOutput.put(input.get(position));
                            position += 2;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) pcmOutput).flip();
                        return;
                    case 1342177280:
                        while(position < limit) {
                            // Writes offset 1 then offset 0 of each 3-byte sample and drops offset
                            // 2, the mirror of the encoding 21 choice.
                            pcmOutput.put(input.get(position + 1));
                            pcmOutput.put(input.get(position));
                            position += 3;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) pcmOutput).flip();
                        return;
                    case 1610612736:
                        while(position < limit) {
                            // Writes offset 1 then offset 0 of each 4-byte sample, dropping
                            // offsets 2 and 3.
                            pcmOutput.put(input.get(position + 1));
                            pcmOutput.put(input.get(position));
                            position += 4;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) pcmOutput).flip();
                        return;
                    case 1879048192:
                        while(position < limit) {
                            // Doubles get the same clamp, scale and low-byte-first write as
                            // floats; 8 input bytes give 2, matching size / 4.
                            sample = (int)(32767.0D * Math.max(-1.0D, Math.min(input.getDouble(position), 1.0D)));
                            pcmOutput.put((byte)(sample & 255));
                            pcmOutput.put((byte)(sample >> 8 & 255));
                            position += 8;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) pcmOutput).flip();
                        return;
                    case 1895825408:
                        while(position < limit) {
                            // Reverses each 4-byte word before reading it as a float, then
                            // converts as encoding 4 does.
                            sample = (int)(32767.0F * Constants.clamp(Float.intBitsToFloat(Integer.reverseBytes(input.getInt(position))), -1.0F, 1.0F));
                            pcmOutput.put((byte)(sample & 255));
                            pcmOutput.put((byte)(sample >> 8 & 255));
                            position += 4;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) pcmOutput).flip();
                        return;
                    case 1912602624:
                        while(position < limit) {
                            // Reverses each 8-byte long before reading it as a double, then
                            // converts like encoding 1879048192.
                            sample = (int)(32767.0D * Math.max(-1.0D, Math.min(Double.longBitsToDouble(Long.reverseBytes(input.getLong(position))), 1.0D)));
                            pcmOutput.put((byte)(sample & 255));
                            pcmOutput.put((byte)(sample >> 8 & 255));
                            position += 8;
                        }

                        ((Buffer) input).position(input.limit());
                        ((Buffer) pcmOutput).flip();
                        return;
                    default:
                        FailureReporter.reportUnsupported();
                }
        }
    }
}
