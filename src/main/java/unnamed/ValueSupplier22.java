/*
 * Provider3 that does one of two things by mode: 0 reports log-scale progress, and 1 writes index
 * into a state holder.
 */
package unnamed;

public final class ValueSupplier22 implements Provider3 {
  public ValueSupplier22(Object object, int index, byte mode) {
    this.mode = mode;
    this.object = object;
    this.index = index;
  }

  public ValueSupplier22(int index, StateHolder mutableState, byte mode) {
    this.mode = mode;
    this.index = index;
    this.object = mutableState;
  }

  @Override
  public final Object get() {
    byte mode = this.mode;
    int index = this.index;
    Object object = this.object;
    switch (mode) {
      case 0:
        int itemCount = ((Listener2)object).count();
        double minLog = Math.log(10.0);
        // index is the target and 10 the floor: with index 1000 and count 100, (ln 100 - ln 10) /
        // (ln 1000 - ln 10) = 0.5. Counts under 10 give 0, counts above index clamp to 1, and
        // raising index to at least 11 keeps the divisor nonzero.
        double maxLog = Math.log(index < 11 ? 11 : index);
        double currentLog = Math.log(itemCount < 10 ? 10 : itemCount);
        float progress = (float) MathUtils.clamp((currentLog - minLog) / (maxLog - minLog), 0.0, 1.0);
        return new FloatSink(progress);
      default: // mode 1
        ((StateHolder)object).setValue(index);
        return UnitValue.INSTANCE;
    }
  }

  public final byte mode;
  public final Object object;
  public final int index;
}
