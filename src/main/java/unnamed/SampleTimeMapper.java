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
      StreamMetadata metadata = (StreamMetadata)this.target;
      // Multiplying before dividing keeps sub-second precision. For example, timeUs 500000 with a
      // sample rate of 48000 gives 24000, which ea6.h then bounds between 0 and totalSamples - 1.
      return ea6.h(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
   }
}
