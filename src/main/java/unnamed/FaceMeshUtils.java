/*
 * Turns a flat float array of interleaved x,y coordinates into face landmarks grouped by region,
 * plus a bounding box and a flag. Static tables map each FaceRegion to the point indices it draws
 * from; parseFace first rejects short or non-finite input, then builds one landmark list per table
 * entry, adding two pupil points when enough data is present. The box takes its left, right and
 * bottom edges from the face contour and its top edge from the normalizationIndices points. Every
 * landmark is then rescaled into box-relative units, and the flag is true only when those units
 * cover enough of the box on both axes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FaceMeshUtils {

    /**
     * Indices whose smallest y becomes the top edge of the box in parseFace; they are read
     * straight from the data array, not from the region map.
     */
    public static final ArrayList normalizationIndices;
    /**
     * FaceRegion to index list; parseFace builds exactly one landmark list per entry, and the
     * pupil regions are not in it but are added separately.
     */
    public static final Map regionIndices;

    static {
        // Index n means point n, whose coordinates are data[2n] and data[2n + 1].
        List leftEyeIndices = ListFactory.listOf(new Integer[]{
            263, 249, 390, 373, 374, 380, 381, 382, 362, 398, 384, 385, 386, 387, 388, 466
        });
        List rightEyeIndices = ListFactory.listOf(new Integer[]{
            33, 7, 163, 144, 145, 153, 154, 155, 133, 173, 157, 158, 159, 160, 161, 246
        });
        List leftEyebrowIndices = ListFactory.listOf(new Integer[]{
            300, 293, 334, 296, 336, 285, 295, 282, 283, 276
        });
        List rightEyebrowIndices = ListFactory.listOf(new Integer[]{
            70, 63, 105, 66, 107, 55, 65, 52, 53, 46
        });
        List outerLipsIndices = ListFactory.listOf(new Integer[]{
            61, 185, 40, 39, 37, 0, 267, 269, 270, 409, 291, 375, 321, 405, 314, 17, 84, 181, 91, 146
        });
        List innerLipsIndices = ListFactory.listOf(new Integer[]{
            78, 191, 80, 81, 82, 13, 312, 311, 310, 415, 308, 324, 318, 402, 317, 14, 87, 178, 88, 95
        });
        List faceContourIndices = ListFactory.listOf(new Integer[]{
            127, 234, 93, 132, 58, 172, 136, 150, 149, 176, 148, 152, 377, 400, 378, 379, 365, 397,
                288, 361, 323, 454, 356
        });
        List noseCrestIndices = ListFactory.listOf(new Integer[]{6, 197, 195, 5, 4, 1});
        List noseIndices = ListFactory.listOf(new Integer[]{48, 64, 98, 97, 2, 326, 327, 294, 278});

        // Derived from the two eyebrow lists by pr0.x0, so the eyebrows, not the contour, set the
        // top of the box.
        normalizationIndices = pr0.x0(leftEyebrowIndices, rightEyebrowIndices);
        regionIndices = LocaleProvider.mapOf(new ColorStop[]{
            new ColorStop(FaceRegion.LEFT_EYE, leftEyeIndices),
            new ColorStop(FaceRegion.RIGHT_EYE, rightEyeIndices),
            new ColorStop(FaceRegion.LEFT_EYEBROW, leftEyebrowIndices),
            new ColorStop(FaceRegion.RIGHT_EYEBROW, rightEyebrowIndices),
            new ColorStop(FaceRegion.OUTER_LIPS, outerLipsIndices),
            new ColorStop(FaceRegion.INNER_LIPS, innerLipsIndices),
            new ColorStop(FaceRegion.FACE_CONTOUR, faceContourIndices),
            new ColorStop(FaceRegion.NOSE, noseIndices),
            new ColorStop(FaceRegion.NOSE_CREST, noseCrestIndices)
        });
    }

    /**
     * Returns null when fewer than 468 points are given or any coordinate is NaN or infinite;
     * otherwise returns a FacePoints holding the raw-coordinate box, the region map and the spread
     * flag.
     */
    public static FacePoints parseFace(float[] data) {
        boolean isRealScore;
        // Point count; an odd trailing float is ignored, so 957 floats give 478 points.
        int length = data.length / 2;
        if (length < 468) {
            return null;
        }
        IntSpan indexRange = MathUtils.until(0, length);
        // With at least 468 points the range always has elements, so every coordinate pair is
        // checked.
        if (!(indexRange instanceof Collection) || !((Collection) indexRange).isEmpty()) {
            Iterator iterator = indexRange.iterator();
            while (true) {
                IntSpanIterator stepIterator = (IntSpanIterator) iterator;
                if (!stepIterator.hasNext) {
                    break;
                }
                int index = stepIterator.nextInt() * 2;
                // Math.abs(NaN) <= MAX_VALUE is false and infinity is above MAX_VALUE, so the
                // negated test rejects both NaN and infinite coordinates.
                if (!(Math.abs(data[index]) <= Float.MAX_VALUE)) {
                    return null;
                }
                if (!(Math.abs(data[index + 1]) <= Float.MAX_VALUE)) {
                    return null;
                }
            }
        }
        HashMap<FaceRegion, List<Landmark>> map = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) regionIndices.entrySet()) {
            FaceRegion faceRegion = (FaceRegion) entry.getKey();
            Iterable value = (List) entry.getValue();
            // Presized to the index list's size, or 10 when that size is unknown.
            ArrayList arrayList = new ArrayList(ListFactory.collectionSizeOrDefault(value, 10));
            for (Number number : (Iterable<Number>) value) {
                arrayList.add(getLandmark(data, number.intValue()));
            }
            map.put(faceRegion, arrayList);
        }
        // Pupil regions exist only with at least 478 points, each holding a single landmark.
        if (length >= 478) {
            map.put(FaceRegion.RIGHT_PUPIL, ListFactory.singletonList(getLandmark(data, 468)));
            map.put(FaceRegion.LEFT_PUPIL, ListFactory.singletonList(getLandmark(data, 473)));
        }
        // The contour list drives the left, right and bottom edges computed below.
        Iterable iterable = (List) LocaleProvider.getValue(FaceRegion.FACE_CONTOUR, map);
        Iterator minXIterator = iterable.iterator();
        if (!minXIterator.hasNext()) {
            Logger.fail();
            return null;
        }
        float minX = ((Landmark) minXIterator.next()).x;
        while (minXIterator.hasNext()) {
            minX = Math.min(minX, ((Landmark) minXIterator.next()).x);
        }
        Iterator maxXIterator = iterable.iterator();
        if (!maxXIterator.hasNext()) {
            Logger.fail();
            return null;
        }
        float maxX = ((Landmark) maxXIterator.next()).x;
        while (maxXIterator.hasNext()) {
            maxX = Math.max(maxX, ((Landmark) maxXIterator.next()).x);
        }
        Iterator<Integer> minYIterator = normalizationIndices.iterator();
        if (!minYIterator.hasNext()) {
            Logger.fail();
            return null;
        }
        float minY = getLandmark(data, minYIterator.next().intValue()).y;
        while (minYIterator.hasNext()) {
            minY = Math.min(minY, getLandmark(data, minYIterator.next().intValue()).y);
        }
        Iterator maxYIterator = iterable.iterator();
        if (!maxYIterator.hasNext()) {
            Logger.fail();
            return null;
        }
        float maxY = ((Landmark) maxYIterator.next()).y;
        while (maxYIterator.hasNext()) {
            maxY = Math.max(maxY, ((Landmark) maxYIterator.next()).y);
        }
        // Example: contour x from 100 to 300, eyebrow minimum y 80 and contour maximum y 380 give
        // a box at (100, 80) of size 200 by 300.
        float width = maxX - minX;
        float height = maxY - minY;
        BoundingBox boundingBox = new BoundingBox(minX, minY, width, height);
        // A box of 1e-4 or less on either axis skips rescaling, avoiding division by a near-zero
        // size, and falls through to the false flag with that box still returned.
        if (!(width <= 1.0E-4f) && !(height <= 1.0E-4f)) {
            // Flattens every region, pupils included, into one list for the spread test.
            ArrayList allLandmarks = new ArrayList();
            for (Iterable landmarks : map.values()) {
                CollectionUtils.addAll(landmarks, allLandmarks);
            }
            ArrayList normalized = new ArrayList(ListFactory.collectionSizeOrDefault(allLandmarks, 10));
            for (Object element : allLandmarks) {
                Landmark landmark = (Landmark) element;
                // With the example box, a point at (200, 230) becomes ((200 - 100) / 200, (230 -
                // 80) / 300) = (0.5, 0.5); points outside the box map below 0 or above 1.
                normalized.add(new Landmark((landmark.x - boundingBox.minX) / width, (landmark.y - boundingBox.minY) / height));
            }
            // The normalized landmarks must span at least half of the box on both axes
            if (normalized.size() >= 10) {
                Iterator normMaxXIterator = normalized.iterator();
                if (!normMaxXIterator.hasNext()) {
                    Logger.fail();
                    return null;
                }
                float normMaxX = ((Landmark) normMaxXIterator.next()).x;
                while (normMaxXIterator.hasNext()) {
                    normMaxX = Math.max(normMaxX, ((Landmark) normMaxXIterator.next()).x);
                }
                Iterator normMinXIterator = normalized.iterator();
                if (!normMinXIterator.hasNext()) {
                    Logger.fail();
                    return null;
                }
                float normMinX = ((Landmark) normMinXIterator.next()).x;
                while (normMinXIterator.hasNext()) {
                    normMinX = Math.min(normMinX, ((Landmark) normMinXIterator.next()).x);
                }
                // Example: normalized x running from 0.1 to 0.55 spans only 0.45, so the method
                // skips the y test and returns the false flag.
                if (normMaxX - normMinX >= 0.5f) {
                    Iterator normMaxYIterator = normalized.iterator();
                    if (!normMaxYIterator.hasNext()) {
                        Logger.fail();
                        return null;
                    }
                    float normMaxY = ((Landmark) normMaxYIterator.next()).y;
                    while (normMaxYIterator.hasNext()) {
                        normMaxY = Math.max(normMaxY, ((Landmark) normMaxYIterator.next()).y);
                    }
                    Iterator normMinYIterator = normalized.iterator();
                    if (!normMinYIterator.hasNext()) {
                        Logger.fail();
                        return null;
                    }
                    float normMinY = ((Landmark) normMinYIterator.next()).y;
                    while (normMinYIterator.hasNext()) {
                        normMinY = Math.min(normMinY, ((Landmark) normMinYIterator.next()).y);
                    }
                    if (normMaxY - normMinY >= 0.5f) {
                        isRealScore = true;
                        return new FacePoints(boundingBox, map, isRealScore);
                    }
                }
            }
        }
        // Reached when the box is degenerate, fewer than 10 points were collected, or either
        // spread is below 0.5.
        isRealScore = false;
        return new FacePoints(boundingBox, map, isRealScore);
    }

    /**
     * Reads the pair at 2 * index and 2 * index + 1; an index at or beyond data.length / 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final Landmark getLandmark(float[] data, int index) {
        return new Landmark(data[index * 2], data[(index * 2) + 1]);
    }
}
