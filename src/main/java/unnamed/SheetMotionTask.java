/*
 * Each k call builds a fresh task through create, ignoring the scope value, and runs its body at
 * once with Unit. What the sheet call returns is dropped, and k returns Unit.
 */
package unnamed;

/** A sheet's move after a back gesture, by kind: 0 steps it down to partly expanded, 1 hides it. */
public final class SheetMotionTask extends SuspendLambda3 implements e52 {
    public final byte kind;
    public final Sheet sheet;

    public SheetMotionTask(Sheet sheet, g41 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        SheetMotionTask task = (SheetMotionTask) create((g41) completion, scope);
        m66 unit = m66.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final g41 create(g41 completion, Object value) {
        return new SheetMotionTask(sheet, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the sheet moves. Any kind other than 0 hides the
        // sheet.
        ResultChecks.throwOnFailure(result);
        if (kind == 0) {
            return sheet.partialExpand(this);
        }
        return sheet.hide(this);
    }
}
