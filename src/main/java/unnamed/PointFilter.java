/*
 * Smooths face landmarks and their bounding box over time, using one adaptive low-pass filter for
 * each scalar. Each call first flattens the data: the box as minX, minY, width and height, then
 * the x and y of every point, group by group in PointGroup.ALL order. It filters each value
 * against the state kept from earlier calls and rebuilds a FacePoints with the same layout. The
 * filters array and keys persist between calls and are replaced whenever the per-group point
 * counts or the value count change, which drops all smoothing history.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PointFilter {
    /**
     * One FilterState per flattened value, indexed the same way as values.
     */
    public FilterState[] filters;
    /**
     * Derived from the per-group point counts of the previous layout.
     */
    public List keys;

    public final FacePoints filter(FacePoints facePoints, double timestampSec) {
        facePoints.getClass();
        HashMap regions = facePoints.regions;
        BoundingBox bounds = facePoints.boundingBox;
        List currentKeys = ListFactory.newList(4);
        EntryList groups = PointGroup.ALL;
        List groupSizes = new ArrayList(ListFactory.sizeOrDefault(groups, 10));
        EntryIterator iterator = new EntryIterator(groups, (byte) 0);
        while (iterator.hasNext()) {
            List value = (List) regions.get((PointGroup) iterator.next());
            // A missing group counts as 0 points, so a group appearing or vanishing changes the
            // key.
            groupSizes.add(value != null ? value.size() : 0);
        }
        List flattenedKeys = ListOps.combine(groupSizes, currentKeys);
        List values = new ArrayList();
        Iterable boundValues = ListFactory.listOf((Float[]) new Float[]{bounds.minX, bounds.minY, bounds.width, bounds.height});
        List doubleBounds = new ArrayList(ListFactory.sizeOrDefault(boundValues, 10));
        Iterator boundsIterator = boundValues.iterator();
        while (boundsIterator.hasNext()) {
            doubleBounds.add(Double.valueOf(((Number) boundsIterator.next()).floatValue()));
        }
        CollectionUtils.addAllTo(doubleBounds, values);
        EntryIterator pointIterator = new EntryIterator(groups, (byte) 0);
        while (pointIterator.hasNext()) {
            List points = (List) regions.get((PointGroup) pointIterator.next());
            Iterable pointValues = points != null ? points : EmptyList.EMPTY;
            Iterator iterator2 = pointValues.iterator();
            while (iterator2.hasNext()) {
                Landmark landmark = (Landmark) iterator2.next();
                values.add(Double.valueOf((double) landmark.x));
                values.add(Double.valueOf((double) landmark.y));
            }
        }
        // keys is null before the first call, so the equals check fails and short-circuits before
        // filters.length is read; any change in group counts or total value count replaces every
        // filter and discards the earlier state.
        if (!flattenedKeys.equals(this.keys) || this.filters.length != values.size()) {
            this.keys = flattenedKeys;
            int count = values.size();
            FilterState[] filterStates = new FilterState[count];
            for (int i = 0; i < count; i++) {
                filterStates[i] = new FilterState();
            }
            this.filters = filterStates;
        }
        int valueCount = values.size();
        for (int index = 0; index < valueCount; index++) {
            FilterState filter = this.filters[index];
            Object raw = values.get(index);
            raw.getClass();
            double input = ((Number) raw).doubleValue();
            Double previousValue = filter.value;
            Double previousTime = (Double) filter.time;
            double output;
            // With no history, or with a timestamp no later than the stored one, the input passes
            // through and becomes the new reference, while velocity keeps its previous value.
            if (previousValue == null || previousTime == null || timestampSec <= previousTime.doubleValue()) {
                filter.value = Double.valueOf(input);
                filter.time = Double.valueOf(timestampSec);
                output = input;
            } else {
                // Adaptive low-pass: the cutoff rises with the smoothed rate of change.
                double dt = timestampSec - previousTime.doubleValue();
                double rate = (input - previousValue.doubleValue()) / dt;
                // The rate is smoothed with alpha = 1/(tau/dt + 1), where tau = 1/(2π), which
                // gives a fixed 1 Hz cutoff.
                filter.velocity = filter.velocity + ((1.0d / (0.15915494309189535d / dt + 1.0d)) * (rate - filter.velocity));
                double deltaCutoff = (Math.abs(filter.velocity) * 20.0d) + 1.5d;
                // The value cutoff is 1.5 Hz plus 20 times the smoothed speed. At 30 fps with zero
                // speed, tau = 1/(2π·1.5) ≈ 0.106 s, so alpha ≈ 1/(3.18 + 1) ≈ 0.24. A speed of 1
                // gives a 21.5 Hz cutoff and alpha ≈ 0.82.
                output = previousValue.doubleValue() + ((1.0d / (1.0d / (deltaCutoff * 6.283185307179586d) / dt + 1.0d)) * (input - previousValue.doubleValue()));
                filter.value = Double.valueOf(output);
                filter.time = Double.valueOf(timestampSec);
            }
            values.set(index, Double.valueOf(output));
        }
        HashMap filteredRegions = new HashMap();
        // Points start after the four box values and each group uses 2·size slots; with 3 points
        // in the first group, its coordinates sit at indexes 4 to 9 and the next group starts at
        // 10.
        int offset = 4;
        EntryIterator pointGroupIterator = new EntryIterator(groups, (byte) 0);
        while (pointGroupIterator.hasNext()) {
            PointGroup group = (PointGroup) pointGroupIterator.next();
            List points = (List) regions.get(group);
            // Groups missing from the input stay missing from the output, matching the flattening
            // step that skipped them.
            if (points == null) {
                continue;
            } else {
                Iterable indices = ListFactory.indices(points);
                List landmarks = new ArrayList(ListFactory.sizeOrDefault(indices, 10));
                IntRangeIterator rangeIterator = (IntRangeIterator) indices.iterator();
                while (rangeIterator.pending) {
                    int next = rangeIterator.nextInt();
                    int base = next * 2;
                    landmarks.add(new Landmark((float) ((Number) values.get(offset + base)).doubleValue(), (float) ((Number) values.get(((offset + base) + 1))).doubleValue()));
                }
                filteredRegions.put(group, landmarks);
                offset += points.size() * 2;
            }
        }
        // The first four filtered values become the new box, and landmarksValid is copied over
        // unchanged.
        return new FacePoints(new BoundingBox((float) ((Number) values.get(0)).doubleValue(), (float) ((Number) values.get(1)).doubleValue(), (float) ((Number) values.get(2)).doubleValue(), (float) ((Number) values.get(3)).doubleValue()), filteredRegions, facePoints.landmarksValid);
    }
}
