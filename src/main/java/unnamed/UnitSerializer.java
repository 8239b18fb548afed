/*
 * Serializes Kotlin's Unit by handing each call to a ConfigSource delegate created per instance.
 * deserialize discards the delegate's result and returns Unit.INSTANCE; the descriptor is the
 * delegate's.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSerializer implements Descriptor {
  public static final UnitSerializer instance;

  public final ConfigSource delegate;

  public UnitSerializer() {
    this.delegate = new ConfigSource();
  }

  static {
    instance = new UnitSerializer();
  }

  @Override
  public final Object deserialize(ReadContext decoder) {
    delegate.deserialize(decoder);
    return Unit.INSTANCE;
  }

  @Override
  public final void serialize(WriteContext encoder, Object value) {
    Unit unit = (Unit)value;
    // A null value throws NullPointerException here, and a non-Unit value already failed the cast.
    unit.getClass();
    delegate.serialize(encoder, unit);
    return;
  }

  @Override
  public final EnumDescriptor getDescriptor() {
    return 
        delegate.getDescriptor();
  }
}
