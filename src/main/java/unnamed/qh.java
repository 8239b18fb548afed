package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The beauty sheet's lifecycle effect (kind 2): while it lasts, each return of the owner to the
 * foreground forgets the lens facing and the lenses that failed, and bumps the counter so the
 * camera is bound again; disposing it removes its observer.
 */
public final class qh implements Function1 {
    public final c03 owner;
    public final oq3 facingState;
    public final oq3 failedLensesState;
    public final v14 counter;
    public final byte kind;

    public qh(c03 owner, oq3 facingState, oq3 failedLensesState, v14 counter, byte kind) {
        this.owner = owner;
        this.facingState = facingState;
        this.failedLensesState = failedLensesState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        a03 observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                facingState.setValue(null);
                failedLensesState.setValue(bq1.a);
                counter.h(counter.f() + 1);
            }
        };
        owner.g().addObserver(observer);
        return (Function0) () -> {
            owner.g().removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
