package unnamed;


/** Makes one track selection entry for each track of a group. Cut out of TaggedAdapter. */
public final class TrackSelectionFactory implements zc1 {
   public final byte tag;
   public final Object target;

   public TrackSelectionFactory(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
public ju4 d(int rendererIndex, a26 group, int[] supports) {
      xc1 parameters = (xc1)this.target;
      ii2 builder = mi2.n();

      // supports needs at least group.a entries, one per index, or the loop throws
      // ArrayIndexOutOfBoundsException.
      for(int index = 0; index < group.a; ++index) {
         builder.b(new uc1(rendererIndex, group, index, parameters, supports[index]));
      }

      return builder.f();
   }
}
