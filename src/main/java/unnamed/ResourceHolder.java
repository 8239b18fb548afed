/*
 * Pairs a caller-given op3 store with a Listener2 created here with argument 0.
 */
package unnamed;

public final class ResourceHolder {
   public final Listener2 cache;
   public final op3 store;

   public ResourceHolder(op3 store) {
      this.store = store;
      this.cache = new Listener2(0);
   }
}
