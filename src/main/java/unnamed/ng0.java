package unnamed;

import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;

/** A camera's quirk owner (CameraX's CameraQuirks): its metadata (a) and output sizes (b). */
public final class ng0 {
    public final ze0 a;
    public final CamcorderProfileResolutionQuirk.OutputSizes b;

    public ng0(ze0 metadata, CamcorderProfileResolutionQuirk.OutputSizes outputSizes) {
        this.a = metadata;
        this.b = outputSizes;
    }
}
