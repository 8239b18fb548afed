/*
 * Wraps a two-int max as a shared function object: invoke unboxes both arguments as Numbers and
 * returns the larger int, boxed.
 */
package unnamed;

public final class MaxIntFunction extends FunctionReferenceBase implements Function2 {
  public static final MaxIntFunction instance;

  public MaxIntFunction(int arity, Class owner, String name, String signature,
      int flags) {
    super(arity, owner, name, signature, flags);
  }

  static {
    instance = new MaxIntFunction(2, DelayHelper.class, "max", "max(II)I", 1);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return 
        Math.max(((Number)p1).intValue(), ((Number)p2).intValue());
  }
}
