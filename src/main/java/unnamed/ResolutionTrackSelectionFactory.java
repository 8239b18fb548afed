/*
 * Builds the track list for one group of video formats and marks which formats fit under a pixel
 * limit derived from a maximum size. An explicit maxSize overrides the width and height limits in
 * config. A first pass finds the limit, and a second builds one VideoTrackInfo per format with its
 * support value, this.id and the group's track index.
 */
package unnamed;

import android.graphics.Point;

public final class ResolutionTrackSelectionFactory implements TrackInfoProvider {
   public final VideoSizeLimits config;
   public final String id;
   public final int[] trackIndexes;
   public final Point maxSize;

   public ResolutionTrackSelectionFactory(VideoSizeLimits config, String id, int[] trackIndexes, Point maxSize) {
      this.config = config;
      this.id = id;
      this.trackIndexes = trackIndexes;
      this.maxSize = maxSize;
   }

   @Override
   public final ju4 createTrackSelection(int groupIndex, TrackGroupInfo group, int[] supports) {
      int trackIndex = this.trackIndexes[groupIndex];
      VideoSizeLimits config = this.config;
      Point maxSize = this.maxSize;
      int maxWidth;
      if (maxSize != null) {
         maxWidth = maxSize.x;
      } else {
         maxWidth = config.maxWidth;
      }

      int maxHeight;
      if (maxSize != null) {
         maxHeight = maxSize.y;
      } else {
         maxHeight = config.maxHeight;
      }

      boolean orientationMayChange = config.orientationMayChange;
      int maxPixels;
      // If either bound is unlimited, every format passes. Otherwise the limit is the smallest
      // pixel count among formats that cover 98% of the viewport fitted to their shape.
      if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
         maxPixels = Integer.MAX_VALUE;

         // Smallest format that still covers at least 98% of the viewport.
         for (int i = 0; i < group.length; ++i) {
            Config format = group.formats[i];
            int width = format.width;
            int height = format.height;
            if (width > 0 && height > 0) {
               int viewportWidth;
               int viewportHeight;
               // When orientation may change and the format's orientation differs from the
               // viewport's, the viewport width and height are swapped before fitting.
               if (orientationMayChange && (width > height ? 1 : 0) != (maxWidth > maxHeight ? 1 : 0)) {
                  viewportWidth = maxHeight;
                  viewportHeight = maxWidth;
               } else {
                  viewportHeight = maxHeight;
                  viewportWidth = maxWidth;
               }

               int scaledWidth = width * viewportHeight;
               int scaledHeight = height * viewportWidth;
               Point fitted;
               // Example: a 1920x1080 viewport and a 1280x720 format give 1,382,400 on both sides,
               // so fitted is (1920, 1080). Because 1280 is below 1881, that format does not set
               // the limit, while a 1920x1080 format sets it to 2,073,600.
               if (scaledWidth >= scaledHeight) {
                  fitted = new Point(viewportWidth, Constants.ceilDivide(scaledHeight, width));
               } else {
                  fitted = new Point(Constants.ceilDivide(scaledWidth, height), viewportHeight);
               }

               int formatWidth = format.width;
               int pixels = formatWidth * height;
               if (formatWidth >= (int) ((float) fitted.x * 0.98F) && height >= (int) ((float) fitted.y * 0.98F) && pixels < maxPixels) {
                  maxPixels = pixels;
               }
            }
         }
      } else {
         maxPixels = Integer.MAX_VALUE;
      }

      ii2 builder = mi2.n();

      for (int i = 0; i < group.length; ++i) {
         Config format = group.formats[i];
         int width = format.width;
         int height;
         int pixels;
         if (width != -1 && (height = format.height) != -1) {
            pixels = width * height;
         } else {
            pixels = -1;
         }

         // Formats of unknown size (-1) are marked out of limit unless there is no limit at all.
         boolean withinLimit = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
         builder.b(new VideoTrackInfo(groupIndex, group, i, config, supports[i], this.id, trackIndex, withinLimit));
      }

      return builder.f();
   }
}
