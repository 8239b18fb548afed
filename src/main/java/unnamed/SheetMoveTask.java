/*
 * k builds a fresh copy through create, keeping the sheet and kind, and runs its body with Unit.
 * It discards what the sheet method returned and returns Unit.
 */
package unnamed;

/**
 * A sheet's move launched from a click or a semantics action, by kind: 3 hides it, 4 and 6 expand
 * it, 5 shows it.
 */
public final class SheetMoveTask extends SuspendLambda3 implements e52 {
    public final byte kind;
    public final Sheet sheet;

    public SheetMoveTask(Sheet sheet, g41 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        SheetMoveTask task = (SheetMoveTask) create((g41) completion, scope);
        m66 unit = m66.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final g41 create(g41 completion, Object value) {
        return new SheetMoveTask(sheet, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Kinds other than 3, 4 and 6, such as 5, fall to the default and show the sheet. Because
        // Sheet sets its value at once, no move here suspends.
        switch (kind) {
            case 3:
                return sheet.hide(this);
            case 4:
            case 6:
                return sheet.expand(this);
            default:
                return sheet.show(this);
        }
    }
}
