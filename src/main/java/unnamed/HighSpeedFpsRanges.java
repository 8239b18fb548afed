/*
 * Looks up the high-speed video frame-rate ranges a camera reports for an output size, and filters
 * them for a request with one or two streams. getFpsRangesFor checks the stream list, then calls
 * getHighSpeedRangesFor. That method reads the StreamConfigurationMap held by the OutputSizeCache
 * behind lazyHighRanges, and any failure there becomes an empty list. intersectRanges narrows
 * several range lists to the entries they share.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedFpsRanges {
   /**
    * A fixed 120 fps range whose lower and upper bounds are equal.
    */
   public static final Range HIGH_SPEED_FPS = new Range(120, 120);
   public final ConstantsHolder config;
   public final LazyValue lazyHighRanges;
   public final LazyValue lazyLowRanges;
   public final LazyValue lazyMaxRanges;
   public final LazyValue lazyMidRanges;

   public HighSpeedFpsRanges(ConstantsHolder config) {
      // Throws NullPointerException at once if config is null.
      config.getClass();
      this.config = config;
      // The four lazy slots share one provider type and are told apart by the bytes 0 to 3;
      // getHighSpeedRangesFor reads the slot built with 2.
      this.lazyLowRanges = new LazyValue(new CameraSizeProvider(this, (byte)0));
      this.lazyMidRanges = new LazyValue(new CameraSizeProvider(this, (byte)1));
      this.lazyHighRanges = new LazyValue(new CameraSizeProvider(this, (byte)2));
      this.lazyMaxRanges = new LazyValue(new CameraSizeProvider(this, (byte)3));
   }

   public static List intersectRanges(List rangeLists) {
      if (rangeLists.isEmpty()) {
         return wp1.a;
      } else {
         // Each list that pr0.f0(rangeLists, 1) yields narrows this seed through retainAll, which
         // matches elements by equals and keeps the seed's order.
         List common = pr0.N0((Collection)pr0.j0(rangeLists));

         for(Object next : pr0.f0(rangeLists, 1)) {
            common.retainAll((List)next);
         }

         return common;
      }
   }

   public final Range[] getFpsRangesFor(List sizes) {
      int size = sizes.size();
      // A list of zero sizes, or of three or more, skips straight to null, and so does an empty
      // high-speed list below.
      if (1 <= size && size < 3 && pr0.M0(pr0.P0(sizes)).size() == 1) {
         List ranges = this.getHighSpeedRangesFor((Size)sizes.get(0));
         Collection candidates = ranges;
         if (ranges.isEmpty()) {
            candidates = null;
         }

         if (candidates != null) {
            // Two streams of the same size only keep fixed-rate ranges
            if (sizes.size() == 2) {
               Collection filtered = new ArrayList();
               Iterator iterator = ranges.iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  Range range = (Range)element;
                  // Example: ranges [60,120] and [120,120] leave only [120,120].
                  if (CoroutineUtils.isEqual(range.getLower(), range.getUpper())) {
                     filtered.add(element);
                  }
               }

               candidates = filtered;
            }

            return (Range[])candidates.toArray(new Range[0]);
         }
      }

      return null;
   }

   public final List getHighSpeedRangesFor(Size size) {
      Object fallback = null;
      Object result;
      try {
         OutputSizeCache cache = (OutputSizeCache)this.lazyHighRanges.getValue();
         cache.getClass();
         // A null size throws here. The catch turns that, the IllegalArgumentException the map
         // raises for a size it does not list for high-speed video, and any other throwable into
         // an empty list.
         size.getClass();
         StreamConfigurationMap map = (StreamConfigurationMap)cache.mapCompat.map;
         if (map != null) {
            result = map.getHighSpeedVideoFpsRangesFor(size);
         } else {
            result = null;
         }
      } catch (Throwable error) {
         result = new vw4(error);
      }

      if (result instanceof vw4) {
         result = fallback;
      }

      Range[] ranges = (Range[])result;
      List highSpeedRanges;
      if (ranges != null) {
         highSpeedRanges = pr0.M0(fp.p0(ranges));
      } else {
         highSpeedRanges = wp1.a;
      }

      return highSpeedRanges;
   }
}
