package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy initializer of the dialogs' icons: kind 1 the back arrow, kind 2 the chevron. */
public final class IconBuilder implements Function0 {
    public final byte kind;

    public IconBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 2 ? ArrowIcons.chevronRight() : ArrowIcons.back();
    }
}
