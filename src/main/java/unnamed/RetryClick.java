package unnamed;

import kotlin.jvm.functions.Function1;

/** The click that starts a retry plan: hands the plan to onRetry. */
public final class RetryClick implements Provider3 {
    public final Request request;
    public final Function1 onRetry;

    public RetryClick(Request request, Function1 onRetry) {
        this.request = request;
        this.onRetry = onRetry;
    }

    public RetryClick(Function1 onRetry, Request request, byte kind) {
        this(request, onRetry);
    }

    @Override
    public final Object invoke() {
        onRetry.invoke(request);
        return kotlin.Unit.INSTANCE;
    }
}
