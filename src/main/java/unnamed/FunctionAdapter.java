package unnamed;

import kotlin.jvm.functions.Function1;

/** The cue sheet's dismiss: the sheet's close handler with no action to run after it. */
public final class FunctionAdapter implements Provider3 {
    public final Function1 function;
    public final byte kind;

    public FunctionAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        function.invoke(null);
        return m66.a;
    }
}
