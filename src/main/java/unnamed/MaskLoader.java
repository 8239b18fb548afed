package unnamed;

import java.util.HashMap;

import kotlin.Unit;

/**
 * Loads one face region mask of the standard face into the masks by type (cut from TaskRunner2,
 * kind 2); the facial regions mask is sorted into one channel a region.
 */
public final class MaskLoader implements Provider3 {
    public final AssetReader assets;
    public final MaskType type;
    public final HashMap masks;

    public MaskLoader(AssetReader assets, MaskType type, HashMap masks) {
        this.assets = assets;
        this.type = type;
        this.masks = masks;
    }

    @Override
    public final Object get() {
        // Any region type is loaded and stored under its type in the map, replacing an
        // earlier entry. Only FACIAL_REGIONS is recoloured first.
        LutData loadPngAsset = this.assets.loadPngAsset("beauty_engine/stdface/" + this.type.fileName + ".png");
        MaskType faceRegionType = this.type;
        if (faceRegionType == MaskType.FACIAL_REGIONS) {
            int i9 = loadPngAsset.width;
            int i10 = loadPngAsset.height;
            byte[] bArr = loadPngAsset.data;
            byte[] bArr2 = new byte[bArr.length];
            int i11 = 0;
            // Steps one 4-byte pixel at a time and reads only the first three bytes. A
            // trailing partial pixel is left as zeros.
            while (i11 + 3 < bArr.length) {
                int i12 = bArr[i11] & 255;
                int i13 = bArr[i11 + 1] & 255;
                int i14 = bArr[i11 + 2] & 255;
                int min = Math.min(Math.min(i12, i13), i14);
                int max = Math.max(Math.max(i12, i13), i14);
                // Sorts each pixel into one output channel. Near-grey pixels, whose min is
                // over 12 and at least 0.8 of max, go to the fourth byte. Otherwise green
                // over 12 goes to the third byte. Red over 12 with blue over 12 clears the
                // pixel, and red alone goes to the first byte. Anything else puts blue in
                // the second byte. For example, (200,190,180) gives {0,0,0,180}.
                int[] iArr = min > 12 && ((double) min) >= ((double) max) * 0.8d ? new int[]{0, 0, 0, min} : i13 > 12 ? new int[]{0, 0, i13, 0} : i12 > 12 ? i14 > 12 ? new int[]{0, 0, 0, 0} : new int[]{i12, 0, 0, 0} : new int[]{0, i14, 0, 0};
                bArr2[i11] = (byte) iArr[0];
                bArr2[i11 + 1] = (byte) iArr[1];
                bArr2[i11 + 2] = (byte) iArr[2];
                bArr2[i11 + 3] = (byte) iArr[3];
                i11 += 4;
            }
            loadPngAsset = new LutData(bArr2, i9, i10);
        }
        this.masks.put(faceRegionType, loadPngAsset);
        return Unit.INSTANCE;
    }
}
