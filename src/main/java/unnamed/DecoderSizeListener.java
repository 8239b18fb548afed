/*
 * Sets up an ImageDecoder once the image header is read, by a byte kind chosen at construction:
 * kind 0 caps the longer side at 2048 pixels through a target size, and any other kind sets a
 * target sample size from MathUtils.computeSampleSize. Both run ImageDecoderSetup.configure first.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DecoderSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final byte type;

    public DecoderSizeListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        switch (this.type) {
            case 0:
                ImageDecoderSetup.configure(decoder);
                // Scale down so the longer side is at most 2048 pixels, keeping each side at least 1.
                int maxSize = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                if (maxSize > 2048) {
                    // For example, 4000x3000 gives scale 0.512 and a target of 2048x1536, and
                    // 10000x3 gives scale 0.2048, so the height 0.6144 truncates to 0 and is
                    // raised to 1; sides of 2048 or less keep the size unchanged.
                    float scale = (float) 2048 / (float) maxSize;
                    int scaleWidth = (int) ((float) info.getSize().getWidth() * scale);
                    if (scaleWidth < 1) {
                        scaleWidth = 1;
                    }
                    int scaleHeight = (int) ((float) info.getSize().getHeight() * scale);
                    if (scaleHeight < 1) {
                        scaleHeight = 1;
                    }
                    decoder.setTargetSize(scaleWidth, scaleHeight);
                }
                break;
            default:
                ImageDecoderSetup.configure(decoder);
                int sampleSize = MathUtils.computeSampleSize(info.getSize().getWidth(), info.getSize().getHeight());
                decoder.setTargetSampleSize(sampleSize);
                break;
        }
    }
}
