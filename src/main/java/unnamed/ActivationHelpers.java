/*
 * Gathers static helpers used across the app: cached vector icons, JSON field reads, 4x4 matrix
 * inversion, character classes, MP4 box
 * scanning, a corrupt-file backup writer and an activation response parser. Its largest part is
 * the paywall screen, which reads app-wide stores into many state holders and hands those same
 * holders to the static prompt helpers. busyState is the shared guard: tryShowActivationPrompt and
 * startClaim do nothing while it is TRUE and set it to TRUE before launching their jobs. Prompt
 * handling runs from dismissCurrentPrompt to finishPrompts, which may go on to
 * tryShowActivationPrompt, canProceedCustomRoom, grantIfAvailable and grantEntitlement. A camera
 * photo picker and a rating dialog follow the same stored-slot pattern (the text selection
 * geometry stands in TextSelectionGeometry), and
 * the few instance methods describe an empty view selected by the kind byte.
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
    public static th2 starOutlineIcon;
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
     * ActivationGranted with the grant string, or ActivationFailed.a when grant is missing,
     * is not a quoted string or is null. Other statuses map error.code: ACTIVATION_CODE_USED to
     * ALREADY_USED, INVALID_REQUEST and INVALID_ACTIVATION_CODE to INVALID_SIGNATURE, and anything
     * else to ActivationFailed.a.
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

    /**
     * Same build-once-and-cache pattern as getScreenRotationIcon, producing the outlined star that
     * showRatingPrompt passes to its dialog.
     */
    public static final th2 getStarOutlineIcon()
    {
        th2 imageVector = ActivationHelpers.starOutlineIcon;

        if (imageVector != null) return imageVector;

        sh2 vectorBuilder =
                new sh2("Outlined.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int i = ta6.a;

        re5 solidBrushPainter =
                new re5(wr0.b);

        dd2 pathBuilder = new dd2((byte) 1);
        pathBuilder.q(22.0f, 9.24f);
        pathBuilder.p(-7.19f, -0.62f);
        pathBuilder.o(12.0f, 2.0f);
        pathBuilder.o(9.19f, 8.63f);
        pathBuilder.o(2.0f, 9.24f);
        pathBuilder.p(5.46f, 4.73f);
        pathBuilder.o(5.82f, 21.0f);
        pathBuilder.o(12.0f, 17.27f);
        pathBuilder.o(18.18f, 21.0f);
        pathBuilder.p(-1.63f, -7.03f);
        pathBuilder.o(22.0f, 9.24f);
        pathBuilder.h();
        pathBuilder.q(12.0f, 15.4f);
        pathBuilder.p(-3.76f, 2.27f);
        pathBuilder.p(1.0f, -4.28f);
        pathBuilder.p(-3.32f, -2.88f);
        pathBuilder.p(4.38f, -0.38f);
        pathBuilder.o(12.0f, 6.1f);
        pathBuilder.p(1.71f, 4.04f);
        pathBuilder.p(4.38f, 0.38f);
        pathBuilder.p(-3.32f, 2.88f);
        pathBuilder.p(1.0f, 4.28f);
        pathBuilder.o(12.0f, 15.4f);
        pathBuilder.h();

        sh2.a(
                vectorBuilder,
                pathBuilder.a,
                solidBrushPainter,
                null,
                1.0f,
                0,
                2,
                1.0f
        );

        th2 result = vectorBuilder.b();
        ActivationHelpers.starOutlineIcon = result;

        return result;
    }

    /**
     * Draws the paywall and activation layer. When h.S accepts the changed bits, it reads the app
     * object and its stores, passes several of their fields through ip.q, keeps many locally held
     * states across passes, builds effects keyed on those values and then draws the panel, the
     * animated session area, a storage error banner, a dialog for the first visible prompt, an
     * offers dialog and a rating prompt. Otherwise it calls h.V(). Either way, a jv2 built from
     * changed is stored on gr.d when h.u() returns a value.
     */
    public static final void PaywallScreen(int changed, h62 h)
    {
        h.c0(-203290300);
        if (h.S(changed & 1, changed != 0)) {
            Context context = (Context) h.k(ac.b);
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            // The application context must be the app class itself; any other application type
            // fails this cast with ClassCastException.
            FakeLiveApp app = (FakeLiveApp) appContext;
            String instanceId = app.instanceId;
            VipStateStore vipState = b92.D(h);
            SubscriptionManager subscriptionManager = app.l();
            PurchaseManager paywallFlags = (PurchaseManager) app.preferencesHolder.getValue();
            Activity activity = (Activity) h.k(y93.a);
            PaywallRetryManager retryManager = app.i();
            PaywallController2 paywallController = (PaywallController2) app.t.getValue();
            ConsumerQueue consumerQueue = app.u;
            oq3 pendingSubscriptionState = ip.q((dh5) consumerQueue.c, h);
            oq3 controllerSubscriptionState = ip.q(paywallController.k, h);
            ah5 queueBusyState = ip.q((dh5) consumerQueue.e, h);
            ah5 ratingPromptState = ip.q((mq4) retryManager.b.d, h);
            // Pattern used throughout: when the value from h.P() equals lx0.a, or a key check such
            // as h.i or h.g returns true, a new object is built and passed to h.k0; otherwise the
            // earlier object is reused. scope is built once by gy.e0 and never rebuilt.
            Object scopeSlot = h.P();
            b20 empty = lx0.a;
            if (scopeSlot == empty) {
                scopeSlot = gy.e0(h);
                h.k0(scopeSlot);
            }
            q51 scope = (q51) scopeSlot;
            oq3 flagsState = ip.q(paywallFlags.getState(), h);
            oq3 testerFlagState = ip.q(vipState.o, h);
            oq3 storageErrorState = ip.q(subscriptionManager.g, h);
            ah5 tokenState = ip.q(vipState.s, h);

            Object slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 16);
                h.k0(slot);
            }
            // Each w96.J call takes an empty key array and its initializer slot; the last argument
            // is 48 for initializers that are never rebuilt and 0 for the two rebuilt on a key
            // change, appInstanceState and panelFlagState.
            oq3 pendingSessionState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 13);
                h.k0(slot);
            }
            oq3 instanceCodeState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            // The qm1 initializer is rebuilt whenever h.i(app) reports a change, so
            // appInstanceState always starts from the current app.
            boolean appChanged = h.i(app);
            slot = h.P();
            if (appChanged || slot == empty) {
                slot = new qm1(app, (byte) 23);
                h.k0(slot);
            }
            oq3 appInstanceState = (oq3) w96.J(new Object[0], (p42) slot, h, 0);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 17);
                h.k0(slot);
            }
            oq3 pendingState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 18);
                h.k0(slot);
            }
            oq3 codeState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            // contestSession is recomputed only when codeState's value changes; a null code gives
            // a null session and hasSessionState false.
            boolean codeChanged = h.g((String) codeState.getValue());
            Object sessionSlot = h.P();
            if (codeChanged || sessionSlot == empty) {
                String code = (String) codeState.getValue();
                if (code != null) {
                    sessionSlot = ErrorMessages.b(code);
                } else {
                    sessionSlot = null;
                }
                h.k0(sessionSlot);
            }
            ContestSession contestSession = (ContestSession) sessionSlot;
            oq3 hasSessionState = ba2.O(contestSession != null, h);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 19);
                h.k0(slot);
            }
            oq3 promptsState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);
            // DEBUG_ENTITLEMENTS is stripped here, so every later emptiness or first-entry check
            // ignores it while promptsState keeps the full list.
            ArrayList visiblePrompts = filterDebugEntitlements((List) promptsState.getValue());

            slot = h.P();
            if (slot == empty) {
                slot = ba2.H(Boolean.FALSE);
                h.k0(slot);
            }
            // handledState starts FALSE and is created once; it is passed to the id3 effect below
            // together with its current value.
            oq3 handledState = (oq3) slot;

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 20);
                h.k0(slot);
            }
            oq3 panelState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            boolean contextChanged = h.g(context);
            slot = h.P();
            if (contextChanged || slot == empty) {
                slot = new LayerHelper(context);
                h.k0(slot);
            }
            LayerHelper contextHelper = (LayerHelper) slot;

            boolean helperChanged = h.i(contextHelper);
            slot = h.P();
            if (helperChanged || slot == empty) {
                slot = new k40(contextHelper, (byte) 3);
                h.k0(slot);
            }
            oq3 panelFlagState = (oq3) w96.J(new Object[0], (p42) slot, h, 0);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 21);
                h.k0(slot);
            }
            Listener2 listener = (Listener2) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 22);
                h.k0(slot);
            }
            oq3 offersState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 23);
                h.k0(slot);
            }
            oq3 liveState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = ba2.H(Boolean.FALSE);
                h.k0(slot);
            }
            oq3 busyState = (oq3) slot;

            // loadingState starts TRUE, so idle and canShowPanelState stay false until something
            // sets it to FALSE.
            slot = h.P();
            if (slot == empty) {
                slot = ba2.H(Boolean.TRUE);
                h.k0(slot);
            }
            ah5 loadingState = (oq3) slot;

            slot = h.P();
            if (slot == empty) {
                slot = ba2.H(Boolean.FALSE);
                h.k0(slot);
            }
            oq3 readyState = (oq3) slot;

            // the pending session only counts when it belongs to this app instance and token
            SessionStatus pendingSession = (SessionStatus) pendingSessionState.getValue();
            if (!jo2.m((String) appInstanceState.getValue(), instanceId) || (String) instanceCodeState.getValue() == null
                    || !jo2.m((String) instanceCodeState.getValue(), (String) tokenState.getValue())) {
                pendingSession = null;
            }

            // idle needs readiness and no visible prompts, and needs loading, busy, the tester
            // flag and the storage error all FALSE, with vipState.p, the pending subscription and
            // the offers list all null; any single one fails it.
            boolean idle;
            if ((Boolean) readyState.getValue() && visiblePrompts.isEmpty() && !(Boolean) loadingState.getValue()
                    && !getBooleanValue(busyState) && vipState.p.getValue() == null
                    && !(Boolean) testerFlagState.getValue() && !(Boolean) storageErrorState.getValue()
                    && (SubscriptionStatus) pendingSubscriptionState.getValue() == null
                    && (List) offersState.getValue() == null) {
                idle = true;
            } else {
                idle = false;
            }
            boolean canPrompt;
            // canPrompt additionally needs the queue not busy and no pending rating prompt.
            if (idle && !(Boolean) queueBusyState.getValue() && (RatingPrompt) ratingPromptState.getValue() == null) {
                canPrompt = true;
            } else {
                canPrompt = false;
            }

            // The checks are joined with | rather than ||, so every check runs on every pass
            // instead of stopping at the first true one; keep that form when adding keys so the
            // number of checks made per pass stays fixed.
            boolean changedKeys = h.i(app) | h.h(idle) | h.g(promptsState) | h.h(canPrompt) | h.i(paywallController);
            Object effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new ad3(app, idle, canPrompt, paywallController, readyState, promptsState);
                h.k0(effect);
            }
            gy.U((p42) effect, h);

            Boolean canPromptKey = canPrompt;
            changedKeys = h.h(canPrompt) | h.i(retryManager);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new jd3(canPrompt, retryManager, null);
                h.k0(effect);
            }
            // canPromptKey, a boxed copy of canPrompt, is the value passed with the jd3 effect.
            gy.N((e52) effect, h, canPromptKey);

            changedKeys = h.i(retryManager) | h.i(paywallController);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new ct(retryManager, paywallController, null, (byte) 17);
                h.k0(effect);
            }
            gy.N((e52) effect, h, paywallController);

            SubscriptionStatus controllerSubscription = (SubscriptionStatus) controllerSubscriptionState.getValue();
            Boolean canPromptKey2 = canPrompt;
            changedKeys = h.g(controllerSubscriptionState) | h.h(canPrompt) | h.i(consumerQueue) | h.i(app)
                    | h.i(paywallController) | h.i(vipState) | h.g(promptsState) | h.i(retryManager);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new kr0(controllerSubscriptionState, canPrompt, consumerQueue, app, vipState, paywallController,
                        retryManager, promptsState, null);
                h.k0(effect);
            }
            // The kr0 effect is passed with the controller's current subscription and canPrompt as
            // its two leading values.
            gy.O(controllerSubscription, canPromptKey2, (e52) effect, h);

            changedKeys = h.i(retryManager) | h.i(activity) | h.i(app) | h.i(paywallController) | h.i(consumerQueue);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new ae(retryManager, activity, app, consumerQueue, paywallController, null, (byte) 4);
                h.k0(effect);
            }
            gy.O(retryManager, activity, (e52) effect, h);

            List prompts = (List) promptsState.getValue();
            changedKeys = h.g(promptsState) | h.i(visiblePrompts) | h.i(consumerQueue) | h.i(app)
                    | h.i(paywallController) | h.i(retryManager) | h.i(vipState);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new md3(visiblePrompts, consumerQueue, promptsState, app, retryManager, vipState,
                        paywallController, null);
                h.k0(effect);
            }
            // The md3 effect is passed with the full prompt list, not the filtered visiblePrompts,
            // as its leading value.
            gy.N((e52) effect, h, prompts);

            String token = (String) tokenState.getValue();
            String instanceCode = (String) instanceCodeState.getValue();
            changedKeys = h.g(appInstanceState) | h.i(app) | h.g(instanceCodeState) | h.i(vipState)
                    | h.g(pendingSessionState) | h.g(codeState) | h.g(liveState) | h.g(promptsState);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new nd3(app, vipState, appInstanceState, instanceCodeState, pendingSessionState, codeState,
                        liveState, promptsState, null);
                h.k0(effect);
            }
            // instanceId, token and instanceCode are passed as the leading values of the nd3
            // effect, so their current values accompany it on every pass.
            gy.P(instanceId, token, instanceCode, (e52) effect, h);

            changedKeys = h.i(vipState) | h.i(context) | h.g(hasSessionState);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new be(vipState, context, readyState, hasSessionState, null, (byte) 15);
                h.k0(effect);
            }
            e52 vipEffect = (e52) effect;
            List defaultEntries = VipStateStore.E;
            gy.N(vipEffect, h, vipState);

            // Recomputed every pass from the same prompt, loading and busy inputs as idle, but
            // without idle's other conditions.
            oq3 canShowPanelState = ba2.O(visiblePrompts.isEmpty() && !(Boolean) loadingState.getValue()
                    && !getBooleanValue(busyState), h);
            changedKeys = h.i(contextHelper) | h.i(vipState) | h.g(canShowPanelState) | h.g(panelFlagState)
                    | h.g(hasSessionState) | h.g(liveState) | h.i(app) | h.i(paywallController) | h.i(retryManager)
                    | h.i(consumerQueue) | h.g(promptsState) | h.i(context) | h.i(activity);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new dd3(contextHelper, vipState, canShowPanelState, panelFlagState, hasSessionState, liveState,
                        app, retryManager, consumerQueue, paywallController, promptsState, context, activity);
                h.k0(effect);
            }
            // The dd3 callback is registered against vipState through w96.g, while the s5 callback
            // below goes to w96.e against paywallFlags.
            w96.g(vipState, null, (Function1) effect, h, 8);

            changedKeys = h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(paywallFlags);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new s5(app, paywallController, retryManager, readyState, paywallFlags, (byte) 5);
                h.k0(effect);
            }
            w96.e(paywallFlags, null, (Function1) effect, h, 0);

            // flagsKey is the status of the current PurchaseViewState and is the leading value passed
            // with the hd3 effect.
            Object flagsKey = ((PurchaseViewState) flagsState.getValue()).status;
            changedKeys = h.g(flagsState) | h.g(promptsState) | h.i(vipState) | h.g(liveState)
                    | h.g(instanceCodeState) | h.i(app) | h.i(paywallController) | h.g(pendingSessionState)
                    | h.g(panelFlagState) | h.i(context) | h.i(retryManager) | h.g(offersState) | h.i(consumerQueue);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new hd3(flagsState, promptsState, vipState, consumerQueue, paywallController, retryManager,
                        liveState, app, busyState, instanceCodeState, context, pendingSessionState, panelFlagState,
                        offersState, scope, subscriptionManager, codeState, pendingState, null);
                h.k0(effect);
            }
            gy.N((e52) effect, h, flagsKey);

            // getClass() turns a null tester flag or handled value into NullPointerException
            // before they are passed on to gy.P.
            Boolean testerFlag = (Boolean) testerFlagState.getValue();
            testerFlag.getClass();
            Boolean handled = (Boolean) handledState.getValue();
            handled.getClass();
            changedKeys = h.g(testerFlagState) | h.i(contestSession) | h.i(visiblePrompts) | h.g(liveState)
                    | h.i(vipState) | h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(consumerQueue)
                    | h.g(promptsState);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new id3(contestSession, visiblePrompts, testerFlagState, handledState, vipState, liveState, app,
                        retryManager, consumerQueue, paywallController, promptsState, null);
                h.k0(effect);
            }
            gy.P(testerFlag, handled, contestSession, (e52) effect, h);

            // The panel reads panelState; onPanelChange (j13) writes back through the controller
            // and the same state.
            OpenPanel panel = (OpenPanel) panelState.getValue();
            changedKeys = h.g(panelState) | h.i(paywallController);
            Object callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new j13(paywallController, panelState, (byte) 6);
                h.k0(callback);
            }
            Function1 onPanelChange = (Function1) callback;

            changedKeys = h.i(vipState) | h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(consumerQueue)
                    | h.g(promptsState) | h.i(scope) | h.i(subscriptionManager) | h.i(context) | h.g(codeState)
                    | h.g(instanceCodeState) | h.g(pendingState) | h.g(pendingSessionState);
            callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new ed3(vipState, paywallController, busyState, app, retryManager, consumerQueue,
                        promptsState, scope, subscriptionManager, context, codeState, instanceCodeState, pendingState,
                        pendingSessionState);
                h.k0(callback);
            }
            Function1 onPanelAction = (Function1) callback;

            changedKeys = h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(consumerQueue) | h.i(vipState)
                    | h.g(promptsState);
            callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new fd3(app, retryManager, consumerQueue, vipState, paywallController, promptsState);
                h.k0(callback);
            }
            // restore and path are both fd3 built from the same six values, but the first argument
            // is app for one and paywallController for the other, so different fd3 constructors
            // are used.
            Function1 restore = (Function1) callback;

            changedKeys = h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(consumerQueue) | h.i(vipState)
                    | h.g(promptsState);
            callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new fd3(paywallController, app, retryManager, consumerQueue, vipState, promptsState);
                h.k0(callback);
            }
            Function1 path = (Function1) callback;

            changedKeys = h.i(app) | h.i(paywallController);
            callback = h.P();
            if (changedKeys || callback == empty) {
                // The bh callback receives loadingState, which is one of the inputs that keeps
                // idle false while it is TRUE.
                callback = new bh(loadingState, app, paywallController, (byte) 23);
                h.k0(callback);
            }
            Function1 keyboard = (Function1) callback;

            // nothingPending is true only when no pending session survived the instance check
            // above and no visible prompt exists.
            boolean panelFlag = (Boolean) panelFlagState.getValue();
            boolean nothingPending;
            if (pendingSession == null && visiblePrompts.isEmpty()) {
                nothingPending = true;
            } else {
                nothingPending = false;
            }
            // gr3.f gets the panel, its five callbacks, the panel flag, nothingPending and
            // listener.f().
            gr3.f(panel, onPanelChange, onPanelAction, restore, path, keyboard, panelFlag, nothingPending, listener.f(),
                    h, 0);

            // The area below is shown while pendingSession is non-null, with specs from be3.Z(300,
            // 0, null, 6) for both its entering and exiting transitions and aw2 variant 15 as the
            // size function.
            boolean sessionVisible = pendingSession != null;
            i46 enterSpec = be3.Z(300, 0, null, 6);
            Object heightSlot = h.P();
            if (heightSlot == empty) {
                heightSlot = new aw2((byte) 15);
                h.k0(heightSlot);
            }
            Function1 heightExt = (Function1) heightSlot;
            ps1 defaultTransition = yq1.a;
            xq1 sizeExp = new xq1(heightExt, (byte) 1);
            dr1 enterTransition = new dr1(new b36(null, new hb5(enterSpec, sizeExp), null, null, null, 125));
            i46 exitSpec = be3.Z(300, 0, null, 6);
            Object exitSlot = h.P();
            if (exitSlot == empty) {
                exitSlot = new aw2((byte) 15);
                h.k0(exitSlot);
            }
            qr0.b(sessionVisible, null, enterTransition, yq1.f(exitSpec, (Function1) exitSlot), null,
                    ae3.T(629904924,
                    new SessionArea(instanceCodeState, visiblePrompts, contestSession, vipState, app, paywallController,
                    pendingSessionState, panelFlagState, promptsState, context, retryManager, offersState, codeState,
                    consumerQueue, pendingState, storageErrorState, busyState), h), h, 200064, 18);

            // A storage error shows a danger banner whose single retry button calls
            // SubscriptionManager.retryInitialization through the gb reference.
            boolean storageError = (Boolean) storageErrorState.getValue();
            ContestSessionStatus primaryStyle = ContestSessionStatus.PRIMARY;
            if (storageError) {
                h.b0(-299523271);
                String storageErrorText = ia2.H(R.string.android_storage_error, h);
                String retryLabel = ia2.H(R.string.android_usage_retry, h);
                boolean managerChanged = h.i(subscriptionManager);
                Object retrySlot = h.P();
                if (managerChanged || retrySlot == empty) {
                    retrySlot = new gb(0, subscriptionManager, SubscriptionManager.class, "retryInitialization",
                            "retryInitialization()V", 0, (byte) 15);
                    h.k0(retrySlot);
                }
                p42 retryAction = (p42) (p52) retrySlot;
                List retryButtons = qr0.D(new ActionButton2(retryLabel, primaryStyle, false, retryAction, 4));
                Object dismissSlot = h.P();
                if (dismissSlot == empty) {
                    dismissSlot = new x53((byte) 14);
                    h.k0(dismissSlot);
                }
                MiscUtils.d(storageErrorText, null, retryButtons, (p42) dismissSlot, qr0.w(), RemoteBanner.DANGER,
                        false, null, h, 199728, 192);
                h.q(false);
            } else {
                h.b0(-299118690);
                h.q(false);
            }

            // Only the newest (last) visible prompt is shown; its string must name an ActionKind
            // constant, since valueOf throws IllegalArgumentException otherwise.
            String firstPrompt = (String) pr0.s0(visiblePrompts);
            ActionKind actionKind;
            if (firstPrompt != null) {
                actionKind = ActionKind.valueOf(firstPrompt);
            } else {
                actionKind = null;
            }
            // gr3.d(0, h) runs whenever COINS appears anywhere in the visible list, not only as
            // its first entry.
            if (visiblePrompts.contains("COINS")) {
                h.b0(-2087855108);
                gr3.d(0, h);
            } else {
                h.b0(-298975842);
            }
            h.q(false);

            a15 alignment = ab2.D(h);
            // labelList pairs each prompt with its position, e.g. COINS then MEMBERSHIP become
            // 0:COINS and 1:MEMBERSHIP; it is passed to the i10 effect together with seenSet.
            ArrayList labelList = new ArrayList<>(qr0.n(visiblePrompts, 10));
            int size = visiblePrompts.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object prompt = visiblePrompts.get(position);
                position++;
                int nextIndex = index + 1;
                // index can only become negative after int overflow.
                if (index < 0) {
                    qr0.T();
                    throw null;
                }
                labelList.add(index + ":" + (String) prompt);
                index = nextIndex;
            }

            // seenSet is created once and kept across passes, so its entries survive changes to
            // the prompt list.
            Object setSlot = h.P();
            if (setSlot == empty) {
                setSlot = new LinkedHashSet<>();
                h.k0(setSlot);
            }
            Set seenSet = (Set) setSlot;
            changedKeys = h.i(seenSet) | h.i(labelList) | h.i(alignment);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new i10(seenSet, labelList, alignment, null, (byte) 6);
                h.k0(effect);
            }
            gy.N((e52) effect, h, labelList);

            // Every branch, including the ones that draw nothing, calls h.b0 with its own key and
            // then h.q(false); keep that pairing when adding branches.
            if (actionKind == ActionKind.DEBUG_ENTITLEMENTS) {
                h.b0(-298547484);
                h.b0(-298405442);
                h.q(false);
                h.q(false);
            } else if (actionKind == ActionKind.TRIAL_EXPIRED) {
                h.b0(-298328717);
                String trialTitle = ia2.H(R.string.free_trial_expiry_title, h);
                String trialBody = ia2.H(((Boolean) liveState.getValue()).booleanValue() ? R.string.android_trial_end_live
                        : R.string.free_trial_expiry_features_drop, h);
                String upgradeLabel = ia2.H(R.string.vip_required_upgrade, h);
                changedKeys = h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(consumerQueue)
                        | h.i(vipState) | h.g(promptsState);
                Object upgradeSlot = h.P();
                if (changedKeys || upgradeSlot == empty) {
                    upgradeSlot = new vc3(app, retryManager, consumerQueue, vipState, paywallController, promptsState,
                            (byte) 0);
                    h.k0(upgradeSlot);
                }
                p42 upgradeAction = (p42) upgradeSlot;
                ActionButton2 upgradeButton = new ActionButton2(upgradeLabel, primaryStyle, false, upgradeAction, 4);
                String closeLabel = ia2.H(((Boolean) liveState.getValue()).booleanValue() ? R.string.paywall_end_broadcast
                        : R.string.common_close, h);
                changedKeys = h.g(promptsState) | h.i(vipState) | h.g(liveState) | h.g(instanceCodeState) | h.i(app)
                        | h.i(paywallController) | h.g(pendingSessionState) | h.g(panelFlagState) | h.i(context)
                        | h.i(retryManager) | h.g(offersState) | h.i(consumerQueue);
                Object closeSlot = h.P();
                if (changedKeys || closeSlot == empty) {
                    closeSlot = new kd3(vipState, consumerQueue, paywallController, retryManager, promptsState, liveState,
                            app, busyState, instanceCodeState, context, pendingSessionState, panelFlagState, offersState,
                            scope, subscriptionManager, codeState, pendingState, (byte) 0);
                    h.k0(closeSlot);
                }
                ActionButton2[] buttons = new ActionButton2[2];
                buttons[0] = upgradeButton;
                p42 closeAction = (p42) (p52) closeSlot;
                buttons[1] = new ActionButton2(closeLabel, ContestSessionStatus.CANCEL, false, closeAction, 4);
                List buttonList = qr0.E(buttons);
                changedKeys = h.g(promptsState) | h.i(vipState) | h.g(liveState) | h.g(instanceCodeState) | h.i(app)
                        | h.i(paywallController) | h.g(pendingSessionState) | h.g(panelFlagState) | h.i(context)
                        | h.i(retryManager) | h.g(offersState) | h.i(consumerQueue);
                Object dismissSlot = h.P();
                if (changedKeys || dismissSlot == empty) {
                    dismissSlot = new kd3(vipState, consumerQueue, paywallController, retryManager, promptsState,
                            liveState, app, busyState, instanceCodeState, context, pendingSessionState, panelFlagState,
                            offersState, scope, subscriptionManager, codeState, pendingState, (byte) 1);
                    h.k0(dismissSlot);
                }
                MiscUtils.d(trialTitle, trialBody, buttonList, (p42) (p52) dismissSlot, kk5.o(), RemoteBanner.VIP, false,
                        null, h, 196608, 192);
                h.q(false);
            } else if (actionKind != null) {
                h.b0(-297442086);
                changedKeys = h.g(promptsState) | h.i(vipState) | h.g(liveState) | h.g(instanceCodeState) | h.i(app)
                        | h.i(paywallController) | h.g(pendingSessionState) | h.g(panelFlagState) | h.i(context)
                        | h.i(retryManager) | h.g(offersState) | h.i(consumerQueue);
                Object dismissSlot = h.P();
                if (changedKeys || dismissSlot == empty) {
                    dismissSlot = new kd3(promptsState, vipState, consumerQueue, paywallController, retryManager,
                            liveState, app, busyState, instanceCodeState, context, pendingSessionState, panelFlagState,
                            offersState, scope, subscriptionManager, codeState, pendingState, (byte) 2);
                    h.k0(dismissSlot);
                }
                p42 onDismiss = (p42) (p52) dismissSlot;
                nf1 dialogProperties = new nf1(false, false, false, false, 231);
                wc3 content = new wc3(alignment, labelList, actionKind, promptsState, vipState, liveState,
                        instanceCodeState, app, paywallController, pendingSessionState, panelFlagState, context,
                        retryManager, offersState, consumerQueue, panelState, listener, scope, subscriptionManager,
                        codeState, pendingState, busyState, pendingSubscriptionState);
                oh5.e(onDismiss, dialogProperties, ae3.T(1401554678, content, h), h, 432, 0);
                h.q(false);
            } else {
                h.b0(-294855074);
                h.q(false);
            }

            List offers = (List) offersState.getValue();
            if (offers == null) {
                h.b0(-294816232);
                h.q(false);
            } else {
                h.b0(-294816231);
                // The offers dialog appears only while the offers list is non-null and no pending
                // session is shown.
                if (pendingSession == null) {
                    h.b0(1996805794);
                    Object dismissSlot = h.P();
                    if (dismissSlot == empty) {
                        dismissSlot = new x53((byte) 15);
                        h.k0(dismissSlot);
                    }
                    oh5.e((p42) dismissSlot, new nf1(false, false, false, false, 230),
                            ae3.T(-24748767, new jg(offers, offersState, retryManager, (byte) 14), h), h, 438, 0);
                    h.q(false);
                } else {
                    h.b0(1997248815);
                    h.q(false);
                }
                h.q(false);
            }

            // The rating prompt needs a rating prompt value and readyState TRUE; rate runs d82,
            // later runs eu2, and showRatingPrompt also passes onLater as the dialog's fourth
            // argument.
            if ((RatingPrompt) ratingPromptState.getValue() != null && (Boolean) readyState.getValue()) {
                h.b0(-294266818);
                changedKeys = h.i(retryManager) | h.i(context);
                Object rateSlot = h.P();
                if (changedKeys || rateSlot == empty) {
                    rateSlot = new d82(retryManager, context, (byte) 15);
                    h.k0(rateSlot);
                }
                p42 onRate = (p42) rateSlot;
                boolean retryChanged = h.i(retryManager);
                Object laterSlot = h.P();
                if (retryChanged || laterSlot == empty) {
                    laterSlot = new eu2(retryManager, (byte) 10);
                    h.k0(laterSlot);
                }
                showRatingPrompt(onRate, (p42) laterSlot, h, 0);
                h.q(false);
            } else {
                h.b0(-294020802);
                h.q(false);
            }
        } else {
            // Taken when h.S rejects the changed bits; none of the state above is read on that
            // pass.
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = new jv2(changed, (byte) 6);
        }
    }

    /**
     * Advances through the prompt list: with two or more prompts the list becomes pr0.g0(list, 1)
     * and nothing else happens; with one or zero, finishPrompts tears down the whole prompt state.
     */
    public static final void dismissCurrentPrompt(ConsumerQueue consumerQueue, q51 scope, oq3 promptsState,
            oq3 liveState, oq3 busyState, oq3 instanceCodeState, oq3 pendingSessionState, oq3 panelFlagState,
            oq3 offersState, oq3 codeState, oq3 pendingState, PaywallController2 paywallController,
            PaywallRetryManager retryManager, SubscriptionManager subscriptionManager, VipStateStore vipState,
            Context context, FakeLiveApp app) {
        if (((List) promptsState.getValue()).size() > 1) {
            promptsState.setValue(pr0.g0((List) promptsState.getValue(), 1));
            return;
        }
        finishPrompts(consumerQueue, scope, promptsState, liveState, busyState, instanceCodeState, pendingSessionState,
                panelFlagState, offersState, codeState, pendingState, paywallController, retryManager,
                subscriptionManager, vipState, context, app);
    }

    /**
     * Launches the background activation job pd3 on scope, but only when busyState is FALSE,
     * vipState.s holds no token but this app instance's own and canProceedCustomRoom allows it.
     * resetState runs and busyState becomes TRUE before the launch, so a second call before the job
     * ends finds busy set and does nothing.
     */
    public static final void tryShowActivationPrompt(VipStateStore vipState, q51 scope, oq3 busyState, FakeLiveApp app,
            PaywallRetryManager retryManager, ConsumerQueue consumerQueue, PaywallController2 paywallController,
            oq3 promptsState, SubscriptionManager subscriptionManager, Context context, oq3 codeState,
            oq3 instanceCodeState, oq3 pendingState, oq3 pendingSessionState, SessionStatus sessionStatus) {
        if (!ActivationHelpers.getBooleanValue(busyState)
                && (vipState.s.getValue() == null || app.instanceId.equals(vipState.s.getValue()))
                && ActivationHelpers.canProceedCustomRoom(vipState, app, retryManager, consumerQueue, paywallController,
                promptsState, sessionStatus)) {
            ActivationHelpers.resetState(app, paywallController);
            busyState.setValue(Boolean.TRUE);
            jo2.N(scope, null, null, new pd3(subscriptionManager, sessionStatus, context, vipState, app, retryManager,
                    consumerQueue, paywallController, promptsState, codeState, instanceCodeState, pendingState,
                    pendingSessionState, busyState, null), 3);
        }
    }

    /**
     * Clears app.initialized, the cache's active flag and the controller's paywallShowing flag before calling clearPendingState() and reevaluate(); every method
     * in this class that starts a claim, an activation or a grant runs this first.
     */
    public static final void resetState(FakeLiveApp app, PaywallController2 paywallController) {
        app.initialized = false;
        app.getCache().active = false;
        paywallController.paywallShowing = false;
        paywallController.g();
        paywallController.a();
    }

    /**
     * Returns true at once for any session other than CUSTOM_ROOM. For CUSTOM_ROOM it asks the
     * current PreviewState's h field about vipState.e.b(); when that is false it queues an
     * ACTIVATION prompt through grantIfAvailable before returning false.
     */
    public static final boolean canProceedCustomRoom(VipStateStore vipState, FakeLiveApp app,
            PaywallRetryManager retryManager, ConsumerQueue consumerQueue, PaywallController2 paywallController,
            oq3 promptsState, SessionStatus sessionStatus) {
        if (sessionStatus != SessionStatus.CUSTOM_ROOM) {
            return true;
        }
        boolean entitlementsActive = ((PreviewState) vipState.m.getValue()).h.a(vipState.e.b());
        if (!entitlementsActive) {
            ActivationHelpers.grantIfAvailable(app, retryManager, consumerQueue, vipState, paywallController,
                    promptsState, ActionKind.ACTIVATION);
        }
        return entitlementsActive;
    }

    /**
     * Closes the prompt sequence. When TRIAL_EXPIRED is among the prompts during a live session
     * without a valid entitlement, it starts a claim and returns, leaving the prompts untouched
     * until the cf callback runs. Otherwise it calls stopPreview, clears liveState and the prompt
     * list, dismisses the next queued paywall and, if that carries a session status, tries the
     * activation prompt for it, finishing with retryManager.b(true). An IOException anywhere in
     * the try shows the storage error toast instead of propagating.
     */
    public static final void finishPrompts(ConsumerQueue consumerQueue, q51 scope, oq3 promptsState, oq3 liveState,
            oq3 busyState, oq3 instanceCodeState, oq3 pendingSessionState, oq3 panelFlagState, oq3 offersState,
            oq3 codeState, oq3 pendingState, PaywallController2 paywallController, PaywallRetryManager retryManager,
            SubscriptionManager subscriptionManager, VipStateStore vipState, Context context, FakeLiveApp app) {
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            if (((List) promptsState.getValue()).contains("TRIAL_EXPIRED")) {
                boolean valid = ActivationHelpers.hasValidEntitlement(vipState);
                if ((Boolean) liveState.getValue() && !valid) {
                    ActivationHelpers.startClaim(vipState, app, busyState, instanceCodeState, paywallController, context,
                            pendingSessionState, panelFlagState, promptsState, retryManager, offersState, false,
                            new cf(consumerQueue, vipState, liveState, promptsState, paywallController, (byte) 7));
                    return;
                }
                // stopPreview receives whether an entitlement is still valid at this moment.
                vipState.stopPreview(valid);
            }
            liveState.setValue(Boolean.FALSE);
            promptsState.setValue(wp1.a);
            // consumerQueue.e is given the current PreviewState; a null result means nothing is
            // queued and only retryManager.b(true) follows.
            QueuedPaywall queued = consumerQueue.e((PreviewState) vipState.m.getValue());
            if (queued != null) {
                paywallController.onDismiss(queued.a);
                SessionStatus sessionStatus = queued.b;
                if (sessionStatus != null) {
                    ActivationHelpers.tryShowActivationPrompt(vipState, scope, busyState, app, retryManager,
                            consumerQueue, paywallController, promptsState, subscriptionManager, context, codeState,
                            instanceCodeState, pendingState, pendingSessionState, sessionStatus);
                }
            }
            retryManager.b(true);
            return;
        } catch (IOException iOException) {
            ActivationHelpers.showStorageError(context);
            return;
        }
    }

    /**
     * Launches the qd3 claim job on app.b only when busyState is FALSE and instanceCodeState holds
     * a code; otherwise it returns without running action. claimActive is true when the
     * PreviewState in vipState.l, asked with vipState.e.b() and vipState.n, reports
     * ClaimState.ACTIVE. busyState is set to TRUE before the launch so repeated calls are ignored
     * until the job clears it.
     */
    public static final void startClaim(VipStateStore vipState, FakeLiveApp app, oq3 busyState,
            oq3 instanceCodeState, PaywallController2 paywallController, Context context, oq3 pendingSessionState,
            oq3 panelFlagState, oq3 promptsState, PaywallRetryManager retryManager, oq3 offersState, boolean retry,
            p42 action) {
        if (!ActivationHelpers.getBooleanValue(busyState)) {
            String code = (String) instanceCodeState.getValue();
            if (code != null) {
                boolean claimActive = ((PreviewState) vipState.l.getValue()).h(vipState.e.b(),
                        (Boolean) vipState.n.getValue()) == ClaimState.ACTIVE;
                ActivationHelpers.resetState(app, paywallController);
                busyState.setValue(Boolean.TRUE);
                jo2.N(app.b, null, null,
                        new qd3(code, action, retry, context, vipState, paywallController, app, instanceCodeState,
                                pendingSessionState, panelFlagState, promptsState, retryManager, claimActive,
                                offersState, busyState, null), 3);
                return;
            }
        }
    }

    /**
     * True when any one holds at vipState.e.b(): PreviewState.c(now), vw3.C(history, now), or
     * vw3.k(history, now) above zero, where history is the state's e field.
     */
    public static final boolean hasValidEntitlement(VipStateStore vipState) {
        PreviewState state2 = (PreviewState) vipState.m.getValue();
        long now = vipState.e.b();
        boolean valid = state2.c(now);
        p24 history = state2.e;
        return valid || vw3.C(history, now) || vw3.k(history, now) > 0;
    }

    /**
     * Unboxes the holder's value; a null value throws NullPointerException, so holders passed here
     * must always contain a Boolean.
     */
    public static final boolean getBooleanValue(oq3 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setFalse(oq3 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Resets flags, then for MEMBERSHIP, COINS, ACTIVATION and TRIAL_EXPIRED sets app.j().b and
     * updates the retry policy with ap4; DEBUG_ENTITLEMENTS skips both. For MEMBERSHIP with no
     * pending subscription in consumerQueue.c it also queues a MANUAL ActiveSubscription with no
     * session status and reports it through onShown; an existing pending one is left alone.
     */
    public static final void grantEntitlement(FakeLiveApp app, PaywallRetryManager retryManager,
            ConsumerQueue consumerQueue, VipStateStore vipState, PaywallController2 paywallController,
            ActionKind actionKind) {
        ActivationHelpers.resetState(app, paywallController);
        ActionKind[] values = new ActionKind[]{ActionKind.MEMBERSHIP, ActionKind.COINS, ActionKind.ACTIVATION, ActionKind.TRIAL_EXPIRED};
        ActionKind actionKind2 = actionKind;
        if (qr0.E(values).contains(actionKind2)) {
            app.j().b = true;
            PaywallController policy = retryManager.a;
            policy.updatePolicyState(new ap4(policy, (byte) 1));
        }
        if (actionKind2 == ActionKind.MEMBERSHIP && ((dh5) consumerQueue.c).getValue() == null) {
            ActiveSubscription subscription = new ActiveSubscription(SyncTrigger.MANUAL);
            consumerQueue.m(subscription, (PreviewState) vipState.m.getValue(), null);
            paywallController.onShown(subscription);
        }
    }

    /**
     * Finishes the prompt sequence only when TRIAL_EXPIRED is present and hasValidEntitlement is
     * now true; otherwise nothing changes.
     */
    public static final void retryAfterTrialExpired(ConsumerQueue consumerQueue, q51 scope, oq3 promptsState,
            oq3 liveState, oq3 busyState, oq3 instanceCodeState, oq3 pendingSessionState, oq3 panelFlagState,
            oq3 offersState, oq3 codeState, oq3 pendingState, PaywallController2 paywallController,
            PaywallRetryManager retryManager, SubscriptionManager subscriptionManager, VipStateStore vipState,
            Context context, FakeLiveApp app) {
        if (((List) promptsState.getValue()).contains("TRIAL_EXPIRED") && ActivationHelpers.hasValidEntitlement(vipState)) {
            ActivationHelpers.finishPrompts(consumerQueue, scope, promptsState, liveState, busyState, instanceCodeState,
                    pendingSessionState, panelFlagState, offersState, codeState, pendingState, paywallController,
                    retryManager, subscriptionManager, vipState, context, app);
        }
    }

    /**
     * Shows a single prompt for actionKind: DEBUG_ENTITLEMENTS is filtered out and returns without
     * any effect, while any other kind runs grantEntitlement and replaces the whole prompt list
     * with just its name.
     */
    public static final void grantIfAvailable(FakeLiveApp app, PaywallRetryManager retryManager,
            ConsumerQueue consumerQueue, VipStateStore vipState, PaywallController2 paywallController,
            oq3 promptsState, ActionKind actionKind) {
        List list2 = qr0.D(actionKind.name());
        if (ActivationHelpers.filterDebugEntitlements(list2).isEmpty()) {
            return;
        }
        ActivationHelpers.grantEntitlement(app, retryManager, consumerQueue, vipState, paywallController, actionKind);
        promptsState.setValue(qr0.D(actionKind.name()));
    }

    /**
     * Does nothing while consumerQueue.c holds a pending subscription, so at most one membership
     * flow is queued. Otherwise resets flags, sets app.j().b, queues subscription with
     * sessionStatus, shows only the MEMBERSHIP prompt, reports onShown and updates the retry
     * policy with ap4.
     */
    public static final void startMembership(ConsumerQueue consumerQueue, FakeLiveApp app, VipStateStore vipState,
            PaywallController2 paywallController, PaywallRetryManager retryManager, oq3 promptsState,
            SubscriptionStatus subscription, SessionStatus sessionStatus) {
        if (((dh5) consumerQueue.c).getValue() != null) {
            return;
        }
        ActivationHelpers.resetState(app, paywallController);
        app.j().b = true;
        consumerQueue.m(subscription, (PreviewState) vipState.m.getValue(), sessionStatus);
        promptsState.setValue(qr0.D("MEMBERSHIP"));
        paywallController.onShown(subscription);
        PaywallController policy = retryManager.a;
        policy.updatePolicyState(new ap4(policy, (byte) 1));
    }

    /**
     * Same guard and grantEntitlement call as grantIfAvailable, but the prompt list becomes pr0.y0
     * of the current list and the kind's name instead of being replaced outright.
     */
    public static final void revokeEntitlement(FakeLiveApp app, PaywallRetryManager retryManager,
            ConsumerQueue consumerQueue, VipStateStore vipState, PaywallController2 paywallController,
            oq3 promptsState, ActionKind actionKind) {
        List list2 = qr0.D(actionKind.name());
        if (ActivationHelpers.filterDebugEntitlements(list2).isEmpty()) {
            return;
        }
        ActivationHelpers.grantEntitlement(app, retryManager, consumerQueue, vipState, paywallController, actionKind);
        promptsState.setValue(pr0.y0((List) promptsState.getValue(), actionKind.name()));
    }


    /**
     * Rating dialog with rate and later buttons and the star icon; onLater also serves as the
     * dialog's fourth argument. flags << 6 & 0x1c00 moves onLater's bits from 0x70 up to 0x1c00,
     * so 32 becomes 2048, and 0x30000 is added as fixed bits.
     */
    public static final void showRatingPrompt(p42 onRate, p42 onLater, h62 h, int changed) {
        onRate.getClass();
        onLater.getClass();
        h.c0(1667398067);
        int flags = (h.i(onRate) ? 4 : 2) | changed | (h.i(onLater) ? 32 : 16);
        if (h.S(flags & 1, (flags & 0x13) != 18)) {
            MiscUtils.d(ia2.H(R.string.android_rating_prompt_title, h), ia2.H(R.string.android_rating_prompt_message, h),
                    qr0.E(new ActionButton2[]{
                            new ActionButton2(ia2.H(R.string.settings_social_rate, h), ContestSessionStatus.PRIMARY, false, onRate, 4),
                            new ActionButton2(ia2.H(R.string.free_trial_expiry_later, h), ContestSessionStatus.CANCEL, false, onLater, 4)}),
                    onLater, ActivationHelpers.getStarOutlineIcon(), RemoteBanner.VIP, false, null, h,
                    flags << 6 & 0x1c00 | 0x30000, 192);
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = new k(onRate, onLater, changed, (byte) 6);
        }
    }

    /**
     * Copies p in order, dropping every entry jo2.m matches against DEBUG_ENTITLEMENTS; the input
     * list is not modified, and a null list fails at getClass().
     */
    public static final ArrayList filterDebugEntitlements(List p) {
        p.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (Object object : p) {
            if (jo2.m((String) object, "DEBUG_ENTITLEMENTS")) continue;
            arrayList.add(object);
        }
        return arrayList;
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
            // Three launchers pair o5 variants 4, 2 and 0 with the s5, h53 and StateValueSetter result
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
                callback = new StateValueSetter(pendingPhotoState, (byte) 21);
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
            ContestSessionStatus cancelStyle = ContestSessionStatus.CANCEL;
            // With a pending path and a loaded bitmap, the preview offers retake through
            // PracticeCloseScripts variant 0 and confirm through s5 with selectedImages; with a path
            // but no bitmap yet, a dialog offers only cancel, using PracticeCloseScripts variants 1
            // and 2 for cancel and dismiss.
            if (pendingPath != null) {
                h.b0(-1257191623);
                if (preview != null) {
                    h.b0(-1257177921);
                    changedKeys = h.g(pendingPhotoState) | h.g(cameraFileState) | h.i(fileStore);
                    Object retakeSlot = h.P();
                    if (changedKeys || retakeSlot == empty) {
                        retakeSlot = new PracticeCloseScripts(fileStore, pendingPhotoState, previewState, cameraFileState, (byte) 0);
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
                        cancelSlot = new PracticeCloseScripts(fileStore, pendingPhotoState, previewState, cameraFileState, (byte) 1);
                        h.k0(cancelSlot);
                    }
                    p42 onCancel = (p42) (p52) cancelSlot;
                    List buttons = qr0.D(new ActionButton2(cancelLabel, cancelStyle, false, onCancel, 4));
                    changedKeys = h.g(pendingPhotoState) | h.g(cameraFileState) | h.i(fileStore);
                    Object dismissSlot = h.P();
                    if (changedKeys || dismissSlot == empty) {
                        dismissSlot = new PracticeCloseScripts(fileStore, pendingPhotoState, previewState, cameraFileState, (byte) 2);
                        h.k0(dismissSlot);
                    }
                    DialogComposables.b(null, null, buttons, (p42) (p52) dismissSlot, null, null, false, jo2.d, h,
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
                List buttons = qr0.D(new ActionButton2(okLabel, null, false, (p42) okSlot, 6));
                errorChanged = h.g(errorState);
                Object dismissSlot = h.P();
                if (errorChanged || dismissSlot == empty) {
                    dismissSlot = new ag4(errorState, (byte) 5);
                    h.k0(dismissSlot);
                }
                DialogComposables.b(null, message, buttons, (p42) dismissSlot, null, null, false, null, h, 6, 240);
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
                ActionButton2 settingsButton = new ActionButton2(settingsLabel, ContestSessionStatus.PRIMARY, false,
                        (p42) settingsSlot, 4);
                String cancelLabel = ia2.H(R.string.common_cancel, h);
                boolean deniedChanged = h.g(permissionDeniedState);
                Object cancelSlot = h.P();
                if (deniedChanged || cancelSlot == empty) {
                    cancelSlot = new ag4(permissionDeniedState, (byte) 6);
                    h.k0(cancelSlot);
                }
                ActionButton2[] buttons = new ActionButton2[2];
                buttons[0] = settingsButton;
                p42 onCancel = (p42) cancelSlot;
                buttons[1] = new ActionButton2(cancelLabel, cancelStyle, false, onCancel, 4);
                List buttonList = qr0.E(buttons);
                deniedChanged = h.g(permissionDeniedState);
                Object dismissSlot = h.P();
                if (deniedChanged || dismissSlot == empty) {
                    dismissSlot = new ag4(permissionDeniedState, (byte) 7);
                    h.k0(dismissSlot);
                }
                DialogComposables.b(null, message, buttonList, (p42) dismissSlot, cameraIcon, null, false, null, h, 6,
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
    public static final void clearCapture(FileStore2 fileStore, MutableState pendingPhotoState, MutableState previewState,
            MutableState cameraFileState) {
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

    /** clearCapture under the name the product photo source gives it (PracticeCloseScripts); files is a FileStore2. */
    public static final void clearSource(ProductPhotoFiles files, MutableState pendingPhotoState, MutableState previewState,
            MutableState cameraFileState) {
        clearCapture((FileStore2) files, pendingPhotoState, previewState, cameraFileState);
    }

    /** clearCapture under the name the photo steps call it by (the temp capture file goes with it). */
    public static final void deleteTempFile(FileStore2 fileStore, MutableState pendingPhotoState, MutableState previewState,
            MutableState cameraFileState) {
        clearCapture(fileStore, pendingPhotoState, previewState, cameraFileState);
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

    /** Whether a selection handle's point lies in the field's visible bounds (TextSelectionGeometry.isPointInBounds). */
    public static final boolean isHandleInBounds(pv5 selection, boolean isStartHandle) {
        return TextSelectionGeometry.isPointInBounds(selection, isStartHandle);
    }
}
