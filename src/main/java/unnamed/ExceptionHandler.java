/*
 * Handles each throwable given to T by passing it with field d to ll6.x, then returns true.
 */
package unnamed;

public class ExceptionHandler extends i0 {
  @Override
  public final boolean T(Throwable th) {
    ll6.x(this.d, th);
    return true;
  }

  public ExceptionHandler(h51 context, boolean attach, boolean active) {
    super(context, attach, active);
  }
}
