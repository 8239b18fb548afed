/*
 * Gathers static helpers used across the app: text-layout hit testing and selection geometry,
 * cached vector icons, JSON field reads, 4x4 matrix inversion, character classes, MP4 box
 * scanning, a corrupt-file backup writer and an activation response parser (the main screen and
 * its prompt helpers stand in MainExperience). A camera photo picker and a selection handle follow
 * the same stored-slot pattern, and the few instance methods describe an empty view selected by
 * the kind byte.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

/**
 * Instances hold nothing but kind; the static helpers never read instance state, so they are
 * called without an instance.
 */
public abstract class ActivationHelpers
{
    /**
     * Icon caches filled on first use, where null means the icon has not been built yet. Each
     * getter below checks its field, builds the vector only when it is null and stores the result,
     * so later calls return the very same object.
     */
    public static th2 cachedIconB;
    public static th2 cachedIconC;
    public static th2 screenRotationIcon;
    public static th2 cachedIconE;
    public static th2 cachedIconG;
    public static th2 cachedIconH;
    /**
     * Selects instance behaviour: hashCode and toString treat kind 18 specially and fall back to
     * Object's behaviour for every other value.
     */
    public final byte kind;

    public ActivationHelpers(byte kind2)
    {
        this.kind = kind2;
    }

    /**
     * For each byte position i from 7 - n down to 8 - k of j, looks up nd2.a at that byte's value
     * and writes the looked-up int as two bytes, bits 8-15 first and then bits 0-7. It writes 2 *
     * (k - n) bytes starting at off and nothing at all when k <= n. Example: n = 0 and k = 8 walk
     * bytes 7 down to 0, most significant first, and fill out[off] to out[off + 15]; out must have
     * that much room.
     */
    public static final void writeBytesFromLong(long j, byte[] out, int off, int n, int k)
    {
        int idx = 7 - n;
        int limit = 8 - k;

        // The guard is equivalent to k > n and is needed because the loop only stops when i equals
        // limit while i only decreases; with limit above idx it would never stop on its own.
        if (limit <= idx)
        {
            int i = idx;
            int inc = -1;
            while (true)
            {
                // shift selects byte i of j, where 0 is the lowest byte; masking with 0xFF keeps
                // the table index in 0..255, so nd2.a must hold at least 256 entries.
                int shift = i << 3;
                int lo = nd2.a[(int) (j >> shift & 0xFFL)];
                int packed = lo;

                out[off++] = (byte) (packed >> 8);
                out[off++] = (byte) packed;

                // The exit test comes after the write so that the byte at position limit is still
                // emitted.
                if (i == limit)
                    return;

                i += inc;
            }
        }
    }

    /**
     * Returns false only when fx.c and its paragraph style b are both present and the lp1 built
     * from the style's b field has a == 1; a missing record or a missing style yields true.
     */
    public static final boolean isNotRtl(fx5 fx)
    {
        r74 r74x = fx.c;
        c74 paragraphStyle;
        lp1 lp1x;
        if (r74x != null && (paragraphStyle = r74x.b) != null)
        {
            lp1x = new lp1(paragraphStyle.b);
        } else {
            lp1x = null;
        }
        return !(lp1x != null && lp1x.a == 1);
    }

    /**
     * Unpacks a position stored as two floats in one long. The low 32 bits select an index through
     * textLayout.e and must lie between textLayout.f(index) and textLayout.b(index); the high 32
     * bits must lie between 0 and textLayout.d. Both ranges are widened on each side by
     * stateRecord.g(). Returns the index, or -1 when either test fails. Example: padding 4, f =
     * 10, b = 30 and a low float of 8 pass the first test because 8 >= 10 - 4.
     */
    public static final int getCharIndexAt(wo3 textLayout, long offset, cd6 stateRecord)
    {
        // A null stateRecord means no widening, so the tests use the exact bounds.
        float horizontalPadding = stateRecord != null ? stateRecord.g() : 0f;

        int index = textLayout.e(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));

        float x = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        if (x < textLayout.f(index) - horizontalPadding ||
                x > textLayout.b(index) + horizontalPadding)
        {
            index = -1;
        } else {
            float y = Float.intBitsToFloat((int) (offset >> 32));
            if (y < -horizontalPadding || y > textLayout.d + horizontalPadding)
                index = -1;
        }

        return index;
    }

    public static final int getOffsetAtPosition(fz2 textLayout, long position, cd6 stateRecord) {
        int result = -1;

        nw5 layout = textLayout.d();
        // A missing layout or node returns -1, the same value the caller gets for a position that
        // misses the text.
        if (layout == null) return result;

        wo3 textLayoutResult = layout.a.b;
        rt2 node = textLayout.c();
        if (node == null) return result;

        // Both the hit test and the final g lookup use the value returned by node.L, never the raw
        // position.
        long localPosition = node.L(position);
        int position2 = getCharIndexAt(textLayoutResult, localPosition, stateRecord);

        if (position2 != -1) {
            float top = textLayoutResult.f(position2);
            float bottom = textLayoutResult.b(position2);
            // Builds the lookup point from the local position and the midpoint of f and b for the
            // hit index; with f = 10 and b = 30 the value passed is 20, so the query is made at
            // the centre of that band rather than at the touched edge.
            long point = yu3.a(localPosition, (bottom + top) / 2f, 1);
            int offset = textLayoutResult.g(point);
            result = offset;
        }

        return result;
    }

    /**
     * Returns ww5.b when the layout result or the node is unavailable; otherwise asks
     * textLayoutResult.h for the range covered by coordinates after applying the node's L(0L)
     * value to them, always with granularity j85.g.
     */
    public static final long getTextRangeBounds(fz2 textLayout, ps4 coordinates, int direction)
    {
        wr3 granularity = j85.g;

        nw5 nw = textLayout.d();
        wo3 textLayoutResult = nw != null ? nw.a.b : null;

        rt2 coordinatesOfDecorationBox = textLayout.c();

        // ww5.b is the value every caller in this class treats as no range; getSelectionRange
        // passes it straight on.
        if (textLayoutResult == null || coordinatesOfDecorationBox == null)
            return ww5.b;

        long localCoordinates = coordinatesOfDecorationBox.L(0L);
        ps4 coordinates2 = coordinates.i(localCoordinates);

        return textLayoutResult.h(coordinates2, direction, granularity);
    }

    /**
     * Resolves the start and end rectangles separately and joins the high 32 bits of the start
     * result with the low 32 bits of the end result through ia2.f. If ww5.c is true for the start
     * result, the end rectangle is never looked up and ww5.b is returned; the same holds for the
     * end result.
     */
    public static final long getSelectionRange(fz2 textLayout, ps4 startCoordinates,
                                               ps4 endCoordinates, int offsetMapping)
    {
        long start = getTextRangeBounds(textLayout, startCoordinates, offsetMapping);
        if (ww5.c(start)) return ww5.b;

        long end = getTextRangeBounds(textLayout, endCoordinates, offsetMapping);
        if (ww5.c(end)) return ww5.b;

        int startOfStart = (int) (start >> 32);
        int min = Math.min(startOfStart, startOfStart);
        int endOfEnd = (int) (end & 0xFFFFFFFFL);
        return ia2.f(min, Math.max(endOfEnd, endOfEnd));
    }

    /**
     * Builds the 24 by 24 outlined screen-rotation vector once and caches it in
     * screenRotationIcon.
     */
    public static final th2 getScreenRotationIcon()
    {
        th2 imageVector = ActivationHelpers.screenRotationIcon;
        if (imageVector != null) return imageVector;

        // Viewport and default size are both 24 units, so every path coordinate below is given in
        // that 24-unit space.
        sh2 vectorBuilder = new sh2("Outlined.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ta6.a;

        re5 color = new re5(wr0.b);
        // The pathBuilder calls below are replayed in order into one path; changing any value or
        // reordering the calls changes the drawn shape.
        dd2 pathBuilder = e51.f(16.48f, 2.52f);
        pathBuilder.k(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
        pathBuilder.n(1.5f);
        pathBuilder.j(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
        pathBuilder.p(-0.66f, 0.03f);
        pathBuilder.p(3.81f, 3.81f);
        pathBuilder.p(1.33f, -1.32f);
        pathBuilder.h();
        pathBuilder.q(10.23f, 1.75f);
        pathBuilder.k(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
        pathBuilder.o(1.75f, 8.11f);
        pathBuilder.k(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
        pathBuilder.p(12.02f, 12.02f);
        pathBuilder.k(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
        pathBuilder.p(6.36f, -6.36f);
        pathBuilder.k(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
        pathBuilder.o(10.23f, 1.75f);
        pathBuilder.h();
        pathBuilder.q(14.83f, 21.19f);
        pathBuilder.o(2.81f, 9.17f);
        pathBuilder.p(6.36f, -6.36f);
        pathBuilder.p(12.02f, 12.02f);
        pathBuilder.p(-6.36f, 6.36f);
        pathBuilder.h();
        pathBuilder.q(7.52f, 21.48f);
        pathBuilder.j(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
        pathBuilder.o(0.05f, 13.0f);
        pathBuilder.j(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
        pathBuilder.p(0.66f, -0.03f);
        pathBuilder.p(-3.81f, -3.81f);
        pathBuilder.p(-1.33f, 1.32f);
        pathBuilder.h();

        // Hands pathBuilder.a and the brush built from wr0.b to sh2.a for this builder before
        // vectorBuilder.b() produces the icon that is cached.
        sh2.a(vectorBuilder, pathBuilder.a, color, null, 1.0f, 0, 2, 1.0f);
        th2 createdIcon = vectorBuilder.b();

        ActivationHelpers.screenRotationIcon = createdIcon;
        return createdIcon;
    }

    /**
     * Reads key as a string: returns null when the key is absent, when the value from vq2.h
     * reports c() as false, or when that value is an hr2; otherwise returns its b() value.
     */
    public static final String getJsonString(kr2 jsonObject, String key)
    {
        uq2 jsonElement = (uq2) jsonObject.get(key);

        rr2 jsonPrimitive = null;
        if (jsonElement != null)
        {
            rr2 jsonPrimitive2 = vq2.h(jsonElement);
            if (jsonPrimitive2.c() != false)
            {
                jsonPrimitive = jsonPrimitive2;
            }
        }

        if (jsonPrimitive == null)
            return null;

        if (jsonPrimitive instanceof hr2)
            return null;

        return jsonPrimitive.b();
    }

    /**
     * True when the attribute exists in the Android resource namespace, even if its value is an
     * empty string; an attribute written without that namespace is not found.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        String ANDROID_NS = "http://schemas.android.com/apk/res/android";
        String value = parser.getAttributeValue(ANDROID_NS, name);
        return value != null;
    }

    /**
     * Inverts a 4x4 matrix stored as 16 floats by cofactor expansion over the 2x2 minors of its
     * row pairs. Returns false and leaves out untouched when either array is shorter than 16 or
     * the determinant is exactly zero. All inputs are copied to locals before any write, so in and
     * out may be the same array. Example: the identity gives b00 = b11 = 1, every other minor 0,
     * det = 1 and an identity result.
     */
    public static final boolean invertMatrix4x4(float[] in, float[] out)
    {
        if (in.length < 16 || out.length < 16)
            return false;

        float m00 = in[0];
        float m01 = in[1];
        float m02 = in[2];
        float m03 = in[3];
        float m10 = in[4];
        float m11 = in[5];
        float m12 = in[6];
        float m13 = in[7];
        float m20 = in[8];
        float m21 = in[9];
        float m22 = in[10];
        float m23 = in[11];
        float m30 = in[12];
        float m31 = in[13];
        float m32 = in[14];
        float m33 = in[15];

        // 2x2 minors of the upper and lower row pairs
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;

        // Determinant
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);

        // Only an exact zero is rejected; a nearly singular matrix still returns true, with very
        // large entries in out.
        if (det == 0f)
            return false;

        // Each out entry is a cofactor scaled by this reciprocal, so only one division is made for
        // all sixteen results.
        float s = 1f / det;

        out[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * s;
        out[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * s;
        out[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * s;
        out[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * s;
        float negM10 = -m10;
        out[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * s;
        out[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * s;
        float negM30 = -m30;
        out[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * s;
        out[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * s;
        out[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * s;
        out[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * s;
        out[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * s;
        out[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * s;
        out[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * s;
        out[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * s;
        out[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * s;
        out[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * s;

        return true;
    }

    /**
     * Finds the line for offset. If offset equals neither textLayoutResult.g(lineIndex) nor
     * multiParagraph.c(lineIndex, false), it compares a(offset) with a(offset - 1); otherwise it
     * compares h(offset) with a(offset). Returns true when the two compared values differ.
     */
    public static final boolean isLineBoundary(mw5 textLayoutResult, int offset)
    {
        wo3 multiParagraph = textLayoutResult.b;
        int lineIndex = multiParagraph.d(offset);
        if (offset != textLayoutResult.g(lineIndex) && offset != multiParagraph.c(lineIndex, false)
                ? textLayoutResult.a(offset) != textLayoutResult.a(offset - 1)
                : textLayoutResult.h(offset) != textLayoutResult.a(offset))
        {
            return true;
        }
        return false;
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity and returns that activity's
     * isChangingConfigurations(); a chain that ends in a context that is neither gives false.
     * Recursion depth equals the wrapper nesting.
     */
    public static final boolean isChangingConfigurations2(Context context)
    {
        // getClass() makes a null context, or a null base context further down, fail with
        // NullPointerException instead of returning false.
        context.getClass();

        if (context instanceof Activity)
        {
            return ((Activity) context).isChangingConfigurations();
        }

        if (context instanceof ContextWrapper)
        {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return isChangingConfigurations2(baseContext);
        }

        return false;
    }

    /**
     * Takes a code point, replaces it with its Character.getType category and returns true for the
     * seven punctuation categories: connector, dash, start, end, initial quote, final quote and
     * other. Example: '(' has type 21, START_PUNCTUATION, and returns true, while 'a' returns
     * false.
     */
    public static final boolean isPunctuationType(int type)
    {
        type = Character.getType(type);

        if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29
                && type != 24 && type != 21)
        {
            return false;
        }

        return true;
    }

    /**
     * Checks whether the point from selection.j(isEndGrip) lies inside the rectangle ba2.R gives
     * for the layer's coordinates, edges included: the high 32 bits are tested against a..c and
     * the low 32 bits against b..d. A missing layer or missing coordinates give false.
     */
    public static final boolean isPointInBounds(pv5 selection, boolean isEndGrip)
    {
        fz2 layer = selection.d;
        if (layer == null) return false;

        rt2 nodeCoordinates = layer.c();
        boolean result = false;
        if (nodeCoordinates != null)
        {
            ps4 cursorRect = ba2.R(nodeCoordinates);
            long rawPoint = selection.j(isEndGrip);

            float left = cursorRect.a;
            float right = cursorRect.c;
            float x = Float.intBitsToFloat((int) (rawPoint >> 32));

            if (left <= x && x <= right)
            {
                float top = cursorRect.b;
                float bottom = cursorRect.d;
                float y = Float.intBitsToFloat((int) (rawPoint & 0xFFFFFFFFL));

                if (top <= y && y <= bottom)
                {
                    return true;
                }
            }
        }

        return result;
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0, code point 160, so it is added
     * here explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int cp) {
        return Character.isWhitespace(cp) || cp == 160;
    }

    /**
     * Whitespace or U+00A0, minus the line and paragraph separator categories (types 13 and 14)
     * and '\n' (10). Example: ' ', '\t', '\r' and U+00A0 return true, while '\n' and U+2028 return
     * false.
     */
    public static final boolean isSpaceCharacter(int cp) {
        if (ActivationHelpers.isWhitespaceOrNbsp(cp)) {
            int type = Character.getType(cp);
            if (type != 14 && type != 13) {
                if(cp != 10){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Saves a copy of data, or of the file's current bytes when data is null, beside the file as
     * <base>.corrupt-<timestamp>.<ext>, then trims older copies sharing the same prefix. Does
     * nothing when data is null and the file is not a regular file, when the bytes are empty, or
     * when the file has no parent directory. Read and write failures propagate to the caller after
     * the open stream has been handed to be3.v.
     */
    public static void writeFileWithBackup(File file, byte[] data, long timestamp) throws IOException
    {
        byte[] resolvedData;

        if (data != null)
        {
            resolvedData = data;
        } else {

            // 如果 file 是文件则使用它，否则为 null
            File candidate = file;
            // A directory or a missing path gives null here, which leads to the early return
            // further down without any backup.
            File normalized = (candidate.isFile()) ? candidate : null;

            if (normalized != null)
            {
                FileInputStream input = new FileInputStream(normalized);
                byte[] result;
                try {
                    long length = normalized.length();

                    // A length above Integer.MAX_VALUE cannot fit in one array, so reading stops
                    // with OutOfMemoryError before anything is allocated.
                    if (length > 2147483647L)
                    {
                        String error = "File " + normalized + " is too big (" + length + " bytes) to fit in memory.";
                        throw new OutOfMemoryError(error);
                    }

                    int expected = (int) length;
                    byte[] buffer = new byte[expected];

                    int offset = 0;
                    int remaining = expected;

                    // read may return fewer bytes than asked for, so the loop keeps going until
                    // the expected length is filled or read reports end of stream.
                    while (remaining > 0)
                    {
                        int read = input.read(buffer, offset, remaining);
                        if (read < 0) break;

                        remaining -= read;
                        offset += read;
                    }

                    // 判断是否文件没读满
                    if (remaining > 0)
                    {
                        // The file shrank after length() was taken, so only the bytes actually
                        // read are kept; for example with 100 expected and 60 read, a 60-byte copy
                        // results.
                        result = Arrays.copyOf(buffer, offset);

                    } else {
                        // A full buffer may still hide more data, so one extra byte is probed; -1
                        // means the reported length was exact and buffer is used as it is.
                        int single = input.read();
                        if (single == -1)
                        {
                            result = buffer;
                        } else {
                            // the file grew past its reported length; read the rest
                            rt1 buffer2 = new rt1(8193);
                            // The probe byte is written first so it is not lost, which is why
                            // total below includes it.
                            buffer2.write(single);

                            gr3.v(input, buffer2);
                            int total = buffer2.size() + expected;

                            // A negative total means the int sum of expected and the extra bytes
                            // overflowed, that is, more than Integer.MAX_VALUE bytes in all.
                            if (total < 0)
                            {
                                String error = "File " + normalized + " is too big to fit in memory.";
                                throw new OutOfMemoryError(error);
                            }

                            // result is buffer widened to total; fp.e0 is then given the tail
                            // bytes, result, the start position expected, 0 and the tail size.
                            byte[] tail = buffer2.b();
                            result = Arrays.copyOf(buffer, total);
                            fp.e0(tail, result, expected, 0, buffer2.size());
                        }
                    }

                } catch (Throwable t) {
                    // Rethrowing inside try/finally passes the stream and the failure to be3.v
                    // before the throwable propagates; the close() below runs only on the success
                    // path.
                    try {
                        throw t;
                    } finally {
                        be3.v(input, t);
                    }

                }

                input.close();

                resolvedData = result;

            } else {
                resolvedData = null;
            }

            if (resolvedData == null) {
                return;
            }
        }

        // An empty file or an empty data array produces no backup at all.
        if (resolvedData.length == 0) {
            return;
        }

        // A file given without a parent directory part gets no backup, since the copy is written
        // next to it in that directory.
        File parent = file.getParentFile();

        if (parent == null) {
            return;
        }

        // ----- backup filename generation -----
        String baseName = nw1.f0(file);
        String prefix = baseName.concat(".corrupt-");
        String extension = nw1.e0(file);
        // Example: baseName x from nw1.f0, extension y from nw1.e0 and timestamp 42 give
        // x.corrupt-42.y; the same x.corrupt- prefix is what the cleanup below matches on.
        String newFileName = prefix + timestamp + "." + extension;

        File backupFile = new File(parent, newFileName);

        // An existing file with the same name is overwritten, so two calls with the same timestamp
        // keep only the later copy.
        FileOutputStream output = new FileOutputStream(backupFile);
        try {
            output.write(resolvedData);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                be3.v(output, t);
            }
        }
        output.close();

        // ----- keep the first three matching backups in sorted order, delete the rest -----
        File[] filesArray = parent.listFiles(new bf6(prefix));
        // A null listing becomes an empty array, so the cleanup then simply does nothing; the
        // result of fp.A0 with pr(prefix, 11) is passed with 3 to pr0.f0, and every file it yields
        // is deleted, with a false return from delete() ignored.
        Iterator iterator = pr0.f0(fp.A0(filesArray == null ? new File[0] : filesArray, new pr(prefix, (byte) 11)), 3)
                .iterator();
        while (iterator.hasNext()) {
            ((File) iterator.next()).delete();
        }
    }

    /**
     * Makes sure a bp5 comes back inside cp5 or dp5. Values already of either type are returned
     * unchanged, so repeated calls never nest wrappers; other Serializable values get cp5 and
     * everything else gets dp5.
     */
    public static bp5 wrapSerializable(bp5 bp5x)
    {
        if (bp5x instanceof dp5)
        {
            // 已经被包装过一次，直接返回
            return bp5x;
        }

        if (bp5x instanceof cp5)
        {
            return bp5x;
        }

        // 如果原来是 Serializable：包一层 cp5
        if (bp5x instanceof Serializable)
        {
            return new cp5(bp5x);
        }

        // 否则：用 dp5 包一层
        return new dp5(bp5x);
    }

    /**
     * Reads one ISO base media (MP4) box header at pos inside [pos, end): a 32-bit big-endian
     * size, then a 4-byte type; size 1 means a 64-bit size follows the type and size 0 means the
     * box runs to end. Returns null when the header does not fit or the size is smaller than the
     * header or larger than the range. Example: pos 100, end 1000 and size 24 give a payload from
     * 108 to 124.
     */
    public static Mp4Box readBox(RandomAccessFile file, long pos, long end) throws IOException {
        long remaining = end - pos;

        if (remaining < 8L) {
            return null;
        }

        // seek to pos
        file.seek(pos);

        // read box size (big-endian)
        long rawSize = file.readInt() & 0xFFFFFFFFL;

        // read the four-byte type
        byte[] typeBytes = new byte[4];
        file.readFully(typeBytes);
        // The type is decoded with charset sl0.c; parseFragmentInfo compares it with strings such
        // as moov and mdat.
        String type = new String(typeBytes, sl0.c);

        // determine header size: 16 if extended (size == 1), else 8
        long headerSize = (rawSize == 1L) ? 16L : 8L;

        // Checked a second time because an extended header needs 16 bytes rather than 8.
        if (remaining < headerSize) {
            return null;
        }

        long realSize;
        boolean toEnd;

        if (rawSize == 0L) {
            // box extends to end of range
            realSize = remaining;
            toEnd = true;
        } else if (rawSize == 1L) {
            // 64-bit size follows type
            realSize = file.readLong();
            toEnd = false;
        } else {
            realSize = rawSize;
            toEnd = false;
        }

        // Rejects sizes shorter than their own header, which would put dataEnd before dataStart,
        // and boxes that would run past end.
        if (realSize < headerSize || realSize > remaining) {
            return null;
        }

        // The payload starts after the 8- or 16-byte header; for a run-to-end box dataEnd equals
        // end.
        long dataStart = pos + headerSize;
        long dataEnd = pos + realSize;

        return new Mp4Box(type, dataStart, dataEnd, toEnd);
    }

    /**
     * Forwards to repeatOnLifecycleInternal with the lifecycle from lifecycleOwner.g(); the
     * suspension marker is returned unchanged so the caller suspends, and any other outcome
     * becomes m66.a.
     */
    public static final Object repeatOnLifecycle(c03 lifecycleOwner, LifecycleState state, e52 block, tq5 continuation)
    {
        Object jzVar = repeatOnLifecycleInternal(lifecycleOwner.g(), state, block, continuation);
        return jzVar == r51.COROUTINE_SUSPENDED ? jzVar : m66.a;
    }

    /**
     * Rejects the INITIALIZED state through kk1.m and returns m66.a at once when the lifecycle's
     * current state is already DESTROYED; otherwise runs a be job through zb.k and returns either the
     * suspension marker or m66.a.
     */
    public static final Object repeatOnLifecycleInternal(g03 lifecycle, LifecycleState state, e52 block, tq5 continuation)
    {
        if (state == LifecycleState.INITIALIZED) {
            kk1.m("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }

        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return m66.a;
        }

        Object waited = zb.k(new be(lifecycle, state, block, null, (byte) 18), continuation);
        return (waited == r51.COROUTINE_SUSPENDED) ? waited : m66.a;
    }

    /**
     * Sets array[fromIndex] up to but not including array[toIndex] to null; nothing happens when
     * fromIndex >= toIndex. getClass() makes a null array fail with NullPointerException even for
     * an empty range.
     */
    public static final void fillWithNull(Object[] array, int fromIndex, int toIndex)
    {
        array.getClass();

        while (fromIndex < toIndex)
        {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Scans top-level MP4 boxes and reports how many complete fragments were found, where the last
     * complete one ends, and whether moov declared fragmentation. A path that is not a regular
     * file gives (0, 0, false); a box readBox rejects ends the scan with what was counted so far.
     * Example: ftyp, moov holding mvex, moof, a 1000-byte mdat, moof, then an mdat with size 0
     * give (1, end of the first mdat, true), because the run-to-end mdat is not counted and stops
     * the scan.
     */
    public static FragmentedMp4Info parseFragmentInfo(File file) throws IOException {

        long offset = 0L;
        if (!file.isFile()) {
            return new FragmentedMp4Info(0, 0L, false);
        }

        // The file is opened read-only and closed on the success path below; on failure it goes to
        // be3.v.
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        FragmentedMp4Info info;
        try {
            long fileLen = raf.length();

            long lastFragmentEnd = 0L;
            boolean isFragmented = false;
            int fragmentCount = 0;
            boolean inFragment = false;
            boolean hasFtyp = false;

            scan:
            while (offset < fileLen) {

                Mp4Box box = ActivationHelpers.readBox(raf, offset, fileLen);
                if (box == null) break;
                // offset jumps to the end of each box, so the loop visits top-level boxes only;
                // moov's children are read separately below.
                offset = box.c;
                long bodyStart = box.b;

                boxes:
                switch (box.a) {

                    case "ftyp":
                        // Only after ftyp has been seen does a later moov qualify for the
                        // fragmentation check.
                        hasFtyp = true;
                        break;

                    case "mdat":
                        // A fragment counts only when a moof opened it, the mdat has a real size
                        // rather than running to end, and its payload is not empty.
                        if (isFragmented && inFragment && !box.d && offset > bodyStart) {
                            // end of this fragment
                            fragmentCount++;
                            inFragment = false;
                            break;
                        }
                        // Once the file is known to be fragmented, an mdat outside those
                        // conditions ends the scan; in an unfragmented file mdat is simply
                        // skipped.
                        if (isFragmented) {
                            break scan;
                        }
                        break;

                    case "moof":
                        // A moof is accepted only after a fragmented moov and outside an open
                        // fragment; two moof boxes in a row, or a moof in an unfragmented file,
                        // stop the scan.
                        if (isFragmented && !inFragment) {
                            inFragment = true;
                            break;
                        }
                        break scan;

                    case "moov":
                        // moov is examined only before any fragment has been counted and after
                        // ftyp; in any other position it stops the scan.
                        if (fragmentCount <= 0 && hasFtyp) {
                            // fragmented only if the children fill the box exactly and include mvex
                            boolean foundMvex = false;
                            while (true) {
                                if (bodyStart >= offset) {
                                    if (bodyStart == offset && foundMvex) {
                                        isFragmented = true;
                                        // break boxes leaves the switch directly, skipping the
                                        // isFragmented = false that follows the child loop.
                                        break boxes;
                                    }
                                    break;
                                }
                                Mp4Box inner = ActivationHelpers.readBox(raf, bodyStart, offset);
                                // An unreadable child leaves the loop early, so isFragmented ends
                                // up false below even if mvex was already seen.
                                if (inner == null) break;

                                if (inner.a.equals("mvex")) {
                                    foundMvex = true;
                                }
                                bodyStart = inner.c;
                            }
                            isFragmented = false;
                            break;
                        }
                        break scan;

                    default:
                        // ignore other boxes
                        break;
                }

                // Track end offset of the last complete fragment
                if (fragmentCount > 0 && !inFragment) {
                    // Updated after every box while no fragment is open, so any other box read
                    // after a completed fragment moves this end as well.
                    lastFragmentEnd = offset;
                }
            }

            info = new FragmentedMp4Info(fragmentCount, lastFragmentEnd, isFragmented);

        } catch (Throwable t) {
            // On failure the file and the throwable go to be3.v before the throwable propagates;
            // close() below runs only after success.
            try {
                throw t;
            } finally {
                be3.v(raf, t);
            }
        }
        raf.close();
        return info;
    }

    /**
     * Formats array[offset] to array[offset + length - 1] as "[a, b]", printing "(this
     * Collection)" for an element that is collection itself so a collection holding itself does
     * not recurse. Example: a and null with offset 0 and length 2 give "[a, null]", while length 0
     * gives "[]". The builder starts with room for length * 3 + 2 characters.
     */
    public static final String arrayToString(Object[] array, int offset, int length, n1 collection) {
        int i = 0;
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        while (i < length) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + i];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
            i++;
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits using raw float bits, so every bit
     * pattern, NaN payloads included, survives. Example: (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packPointF(PointF pointF) {
        float f = pointF.x;
        float f2 = pointF.y;
        long l2 = (long) Float.floatToRawIntBits(f);
        long l3 = (long) Float.floatToRawIntBits(f2);
        return (l2 << 32) | (l3 & 0xFFFFFFFFL);
    }

    /**
     * Always throws. Example: i = 3, str = "ab,d" and str2 = "':'" give "Expected ':' at index 3,
     * but was 'd'". i must be a valid index of str, otherwise charAt throws
     * StringIndexOutOfBoundsException first.
     */
    public static final void throwExpectedChar(int i, String str, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }

    public static final void showStorageError(Context context) {
        MainExperience.showStorageError(context);
    }

    /**
     * Photo picking for a product: when imagePickerEnabled it offers camera and photo library
     * options, and a captured photo is previewed for confirm or retake, with error and
     * permission-denied dialogs. Each of the four parameters adds a two-bit field to flags, 4 or
     * 2, 32 or 16, 256 or 128, 2048 or 1024, chosen by what h.i or h.h returns for it; later
     * checks such as (flags & 0xe) == 4 read those fields back.
     */
    public static final void CameraPhotoPicker(EcommerceProductStore productStore, boolean imagePickerEnabled,
            p42 imagePickerConfig, Function1 selectedImages, h62 h, int changed) {
        imagePickerConfig.getClass();
        selectedImages.getClass();
        h.c0(-364792326);
        int flags = changed | (h.i(productStore) ? 4 : 2) | (h.h(imagePickerEnabled) ? 32 : 16)
                | (h.i(imagePickerConfig) ? 256 : 128) | (h.i(selectedImages) ? 2048 : 1024);
        // The body runs when h.S accepts flags; otherwise h.V() is called, and in both cases a br
        // holding the original arguments is stored on gr.d when h.u() returns a value.
        if (h.S(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) h.k(ac.b);
            boolean contextChanged = h.g(context);
            Object slot = h.P();
            b20 empty = lx0.a;
            if (contextChanged || slot == empty) {
                slot = new FileStore2(context);
                h.k0(slot);
            }
            FileStore2 fileStore = (FileStore2) slot;

            slot = h.P();
            if (slot == empty) {
                slot = new tl4((byte) 1);
                h.k0(slot);
            }
            oq3 cameraFileState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new tl4((byte) 3);
                h.k0(slot);
            }
            oq3 pendingPhotoState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = ba2.H(null);
                h.k0(slot);
            }
            oq3 previewState = (oq3) slot;

            slot = h.P();
            if (slot == empty) {
                slot = new tl4((byte) 4);
                h.k0(slot);
            }
            oq3 errorState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new tl4((byte) 2);
                h.k0(slot);
            }
            oq3 permissionDeniedState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            // currentCameraFile follows cameraFileState's value each pass; qh receives both the
            // state and this holder and is registered against fileStore through gy.J.
            oq3 currentCameraFile = ba2.O((String) cameraFileState.getValue(), h);
            boolean changedKeys = h.i(fileStore) | h.g(cameraFileState) | h.i(context) | h.g(currentCameraFile);
            Object effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new qh(fileStore, cameraFileState, context, currentCameraFile, (byte) 17);
                h.k0(effect);
            }
            gy.J(fileStore, (Function1) effect, h);

            String pendingPhoto = (String) pendingPhotoState.getValue();
            boolean pendingChanged = h.g(pendingPhotoState);
            changedKeys = ((flags & 0xe) == 4 || h.i(productStore)) | pendingChanged | h.g(errorState)
                    | h.g(cameraFileState) | h.i(fileStore);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new vh(productStore, previewState, pendingPhotoState, errorState, fileStore, cameraFileState,
                        null);
                h.k0(effect);
            }
            // The vh effect is passed with the pending photo path as its leading value, so a new
            // path arrives with a new value passed.
            gy.N((e52) effect, h, pendingPhoto);

            o5 takePicture = new o5((byte) 4);
            changedKeys = h.g(cameraFileState) | h.i(fileStore) | h.g(pendingPhotoState) | h.g(errorState);
            Object callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new s5(fileStore, cameraFileState, pendingPhotoState, errorState, previewState, (byte) 10);
                h.k0(callback);
            }
            // Three launchers pair o5 variants 4, 2 and 0 with the s5, h53 and n53 result
            // handlers; the permission handler holds the camera launcher, so a permission result
            // can lead straight into a capture.
            ie3 cameraLauncher = qr0.L(takePicture, (Function1) callback, h, 0);

            o5 requestPermission = new o5((byte) 2);
            changedKeys = h.i(fileStore) | h.g(cameraFileState) | h.i(cameraLauncher) | h.g(pendingPhotoState)
                    | h.g(errorState) | h.g(permissionDeniedState);
            callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new h53(fileStore, cameraLauncher, cameraFileState, pendingPhotoState, previewState,
                        errorState, permissionDeniedState, (byte) 1);
                h.k0(callback);
            }
            ie3 permissionLauncher = qr0.L(requestPermission, (Function1) callback, h, 0);

            o5 pickMedia = new o5((byte) 0);
            pendingChanged = h.g(pendingPhotoState);
            callback = h.P();
            if (pendingChanged || callback == empty) {
                callback = new n53(pendingPhotoState, (byte) 21);
                h.k0(callback);
            }
            ie3 galleryLauncher = qr0.L(pickMedia, (Function1) callback, h, 0);

            if (imagePickerEnabled) {
                h.b0(-1258415565);
                String cameraLabel = ia2.H(R.string.ecommerce_settings_product_add_camera, h);
                th2 cameraIcon = ab2.s();
                // dismissFlags keeps imagePickerConfig's field from flags; a 256 there counts as a
                // change when deciding whether to rebuild the option actions.
                int dismissFlags = flags & 0x380;
                changedKeys = dismissFlags == 256 | h.i(context) | h.i(fileStore) | h.g(cameraFileState)
                        | h.i(cameraLauncher) | h.g(pendingPhotoState) | h.g(errorState) | h.i(permissionLauncher);
                Object cameraSlot = h.P();
                if (changedKeys || cameraSlot == empty) {
                    cameraSlot = new dm4(imagePickerConfig, context, permissionLauncher, fileStore, cameraLauncher,
                            cameraFileState, pendingPhotoState, previewState, errorState);
                    h.k0(cameraSlot);
                }
                SheetOption cameraOption = new SheetOption((p42) cameraSlot, cameraIcon, cameraLabel);
                String libraryLabel = ia2.H(R.string.ecommerce_settings_product_add_photo_library, h);
                // The photo library icon is built once and cached in MiscUtils.cachedIconC, the
                // same build-once pattern as the icons above.
                th2 libraryIcon = MiscUtils.cachedIconC;
                if (libraryIcon == null) {
                    sh2 vectorBuilder = new sh2("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = ta6.a;
                    re5 brushSolidColor = new re5(wr0.b);
                    dd2 pathBuilder = new dd2((byte) 1);
                    pathBuilder.q(20.0f, 4.0f);
                    pathBuilder.w(12.0f);
                    pathBuilder.o(8.0f, 16.0f);
                    pathBuilder.o(8.0f, 4.0f);
                    pathBuilder.n(12.0f);
                    pathBuilder.r(0.0f, -2.0f);
                    pathBuilder.o(8.0f, 2.0f);
                    pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.w(12.0f);
                    pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.n(12.0f);
                    pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.o(22.0f, 4.0f);
                    pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.h();
                    pathBuilder.q(11.5f, 11.67f);
                    pathBuilder.p(1.69f, 2.26f);
                    pathBuilder.p(2.48f, -3.1f);
                    wo0.u(pathBuilder, 19.0f, 15.0f, 9.0f, 15.0f);
                    pathBuilder.q(2.0f, 6.0f);
                    pathBuilder.w(14.0f);
                    pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.n(14.0f);
                    pathBuilder.w(-2.0f);
                    pathBuilder.o(4.0f, 20.0f);
                    wo0.u(pathBuilder, 4.0f, 6.0f, 2.0f, 6.0f);
                    sh2.a(vectorBuilder, pathBuilder.a, brushSolidColor, null, 1.0f, 0, 2, 1.0f);
                    libraryIcon = vectorBuilder.b();
                    MiscUtils.cachedIconC = libraryIcon;
                }
                changedKeys = dismissFlags == 256 | h.i(galleryLauncher) | h.g(errorState);
                Object librarySlot = h.P();
                if (changedKeys || librarySlot == empty) {
                    librarySlot = new yf4(imagePickerConfig, galleryLauncher, errorState, (byte) 2);
                    h.k0(librarySlot);
                }
                SheetOption[] options = new SheetOption[2];
                options[0] = cameraOption;
                p42 libraryAction = (p42) librarySlot;
                options[1] = new SheetOption(libraryAction, libraryIcon, libraryLabel);
                DialogComposables.a(qr0.E(options), ia2.H(R.string.ecommerce_settings_product_add_cancel, h),
                        imagePickerConfig, h, dismissFlags);
                h.q(false);
            } else {
                h.b0(-1257288312);
                h.q(false);
            }

            String pendingPath = (String) pendingPhotoState.getValue();
            Bitmap preview = (Bitmap) previewState.getValue();
            ActionStyle cancelStyle = ActionStyle.CANCEL;
            // With a pending path and a loaded bitmap, the preview offers retake through em4
            // variant 0 and confirm through s5 with selectedImages; with a path but no bitmap yet,
            // a dialog offers only cancel, using em4 variants 1 and 2 for cancel and dismiss.
            if (pendingPath != null) {
                h.b0(-1257191623);
                if (preview != null) {
                    h.b0(-1257177921);
                    changedKeys = h.g(pendingPhotoState) | h.g(cameraFileState) | h.i(fileStore);
                    Object retakeSlot = h.P();
                    if (changedKeys || retakeSlot == empty) {
                        retakeSlot = new em4(fileStore, pendingPhotoState, previewState, cameraFileState, (byte) 0);
                        h.k0(retakeSlot);
                    }
                    p42 onRetake = (p42) (p52) retakeSlot;
                    // confirmChanged reads selectedImages' field from flags, where 2048 counts as
                    // a change.
                    boolean confirmChanged = (flags & 0x1c00) == 2048;
                    changedKeys = h.g(pendingPhotoState) | confirmChanged | h.g(cameraFileState) | h.i(fileStore);
                    Object confirmSlot = h.P();
                    if (changedKeys || confirmSlot == empty) {
                        confirmSlot = new s5(selectedImages, fileStore, pendingPhotoState, previewState, cameraFileState,
                                (byte) 11);
                        h.k0(confirmSlot);
                    }
                    vl4.a(preview, pendingPath, onRetake, (Function1) confirmSlot, h, 0);
                    h.q(false);
                } else {
                    h.b0(-1256982621);
                    String cancelLabel = ia2.H(R.string.common_cancel, h);
                    changedKeys = h.g(pendingPhotoState) | h.g(cameraFileState) | h.i(fileStore);
                    Object cancelSlot = h.P();
                    if (changedKeys || cancelSlot == empty) {
                        cancelSlot = new em4(fileStore, pendingPhotoState, previewState, cameraFileState, (byte) 1);
                        h.k0(cancelSlot);
                    }
                    p42 onCancel = (p42) (p52) cancelSlot;
                    List buttons = qr0.D(new DialogButton(cancelLabel, cancelStyle, false, onCancel, 4));
                    changedKeys = h.g(pendingPhotoState) | h.g(cameraFileState) | h.i(fileStore);
                    Object dismissSlot = h.P();
                    if (changedKeys || dismissSlot == empty) {
                        dismissSlot = new em4(fileStore, pendingPhotoState, previewState, cameraFileState, (byte) 2);
                        h.k0(dismissSlot);
                    }
                    MiscUtils.ChipGroup(null, null, buttons, (p42) (p52) dismissSlot, null, null, false, jo2.d, h,
                            12582966, 112);
                    h.q(false);
                }
                h.q(false);
            } else {
                h.b0(-1256562168);
                h.q(false);
            }

            // errorState holds a string resource id; a non-null id shows a dialog whose ok and
            // dismiss actions are ag4 variants 4 and 5.
            Number errorRes = (Integer) errorState.getValue();
            if (errorRes == null) {
                h.b0(-1256540686);
                h.q(false);
            } else {
                h.b0(-1256540685);
                String message = ia2.H(errorRes.intValue(), h);
                String okLabel = ia2.H(R.string.common_ok, h);
                boolean errorChanged = h.g(errorState);
                Object okSlot = h.P();
                if (errorChanged || okSlot == empty) {
                    okSlot = new ag4(errorState, (byte) 4);
                    h.k0(okSlot);
                }
                List buttons = qr0.D(new DialogButton(okLabel, null, false, (p42) okSlot, 6));
                errorChanged = h.g(errorState);
                Object dismissSlot = h.P();
                if (errorChanged || dismissSlot == empty) {
                    dismissSlot = new ag4(errorState, (byte) 5);
                    h.k0(dismissSlot);
                }
                MiscUtils.ChipGroup(null, message, buttons, (p42) dismissSlot, null, null, false, null, h, 6, 240);
                h.q(false);
            }

            // Permission denied shows the camera icon, a settings button built from yf4 and a
            // cancel button; the message inserts the camera permission name into
            // permission_denied_message.
            if ((Boolean) permissionDeniedState.getValue()) {
                h.b0(-1256208799);
                String message = ia2.I(R.string.permission_denied_message,
                        new Object[]{ia2.H(R.string.permission_camera, h)}, h);
                th2 cameraIcon = ab2.s();
                String settingsLabel = ia2.H(R.string.permission_go_settings, h);
                changedKeys = h.g(permissionDeniedState) | h.i(context) | h.g(errorState);
                Object settingsSlot = h.P();
                if (changedKeys || settingsSlot == empty) {
                    settingsSlot = new yf4(context, permissionDeniedState, errorState, (byte) 3);
                    h.k0(settingsSlot);
                }
                DialogButton settingsButton = new DialogButton(settingsLabel, ActionStyle.PRIMARY, false,
                        (p42) settingsSlot, 4);
                String cancelLabel = ia2.H(R.string.common_cancel, h);
                boolean deniedChanged = h.g(permissionDeniedState);
                Object cancelSlot = h.P();
                if (deniedChanged || cancelSlot == empty) {
                    cancelSlot = new ag4(permissionDeniedState, (byte) 6);
                    h.k0(cancelSlot);
                }
                DialogButton[] buttons = new DialogButton[2];
                buttons[0] = settingsButton;
                p42 onCancel = (p42) cancelSlot;
                buttons[1] = new DialogButton(cancelLabel, cancelStyle, false, onCancel, 4);
                List buttonList = qr0.E(buttons);
                deniedChanged = h.g(permissionDeniedState);
                Object dismissSlot = h.P();
                if (deniedChanged || dismissSlot == empty) {
                    dismissSlot = new ag4(permissionDeniedState, (byte) 7);
                    h.k0(dismissSlot);
                }
                MiscUtils.ChipGroup(null, message, buttonList, (p42) dismissSlot, cameraIcon, null, false, null, h, 6,
                        224);
                h.q(false);
            } else {
                h.b0(-1255304312);
                h.q(false);
            }
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = new br(productStore, imagePickerEnabled, imagePickerConfig, selectedImages, changed, (byte) 10);
        }
    }

    /**
     * Clears the pending photo and the preview, deletes the camera file that fileStore.a resolves
     * from the stored name, then clears that name. The name is read before it is cleared, since
     * afterwards the file could no longer be found; a false return from delete() is ignored.
     */
    public static final void clearCapture(FileStore2 fileStore, oq3 pendingPhotoState, oq3 previewState,
            oq3 cameraFileState) {
        pendingPhotoState.setValue(null);
        previewState.setValue(null);
        String fileName = (String) cameraFileState.getValue();
        if (fileName != null) {
            File file = fileStore.a(fileName);
            if (file != null) {
                file.delete();
            }
        }
        cameraFileState.setValue(null);
    }

    /**
     * Creates a fresh camera-prefixed .jpg in fileStore.b, records its name in cameraFileState
     * before launching so the result handler can find it, and launches the camera with
     * fileStore.b(tempFile). Any exception, including the failed directory check, clears the
     * capture and sets camera_error_device_not_found.
     */
    public static final void launchCamera(FileStore2 fileStore, ie3 cameraLauncher, oq3 cameraFileState,
            oq3 pendingPhotoState, oq3 previewState, oq3 errorState) {
        try {
            File directory = fileStore.b;
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            File tempFile = File.createTempFile("camera-", ".jpg", directory);
            tempFile.getClass();
            cameraFileState.setValue(tempFile.getName());
            cameraLauncher.f0(fileStore.b(tempFile));
            return;
        } catch (Exception exception2) {
            ActivationHelpers.clearCapture(fileStore, pendingPhotoState, previewState, cameraFileState);
            errorState.setValue(R.string.camera_error_device_not_found);
            return;
        }
    }

    /**
     * Draws one selection handle for the start or end of manager's selection. The handle gets its
     * position from qv5, input from mv5 wrapped in ad, the collapsed flag from ww5.g and a line
     * height looked up for the handle's offset. That height stays 0 when there is no layout, the
     * offset is negative, the text is empty or the offset lies beyond c(line, false).
     */
    public static final void SelectionHandleLayer(boolean isStartHandle, iw4 direction, pv5 manager, h62 h,
            int changed) {
        h.c0(-1344558920);
        int flags;
        // A parameter's bits are computed from h only when changed leaves that parameter's field
        // at zero; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            flags = (h.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.e(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.i(manager) ? 256 : 128;
        }
        if (h.S(flags & 1, (flags & 0x93) != 146)) {
            int startFlags = flags & 0xe;
            boolean changedKeys = startFlags == 4 | h.g(manager);
            Object slot = h.P();
            b20 empty = lx0.a;
            if (changedKeys || slot == empty) {
                slot = new mv5(manager, isStartHandle);
                h.k0(slot);
            }
            nu5 handleObserver = (nu5) slot;
            changedKeys = startFlags == 4 | h.i(manager);
            Object positionSlot = h.P();
            if (changedKeys || positionSlot == empty) {
                positionSlot = new qv5(manager, isStartHandle);
                h.k0(positionSlot);
            }
            dv3 positionProvider = (dv3) positionSlot;
            boolean collapsed = ww5.g(manager.l().b);
            // The start handle uses the high 32 bits of the selection value and the end handle the
            // low 32 bits.
            int offset = (int) (isStartHandle ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
            fz2 layoutState = manager.d;
            float lineHeight = 0.0F;
            if (layoutState != null) {
                nw5 layoutProxy = layoutState.d();
                if (layoutProxy != null) {
                    mw5 layoutResult = layoutProxy.a;
                    if (offset >= 0) {
                        lw5 layoutInput = layoutResult.a;
                        wo3 multiParagraph = layoutResult.b;
                        if (layoutInput.a.b.length() != 0) {
                            // Clamps the line to the last valid index of both b and f, so an
                            // offset past the end still maps to an existing line.
                            int line = Math.min(multiParagraph.d(offset),
                                    Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.l(line);
                                ArrayList paragraphs = multiParagraph.h;
                                // d72.m picks the paragraph holding line; subtracting that
                                // paragraph's first line d gives the line number inside the
                                // paragraph, which is what its h expects.
                                n14 paragraphInfo = (n14) paragraphs.get(d72.m(paragraphs, line));
                                me paragraph = paragraphInfo.a;
                                int localLine = line - paragraphInfo.d;
                                lineHeight = paragraph.d.h(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = h.i(handleObserver);
            Object handlerSlot = h.P();
            if (observerChanged || handlerSlot == empty) {
                handlerSlot = new ad(handleObserver, (byte) 8);
                h.k0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // flags << 3 & 0x3f0 moves isStartHandle's and direction's bits from 0x7e up to 0x3f0.
            a60.O(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    vq5.a(dn3.a, handleObserver, handler), h, flags << 3 & 0x3f0);
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = new x50(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Turns an HTTP status and body into an ActivationResult. A null body parses as an empty
     * string, and a parse failure is held as a vw4 instead of propagating. Status 200 gives
     * ActivationGranted with the grant string, or ActivationFailed.a when grant is missing,
     * reports c() false or is an hr2. Other statuses map error.code: ACTIVATION_CODE_USED to
     * ALREADY_USED, INVALID_REQUEST and INVALID_ACTIVATION_CODE to INVALID_SIGNATURE, and anything
     * else to ActivationFailed.a.
     */
    public static ActivationResult parseActivationResponse(int httpCode, String body) {
        Object parsed;
        try {
            parsed = vq2.g(dq2.d.d(body == null ? "" : body));
        }
        catch (Throwable throwable) {
            parsed = new vw4(throwable);
        }
        boolean failed = parsed instanceof vw4;
        String grantString = null;
        Object grant = null;
        kr2 json = (kr2) (failed ? null : parsed);
        ActivationResult result = ActivationFailed.a;
        if (httpCode == 200) {
            if (json != null) {
                uq2 grantElement = (uq2) json.get("grant");
                if (grantElement != null) {
                    rr2 primitive = vq2.h(grantElement);
                    if (!primitive.c()) {
                        primitive = null;
                    }
                    if (primitive != null && !(primitive instanceof hr2)) {
                        grantString = primitive.b();
                        grant = grantString;
                    }
                }
            }
            return grant != null ? new ActivationGranted(grantString) : result;
        }
        Object errorCode;
        if (json != null) {
            try {
                uq2 errorElement = (uq2) json.get("error");
                if (errorElement != null) {
                    uq2 codeElement = (uq2) vq2.g(errorElement).get("code");
                    if (codeElement != null) {
                        rr2 primitive = vq2.h(codeElement);
                        if (!(primitive instanceof hr2)) {
                            errorCode = primitive.b();
                        } else {
                            errorCode = null;
                        }
                    } else {
                        errorCode = null;
                    }
                } else {
                    errorCode = null;
                }
            }
            catch (Throwable throwable) {
                // A failure while digging out error.code is held as a vw4 as well, which leads to
                // ActivationFailed.a below.
                errorCode = new vw4(throwable);
            }
        } else {
            errorCode = null;
        }
        // grant is only ever set on the 200 path, so here a failed lookup leaves code null and the
        // result stays ActivationFailed.a. Example: status 409 with error.code
        // ACTIVATION_CODE_USED gives ActivationRejected(ALREADY_USED).
        String code = (String) (!(errorCode instanceof vw4) ? errorCode : grant);
        if (code == null) return result;
        switch (code) {
            case "ACTIVATION_CODE_USED": {
                result = new ActivationRejected(ActivationError.ALREADY_USED);
                break;
            }
            case "INVALID_REQUEST":
            case "INVALID_ACTIVATION_CODE": {
                result = new ActivationRejected(ActivationError.INVALID_SIGNATURE);
                break;
            }
        }
        return result;
    }

    /**
     * Collects the indices to keep: everything from the smallest interval start to the largest
     * interval end, capped at the last item, plus pinned items outside that span whose index from
     * gf3.q lies in [0, count). Gaps between intervals are filled in, the result is sorted, and
     * km2.a is returned when there are neither intervals nor pinned items. Example: intervals
     * (3,5) and (7,9) with 8 items and one pinned item at 1 give 1, 3, 4, 5, 6, 7.
     */
    public static final lp3 getVisibleLineIndices(cx2 itemProvider, nx2 pinnedItemList, f70 beyondBoundsInfo) {
        q1 pinnedItems = is.u(pinnedItemList.a).c;
        sq3 intervals = beyondBoundsInfo.a;
        int intervalCount = intervals.c;
        // start = 1 together with end = 0 makes the range loop below add nothing when there are no
        // intervals.
        int start = 1;
        if (intervalCount == 0 && pinnedItems.isEmpty()) {
            return km2.a;
        }
        lp3 indices = new lp3();
        int end;
        if (beyondBoundsInfo.a.c != 0) {
            int size = intervals.c;
            if (size == 0) {
                g86.i("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.a;
            start = ((kw2) content[0]).a;
            for (int i = 0; i < size; i++) {
                int intervalStart = ((kw2) content[i]).a;
                if (intervalStart < start) {
                    start = intervalStart;
                }
            }
            if (start < 0) {
                ik2.a("negative minIndex");
            }
            int size2 = intervals.c;
            if (size2 == 0) {
                g86.i("MutableVector is empty.");
                return null;
            }
            Object[] content2 = intervals.a;
            int maxEnd = ((kw2) content2[0]).b;
            for (int i = 0; i < size2; i++) {
                int intervalEnd = ((kw2) content2[i]).b;
                if (intervalEnd > maxEnd) {
                    maxEnd = intervalEnd;
                }
            }
            // The cap keeps end within the item count even when an interval reaches past the last
            // item.
            end = Math.min(maxEnd, itemProvider.a() - 1);
        } else {
            end = 0;
        }
        int pinnedCount = pinnedItems.b();
        for (int i = 0; i < pinnedCount; i++) {
            lx2 item = (lx2) pinnedItems.get(i);
            Object key = item.a;
            int index = gf3.q(item.c, itemProvider, key);
            // Pinned items already inside the span are skipped so they are not added twice, and an
            // index outside [0, count) is dropped.
            if ((start > index || index > end) && index >= 0 && index < itemProvider.a()) {
                indices.a(index);
            }
        }
        if (start <= end) {
            while (true) {
                indices.a(start);
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        int count = indices.b;
        if (count == 0) {
            return indices;
        }
        int[] values = indices.a;
        // Only the first count slots are sorted, since the backing array may be longer than the
        // number of stored indices.
        Arrays.sort(values, 0, count);
        return indices;
    }

    /**
     * Returns ea6.I(l, 8000000, l2) with half-up rounding when both inputs are positive and the
     * result lies in 1..Integer.MAX_VALUE; every other case gives -2147483647, one above
     * Integer.MIN_VALUE.
     */
    public static int calculateBitrate(long l, long l2) {
        if (l > 0L && l2 > 0L) {
            long bitrate = ea6.I(l, 8000000L, l2, RoundingMode.HALF_UP);
            if (bitrate > 0L && bitrate <= 2147483647L) {
                return (int) bitrate;
            }
        }
        return -2147483647;
    }

    /**
     * Empty view: getCount() is 0, so every index is out of range and both accessors always throw.
     */
    public hl3 getEntry(int index)
    {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object getValueAt(int index)
    {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public int getCount()
    {
        return 0;
    }

    /**
     * No entry exists for any key, so resolve always returns null.
     */
    public Object resolve(hl3 key)
    {
        return null;
    }

    /**
     * Kind 18 hashes its toString() result, so two such instances of the same class hash equally;
     * every other kind keeps Object's identity hash.
     */
    @Override
    public int hashCode()
    {
        switch (this.kind)
        {
            case 18:
                return this.toString().hashCode();
        }

        return super.hashCode();
    }

    /**
     * Kind 18 returns the name eu4.a gives for the runtime class, and getClass() on it fails with
     * NullPointerException if that name is null; other kinds use Object's default string.
     */
    @Override
    public String toString()
    {
        switch (this.kind)
        {
            case 18:
                String name = eu4.a(getClass()).c();
                name.getClass();

                return name;
        }

        return super.toString();
    }
}
