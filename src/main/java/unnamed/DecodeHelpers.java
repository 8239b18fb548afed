/*
 * Each handle method writes the char or chars of one sequence, whose bytes the caller has already
 * split out, at out[pos]. It throws InvalidUtf8Exception for a bad continuation byte, an overlong
 * form, a surrogate or a code point past U+10FFFF. All comparisons use signed bytes.
 */
package unnamed;

import android.view.KeyEvent;

/** Protobuf's UTF-8 decode steps (one multi-byte sequence into chars), and the Compose key of a key event. */
public final class DecodeHelpers {
    private DecodeHelpers() {
    }

    /** Compose's Key of the event: its key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return MathUtils.keyCodeToCombo(event.getKeyCode());
    }

    /**
     * As signed bytes, continuation bytes 0x80 to 0xBF run from -128 to -65, so anything above -65
     * is not one.
     */
    private static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }

    private static int trailingByteValue(byte b) {
        return b & 0x3F;
    }

    public static void handleTwoBytes(byte byte1, byte byte2, char[] out, int pos) throws InvalidUtf8Exception {
        // A lead byte below C2 is refused, since C0 and C1 only give overlong forms; C3 A9 gives
        // (3 << 6) | 0x29 = 0xE9.
        if (byte1 < (byte) 0xC2 || isNotTrailingByte(byte2)) {
            throw InvalidUtf8Exception.invalidUtf8();
        }
        out[pos] = (char) (((byte1 & 0x1F) << 6) | trailingByteValue(byte2));
    }

    public static void handleThreeBytes(byte byte1, byte byte2, byte byte3, char[] out, int pos) throws InvalidUtf8Exception {
        // E0 followed by a byte below A0 is overlong; ED followed by A0 or more would be a
        // surrogate.
        if (isNotTrailingByte(byte2) || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) || isNotTrailingByte(byte3)) {
            throw InvalidUtf8Exception.invalidUtf8();
        }
        out[pos] = (char) (((byte1 & 0x0F) << 12) | (trailingByteValue(byte2) << 6) | trailingByteValue(byte3));
    }

    public static void handleFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] out, int pos)
            throws InvalidUtf8Exception {
        // F0 8F gives -1 >> 30 = -1 and F4 90 gives 0x40000000 >> 30 = 1, so both are refused; F0
        // 90 and F4 8F give 0.
        if (isNotTrailingByte(byte2) || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                || isNotTrailingByte(byte3) || isNotTrailingByte(byte4)) {
            throw InvalidUtf8Exception.invalidUtf8();
        }
        int codePoint = ((byte1 & 0x07) << 18) | (trailingByteValue(byte2) << 12) | (trailingByteValue(byte3) << 6)
                | trailingByteValue(byte4);
        // Two chars are written, so out needs room at pos + 1.
        out[pos] = Character.highSurrogate(codePoint);
        out[pos + 1] = Character.lowSurrogate(codePoint);
    }
}
