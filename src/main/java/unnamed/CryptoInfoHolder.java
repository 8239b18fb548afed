/*
 * Pairs one MediaCodec.CryptoInfo, created in the constructor, with mutable counts, flags and an
 * offset.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {

    public int blockCount;
    public final MediaCodec.CryptoInfo cryptoInfo;
    public int flags;

    public int subSampleCount;
    public long offset;

    public CryptoInfoHolder() {
        cryptoInfo = new MediaCodec.CryptoInfo();
    }
}
