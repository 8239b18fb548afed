package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics of a consent switch (StudioSettingToggles): its row's label is its content description. */
public final class ConsentAction implements Function1 {
    public final String label;
    public final byte kind;

    public ConsentAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((Handler2) receiver).set("ContentDescription", label);
        return kotlin.Unit.INSTANCE;
    }
}
