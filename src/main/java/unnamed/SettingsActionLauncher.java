/*
 * Captures a scope, a Dismissible, a ReviewStore, a name, three oq3 states and a callback, and
 * each run() launches one new SettingsActionRun built from them in that scope. run returns m66.a
 * as soon as the launch call returns, so a caller learns nothing of the action's outcome. Calling
 * run twice launches two separate actions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * FanListLoader's mode 6, moved here: launches SettingsActionRun, the named settings action, in
 * the given scope.
 */
public final class SettingsActionLauncher implements Provider3 {
    public final oq3 listFlow;
    public final oq3 sortFlow;
    public final oq3 filterFlow;
    public final Object session;
    public final Object app;
    public final Object fanInfo;
    public final Object listener;
    public final Object pageFlow;

    /**
     * pageFlow holds the scope, session the Dismissible, app the ReviewStore, fanInfo the name and
     * listener the callback.
     */
    public SettingsActionLauncher(CoroutineScope2 pageFlow, Dismissible dismissible, ReviewStore reviewStore, String name, oq3 listFlow, oq3 sortFlow, oq3 filterFlow, Function1 listener) {
        this.pageFlow = pageFlow;
        this.session = dismissible;
        this.app = reviewStore;
        this.fanInfo = name;
        this.listFlow = listFlow;
        this.sortFlow = sortFlow;
        this.filterFlow = filterFlow;
        this.listener = listener;
    }

    @Override
    public final Object run() {
        m66 unit = m66.a;
        // The Object fields are read once into locals and then cast back to the types the
        // constructor took; these casts cannot fail, since the constructor accepts only those
        // types.
        Object listener = this.listener;
        Object fanInfo = this.fanInfo;
        Object app = this.app;
        Object session = this.session;
        Object pageFlow = this.pageFlow;

                CoroutineScope2 coroutineScope = (CoroutineScope2) pageFlow;
                Dismissible dismissible = (Dismissible) session;
                ReviewStore reviewStore = (ReviewStore) app;
                String name = (String) fanInfo;
                Function1 callback = (Function1) listener;
                // The task is built with a null completion, and the two nulls and the 3 are passed
                // to launch as they stand.
                CoroutineUtils.launch(
                        coroutineScope, null, null, new SettingsActionRun(
                                dismissible, reviewStore, name, this.listFlow, this.sortFlow, this.filterFlow, callback,
                                null
                        ), 3
                );

                return unit;
    }
}
