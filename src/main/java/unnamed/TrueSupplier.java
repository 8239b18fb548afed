/*
 * Provider3 whose get always returns Boolean.TRUE; INSTANCE is a shared arity-0 instance.
 */
package unnamed;

public final class TrueSupplier extends IndexedBase implements Provider3 {
  public static final TrueSupplier INSTANCE = new TrueSupplier(0);

  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public TrueSupplier(int arity) {
    super(arity);
  }
}
