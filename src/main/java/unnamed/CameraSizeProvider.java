/*
 * Answers one of four camera queries for a HighSpeedFpsRanges owner, with the kind byte fixed at
 * construction picking the query. Each call to a() reads either the owner's config through ib0.e
 * or one of the owner's lazy values. It returns a Boolean, a Size, an OutputSizeCache, a list of
 * sizes, or null. The class keeps no state beyond the kind and the owner.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraSizeProvider implements p42 {
    /**
     * Picks the branch of a(): 0, 1 or 2, while any other value takes the default branch.
     */
    public final byte kind;
    public final HighSpeedFpsRanges owner;

    public CameraSizeProvider(HighSpeedFpsRanges owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Object result;
        byte b = kind;

        HighSpeedFpsRanges owner = this.owner;
        switch (b) {
            case 0:
                // Starting at false means a missing capabilities array (null) yields false.
                result = false;

                ConstantsHolder consts = owner.config;
                CameraCharacteristics.Key value = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                value.getClass();
                ib0 caps = (ib0) consts;
                int[] arr = (int[]) caps.e(value);

                if (arr != null) {
                    for (int capability : arr) {
                        // The loop stops at the first entry equal to 9, so later entries are not
                        // read.
                        if (capability == 9) {
                            result = true;
                            break;
                        }
                    }
                }
                return result;
            case 1:
                List<Size> sizes = (List<Size>) owner.lazyMaxRanges.getValue();
                // An empty list is turned into null, so the method returns null without scanning.
                List sizesNotEmpty = sizes.isEmpty() ? null : sizes;
                if (sizesNotEmpty != null) {
                    Iterator iter = sizesNotEmpty.iterator();
                    if (!iter.hasNext()) {
                        hs1.p();
                        return null;
                    }
                    Object max = iter.next();
                    if (!iter.hasNext()) {
                        return max;
                    }

                    // Keeps the Size with the largest fb5.a value. The strict < keeps the earlier
                    // Size on ties, so values 6, 9, 9 return the second Size.
                    int maxVal = fb5.a((Size) max);

                    do {
                        Object current = iter.next();
                        int currVal = fb5.a((Size) current);
                        if (maxVal < currVal) {
                            max = current;
                            maxVal = currVal;
                        }
                    } while (iter.hasNext());
                    return max;
                }
                return null;
            case 2:
                ConstantsHolder constsHolder = owner.config;
                CameraCharacteristics.Key value2 = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                value2.getClass();
                StreamConfigurationMap map = (StreamConfigurationMap) ((ib0) constsHolder).e(value2);

                if (map != null) {
                    return new OutputSizeCache(
                            map,
                            new jz3(constsHolder)
                    );
                } else {
                    // Without a stream configuration map no cache can be built, so the failure is
                    // logged and null is returned.
                    kk1.m("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                    return null;
                }
            default:
                OutputSizeCache cache = (OutputSizeCache) owner.lazyHighRanges.getValue();
                StreamConfigurationMap configMap = cache.mapCompat.map;

                // A cache with a null map, or a map that returns null, falls through to wp1.a
                // rather than throwing.
                Size[] highSpeedSizes = configMap != null ? configMap.getHighSpeedVideoSizes() : null;
                if (highSpeedSizes != null) {
                    // Array<Size> -> List<Size>
                    return fp.B0(highSpeedSizes);
                }

                return wp1.a;
        }
    }
}
