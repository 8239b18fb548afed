/*
 * Static helpers: big-endian integer packing and stream reading, ByteBuffer copying and start-code
 * stripping, ASCII-only case conversion and comparison, camera-exception-to-code mapping,
 * point-in-rectangle and scale math, and thin wrappers over layout modifiers. readUInt16 and
 * readInt32 fill a buffer through readFully, and readInt32 then decodes it with bytesToInt32.
 * writeInt and writeShort write the same big-endian layout those readers expect. The composable
 * lambdas and constants are created during class initialization. cardGiftcardIcon builds its
 * vector on the first call and returns the cached one afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.RoundedCorner;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Unrelated static helpers (byte and text utilities, camera error codes, sizes). The base encoder
 * this class also was, and the helpers that need classes not in the build yet, were cut out:
 * PrimitiveEncoder, PracticeScreens, SelectionHandles, ItemOffsetModifiers, FlowOperators,
 * CornerMasks, Md5Digest, ByteRanges, TextRangeUpdates, LibraryConstants, WhitePoints.
 */
public abstract class AbstractEncoder
{
    public static final float DEFAULT_WIDTH;
    public static final float DEFAULT_HEIGHT;
    /**
     * Cache for cardGiftcardIcon(); it stays null until the first call stores the built vector.
     */
    public static th2 cardGiftcardIcon;
    /**
     * Indexed by the AAC sampling-frequency index from the standard: indices 0 to 12 give rates in
     * Hz, and indices 13 to 15 hold -1 because they have no rate.
     */
    public static final int[] AAC_SAMPLING_RATES;
    public static final ColorRef COMPOSABLE_LAMBDA_1;
    public static final ColorRef COMPOSABLE_LAMBDA_2;
    public static final ColorRef COMPOSABLE_LAMBDA_3;
    public static final ColorRef COMPOSABLE_LAMBDA_4;
    /** The PK modal's footer: space below its last entry. */
    public static final ColorRef PK_MODAL_FOOTER = new ColorRef(-1433920510, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Spacers.Spacer((Composer) composer, ModifierSize.e(dn3.a, 8.0F));
                return m66.a;
            });
    /** The PK dialogs' placeholder card: the picture placeholder icon. */
    public static final ColorRef PLACEHOLDER_CONTENT = new ColorRef(-1906112702, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                IconRenderer.icon(IconCache.imageIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), TextColors.ICON,
                        (Composer) composer, 432, 0);
                return m66.a;
            });
    public static final ColorRef COMPOSABLE_LAMBDA_5;
    public static final ColorRef COMPOSABLE_LAMBDA_6;
    public static final Object LOCK;
    
    static {
        // These two constants and the lambda holders below are set here; inline initializers
        // above, such as PK_MODAL_FOOTER, run earlier because static initialization follows text
        // order.
        DEFAULT_WIDTH = 24.0F;
        DEFAULT_HEIGHT = 24.0F;
        AAC_SAMPLING_RATES = new int[] { 96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350, -1, -1, -1 };
        COMPOSABLE_LAMBDA_1 = new ColorRef(1307879114, false, new nh((byte) 14));
        COMPOSABLE_LAMBDA_2 = new ColorRef(-92032698, false, new nh((byte) 15));
        COMPOSABLE_LAMBDA_3 = new ColorRef(-2085363265, false, new qw0((byte) 5));
        COMPOSABLE_LAMBDA_4 = new ColorRef(-1373651913, false, new mw0((byte) 3));
        COMPOSABLE_LAMBDA_5 = new ColorRef(2128884538, false, new mw0((byte) 4));
        COMPOSABLE_LAMBDA_6 = new ColorRef(-1583976219, false, new mw0((byte) 5));
        LOCK = new Object();
    }
    
    /** HandlePopup (SelectionHandles.HandlePopup) as the cursor handle calls it: position is its offset provider. */
    public static final void Surface(final ElevationShape position, final BoxAlignment anchor, final Object content, final Composer composer, final int changed) {
        // The method reference adapts the ElevationShape to the offset-provider parameter; content
        // is cast to ColorRef, so callers must pass a ColorRef.
        SelectionHandles.HandlePopup(position::provide, anchor, (ColorRef) content, (h62) composer, changed);
    }

    /** The offset modifier (Backgrounds.offset) as the practice screen's warm-up avatars call it. */
    public static gn3 j0(final Modifier modifier, final float x, final float y, final int mask) {
        return Backgrounds.offset(modifier, x, y, mask);
    }

    /** The alpha modifier (Backgrounds.alpha) as the disclaimer's scroll hint calls it. */
    public static gn3 R(final Modifier modifier, final float alpha) {
        return Backgrounds.alpha(modifier, alpha);
    }

    public static final void writeInt(final ByteArrayOutputStream stream, final int value) {
        try {
            // OutputStream.write(byte[]) declares IOException, so the catch rethrows anything
            // unchecked instead of wrapping it.
            stream.write(intToBytes(value));
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static final void setFlag(final oq3 state, final boolean value) {
        state.setValue(value);
    }
    
    public static final float minScale(final long srcSize, final long dstSize) {
        // Each long packs two floats: the high 32 bits hold the width and the low 32 bits the
        // height. For example, source 100x50 and destination 50x50 give min(0.5, 1.0) = 0.5. A
        // zero source dimension yields Infinity or NaN.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
    }
    
    /**
     * Bounds are inclusive on all four sides, with a as left, b as top, c as right and d as
     * bottom. A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean rectContains(final FloatRect rect, final float x, final float y) {
        final float left = rect.a;
        if (x <= rect.c && left <= x) {
            final float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }
    
    public static boolean equalsIgnoreAsciiCase(final String first, final String second) {
        // The length is read before the identity check, so a null first argument throws even when
        // second is the same null.
        final int length = first.length();
        if (first != second) {
            if (length == second.length()) {
                for (int i = 0; i < length; i++) {
                    final char firstChar = first.charAt(i);
                    final char secondChar = second.charAt(i);
                    if (firstChar != secondChar) {
                        // OR-ing with 0x20 folds an ASCII uppercase letter onto its lowercase
                        // code, and subtracting 'a' gives 0 to 25 for letters. In char arithmetic,
                        // non-letters below 'a' wrap to large values. For example, '@' gives
                        // 0xFFFF, which is at least 26, so differing non-letters compare unequal.
                        final char letterIndex = (char) ((firstChar | 0x20) - 97);
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((secondChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }
    
    public static int cameraErrorCode(final Exception ex) {
        if (ex instanceof CameraAccessException) {
            final CameraAccessException accessException = (CameraAccessException) ex;
            // CameraAccessException reasons 1 to 5 are CAMERA_DISABLED, CAMERA_DISCONNECTED,
            // CAMERA_ERROR, CAMERA_IN_USE and MAX_CAMERAS_IN_USE, each mapped to its own code. Any
            // other reason falls to the default code 11.
            switch (accessException.getReason()) {
                case 5: {
                    return 2;
                }
                case 4: {
                    return 1;
                }
                case 3: {
                    return 0;
                }
                case 2: {
                    return 6;
                }
                case 1: {
                    return 3;
                }
                default: {
                    Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                    return 11;
                }
            }
        }
        if (ex instanceof IllegalArgumentException) {
            return 7;
        }
        if (ex instanceof SecurityException) {
            return 8;
        }
        // Only on API level 28 (Android 9) is a RuntimeException checked for a top stack frame
        // named _enableShutterSound. An empty stack trace passes null as the method name.
        if (Build.VERSION.SDK_INT == 28) {
            boolean shutterSoundFailure = false;
            if (ex instanceof RuntimeException) {
                final StackTraceElement[] stackTrace = ((RuntimeException) ex).getStackTrace();
                shutterSoundFailure = jo2.m(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(), "_enableShutterSound");
            }
            if (shutterSoundFailure) {
                return 10;
            }
        }
        Log.w("CXCP", "Unexpected throwable: " + ex);
        return 11;
    }
    
    public static boolean isAsciiUpperCase(final char c) {
        return c >= 'A' && c <= 'Z';
    }
    
    public static final void putSlice(final ByteBuffer target, final ByteBuffer source, final int offset, final int length) {
        // The original limit is saved so it can be restored after the copy. Position is set before
        // limit, so offset must not exceed the current limit, and offset + length must not exceed
        // capacity.
        final int limit = source.limit();
        ((Buffer) source).position(offset);
        ((Buffer) source).limit(offset + length);
        // put advances source's position to offset + length, and that position is left in place
        // after the limit is restored.
        target.put(source);
        ((Buffer) source).limit(limit);
    }
    
    public static final int readUInt16(final InputStream inputStream) throws IOException {
        final byte[] array = new byte[2];
        readFully(inputStream, array);
        // Big-endian unsigned: bytes 0x01 0x02 give 258. The result is always in 0 to 65535.
        return (array[0] & 0xFF) << 8 | (array[1] & 0xFF);
    }
    
    public static final int readInt32(final InputStream inputStream) throws IOException {
        final byte[] array = new byte[4];
        readFully(inputStream, array);
        // Big-endian and signed: bytes FF FF FF FE give -2.
        return bytesToInt32(array);
    }
    
    public static final void readFully(final InputStream inputStream, final byte[] array) throws IOException {
        int read;
        // Loops because a single read may return fewer bytes than requested. Each pass asks only
        // for the bytes still missing.
        for (int i = 0; i < array.length; i += read) {
            read = inputStream.read(array, i, array.length - i);
            if (read == -1) {
                // On end of stream the loop stops after this call, so any bytes not yet read keep
                // their prior values, which are zero for the arrays the readers allocate.
                hs1.m("End of stream");
                break;
            }
        }
    }
    
    public static final ByteBuffer skipStartCode(final ByteBuffer byteBuffer) {
        // Works on a duplicate, so the caller's position and limit are untouched. The checks use
        // absolute indices from 0, not the buffer's current position.
        final ByteBuffer duplicate = byteBuffer.duplicate();
        final int limit = duplicate.limit();
        int start = 0;
        // Buffers shorter than 4 bytes are never stripped, even when they start with a 3-byte
        // code. The 4-byte pattern is tested first because 00 00 00 01 would not match the 3-byte
        // test. For example, 00 00 01 65 gives start 3, and the slice begins at 65.
        if (limit >= 4) {
            if (duplicate.get(0) == 0 && duplicate.get(1) == 0 && duplicate.get(2) == 0 && duplicate.get(3) == 1) {
                start = 4;
            }
            else if (duplicate.get(0) == 0 && duplicate.get(1) == 0 && duplicate.get(2) == 1) {
                start = 3;
            }
        }
        ((Buffer) duplicate).position(start);
        return duplicate.slice();
    }
    
    public static byte[] toByteArray(final ByteBuffer byteBuffer) {
        final int limit = byteBuffer.limit();
        final ByteBuffer duplicate = byteBuffer.duplicate();
        ((Buffer) duplicate).position(0);
        ((Buffer) duplicate).limit(limit);
        final byte[] array = new byte[duplicate.remaining()];
        duplicate.get(array);
        return array;
    }
    
    public static String toAsciiLowerCase(String str) {
        final int length = str.length();
        int i = 0;
        while (i < length) {
            // The scan runs until the first ASCII uppercase letter. If there is none, the same
            // String instance is returned without copying.
            if (!isAsciiUpperCase(str.charAt(i))) {
                ++i;
            }
            else {
                final char[] charArray = str.toCharArray();
                while (i < length) {
                    final char c = charArray[i];
                    if (isAsciiUpperCase(c)) {
                        // XOR with 0x20 clears the case bit distinction: 'B' (0x42) becomes 'b'
                        // (0x62). Characters outside A to Z, including non-ASCII letters, are left
                        // as they are.
                        charArray[i] = (char) (c ^ ' ');
                    }
                    ++i;
                }
                str = String.valueOf(charArray);
                return str;
            }
        }
        return str;
    }
    
    public static final int bytesToInt24(final byte[] array) {
        // Big-endian over the first three bytes, so the result is always non-negative (0 to
        // 16777215). For example, 01 02 03 gives 0x010203 = 66051.
        return ((array[1] & 0xFF) << 8 | (array[0] & 0xFF) << 16) | (array[2] & 0xFF);
    }
    
    public static final int bytesToInt32(final byte[] array) {
        // Big-endian over four bytes; a high bit in array[0] makes the result negative.
        int n = (array[1] & 0xFF) << 16 | (array[0] & 0xFF) << 24;
        n = (n | (array[2] & 0xFF) << 8);
        return n | (array[3] & 0xFF);
    }
    
    /**
     * Inverse of bytesToInt32: 0x01020304 becomes {1, 2, 3, 4}.
     */
    public static final byte[] intToBytes(final int n) {
        final byte[] array = new byte[4];
        array[0] = (byte) (n >>> 24);
        array[1] = (byte) (n >>> 16);
        array[2] = (byte) (n >>> 8);
        array[3] = (byte) n;
        return array;
    }
    
    public static String toAsciiUpperCase(String str) {
        final int length = str.length();
        int i = 0;
        while (i < length) {
            final char char1 = str.charAt(i);
            // Mirrors toAsciiLowerCase, returning the input instance unchanged when it has no
            // character from a to z.
            if (char1 < 'a' || char1 > 'z') {
                ++i;
            }
            else {
                final char[] charArray = str.toCharArray();
                while (i < length) {
                    final char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    ++i;
                }
                str = String.valueOf(charArray);
                return str;
            }
        }
        return str;
    }
    
    public static final String messageOrClassName(final Throwable t) {
        String message = t.getMessage();
        if (message == null) {
            // A null or empty message both fall back to the simple class name, so the result is
            // never empty for named classes.
            message = "";
        }
        if (message.length() == 0) {
            return t.getClass().getSimpleName();
        }
        return message;
    }
    
    public static final void writeShort(final ByteArrayOutputStream stream, final int value) {
        try {
            // Writes only the low 16 bits, big-endian; higher bits are dropped, so 0x12345 is
            // written as 0x23 0x45. This matches what readUInt16 reads back.
            stream.write(new byte[] { (byte) (value >>> 8), (byte) value });
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }

    public static final th2 cardGiftcardIcon() {
        // The read and the store below are not synchronized, so concurrent first calls can each
        // build a vector; the later store is the one that remains.
        final th2 cached = AbstractEncoder.cardGiftcardIcon;
        if (cached != null) {
            return cached;
        }
        // The path coordinates that follow are in the 24 by 24 viewport given here.
        final VectorBuilder sh = new VectorBuilder("Outlined.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFillType = ta6.a;
        final re5 re = new re5(ColorValue.b);
        final dd2 dd = new dd2((byte) 1);
        dd.q(20.0f, 6.0f);
        dd.n(-2.18f);
        dd.k(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
        dd.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        dd.k(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
        dd.p(-0.5f, 0.67f);
        dd.p(-0.5f, -0.68f);
        dd.j(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
        dd.j(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
        dd.k(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
        dd.o(4.0f, 6.0f);
        dd.k(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        dd.o(2.0f, 19.0f);
        dd.k(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        dd.n(16.0f);
        dd.k(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        dd.o(22.0f, 8.0f);
        dd.k(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        dd.h();
        dd.q(15.0f, 4.0f);
        dd.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        dd.t(-0.45f, 1.0f, -1.0f, 1.0f);
        dd.t(-1.0f, -0.45f, -1.0f, -1.0f);
        dd.t(0.45f, -1.0f, 1.0f, -1.0f);
        dd.h();
        dd.q(9.0f, 4.0f);
        dd.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        dd.t(-0.45f, 1.0f, -1.0f, 1.0f);
        dd.t(-1.0f, -0.45f, -1.0f, -1.0f);
        dd.t(0.45f, -1.0f, 1.0f, -1.0f);
        CollectionUtils.u(dd, 20.0f, 19.0f, 4.0f, 19.0f);
        dd.w(-2.0f);
        dd.n(16.0f);
        dd.w(2.0f);
        dd.h();
        dd.q(20.0f, 14.0f);
        dd.o(4.0f, 14.0f);
        dd.o(4.0f, 8.0f);
        dd.n(5.08f);
        dd.o(7.0f, 10.83f);
        dd.o(8.62f, 12.0f);
        dd.o(12.0f, 7.4f);
        dd.p(3.38f, 4.6f);
        dd.o(17.0f, 10.83f);
        dd.o(14.92f, 8.0f);
        dd.o(20.0f, 8.0f);
        dd.w(6.0f);
        dd.h();
        VectorBuilder.a(sh, dd.a, re, null, 1.0f, 0, 2, 1.0f);
        // Stores the result in the static field so that later calls return it from the check
        // above.
        return AbstractEncoder.cardGiftcardIcon = sh.b();
    }
}
