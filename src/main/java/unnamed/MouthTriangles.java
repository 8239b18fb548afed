package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The standard face's triangles that lie wholly in the mouth's landmark range
 * (FaceState.INDEX_RANGE), as one index list for the mouth mask; empty without a face shape.
 */
public final class MouthTriangles implements Function0 {
    public final FaceState state;

    public MouthTriangles(FaceState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MakeupCache makeupCache = this.state.shape;
        if (makeupCache != null) {
            short[] faces = makeupCache.indices;
            ArrayList triangleIndices = new ArrayList<>();
            int offset = 0;
            while (offset + 2 < faces.length) {
                List indices = qr0.E(new Short[]{faces[offset], faces[offset + 1], faces[offset + 2]});
                // Keep only triangles whose vertices all lie in the supported index range.
                boolean inRange = true;
                Iterator vertexIterator = indices.iterator();
                while (vertexIterator.hasNext()) {
                    short shortValue = ((Number) vertexIterator.next()).shortValue();
                    pm2 indexRange = FaceState.INDEX_RANGE;
                    // The range check is inclusive at both ends; a single vertex
                    // outside it drops the whole triangle, so the output length stays
                    // a multiple of three.
                    if (indexRange.a > shortValue || shortValue > indexRange.b) {
                        inRange = false;
                        break;
                    }
                }
                if (inRange) {
                    ur0.Y(indices, triangleIndices);
                }
                offset += 3;
            }
            short[] result = new short[triangleIndices.size()];
            for (int index = 0; index < result.length; index++) {
                result[index] = ((Number) triangleIndices.get(index)).shortValue();
            }
            return result;
        }
        return new short[0];
    }
}
