package unnamed;

/**
 * TaggedCallable's tags 3 (j.B()) and the rest (d.M(true)), cut out of it: calls on parts of the
 * camera session that it doesn't hold yet (j, d). Nothing constructs it.
 */
public final class SessionControlCall implements Provider3 {
   public final byte tag;
   public final CameraSession owner;

   public SessionControlCall(CameraSession owner, byte tag) {
      this.tag = tag;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      switch(this.tag) {
      case 3:
         this.owner.j.B();
         return m66.a;
      default:
         return this.owner.d.M(true);
      }
   }
}
