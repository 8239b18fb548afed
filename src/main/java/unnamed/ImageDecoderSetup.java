package unnamed;

import android.graphics.ImageDecoder;

/** Common settings of the image decoders: software bitmaps, whose pixels the app can read. */
public final class ImageDecoderSetup {
    private ImageDecoderSetup() {
    }

    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
