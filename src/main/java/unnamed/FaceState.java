package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The beauty engine's loaded assets: the standard face shape, the facelift model and grids, the
 * makeup palette and canvases, the region masks by type, and the colour tables (whitening, teeth,
 * skin tones, lips). Assets that failed to load are null (or missing from their map) and the
 * failures are kept.
 */
public final class FaceState {
    /** The standard face's mouth landmarks (lips outer and inner), inclusive at both ends. */
    public static final pm2 INDEX_RANGE = new pm2(84, 103, 1);

    public final MakeupCache shape;
    /** shape under the name the mouth's triangles read it by (QuirkSupplier kind 10). */
    public final MakeupCache cache;
    public final FaceModel model;
    public final FaceLiftResult liftData;
    public final MakeupPalette palette;
    public final ColorStop makeupCanvases;
    public final Map masks;
    public final ColorLut whiteLut;
    public final ColorLut teethLut;
    public final Map toneLuts;
    public final ColorLut lipLut;
    public final ArrayList failures;
    /** The mouth's triangles of the face shape, worked out on first use. */
    public final LazyValue skinIndices = new LazyValue(new QuirkSupplier(this, (byte) 10));

    public FaceState(MakeupCache shape, FaceModel model, FaceLiftResult liftData, MakeupPalette palette, ColorStop makeupCanvases,
                     Map masks, ColorLut whiteLut, ColorLut teethLut, Map toneLuts, ColorLut lipLut, ArrayList failures) {
        this.shape = shape;
        this.cache = shape;
        this.model = model;
        this.liftData = liftData;
        this.palette = palette;
        this.makeupCanvases = makeupCanvases;
        this.masks = masks;
        this.whiteLut = whiteLut;
        this.teethLut = teethLut;
        this.toneLuts = toneLuts;
        this.lipLut = lipLut;
        this.failures = failures;
    }
}
