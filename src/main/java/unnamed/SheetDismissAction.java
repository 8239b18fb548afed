package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs when a sheet's hide has finished: hands on the dismiss (next) once the sheet is no longer visible. */
public final class SheetDismissAction implements Function1 {
    public final byte kind;
    public final Sheet sheet;
    public final Provider3 next;

    public SheetDismissAction(Sheet sheet, Provider3 next, byte kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.next = next;
    }

    @Override
    public final Object invoke(Object cause) {
        if (!sheet.isVisible()) {
            next.run();
        }
        return m66.a;
    }
}
