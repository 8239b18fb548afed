package unnamed;

import java.util.List;

/**
 * The standard face the makeup is drawn on (FaceShape): its reference points, its landmark set and
 * its triangles, given as rows of three indices and flattened here.
 */
public final class MakeupCache extends FaceShape {
    public MakeupCache(List points, List landmarks, List triangles) {
        super(points, landmarks, flatten(triangles));
    }

    private static short[] flatten(List triangles) {
        short[] flat = new short[triangles.size() * 3];
        int at = 0;
        for (Object row : triangles) {
            for (Object index : (List) row) {
                flat[at++] = (short) ((Number) index).intValue();
            }
        }
        return flat;
    }
}
