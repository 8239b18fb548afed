package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Single Function1 whose behaviour is picked by kind (the PK duration picker: select a preset, start
 * with the selected one). first and second are the captured values,
 * cast to whatever that case expects, so a kind paired with the wrong values fails with
 * ClassCastException on invoke.
 */
public final class DispatchFunction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                n13 values = (n13) this.first;
                ((v14) this.second).h(((Number) values.get((Integer) obj)).intValue());
                return m66.a;
            }
            default: { // kind 10
                v14 counter = (v14) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function1 = (Function1) obj;
                // The counter is read once at this point, so the callback gets this value and not later
                // changes.
                int f = counter.f();
                function1.invoke(new IndexedCallback(function12, f, (byte) 0));
                return m66.a;
            }
        }
    }
}
