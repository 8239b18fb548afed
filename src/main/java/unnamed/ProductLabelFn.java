package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Kind 0: a practice product's name as the audience's texts list it (PracticeUiKt.productName). */
public class ProductLabelFn implements Function1 {
    public final CueScheduler scheduler;
    public final byte kind;

    public ProductLabelFn(CueScheduler scheduler, byte kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object product) {
        return PracticeUiKt.productName((Context) scheduler.env.context, (ActiveCue) product);
    }
}
