/*
 * Finds byte positions in an Ogg stream for seeking, as a state machine driven by repeated
 * findSeekPosition calls. A non-negative return is a position to read from before calling again,
 * and -1 ends the work. States 0 and 1 learn the total granule count from the last page; states 2
 * and 3 narrow a seek started by startSeek; state 4 means done. pageReader is reset and refilled
 * for each page header, and the search bounds are kept in fields between calls.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageSeeker implements PageSeeker {
   public final OggPayloadReader dataSource;
   public final PageHeaderInfo pageReader;
   public final long startPosition;
   public final long endPosition;
   public long totalGranules;
   /**
    * 0 and 1 measure the total, 2 is the bisection search, 3 is the page-by-page scan, and 4 means
    * nothing is left to do.
    */
   public byte state;
   public long firstPageStart;
   public long lowGranule;
   public long highGranule;
   public long searchLow;
   public long searchHigh;
   public long targetGranule;

   public OggPageSeeker(OggPayloadReader dataSource, long startPosition, long endPosition, long firstPageSize, long firstPageGranule, boolean isLastPage) {
      Checks.checkArgument(startPosition >= 0L && endPosition > startPosition);
      this.dataSource = dataSource;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      // If the first page already spans the whole range, or is the last page, its granule is the
      // total and no scan is needed.
      if (firstPageSize != endPosition - startPosition && !isLastPage) {
         state = 0;
      } else {
         totalGranules = firstPageGranule;
         state = 4;
      }

      pageReader = new PageHeaderInfo();
   }

   @Override
   public final long findSeekPosition(MediaInput input) throws EOFException, MediaParseException {
      switch (state) {
      case 0:
         firstPageStart = input.getPosition();
         state = 1;
         // Jump close to the end of the stream to read the last page first.
         long nearEnd = endPosition - 65307L;
         // If the jump target is not past the first page start, case 0 falls through into case 1
         // and scans from the current position.
         if (nearEnd > firstPageStart) {
            return nearEnd;
         }
      case 1:
         pageReader.type = 0;
         pageReader.granulePosition = 0L;
         pageReader.segmentCount = 0;
         pageReader.headerSize = 0;
         pageReader.bodySize = 0;
         if (!pageReader.skipToNextPage(input, -1L)) {
            throw new EOFException();
         }

         pageReader.populate(input, false);
         input.skip(pageReader.headerSize + pageReader.bodySize);
         long lastGranule = pageReader.granulePosition;
         // Stops at a page whose type has bit 4 set, at the end of the range, or when no further
         // page or header can be read. lastGranule keeps the granule of the last page skipped in
         // full.
         while ((pageReader.type & 4) != 4 && pageReader.skipToNextPage(input, -1L) && input.getPosition() < endPosition && pageReader.populate(input, true)) {
            int pageSize = pageReader.headerSize + pageReader.bodySize;
            try {
               if (false) {
                  throw (EOFException) null;
               }
               input.skip(pageSize);
            } catch (EOFException e) {
               break;
            }
            lastGranule = pageReader.granulePosition;
         }

         totalGranules = lastGranule;
         state = 4;
         // Returns the first page start so that reading resumes there after the scan.
         return firstPageStart;
      case 2:
         long nextPosition;
         // Equal bounds mean the window is closed, so bisection ends and the scan of state 3
         // begins.
         if (searchLow == searchHigh) {
            nextPosition = -1L;
         } else {
            long pageStart = input.getPosition();
            if (!pageReader.skipToNextPage(input, searchHigh)) {
               nextPosition = searchLow;
               // With no page before searchHigh, the search retries from searchLow, unless that is
               // already the current position, which raises an EOFException.
               if (nextPosition == pageStart) {
                  Logger.error("No ogg page can be found.");
                  throw new EOFException("No ogg page can be found.");
               }
            } else {
               pageReader.populate(input, false);
               input.resetPeek();
               long pageGranule = pageReader.granulePosition;
               long granuleDistance = targetGranule - pageGranule;
               int pageSize = pageReader.headerSize + pageReader.bodySize;
               // A page at most 72000 granules before the target, and not past it, is close enough
               // to stop bisecting.
               if (0L <= granuleDistance && granuleDistance < 72000L) {
                  nextPosition = -1L;
               } else {
                  // A page past the target moves the upper bound to its start; a page before it
                  // moves the lower bound to just after that page.
                  if (granuleDistance < 0L) {
                     searchHigh = pageStart;
                     highGranule = pageGranule;
                  } else {
                     searchLow = input.getPosition() + pageSize;
                     lowGranule = pageReader.granulePosition;
                  }

                  nextPosition = searchLow;
                  // Windows under 100000 bytes collapse searchHigh onto searchLow, so the next
                  // call ends bisection; larger windows get an interpolated guess.
                  if (searchHigh - nextPosition < 100000L) {
                     searchHigh = nextPosition;
                  } else {
                     // Interpolate the byte position of the target granule.
                     long backOff = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                     long estimateBase = input.getPosition() - backOff;
                     nextPosition = Constants.clamp((searchHigh - searchLow) * granuleDistance / (highGranule - lowGranule) + estimateBase, searchLow, searchHigh - 1L);
                  }
               }
            }
         }

         if (nextPosition != -1L) {
            return nextPosition;
         }

         state = 3;
      case 3:
         // Step page by page until the page after the target granule.
         while (true) {
            pageReader.skipToNextPage(input, -1L);
            pageReader.populate(input, false);
            if (pageReader.granulePosition > targetGranule) {
               input.resetPeek();
               state = 4;
               // The negative result encodes lowGranule as -(lowGranule + 2); for example,
               // lowGranule 0 gives -2.
               return -(lowGranule + 2L);
            }

            input.skip(pageReader.headerSize + pageReader.bodySize);
            searchLow = input.getPosition();
            lowGranule = pageReader.granulePosition;
         }
      case 4:
         // Keeps returning -1 until startSeek sets state 2 again.
         return -1L;
      default:
         Failures.illegalState();
         return 0L;
      }
   }

   @Override
   public final TimeProvider createSeekMap() {
      // With a total of 0 there is no seek map.
      return totalGranules != 0L ? new PageSeekMap(this) : null;
   }

   @Override
   public final void startSeek(long granule) {
      // The target is clamped into [0, totalGranules - 1], so a total of 1000 and a request of
      // 5000 give 999. The window is reset to the full stream before bisection in state 2.
      targetGranule = Constants.clamp(granule, 0L, totalGranules - 1L);
      state = 2;
      searchLow = startPosition;
      searchHigh = endPosition;
      lowGranule = 0L;
      highGranule = totalGranules;
   }
}
