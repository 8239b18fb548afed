/*
 * Builds a 106-point face mesh from detected face regions by bending a reference point layout onto
 * the detected contours. buildFaceMesh checks the regions and calls fillLandmarkPoints for each
 * one. fillLandmarkPoints matches reference points to the detected polyline by normalized arc
 * length, using normalizeContourOrder for closed loops and cumulativeSegmentLengths with
 * interpolateAlongContour for positions. Points no region placed are filled with barycentric
 * weights taken from nearby placed points, and computeEyeRingPoints puts nine arched points in
 * front of the 106. All methods are static and work only on the lists and arrays they are passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class FaceMeshBuilder {
    /**
     * Reference index ranges per region; the excluded indices below sit in the gaps between these
     * ranges.
     */
    public static final List faceContourIndices = ListOps.toList(new HashAlgorithm(0, 32, 1));
    public static final List leftBrowIndices = ListOps.toList(new HashAlgorithm(33, 41, 1));
    public static final List rightBrowIndices = ListOps.toList(new HashAlgorithm(42, 50, 1));
    public static final List noseBridgeIndices = ListOps.toList(new HashAlgorithm(51, 58, 1));
    public static final List leftEyeIndices = ListOps.toList(new HashAlgorithm(61, 68, 1));
    public static final List noseCrestIndices = ListOps.toList(new HashAlgorithm(71, 74, 1));
    public static final List noseIndices = ListOps.toList(new HashAlgorithm(76, 84, 1));
    public static final List outerLipIndices = ListOps.toList(new HashAlgorithm(86, 97, 1));
    public static final List innerLipIndices = ListOps.toList(new HashAlgorithm(98, 105, 1));
    /**
     * Indices no region fills directly; buildFaceMesh interpolates them last, after all other
     * missing points.
     */
    public static final List excludedIndices = ListFactory.listOf(new Integer[]{59, 60, 69, 70, 75, 85});
    public static final List anchorIndices = ListFactory.listOf(new Integer[]{0, 33, 34, 35, 36, 37, 42, 43, 44, 45, 46, 32});

    // Places the reference points of one region along the detected contour, matching their relative arc-length positions
    public static void fillLandmarkPoints(List indices, List referencePoints, List contour, boolean closed, Landmark[] landmarks, GestureConfig reverseCheck) {
        // Throws a NullPointerException when indices is null.
        indices.getClass();
        // A detected polyline needs at least two points to have any length; otherwise these
        // landmarks stay null for the later fill step.
        if (contour.size() < 2) {
            return;
        }
        // Reference points of this region, in the order of indices.
        ArrayList sourcePoints = new ArrayList(ListFactory.collectionSizeOrDefault(indices, 10));
        List<Landmark> source = sourcePoints;
        for (Iterator it = indices.iterator(); it.hasNext(); ) {
            source.add((Landmark) referencePoints.get(((Number) it.next()).intValue()));
        }
        int i = 0;
        // Closed loops are first put into a common winding and rotated to start at their
        // smallest-x point, so both loops are walked from matching starts in the same direction.
        if (closed) {
            ArrayList sourceOrder = normalizeContourOrder(source);
            ArrayList contourOrder = normalizeContourOrder(contour);
            ArrayList orderedSource = new ArrayList(ListFactory.collectionSizeOrDefault(sourceOrder, 10));
            for (Iterator it2 = sourceOrder.iterator(); it2.hasNext(); ) {
                orderedSource.add((Landmark) sourcePoints.get(((Number) it2.next()).intValue()));
            }
            ArrayList orderedContour = new ArrayList(ListFactory.collectionSizeOrDefault(contourOrder, 10));
            for (Iterator it3 = contourOrder.iterator(); it3.hasNext(); ) {
                orderedContour.add((Landmark) contour.get(((Number) it3.next()).intValue()));
            }
            // Each reference point's fraction of its loop's perimeter becomes the fraction at
            // which it is placed along the detected loop.
            ArrayList cumulativeSegmentLengths = cumulativeSegmentLengths(orderedSource, true);
            for (Iterator it4 = sourceOrder.iterator(); it4.hasNext(); ) {
                // The i-th fraction belongs to the i-th entry of sourceOrder, which maps back
                // through indices to the landmark slot.
                landmarks[((Number) indices.get(((Number) it4.next()).intValue())).intValue()] = interpolateAlongContour(orderedContour, true, ((Number) cumulativeSegmentLengths.get(i)).floatValue());
                i++;
            }
            return;
        }
        // Without a caller-supplied check, a default GestureConfig decides whether a polyline is
        // reversed.
        if (reverseCheck == null) {
            reverseCheck = new GestureConfig((byte) 10);
        }
        boolean booleanValue = ((Boolean) reverseCheck.invoke(source)).booleanValue();
        // Points and their indices are reversed together so each fraction stays paired with its
        // landmark slot; the detected polyline is tested on its own.
        if (booleanValue) {
            source = ListOps.reversed(source);
        }
        if (booleanValue) {
            indices = ListOps.reversed(indices);
        }
        if (((Boolean) reverseCheck.invoke(contour)).booleanValue()) {
            contour = ListOps.reversed(contour);
        }
        // For an open polyline the first reference point maps to the start of the detected
        // polyline and the last to its end.
        ArrayList cumulativeSegmentLengths2 = cumulativeSegmentLengths(source, false);
        int i2 = 0;
        for (Iterator it5 = indices.iterator(); it5.hasNext(); ) {
            landmarks[((Number) it5.next()).intValue()] = interpolateAlongContour(contour, false, ((Number) cumulativeSegmentLengths2.get(i2)).floatValue());
            i2++;
        }
    }

    // Arc-length position of every point along the polyline, scaled to 0..1
    public static ArrayList cumulativeSegmentLengths(List list, boolean closed) {
        // Segment lengths are summed into size + 1 slots, and only the first size totals are
        // returned, each divided by the full length; with open segments 3 and 4 the result is [0,
        // 3/7, 1], and closing the same three points with a segment of 5 gives [0, 0.25, 0.583],
        // the closing total 12 being dropped.
        ArrayList arrayList = new ArrayList(list.size() + 1);
        arrayList.add(Float.valueOf(0.0f));
        // A closed loop adds the segment from the last point back to the first through the modulo.
        for (int i = 0; i < (closed ? list.size() : list.size() - 1); i++) {
            arrayList.add(Float.valueOf(((Number) ListOps.last(arrayList)).floatValue() + ((Landmark) list.get(i)).distanceTo((Landmark) list.get((i + 1) % list.size()))));
        }
        // The 1e-6 floor keeps a zero-length polyline from dividing by zero, giving all zeros.
        float max = Math.max(((Number) ListOps.last(arrayList)).floatValue(), 1.0E-6f);
        IndexProgression indices = ListFactory.indices(list);
        ArrayList arrayList2 = new ArrayList(ListFactory.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (true) {
            IntRangeIterator intRangeIterator = (IntRangeIterator) it;
            if (!intRangeIterator.pending) {
                return arrayList2;
            }
            arrayList2.add(Float.valueOf(((Number) arrayList.get(intRangeIterator.nextInt())).floatValue() / max));
        }
    }

    public static ArrayList computeEyeRingPoints(List list) {
        // The midpoint of points 37 and 42 of the passed list is the target of the offset
        // direction.
        Landmark sum = ((Landmark) list.get(37)).plus((Landmark) list.get(42));
        float f = sum.x / 2.0f;
        float f2 = sum.y / 2.0f;
        Landmark chin = (Landmark) list.get(16);
        chin.getClass();
        // Unit vector from point 16 toward that midpoint; the getClass calls throw if point 16 is
        // null.
        Landmark direction = new Landmark(f - chin.x, f2 - chin.y).normalized();
        Landmark chin2 = (Landmark) list.get(16);
        chin2.getClass();
        Landmark landmark = new Landmark(f - chin2.x, f2 - chin2.y);
        float f3 = landmark.x;
        float f4 = landmark.y;
        // Offset scale is 0.55 of the distance from point 16 to the midpoint.
        float radius = (float) Math.sqrt((f4 * f4) + (f3 * f3)) * 0.55f;
        // Nine samples with t = 0, 1/8, …, 1 along the straight line from point 0 to point 32.
        IndexProgression steps = MathUtils.until(0, 9);
        ArrayList arrayList = new ArrayList(ListFactory.collectionSizeOrDefault(steps, 10));
        Iterator it = steps.iterator();
        while (true) {
            IntRangeIterator intRangeIterator = (IntRangeIterator) it;
            if (!intRangeIterator.pending) {
                return arrayList;
            }
            float t = intRangeIterator.nextInt() / 8.0f;
            // Each sample is pushed along the direction by radius times 0.35 + 0.65 sin(pi t):
            // 0.35 of the radius at both ends and the full radius at t = 0.5, which forms an arch.
            arrayList.add(((Landmark) list.get(0)).lerp((Landmark) list.get(32), t).plus(direction.times(((((float) Math.sin(t * 3.1415927f)) * 0.65f) + 0.35f) * radius)));
        }
    }

    public static MeshGroup buildFaceMesh(FacePoints facePoints, MakeupCache makeupCache) {
        // Both arguments must be non-null; only the first 106 cached points serve as the reference
        // layout.
        facePoints.getClass();
        makeupCache.getClass();
        List referencePoints = ListOps.take(makeupCache.points, 106);
        if (!facePoints.landmarksValid) {
            return null;
        }
        List regionPoints = facePoints.getRegionPoints(FaceRegion.LEFT_EYEBROW);
        List regionPoints2 = facePoints.getRegionPoints(FaceRegion.RIGHT_EYEBROW);
        ValuePair browPair;
        // The region with the smaller center x becomes the left one, whatever label it came with.
        if (ColorParserKt.centerOf(regionPoints).x <= ColorParserKt.centerOf(regionPoints2).x) {
            browPair = new ValuePair(regionPoints, regionPoints2);
        } else {
            browPair = new ValuePair(regionPoints2, regionPoints);
        }
        List leftBrow = (List) browPair.first;
        List rightBrow = (List) browPair.second;
        List regionPoints3 = facePoints.getRegionPoints(FaceRegion.LEFT_EYE);
        List regionPoints4 = facePoints.getRegionPoints(FaceRegion.RIGHT_EYE);
        ValuePair eyePair;
        if (ColorParserKt.centerOf(regionPoints3).x <= ColorParserKt.centerOf(regionPoints4).x) {
            eyePair = new ValuePair(regionPoints3, regionPoints4);
        } else {
            eyePair = new ValuePair(regionPoints4, regionPoints3);
        }
        List leftEye = (List) eyePair.first;
        List rightEye = (List) eyePair.second;
        List contour = facePoints.getRegionPoints(FaceRegion.FACE_CONTOUR);
        // The contour, both eyes, both brows and the outer lips are required with these minimum
        // sizes; any shortfall yields null.
        if (contour.size() < 5 || leftEye.size() < 3 || rightEye.size() < 3 || leftBrow.size() < 3 || rightBrow.size() < 3 || facePoints.getRegionPoints(FaceRegion.OUTER_LIPS).size() < 4) {
            return null;
        }
        // Slots stay null until a region or the interpolation below fills them.
        Landmark[] landmarks = new Landmark[106];
        fillLandmarkPoints(faceContourIndices, referencePoints, contour, false, landmarks, null);
        fillLandmarkPoints(leftBrowIndices, referencePoints, leftBrow, true, landmarks, null);
        fillLandmarkPoints(rightBrowIndices, referencePoints, rightBrow, true, landmarks, null);
        fillLandmarkPoints(noseBridgeIndices, referencePoints, leftEye, true, landmarks, null);
        fillLandmarkPoints(leftEyeIndices, referencePoints, rightEye, true, landmarks, null);
        List outerLips = facePoints.getRegionPoints(FaceRegion.OUTER_LIPS);
        fillLandmarkPoints(outerLipIndices, referencePoints, outerLips, true, landmarks, null);
        List innerLips = facePoints.getRegionPoints(FaceRegion.INNER_LIPS);
        // Inner lips, nose crest and nose are optional; when too small, their points are left for
        // interpolation.
        if (innerLips.size() >= 4) {
            fillLandmarkPoints(innerLipIndices, referencePoints, innerLips, true, landmarks, null);
        }
        List noseCrest = facePoints.getRegionPoints(FaceRegion.NOSE_CREST);
        if (noseCrest.size() >= 2) {
            // The nose crest uses its own reverse check instead of the default one.
            fillLandmarkPoints(noseCrestIndices, referencePoints, noseCrest, false, landmarks, new GestureConfig((byte) 9));
        }
        List nose = facePoints.getRegionPoints(FaceRegion.NOSE);
        if (nose.size() >= 3) {
            fillLandmarkPoints(noseIndices, referencePoints, nose, false, landmarks, null);
        }
        // Collects, in ascending order, indices that are still empty and not in the excluded list.
        IndexProgression allIndices = MathUtils.until(0, 106);
        ArrayList missing = new ArrayList();
        Iterator it = allIndices.iterator();
        while (true) {
            IntRangeIterator intRangeIterator = (IntRangeIterator) it;
            if (!intRangeIterator.pending) {
                break;
            }
            Object next = intRangeIterator.next();
            int value = ((Number) next).intValue();
            if (landmarks[value] == null && !excludedIndices.contains(Integer.valueOf(value))) {
                missing.add(next);
            }
        }
        // Remaining points keep their barycentric weights within a triangle of nearby placed points
        ArrayList fillOrder = ListOps.plus(missing, excludedIndices);
        // Missing indices go first and excluded ones last, so the excluded points can use points
        // interpolated before them.
        int fillCount = fillOrder.size();
        for (int index = 0; index < fillCount; index++) {
            int target = ((Number) fillOrder.get(index)).intValue();
            // A target already set is skipped; otherwise the placed set is rebuilt for each
            // target, so points filled earlier in this loop count as placed.
            if (landmarks[target] == null) {
                Landmark point = (Landmark) referencePoints.get(target);
                IndexProgression intRange = new HashAlgorithm(0, 105, 1);
                ArrayList placed = new ArrayList();
                Iterator it2 = intRange.iterator();
                while (true) {
                    IntRangeIterator intRangeIterator2 = (IntRangeIterator) it2;
                    if (!intRangeIterator2.pending) {
                        break;
                    }
                    Object next2 = intRangeIterator2.next();
                    if (landmarks[((Number) next2).intValue()] != null) {
                        placed.add(next2);
                    }
                }
                // Placed indices are ordered with a DistanceComparator built from the reference
                // points and the target's reference point, and at most the first eight are tried.
                List nearest = ListOps.sortedWith(placed, new DistanceComparator(referencePoints, point));
                int iMin = Math.min(nearest.size(), 8);
                // Triples are tried in the order (0,1,2), (0,1,3) and so on, and the first whose
                // reference triangle is not degenerate wins.
                loop10: for (int i = 0; i < iMin; i++) {
                    for (int i2 = i + 1; i2 < iMin; i2++) {
                        int i3 = i2 + 1;
                        for (int i4 = i3; i4 < iMin; i4++) {
                            int first = ((Number) nearest.get(i)).intValue();
                            int second = ((Number) nearest.get(i2)).intValue();
                            int third = ((Number) nearest.get(i4)).intValue();
                            Landmark p1 = (Landmark) referencePoints.get(first);
                            Landmark p2 = (Landmark) referencePoints.get(second);
                            Landmark p3 = (Landmark) referencePoints.get(third);
                            float f = p2.x;
                            float f2 = p1.x;
                            float f3 = p2.y;
                            float f4 = p1.y;
                            float f5 = p3.y;
                            float f6 = p3.x;
                            // Twice the signed area of the reference triangle; below 1e-4 in
                            // magnitude the three points count as collinear and the triple is
                            // skipped.
                            float f7 = ((f5 - f4) * (f - f2)) - ((f6 - f2) * (f3 - f4));
                            if (!(Math.abs(f7) <= 1.0E-4f)) {
                                float f8 = point.x;
                                float f9 = p1.x;
                                // Weights of p2 and p3 for the target within the reference
                                // triangle, p1 taking the rest; e.g. p1 (0,0), p2 (1,0), p3 (0,1)
                                // and target (0.25,0.5) give 0.25 and 0.5, leaving 0.25 for p1.
                                // Weights are not clamped, so a target outside the triangle is
                                // extrapolated.
                                float f11 = (((f5 - f4) * (f8 - f9)) - ((f6 - f9) * (point.y - f4))) / f7;
                                float f12 = (((f - f9) * (point.y - f4)) - ((f3 - f4) * (f8 - f9))) / f7;
                                // The same weights are applied to the placed positions of the
                                // three points.
                                landmarks[target] = landmarks[first].times(1.0f - f11 - f12).plus(landmarks[second].times(f11)).plus(landmarks[third].times(f12));
                                break loop10;
                            }
                        }
                    }
                }
            }
        }
        // A target with fewer than three placed points, or with only collinear triples, stays null
        // and the whole mesh fails.
        for (int i5 = 0; i5 < 106; i5++) {
            if (landmarks[i5] == null) {
                return null;
            }
        }
        ArrayList result = new ArrayList(106);
        for (int i6 = 0; i6 < 106; i6++) {
            Landmark landmark = landmarks[i6];
            landmark.getClass();
            result.add(landmark);
        }
        // The nine arch points come first and the 106 landmarks follow, 115 points in all.
        return new MeshGroup(ListOps.plus(computeEyeRingPoints(result), result));
    }

    public static ArrayList normalizeContourOrder(List list) {
        // Works on positions rather than points: the returned list is an order of indices into the
        // passed list.
        List order = ListOps.toMutableList(ListFactory.indices(list));
        int size = list.size();
        float f = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            Landmark current = (Landmark) list.get(i2);
            Landmark following = (Landmark) list.get((i2 + 1) % list.size());
            // Shoelace sum, giving twice the signed area of the polygon.
            f += (current.x * following.y) - (following.x * current.y);
        }
        // Negative signed area: reverse to a consistent winding
        if (f / 2.0f < 0.0f) {
            Collections.reverse(order);
        }
        // Finds the position in the order with the smallest x; on ties the earliest stays, since
        // the minimum is replaced only by a strictly smaller value.
        IntRangeIterator it = (IntRangeIterator) ListFactory.indices(order).iterator();
        if (it.pending) {
            int start = it.nextInt();
            float minX = ((Landmark) list.get(((Number) order.get(start)).intValue())).x;
            while (it.pending) {
                int candidate = it.nextInt();
                float candidateX = ((Landmark) list.get(((Number) order.get(candidate)).intValue())).x;
                if (Float.compare(minX, candidateX) > 0) {
                    start = candidate;
                    minX = candidateX;
                }
            }
            List listSubList = order.subList(start, order.size());
            // Rotates the order to begin there, e.g. order [0,1,2,3] with the smallest x at point
            // 1 becomes [1,2,3,0].
            return ListOps.plus(listSubList, order.subList(0, start));
        }
        // An empty list is reported through Logger.emptyListError, and null is returned if that
        // call returns.
        Logger.emptyListError();
        return null;
    }

    public static Landmark interpolateAlongContour(List list, boolean closed, float f) {
        // The contour's own arc-length fractions are recomputed on every call.
        ArrayList arrayListCumulativeSegmentLengths = cumulativeSegmentLengths(list, closed);
        int size = list.size();
        // Number of segments: one per point when closed, one fewer when open.
        int size2 = closed ? size : size - 1;
        int i = 0;
        while (i < size2) {
            float start = ((Number) arrayListCumulativeSegmentLengths.get(i)).floatValue();
            int i2 = i + 1;
            float end = 1.0f;
            // The closing segment of a closed loop ends back at the first point, whose fraction is
            // taken as 1.
            if (i2 < size) {
                end = ((Number) arrayListCumulativeSegmentLengths.get(i2)).floatValue();
            }
            // The first segment whose end fraction reaches f is used, and the last segment catches
            // any f beyond it; e.g. closed fractions [0, 0.25, 0.583] with f = 0.8 land on the
            // closing segment at t ≈ 0.52.
            if (f <= end || i == size2 - 1) {
                // A zero-length segment interpolates with t = 0 and returns its start point.
                return ((Landmark) list.get(i)).lerp((Landmark) list.get(i2 % size), end > start ? MathUtils.coerceIn((f - start) / (end - start), 0.0f, 1.0f) : 0.0f);
            }
            i = i2;
        }
        // Reached only when there are no segments, such as an open polyline of a single point.
        return (Landmark) list.get(0);
    }
}
