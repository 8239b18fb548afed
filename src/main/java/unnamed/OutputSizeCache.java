/*
 * Caches camera stream sizes per format, read once through a version-specific wrapper around
 * StreamConfigurationMap and then passed through a SizeFilter. getFilteredSizes and getOutputSizes
 * use separate caches and different raw lookups. Cache hits and fresh results are returned as
 * clones, so callers cannot change the cached arrays.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.LinkedHashMap;

public final class OutputSizeCache {
    /**
     * Format to filtered output sizes; only non-empty results are stored, so failed or empty
     * lookups are retried on the next call.
     */
    public final LinkedHashMap outputSizeCache;
    /**
     * Format to filtered sizes; null and empty results are stored too, so they are never looked up
     * again.
     */
    public final LinkedHashMap sizeCache;
    public final SizeFilter sizeFilter;
    public final Config3 mapCompat;

    public OutputSizeCache(StreamConfigurationMap streamConfigurationMap, SizeFilter sizeFilter) {
        Config3 config34;
        // A null filter fails here with NullPointerException.
        sizeFilter.getClass();
        this.sizeFilter = sizeFilter;
        this.outputSizeCache = new LinkedHashMap();
        this.sizeCache = new LinkedHashMap();
        new LinkedHashMap();
        // API level 34 and above uses Config34; earlier levels use Config3.
        if (Build.VERSION.SDK_INT >= 34) {
            config34 = new Config34(streamConfigurationMap, (byte) 5);
        } else {
            config34 = new Config3(streamConfigurationMap, (byte) 5);
        }
        this.mapCompat = config34;
    }

    public final Size[] getFilteredSizes(int i) {
        Size[] sizeArr;
        // Tested with containsKey because a cached null must still count as a hit.
        if (this.sizeCache.containsKey(Integer.valueOf(i))) {
            Size[] sizeArr2 = (Size[]) this.sizeCache.get(Integer.valueOf(i));
            if (sizeArr2 != null) {
                return (Size[]) sizeArr2.clone();
            }
            return null;
        }
        Size[] rawSizes = this.mapCompat.getRawSizes(i);
        // Null or empty arrays skip the filter and are cached unchanged.
        if (rawSizes == null || rawSizes.length == 0) {
            sizeArr = rawSizes;
        } else {
            sizeArr = this.sizeFilter.filter(rawSizes, i);
        }
        this.sizeCache.put(Integer.valueOf(i), sizeArr);
        if (sizeArr != null) {
            return (Size[]) sizeArr.clone();
        }
        return null;
    }

    public final Size[] getOutputSizes(int i) {
        Size[] rawOutputSizes;
        if (this.outputSizeCache.containsKey(Integer.valueOf(i))) {
            Size[] sizeArr = (Size[]) this.outputSizeCache.get(Integer.valueOf(i));
            if (sizeArr != null) {
                return (Size[]) sizeArr.clone();
            }
            return null;
        }
        // Any Throwable from the lookup is logged and treated like a null result.
        try {
            rawOutputSizes = this.mapCompat.getRawOutputSizes(i);
        } catch (Throwable th) {
            FontSizeUnit.logException("StreamConfigurationMapCompat", "Failed to get output sizes for " + i, th);
            rawOutputSizes = null;
        }
        if (rawOutputSizes == null || rawOutputSizes.length == 0) {
            FontSizeUnit.logMessage("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + i);
            // Returned without caching, and an empty array is returned without cloning.
            return rawOutputSizes;
        }
        Size[] sizeArrFilter = this.sizeFilter.filter(rawOutputSizes, i);
        this.outputSizeCache.put(Integer.valueOf(i), sizeArrFilter);
        return (Size[]) sizeArrFilter.clone();
    }
}
