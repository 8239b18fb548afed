package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** Kind 13: the crop dialog state's saver: the zoom and the centre as a list (ByteTagFunction 20 reads it back). */
public final class TagSelector implements Function2 {
    public final byte kind;

    public TagSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        CropSpec spec = (CropSpec) value;
        return Arrays.asList(spec.zoom, spec.centerX, spec.centerY);
    }
}
