package unnamed;

import android.graphics.ImageDecoder;

/**
 * Asks ImageDecoder for a software bitmap, so the imported avatar can be cropped, scaled and
 * compressed.
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final byte kind;

    public HeaderDecodedListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
