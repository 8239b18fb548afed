package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 12: the crop zoom slider's semantics, described by its label. */
public final class ClickableLambda implements Function1 {
    public final String label;
    public final byte kind;

    public ClickableLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsSetters.setDescription((Handler2) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
