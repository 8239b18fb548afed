package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** The makeup loaded for the standard face: its layers, the head mask (or null) and each layer type's colour. */
public final class MakeupResult {
    public final ArrayList layers;
    public final MakeupLayer maskLayer;
    public final Map colors;

    public MakeupResult(ArrayList layers, MakeupLayer maskLayer, Map colors) {
        this.layers = layers;
        this.maskLayer = maskLayer;
        this.colors = colors;
    }

    /** A canvas's values (0 to 1) as bytes, 0 to 255. */
    public static byte[] encode(float[] values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) Math.round(Math.max(0.0F, Math.min(1.0F, values[i])) * 255.0F);
        }
        return bytes;
    }
}
