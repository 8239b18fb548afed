package unnamed;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Inflater;

/**
 * Reads the app's assets: text, and PNG images decoded to RGBA (kind 5 of TaggedValueHolder, moved
 * out). value is the AssetManager.
 */
public final class AssetReader {
    /** The eight bytes every PNG file starts with. */
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

    public final Object value;

    public AssetReader(AssetManager assets) {
        super();
        this.value = assets;
    }

    /**
     * Decodes an 8-bit, non-interlaced PNG asset into RGBA bytes. Every failure, IOException
     * included, is rethrown unchecked through sneakyThrow.
     */
    public LutData loadPngAsset(String assetPath) {
        try {
            InputStream stream = ((AssetManager) this.value).open(assetPath);
            byte[] data;
            // On a read failure be3.v gets the stream and the failure before it propagates. On
            // success the stream is closed below.
            try {
                data = gr3.Q(stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    be3.v(stream, th);
                }
            }
            stream.close();

            // Validate the PNG file signature.
            byte[] expectedSignature = PNG_SIGNATURE;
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
                // Parsing stops when no 8-byte length and type header fits, so a file without IEND
                // still ends here.
                if (index + 8 > data.length) {
                    break;
                }
                int chunkLength = readInt32BigEndian(data, index);
                String chunkType = new String(data, index + 4, 4, StandardCharsets.US_ASCII);

                if (chunkLength < 0 || index + 8 + chunkLength > data.length) {
                    throw new kt("PNG chunk overflow", (byte) 1);
                }
                int chunkDataOffset = index + 8;
                // IHDR data holds width at 0, height at 4, bit depth at 8, color type at 9 and
                // interlace at 12.
                if (chunkType.equals("IHDR")) {
                    imageWidth = readInt32BigEndian(data, chunkDataOffset);
                    imageHeight = readInt32BigEndian(data, chunkDataOffset + 4);
                    byte bitDepth = data[chunkDataOffset + 8];
                    colorType = data[chunkDataOffset + 9];
                    byte interlace = data[chunkDataOffset + 12];
                    if (bitDepth != 8 || interlace != 0) {
                        throw new kt("PNG format unsupported", (byte) 1);
                    }
                } else if (chunkType.equals("IDAT")) {
                    // The compressed stream may span several IDAT chunks, so they are concatenated
                    // in order.
                    imageDataStream.write(data, chunkDataOffset, chunkLength);
                } else if (chunkType.equals("PLTE")) {
                    palette = fp.j0(data, chunkDataOffset, chunkDataOffset + chunkLength);
                } else if (chunkType.equals("tRNS")) {
                    transparency = fp.j0(data, chunkDataOffset, chunkDataOffset + chunkLength);
                } else if (chunkType.equals("IEND")) {
                    // Chunks after IEND are ignored, and unknown chunk types are skipped.
                    break;
                }

                // Steps over 4 length bytes, 4 type bytes, the data and the 4-byte CRC. A 13-byte
                // IHDR advances by 25.
                index += chunkLength + 12;
            }

            // Bytes per pixel at bit depth 8. colorType stays -1 without an IHDR chunk and is
            // rejected.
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
            // Each scanline starts with one filter byte. Width 10 RGB gives 30 row bytes and a
            // stride of 31.
            int rowStride = rowBytes + 1;
            byte[] filtered = new byte[imageHeight * rowStride];

            // Decompress the combined IDAT data into filtered scanlines.
            Inflater inflater = new Inflater();
            try {
                inflater.setInput(imageDataStream.toByteArray());
                int inflatedTotal = 0;
                // A zero count with the inflater finished or out of input means no more data.
                // Output beyond the buffer is never read.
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
                // Frees the native zlib state even when decoding throws.
                inflater.end();
            }

            // Undo PNG scanline filters (None/Sub/Up/Average/Paeth).
            byte[] restored = new byte[imageWidth * imageHeight * bytesPerPixel];
            // Filters read bytes already restored: the left pixel in this row and the pixel above
            // in the previous row. Positions outside the image count as 0.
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
                        // Integer division floors the average, so 3 and 4 average to 3.
                        cur += ((left + up) / 2);
                    } else if (filterType == 4) {
                        // Paeth: prefer left, then up, then upLeft on ties. With left 10, up 20
                        // and upLeft 5 the estimate is 25, and up (distance 5) wins.
                        int prediction = (left + up) - upLeft;
                        int predLeft = Math.abs(prediction - left);
                        int predUp = Math.abs(prediction - up);
                        int predUpLeft = Math.abs(prediction - upLeft);
                        int predictor = (predLeft > predUp || predLeft > predUpLeft) ? ((predUp > predUpLeft) ? upLeft : up) : left;
                        cur += predictor;
                    } else {
                        throw new kt("PNG filter " + filterType, (byte) 1);
                    }
                    // The byte cast wraps the sum modulo 256, so 200 + 100 stores 44.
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
                    // -1 is 0xFF, fully opaque.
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
                    // Palette entries are 3 bytes of RGB.
                    int p = index8 * 3;
                    rgba[out] = palette[p];
                    rgba[out + 1] = palette[p + 1];
                    rgba[out + 2] = palette[p + 2];
                    // tRNS gives alpha only for the first entries. Higher indices stay opaque.
                    byte usePalette = -1;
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
                    // Input and output both use 4 bytes per pixel, so the same offset works on
                    // both sides.
                    System.arraycopy(restored, out, rgba, out, 4);
                }
            }
            return new LutData(rgba, imageWidth, imageHeight);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the whole asset and decodes it as UTF-8. On failure the stream goes to be3.v with
     * the error.
     */
    public String readAssetText(String fileName) throws IOException {
        InputStream stream = ((AssetManager) value).open(fileName);
        String decoded;
        try {
            byte[] bytes = gr3.Q(stream);
            Charset charset = TextCharsets.UTF_8;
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

    /** The four bytes at offset as a big-endian int, as PNG stores its lengths and sizes. */
    private static int readInt32BigEndian(byte[] data, int offset) {
        return (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8 | data[offset + 3] & 255;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
