/*
 * A two-way loader step run for a Context and a Language request. Mode 0 loads through
 * LiveGiftUi.load, and any other mode loads through GiftUiHelper.loadGiftIcons. k builds a fresh
 * copy through create with the scope as its data, then runs invokeSuspend on that copy. A loader
 * failure is caught and turned into a null result instead of being thrown.
 */
package unnamed;

import android.content.Context;

public final class ContextFetchContinuation extends SuspendLambda3 implements e52 {

    /**
     * Holds the scope that create received. invokeSuspend casts it to CoroutineScope2.
     */
    public Object data;
    public final byte mode;
    public final Context context;
    public final Language request;

    public ContextFetchContinuation(Context context, Language request, g41 continuation, byte mode) {
        super(2, continuation);

        this.mode = mode;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        m66 unit = m66.a;

        CoroutineScope2 scope = (CoroutineScope2) scopeArg;
        g41 continuation = (g41) continuationArg;
        // Both branches are the same. This instance is left untouched, and the work runs on the
        // new copy that create returns.
        switch (mode) {
            case 0:
                return ((ContextFetchContinuation) this.create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((ContextFetchContinuation) this.create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final g41 create(g41 continuation, Object data) {
        byte mode = this.mode;
        ContextFetchContinuation created;

        Context context = this.context;
        Language request = this.request;
        switch (mode) {
            case 0:
                created = new ContextFetchContinuation(context, request, continuation, (byte) 0);
                created.data = data;

                return created;
            default:
                // Any nonzero mode is copied as 1. For example, mode 7 becomes 1, and it still
                // picks the gift icon loader.
                created = new ContextFetchContinuation(context, request, continuation, (byte) 1);
                created.data = data;

                return created;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Object value = null;
        Object loaded;

        Context context = this.context;
        Language request = this.request;
        CoroutineScope2 scope = (CoroutineScope2) this.data;

        switch (mode) {
            case 0:
                AppUtils2.throwOnFailure(result);

                try {
                    loaded = LiveGiftUi.load(context, request);
                } catch (Throwable error) {
                    // Any Throwable from the loader is wrapped in vw4 rather than propagated to
                    // the caller.
                    loaded = new vw4(error);
                }

                // A vw4 leaves value null, so a failed load returns null. A loader that returns
                // null itself gives the same result.
                if (!(loaded instanceof vw4)) { value = loaded; }

                return value;
            default:
                AppUtils2.throwOnFailure(result);

                try {
                    loaded = GiftUiHelper.loadGiftIcons(context, request);
                } catch (Throwable error) {
                    loaded = new vw4(error);
                }

                if (!(loaded instanceof vw4)) { value = loaded; }

                return value;
        }
    }
}
