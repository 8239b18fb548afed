package unnamed;

import kotlin.jvm.functions.Function1;

/** A modal bottom sheet's state (see {@link Sheet}) under the name the sheet's screens remember it by. */
public final class SheetStateHolder extends Sheet {
    public SheetStateHolder() {
        super();
    }

    public SheetStateHolder(Function1 confirmValueChange) {
        super(confirmValueChange);
    }
}
