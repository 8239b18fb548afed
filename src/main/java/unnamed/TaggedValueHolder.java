/*
 * Wraps a single value whose type depends on the constructor used, and records that choice in the
 * byte kind. Each method casts value to the type it expects, so calling a method meant for another
 * kind throws ClassCastException. An AssetManager-backed holder reads text assets or decodes 8-bit
 * PNG assets into RGBA pixel data. An xm-backed holder forwards size changes, rotations and
 * scalings to the qi0 it returns, with 2D points packed into a long. A ContentInfo or
 * ContentInfo.Builder holder exposes that object's fields or builder steps, and the byte-only
 * constructor builds a fresh per-kind value.
 */
package unnamed;

import android.content.ClipData;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;

public class TaggedValueHolder implements w01, y01 {
    /**
     * Set once in every constructor: 5 for assets, 9 for the flag, 8 for the arc table, 28 for
     * ContentInfo and 27 for the clip/source form, or the caller's byte; toString only tests for
     * 28.
     */
    public final byte kind;
    public final Object value;
    /**
     * Fallback factories for the byte-only constructor: readerFactory in its default branch and
     * writerFactory for kind 1, used when the reflective lookup fails.
     */
    public static final o62 readerFactory = new o62((byte) 1);

    public static final p62 writerFactory = new p62((byte) 1);

    /** value under the name the teleprompter's drawing reads (the draw context a transform belongs to). */
    public Object owner;

    /**
     * Kind 5: the value that loadPngAsset and readAssetText cast and open assets from.
     */
    public TaggedValueHolder(AssetManager assets) {
        super();
        this.kind = 5;
        this.value = assets;
    }

    /**
     * The flag lives inside an AtomicBoolean, so it can still change atomically after construction
     * while the final value field keeps the same object.
     */
    public TaggedValueHolder(boolean enabled) {
        this.kind = 9;
        this.value = new AtomicBoolean(enabled);
    }

    /**
     * Builds one row of ko per segment, so positions and coords need matching lengths and types
     * needs at least positions.length - 1 entries. A single position gives an empty table, while
     * an empty positions array gives a negative size and the allocation throws.
     */
    public TaggedValueHolder(int[] types, float[] positions, float[][] coords) {
        super();
        this.kind = 8;
        // Builds one row of arc segments for each interval between consecutive positions.
        int segmentCount = positions.length - 1;
        ko[][] arcs = new ko[segmentCount][];
        // lastMode remembers the last direction (1 or 2) across segments so that type 3 can flip
        // it. mode is not reset per segment, so an unlisted type reuses the previous segment's
        // mode.
        int lastMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            switch (types[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                // Worked: types {2, 3, 3} give modes 2, 1, 2, and a type 0, 4 or 5 placed between
                // them leaves lastMode untouched.
                case 3:
                    // Alternates between the two start directions.
                    lastMode = lastMode == 1 ? 2 : 1;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] p = coords[index];
            float[] pp = coords[index + 1];
            float ia = positions[index];
            float ib = positions[index + 1];
            // Each ko pairs one coordinate pair of this position with the same pair of the next
            // position; for example p.length 4 gives 2 arcs, using indices 0-1 and 2-3.
            int arcCount = p.length / 2 + p.length % 2;
            ko[] segment = new ko[arcCount];
            for (int arc = 0; arc < arcCount; arc++) {
                int i2 = arc * 2;
                segment[arc] = new ko(mode, ia, ib, p[i2], p[i2 + 1], pp[i2], pp[i2 + 1]);
            }
            arcs[index] = segment;
        }
        this.value = arcs;
    }

    public TaggedValueHolder(ContentInfo value) {
        this.kind = 28;
        // Calling getClass() acts as a null check: a null argument throws NullPointerException
        // before any field is set.
        value.getClass();
        this.value = (ContentInfo) value;
    }

    public TaggedValueHolder(ClipData clip, int source) {
        this.kind = 27;
        this.value = db0.g(clip, source);
    }

    /**
     * The caller supplies both tag and value, and this is the only constructor that also sets
     * owner, to the same object.
     */
    public TaggedValueHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.owner = value;
    }

    /**
     * Picks a fresh value per listed kind; any other kind falls to the default branch's schema
     * setup.
     */
    public TaggedValueHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                mk3 objectFactory = writerFactory;
                zn4 instance = zn4.c;

                // The lookup succeeds only if that class is present. Any failure, such as a
                // missing class or method or a failed cast, is swallowed and writerFactory is
                // kept.
                try {
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method method = cls.getDeclaredMethod("getInstance");
                    Object invoke = method.invoke(null);
                    objectFactory = (mk3) invoke;
                } catch (Exception ignored) {
                }

                // The fixed p62.b factory comes first, followed by whichever factory the lookup
                // produced.
                mk3[] factories = {p62.b, objectFactory};
                le3 information =
                        new le3();
                information.a = factories;
                Charset charset = sn2.a;
                this.value = information;
                break;
            }
            case 2: {
                // The new i3 receives this holder itself, so the lookup methods further down are
                // what it gets.
                this.value = new i3(this);
                break;
            }
            case 13: {
                this.value = new CopyOnWriteArrayList<>();
                break;
            }
            case 10: {
                this.value = new AtomicInteger(0);
                break;
            }
            case 16: {
                this.value = CollectionsHolder.INSTANCE;
                break;
            }
            case 21: {
                kp4 quirks = hf1.a;
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) hf1.a().b(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                break;
            }
            case 22: {
                // The order server's public key, as the verifier of the order tokens it signs.
                this.value = new TokenVerifier("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEDC88taqKS871J6AvTdi5MT6xb/zyStTHBxuZ91ZIvT/ma4UyBQ7FikMEK0j+ML2AM11dH7iUt4XNFESgVihsFg==");
                break;
            }
            case 29: {
                this.value = new HashSet();
                break;
            }

            default: {
                lk3 objectFactory = readerFactory;

                // Same fallback scheme as kind 1, but with the com.google.protobuf class, the lk3
                // type, readerFactory and o62.b.
                try {
                    Class<?> cls = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method method = cls.getDeclaredMethod("getInstance");
                    Object invoke = method.invoke(null);
                    objectFactory = (lk3) invoke;
                } catch (Exception ignored) {
                }

                lk3[] factories = {o62.b, objectFactory};
                ke3 information = new ke3();
                information.a = factories;
                Charset charset = rn2.a;
                this.value = information;
            }
        }
    }

    /**
     * Decodes only 8-bit, non-interlaced PNGs into a row-major RGBA array of width times height
     * times 4 bytes. Any failure, checked or not, leaves unchanged through sneakyThrow.
     */
    public LutData loadPngAsset(String assetPath) {
        try {
            InputStream stream = ((AssetManager) this.value).open(assetPath);
            byte[] data;
            try {
                data = gr3.Q(stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    be3.v(stream, th);
                }
            }
            // On success the stream is closed here. On failure the catch path hands the stream and
            // the error to be3.v before rethrowing.
            stream.close();

            // Validate the PNG file signature.
            byte[] expectedSignature = MeshWarp.PNG_SIGNATURE;
            if (data.length < 8 || !Arrays.equals(fp.j0(data, 0, 8), expectedSignature)) {
                throw new kt("not a PNG", (byte) 1);
            }

            int index = 8;
            int imageHeight = 0;
            int imageWidth = 0;
            byte colorType = -1;
            byte[] palette = null;
            byte[] transparency = null;
            ByteArrayOutputStream imageDataStream = new ByteArrayOutputStream();

            // Parse each chunk: length + type + data + CRC.
            while (true) {
                // Fewer than 8 remaining bytes cannot hold a length and a type, so parsing ends
                // there without error, even if no IEND was reached.
                if (index + 8 > data.length) {
                    break;
                }
                int chunkLength = MeshWarp.readInt32BigEndian(data, index);
                String chunkType = new String(data, index + 4, 4, sl0.b);

                // Rejects a negative length and any chunk whose data would run past the end of the
                // buffer.
                if (chunkLength < 0 || index + 8 + chunkLength > data.length) {
                    throw new kt("PNG chunk overflow", (byte) 1);
                }
                int chunkDataOffset = index + 8;
                if (chunkType.equals("IHDR")) {
                    imageWidth = MeshWarp.readInt32BigEndian(data, chunkDataOffset);
                    imageHeight = MeshWarp.readInt32BigEndian(data, chunkDataOffset + 4);
                    // IHDR layout: width at bytes 0-3, height at 4-7, bit depth at 8, colour type
                    // at 9, interlace at 12. Only depth 8 without interlacing is accepted.
                    byte bitDepth = data[chunkDataOffset + 8];
                    colorType = data[chunkDataOffset + 9];
                    byte interlace = data[chunkDataOffset + 12];
                    if (bitDepth != 8 || interlace != 0) {
                        throw new kt("PNG format unsupported", (byte) 1);
                    }
                } else if (chunkType.equals("IDAT")) {
                    // IDAT payloads are appended in file order, because one zlib stream may be
                    // split across several chunks.
                    imageDataStream.write(data, chunkDataOffset, chunkLength);
                } else if (chunkType.equals("PLTE")) {
                    palette = fp.j0(data, chunkDataOffset, chunkDataOffset + chunkLength);
                } else if (chunkType.equals("tRNS")) {
                    transparency = fp.j0(data, chunkDataOffset, chunkDataOffset + chunkLength);
                } else if (chunkType.equals("IEND")) {
                    break;
                }

                // Advances past 12 framing bytes (length, type, CRC) plus the data; for example a
                // 13-byte IHDR at offset 8 moves index to 33.
                index += chunkLength + 12;
            }

            // Bytes per pixel at depth 8 for PNG colour types 0 grey, 2 RGB, 3 palette, 4
            // grey+alpha and 6 RGBA. If no IHDR was seen, colorType stays -1 and ends in the error
            // branch.
            int bytesPerPixel;
            if (colorType == 0) {
                bytesPerPixel = 1;
            } else if (colorType == 2) {
                bytesPerPixel = 3;
            } else if (colorType == 3) {
                bytesPerPixel = 1;
            } else if (colorType == 4) {
                bytesPerPixel = 2;
            } else if (colorType == 6) {
                bytesPerPixel = 4;
            } else {
                throw new kt("PNG color type " + colorType, (byte) 1);
            }
            if (imageWidth <= 0 || imageHeight <= 0) {
                throw new kt("PNG size", (byte) 1);
            }
            int rowBytes = imageWidth * bytesPerPixel;
            // Each scanline starts with one filter-type byte; for example width 16 RGB gives
            // rowBytes 48 and rowStride 49.
            int rowStride = rowBytes + 1;
            byte[] filtered = new byte[imageHeight * rowStride];

            // Decompress the combined IDAT data into filtered scanlines.
            Inflater inflater = new Inflater();
            try {
                inflater.setInput(imageDataStream.toByteArray());
                int inflatedTotal = 0;
                // Inflates until the buffer is full, ignoring any surplus output. Stopping early
                // because input ran out or the stream ended is reported as truncation below.
                while (inflatedTotal < filtered.length) {
                    int count = inflater.inflate(filtered, inflatedTotal, filtered.length - inflatedTotal);
                    if (count == 0) {
                        if (inflater.finished() || inflater.needsInput()) {
                            break;
                        }
                    } else {
                        inflatedTotal += count;
                    }
                }
                if (inflatedTotal < filtered.length) {
                    throw new kt("PNG data truncated", (byte) 1);
                }
            } finally {
                // end() frees the Inflater's native resources even when inflating throws.
                inflater.end();
            }

            // Undo PNG scanline filters (None/Sub/Up/Average/Paeth).
            byte[] restored = new byte[imageWidth * imageHeight * bytesPerPixel];
            // Predictors read from restored, not from filtered, because PNG filters refer to
            // already reconstructed bytes of the pixel to the left and of the row above.
            // Neighbours beyond the top or left edge count as 0.
            for (int row = 0; row < imageHeight; row++) {
                int lineStart = row * rowStride;
                int filterType = filtered[lineStart];
                int dataStart = lineStart + 1;
                int outStart = row * rowBytes;
                for (int col = 0; col < rowBytes; col++) {
                    int cur = filtered[dataStart + col] & 255;
                    int left = col >= bytesPerPixel ? (restored[(outStart + col) - bytesPerPixel] & 255) : 0;
                    int up = row > 0 ? (restored[(outStart + col) - rowBytes] & 255) : 0;
                    int upLeft = (row <= 0 || col < bytesPerPixel) ? 0 : (restored[((outStart + col) - rowBytes) - bytesPerPixel] & 255);
                    if (filterType == 0) {
                        // None.
                    } else if (filterType == 1) {
                        cur += left;
                    } else if (filterType == 2) {
                        cur += up;
                    } else if (filterType == 3) {
                        // Integer average: left 5 and up 8 predict 6.
                        cur += ((left + up) / 2);
                    } else if (filterType == 4) {
                        int prediction = (left + up) - upLeft;
                        int predLeft = Math.abs(prediction - left);
                        int predUp = Math.abs(prediction - up);
                        int predUpLeft = Math.abs(prediction - upLeft);
                        // Paeth picks the neighbour closest to left + up - upLeft, preferring
                        // left, then up, on ties. For example left 10, up 20, upLeft 15 give
                        // prediction 15 and distances 5, 5, 0, so upLeft wins.
                        int predictor = (predLeft > predUp || predLeft > predUpLeft) ? ((predUp > predUpLeft) ? upLeft : up) : left;
                        cur += predictor;
                    } else {
                        throw new kt("PNG filter " + filterType, (byte) 1);
                    }
                    // The byte cast keeps the sum modulo 256: cur 200 plus left 100 stores 44.
                    restored[outStart + col] = (byte) cur;
                }
            }

            // Expand pixels to RGBA.
            int pixels = imageWidth * imageHeight;
            byte[] rgba = new byte[pixels * 4];

            for (int i = 0; i < pixels; i++) {
                int out = i * 4;
                if (colorType == 0) {
                    byte grey = restored[i];
                    rgba[out] = grey;
                    rgba[out + 1] = grey;
                    rgba[out + 2] = grey;
                    // -1 as a byte is 0xFF, which is full opacity.
                    rgba[out + 3] = -1;
                } else if (colorType == 2) {
                    int inPixel = i * 3;
                    rgba[out] = restored[inPixel];
                    rgba[out + 1] = restored[inPixel + 1];
                    rgba[out + 2] = restored[inPixel + 2];
                    rgba[out + 3] = -1;
                } else if (colorType == 3) {
                    int index8 = restored[i] & 255;
                    if (palette == null) {
                        throw new kt("PNG palette", (byte) 1);
                    }
                    // Palette entries are RGB triples, so index 5 starts at byte 15.
                    int p = index8 * 3;
                    rgba[out] = palette[p];
                    rgba[out + 1] = palette[p + 1];
                    rgba[out + 2] = palette[p + 2];
                    byte usePalette = -1;
                    // With no tRNS chunk, or with an index beyond the tRNS table, the pixel stays
                    // opaque.
                    if (transparency != null) {
                        boolean inRange = false;
                        if (index8 >= 0 && index8 < transparency.length) {
                            inRange = true;
                        }
                        Byte alpha = inRange ? Byte.valueOf(transparency[index8]) : null;
                        usePalette = alpha != null ? (byte) alpha.intValue() : -1;
                    }
                    rgba[out + 3] = usePalette;
                } else if (colorType == 4) {
                    int inPixel = i * 2;
                    byte grey = restored[inPixel];
                    byte alpha8 = restored[inPixel + 1];
                    rgba[out] = grey;
                    rgba[out + 1] = grey;
                    rgba[out + 2] = grey;
                    rgba[out + 3] = alpha8;
                } else if (colorType == 6) {
                    // RGBA input already has the output layout, so input and output offsets match
                    // one to one.
                    System.arraycopy(restored, out, rgba, out, 4);
                }
            }
            return new LutData(rgba, imageWidth, imageHeight);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged; the RuntimeException return type only
            // lets this line read as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subtracts left+right from the packed width and top+bottom from the packed height, passes the
     * result to M, then passes (left, top) to n. For example a size of 100x50 with insets 10, 5,
     * 20, 5 becomes 70x40.
     */
    public void adjustBounds(float left, float top, float right, float bottom) {
        xm canvasImpl = (xm) this.value;
        qi0 canvas = canvasImpl.o();
        float width = Float.intBitsToFloat((int) (canvasImpl.u() >> 32));
        float height = Float.intBitsToFloat((int) (canvasImpl.u() & 4294967295L));
        float newWidth = (width - (right + left));
        float newHeight = (height - (bottom + top));
        // Width goes in the high 32 bits, height in the low 32 bits.
        long newSize = ((long) Float.floatToRawIntBits(newWidth) << 32) | (Float.floatToRawIntBits(newHeight) & 4294967295L);
        // Because the test is written as a negation, a NaN size also reaches ek2.a, since NaN >= 0
        // is false.
        if (!(newWidth >= 0.0f) || !(newHeight >= 0.0f)) {
            ek2.a("Width and height must be greater than or equal to zero");
        }
        canvasImpl.M(newSize);
        canvas.n(left, top);
    }

    /**
     * The pivot holds x in its high 32 bits and y in its low 32 bits. The call to c with the angle
     * is bracketed by n with the pivot and n with the negated pivot, and swapping that order
     * changes the result.
     */
    public void rotatePoint(long pivot, float degrees) {
        qi0 canvas = ((xm) this.value).o();
        float f10 = Float.intBitsToFloat((int) (pivot >> 32));
        float f11 = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.n(f10, f11);
        canvas.c(degrees);
        float f12 = Float.intBitsToFloat((int) (pivot >> 32));
        float f13 = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.n(-f12, -f13);
    }

    /**
     * Same bracketing as rotatePoint: n with the pivot, b with both factors, then n with the
     * negated pivot.
     */
    public void scaleCanvas(float sx, float sy, long pivot) {
        qi0 canvas = ((xm) this.value).o();
        float f10 = Float.intBitsToFloat((int) (pivot >> 32));
        float f11 = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.n(f10, f11);
        canvas.b(sx, sy);
        float f12 = Float.intBitsToFloat((int) (pivot >> 32));
        float f13 = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.n(-f12, -f13);
    }

    /**
     * Reads the whole asset into memory and decodes it with the sl0.a charset. Unlike
     * loadPngAsset, it declares IOException instead of rethrowing through sneakyThrow.
     */
    public String readAssetText(String fileName) throws IOException {
        InputStream stream = ((AssetManager) value).open(fileName);
        String decoded;
        try {
            byte[] bytes = gr3.Q(stream);
            Charset charset = sl0.a;
            decoded = new String(bytes, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                be3.v(stream, th);
            }
        }
        stream.close();
        return decoded;
    }

    public void translateCanvas(float offsetX, float offsetY) {
        ((xm) this.value).o().n(offsetX, offsetY);
    }

    /** Kind 2's node lookups (i3 answers through them): no node is found and no action is taken. */
    public void notifyCustomAction(int i, h3 node, String key, Bundle bundle) {
    }

    public h3 lookupItem(int i) {
        return null;
    }

    public h3 getItemAt(int i) {
        return null;
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public boolean onExtraRequest(int attr, int value, Bundle bundle) {
        return false;
    }

    /**
     * This accessor and the next three cast value to ContentInfo, so they need a holder holding
     * one, such as kind 28.
     */
    @Override
    public ContentInfo B() {
        return (ContentInfo) this.value;
    }

    @Override
    public int E() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public int j() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public ClipData k() {
        return ((ContentInfo) value).getClip();
    }

    /**
     * Wraps the finished ContentInfo in a new kind-28 holder. This method, q, s and setExtras need
     * value to be a ContentInfo.Builder.
     */
    @Override
    public z01 build() {
        ContentInfo built = ((ContentInfo.Builder) value).build();
        return new z01(new TaggedValueHolder(built));
    }

    @Override
    public void q(Uri linkUri) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        db0.z(builder, linkUri);
    }

    @Override
    public void s(int flags) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        db0.y(builder, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        db0.A(builder, extras);
    }

    @Override
    public String toString() {
        // Only kind 28 gets custom text; every other kind uses Object's class-name-and-hash form.
        switch (kind) {
            case 28:
                return "ContentInfoCompat{" + (ContentInfo) value + '}';

            default:
                return super.toString();


        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
