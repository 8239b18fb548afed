/*
 * Gathers static helpers used across the app: cached vector icons, JSON field reads, 4x4 matrix
 * inversion, character classes, MP4 box scanning, a corrupt-file backup writer and an activation
 * response parser. The main screen and its prompt helpers stand in MainExperience, the text
 * selection geometry in TextSelectionGeometry and the product photo picker in ProductPhotoPicker.
 * The few instance methods describe an empty view selected by the kind byte.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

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
     * For each byte position i from 7 - n down to 8 - k of j, looks up HexDigits.BYTE_TO_LOWER_CASE at that byte's value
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
                // the table index in 0..255, so the table must hold at least 256 entries.
                int shift = i << 3;
                int lo = HexDigits.BYTE_TO_LOWER_CASE[(int) (j >> shift & 0xFFL)];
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
     * Reads key as a string: returns null when the key is absent, when the value is not a quoted
     * string, or when it is JSON null; otherwise returns its content.
     */
    public static final String getJsonString(JsonObject jsonObject, String key)
    {
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);

        JsonPrimitive jsonPrimitive = null;
        if (jsonElement != null)
        {
            JsonPrimitive jsonPrimitive2 = JsonElementKt.getJsonPrimitive(jsonElement);
            if (jsonPrimitive2.isString() != false)
            {
                jsonPrimitive = jsonPrimitive2;
            }
        }

        if (jsonPrimitive == null)
            return null;

        if (jsonPrimitive instanceof JsonNull)
            return null;

        return jsonPrimitive.getContent();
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
                            ExposingByteArrayOutputStream buffer2 = new ExposingByteArrayOutputStream(8193);
                            // The probe byte is written first so it is not lost, which is why
                            // total below includes it.
                            buffer2.write(single);

                            kotlin.io.ByteStreamsKt.copyTo(input, buffer2, 8192);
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
        String baseName = FileNames.nameWithoutExtension(file);
        String prefix = baseName.concat(".corrupt-");
        String extension = FileNames.extension(file);
        // Example: baseName x, extension y and timestamp 42 give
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
        File[] filesArray = parent.listFiles(new CorruptCopyFilter(prefix));
        // A null listing becomes an empty array, so the cleanup then simply does nothing; the
        // result of fp.A0 with pr(prefix, 11) is passed with 3 to pr0.f0, and every file it yields
        // is deleted, with a false return from delete() ignored.
        Iterator iterator = pr0.f0(fp.A0(filesArray == null ? new File[0] : filesArray, new CorruptCopyOrder(prefix)), 3)
                .iterator();
        while (iterator.hasNext()) {
            ((File) iterator.next()).delete();
        }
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
        // The type is decoded as UTF-8; parseFragmentInfo compares it with strings such
        // as moov and mdat.
        String type = new String(typeBytes, TextCharsets.UTF_8);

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
    public static final String arrayToString(Object[] array, int offset, int length, java.util.Collection collection) {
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
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, R.string.android_storage_error, 1).show();
    }

    /**
     * Turns an HTTP status and body into an ActivationResult. A null body parses as an empty
     * string, and a parse failure is held as a vw4 instead of propagating. Status 200 gives
     * ActivationGranted with the grant string, or ActivationFailed when grant is missing,
     * is not a quoted string or is null. Other statuses map error.code: ACTIVATION_CODE_USED to
     * ALREADY_USED, INVALID_REQUEST and INVALID_ACTIVATION_CODE to INVALID_SIGNATURE, and anything
     * else to ActivationFailed.
     */
    public static ActivationResult parseActivationResponse(int httpCode, String body) {
        Object parsed;
        try {
            parsed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body == null ? "" : body));
        }
        catch (Throwable throwable) {
            parsed = new vw4(throwable);
        }
        boolean failed = parsed instanceof vw4;
        String grantString = null;
        Object grant = null;
        JsonObject json = (JsonObject) (failed ? null : parsed);
        ActivationResult result = ActivationFailed.a;
        if (httpCode == 200) {
            if (json != null) {
                JsonElement grantElement = (JsonElement) json.get("grant");
                if (grantElement != null) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(grantElement);
                    if (!primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive != null && !(primitive instanceof JsonNull)) {
                        grantString = primitive.getContent();
                        grant = grantString;
                    }
                }
            }
            return grant != null ? new ActivationGranted(grantString) : result;
        }
        Object errorCode;
        if (json != null) {
            try {
                JsonElement errorElement = (JsonElement) json.get("error");
                if (errorElement != null) {
                    JsonElement codeElement = (JsonElement) JsonElementKt.getJsonObject(errorElement).get("code");
                    if (codeElement != null) {
                        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(codeElement);
                        if (!(primitive instanceof JsonNull)) {
                            errorCode = primitive.getContent();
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
                // ActivationFailed below.
                errorCode = new vw4(throwable);
            }
        } else {
            errorCode = null;
        }
        // grant is only ever set on the 200 path, so here a failed lookup leaves code null and the
        // result stays ActivationFailed. Example: status 409 with error.code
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
    public Object getEntry(int index)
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
    public Object resolve(Object key)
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
     * Kind 18 returns the simple name of the runtime class, and getClass() on it fails with
     * NullPointerException if that name is null; other kinds use Object's default string.
     */
    @Override
    public String toString()
    {
        switch (this.kind)
        {
            case 18:
                String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                name.getClass();

                return name;
        }

        return super.toString();
    }
}
