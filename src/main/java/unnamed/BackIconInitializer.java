package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of an icon; kind 8 is PracticeCenterUiKt's back arrow.
 */
public final class BackIconInitializer implements Function0 {
    public final byte kind;

    public BackIconInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ArrowIcons.back();
    }
}
