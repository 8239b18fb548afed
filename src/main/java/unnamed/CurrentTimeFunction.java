/*
 * A function object with no arguments whose a() returns the current wall-clock time in
 * milliseconds as a boxed long; CLOCK is the shared instance.
 */
package unnamed;

public final class CurrentTimeFunction extends p52 implements p42 {

  public static final CurrentTimeFunction CLOCK = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  @Override
  public final Object a() {
    return System.currentTimeMillis();
  }

  public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
