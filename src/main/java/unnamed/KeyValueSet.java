package unnamed;

import kotlin.jvm.functions.Function2;

/** The context menu's clipboard actions on a selection manager, as suspend functions of a scope: kind 1 cut, 2 copy, 3 paste. */
public final class KeyValueSet implements Function2 {
    public final Selection selection;
    public final Object captured;
    public final byte kind;

    public KeyValueSet(Selection selection, Object captured, byte kind) {
        this.selection = selection;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                selection.cut();
                break;
            case 2:
                selection.copy(true);
                break;
            default:
                selection.paste();
                break;
        }
        return UnitResult.INSTANCE;
    }
}
