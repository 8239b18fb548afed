package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click handlers, chosen by kind. Kind 0, a row of the broadcast method sheet: hides the sheet,
 * then hands the row's option to onSelected. Kind 1 hands second to the function first (the
 * home's panel change, when its method picker is dismissed).
 */
public class Callback implements p42, Provider3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Callback(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            ((Function1) first).invoke(second);
            return m66.a;
        }
        SheetStateHolder sheetState = (SheetStateHolder) first;
        sheetState.hide(null);
        ((Function1) second).invoke(third);
        return m66.a;
    }
}
