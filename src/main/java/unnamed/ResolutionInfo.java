/*
 * Immutable value of a resolution Size, a crop Rect and a rotation in degrees, compared and hashed
 * over all three fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class ResolutionInfo {
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;

    /**
     * Arguments come as rotation, crop, resolution, the reverse of the field order.
     */
    public ResolutionInfo(int rotationDegrees, Rect cropRect, Size resolution) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResolutionInfo)) {
            return false;
        }
        ResolutionInfo resolutionInfo = (ResolutionInfo) obj;
        return this.resolution.equals(resolutionInfo.resolution) && this.cropRect.equals(resolutionInfo.cropRect) && this.rotationDegrees == resolutionInfo.rotationDegrees;
    }

    public final int hashCode() {
        // Starts from the resolution hash XOR 1000003, then each step multiplies by 1000003 and
        // XORs in the next field, with the rotation XORed in last.
        return ((((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.cropRect.hashCode()) * 1000003) ^ this.rotationDegrees;
    }

    public final String toString() {
        return HashUtilsKt.appendAndBuild(new StringBuilder("ResolutionInfoInternal{resolution=").append(this.resolution).append(", cropRect=").append(this.cropRect).append(", rotationDegrees="), this.rotationDegrees, "}");
    }
}
