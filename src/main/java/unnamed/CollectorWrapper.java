package unnamed;

import android.content.Context;

/**
 * ContextFetchContinuation's mode 1, moved out: the welcome live card's loader of its gift icons
 * (GiftUiHelper.loadGiftIcons). It yields null instead of throwing when loading fails.
 */
public final class CollectorWrapper extends SuspendLambda3 implements e52 {

    public Object data;
    public final byte mode;
    public final Context context;
    public final Language request;

    public CollectorWrapper(Context context, Language request, g41 continuation, byte mode) {
        super(2, continuation);

        this.mode = mode;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        m66 unit = m66.a;

        CoroutineScope2 scope = (CoroutineScope2) scopeArg;
        g41 continuation = (g41) continuationArg;
        return ((CollectorWrapper) this.create(continuation, scope)).invokeSuspend(unit);
    }

    @Override
    public final g41 create(g41 continuation, Object data) {
        CollectorWrapper created;

        Context context = this.context;
        Language request = this.request;
        created = new CollectorWrapper(context, request, continuation, (byte) 1);
        created.data = data;

        return created;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = null;
        Object loaded;

        Context context = this.context;
        Language request = this.request;
        CoroutineScope2 scope = (CoroutineScope2) this.data;

        ResultChecks.throwOnFailure(result);

        try {
            loaded = GiftUiHelper.loadGiftIcons(context, request);
        } catch (Throwable error) {
            loaded = new vw4(error);
        }

        if (!(loaded instanceof vw4)) { value = loaded; }

        return value;
    }
}
