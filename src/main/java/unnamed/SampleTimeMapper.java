package unnamed;


/** Maps a time in microseconds to a sample index of the stream the metadata describes. Cut out of TaggedAdapter. */
public final class SampleTimeMapper implements qo {
   public final byte tag;
   public final Object target;

   public SampleTimeMapper(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
public long b(long timeUs) {
      hx1 metadata = (hx1)this.target;
      // Multiplying before dividing keeps sub-second precision. For example, timeUs 500000 with e
      // 48000 gives 24000, which ea6.h then bounds between 0 and j - 1.
      return ea6.h(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
   }
}
