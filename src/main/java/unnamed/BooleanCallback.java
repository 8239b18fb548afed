package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback told a new on/off value. */
public interface BooleanCallback extends Function1<Object, Object> {
}
