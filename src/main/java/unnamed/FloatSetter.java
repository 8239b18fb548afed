package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets a float state (kind 0): the slider's new value goes into it. */
public final class FloatSetter implements Function1 {
    public final FloatSink sink;
    public final byte kind;

    public FloatSetter(FloatSink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        sink.setValue(((Number) value).floatValue());
        return m66.a;
    }
}
