package unnamed;

import java.util.concurrent.Executor;

/** Reports when the activity is fully drawn: the executor it reports on and the report itself. */
public final class o42 {
    public final Executor executor;
    public final Provider3 reportFullyDrawn;

    public o42(Executor executor, Provider3 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
