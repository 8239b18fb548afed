/*
 * Input buffer for media samples with a main data buffer and an optional supplemental buffer.
 * ensureSpaceForWrite grows data using the allocation mode fixed at construction and keeps the
 * bytes already written; flipBuffers switches both buffers from writing to reading, and clear
 * resets them for reuse.
 */
package unnamed;

import java.nio.ByteBuffer;

public class SampleInputBuffer extends BaseBuffer {
    public final byte bufferReplacementMode;
    public final SampleMetadata sampleMetadata = new SampleMetadata();
    public Config cryptoInfo;
    public ByteBuffer data;
    public boolean supplementalData;
    public ByteBuffer supplementalBuffer;
    public long timeUs;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        LibraryLoader.loadLibrary("media3.decoder");
    }

    public SampleInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = (byte) bufferReplacementMode;
    }

    public void clear() {
        // Resetting also drops the flags and the supplemental marker; clear() on a ByteBuffer
        // resets its position and limit but leaves its bytes in place.
        flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalBuffer;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.supplementalData = false;
    }

    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            // flip sets the limit to the current position and the position to 0, so a reader sees
            // exactly the bytes that were written.
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalBuffer;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }

    public final void ensureSpaceForWrite(int length) {
        ByteBuffer currentData = this.data;
        if (currentData == null) {
            // With no buffer yet, it allocates exactly length bytes.
            this.data = createReplacementByteBuffer(length);
            return;
        }
        int capacity = currentData.capacity();
        int position = currentData.position();
        int requiredCapacity = position + length;
        // Example: with position 100 and capacity 150, writing 80 more bytes needs 180, so the
        // buffer is replaced.
        if (capacity >= requiredCapacity) {
            this.data = currentData;
            return;
        }
        ByteBuffer replacementBuffer = createReplacementByteBuffer(requiredCapacity);
        // The new buffer keeps the old byte order, and the bytes written so far are copied over,
        // leaving its position where the old one was.
        replacementBuffer.order(currentData.order());
        if (position > 0) {
            currentData.flip();
            replacementBuffer.put(currentData);
        }
        this.data = replacementBuffer;
    }

    // Mode 1 allocates on the heap, mode 2 allocates directly, any other mode refuses to grow.
    public final ByteBuffer createReplacementByteBuffer(int requiredCapacity) {
        byte b = this.bufferReplacementMode;
        if (b == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (b == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        int currentCapacity = this.data == null ? 0 : this.data.capacity();
        throw new BufferTooSmallException(MessageFormats.concat("Buffer too small (", currentCapacity, " < ", requiredCapacity, ")"));
    }
}
