package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The face-shape slider values. Features with a lift code drive the facelift grids, weighted per
 * code; the others move landmarks in the mesh warp.
 */
public final class FaceSettings {
    public final Map values;

    public FaceSettings(Map values) {
        this.values = values;
    }

    /** The slider value of the feature; 0 when it is not set. */
    public float get(FaceFeature feature) {
        Object value = values.get(feature);
        return value != null ? ((Number) value).floatValue() : 0.0F;
    }

    /** Whether any landmark-warp feature (one without a lift code) is set. */
    public boolean isActive() {
        for (Object entryObj : values.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            if (((FaceFeature) entry.getKey()).code == null && ((Number) entry.getValue()).floatValue() != 0.0F) {
                return true;
            }
        }
        return false;
    }

    /** The set lift features' values by lift code, in slider order. */
    public Map groupWeights() {
        Map weights = new LinkedHashMap<>();
        for (Object entryObj : values.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            Integer code = ((FaceFeature) entry.getKey()).code;
            float value = ((Number) entry.getValue()).floatValue();
            if (code != null && value != 0.0F) {
                weights.put(code, value);
            }
        }
        return weights;
    }
}
