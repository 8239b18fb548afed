/*
 * A Function1 whose caseIndex picks one of four callbacks over the captured first and second
 * objects, and the argument's type depends on the case. Case 13 reports a paywall event's layer
 * along with the controller's current layout info. Case 18 wraps the request function in a
 * ReviewRequest for the sink. Case 22 tracks a permission request. Any other index hands the value
 * to a sink and an optional listener. Every case returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks cut out of SwitchLambda (cases 13, 18, 22 and 23; no first-commit file constructs
 * them): report a paywall layer, hand on a review request, note a denied permission, hand a value
 * to its sink and listener.
 */
public final class UiCallbackLambdas implements Function1 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    public UiCallbackLambdas(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 13:
                {
                    LayerCallback callback = (LayerCallback) this.first;
                    PaywallController controller = (PaywallController) this.second;
                    callback.onLayer(((PaywallEvent) o).layer, controller.layoutInfo().value);
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    Function1 sink = (Function1) this.first;
                    ReviewStore store = (ReviewStore) this.second;
                    Function1 request = (Function1) o;
                    sink.invoke(new ReviewRequest(store, request, null, (byte) 4));
                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    Action onDenied = (Action) this.first;
                    MutableValue requested = (MutableValue) this.second;
                    PermissionResult result = (PermissionResult) o;
                    // onDenied runs only for a denial while a request is marked pending. For
                    // example, requested true and granted false runs onDenied, then requested
                    // becomes false, so a repeated denial stays silent until requested is set true
                    // again.
                    if ((Boolean) requested.getValue() && !result.getGranted()) {
                        onDenied.invoke();
                    }
                    requested.setValue(result.getGranted());
                    return UnitResult.INSTANCE;
                }
            // Any index other than 13, 18 or 22 lands here, not only 23.
            default: // kind 23
                {
                    ValueSink sink = (ValueSink) this.first;
                    Listener listener = (Listener) this.second;
                    sink.accept(o);
                    // The sink is always called first; the listener may be null and is then
                    // skipped.
                    if (listener != null) {
                        listener.onValue(o);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
