/*
 * Handles a ToggleEvent only when its active flag differs from the Layer's. It writes the new flag
 * to the layer's activeState. It then attaches the toggle effects through ToggleEffects.attach if
 * the layer is now active and the handler is enabled, and detaches them otherwise. An activation
 * with a current layout also launches a PaymentFlowCoroutine in the scope, and a deactivation
 * clears the Selection tracker. The result is always m66.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscriptionToggleHandler implements Function1 {
    public final Layer flagState;
    public final boolean enabled;
    public final NavigationTarget navigator;
    public final Timeline eventSource;
    public final ImeOptions sessionStore;
    public final IndexMapper resultSink;
    public final Selection tracker;
    public final q51 scope;
    public final ActionLauncher launcher;

    public SubscriptionToggleHandler(Layer layer, boolean z, NavigationTarget navigationTarget,
                                     Timeline timeline, ImeOptions options, IndexMapper mapper,
                                     Selection selection, q51 coroutineScope, ActionLauncher actionLauncher) {
        this.flagState = layer;
        this.enabled = z;
        this.navigator = navigationTarget;
        this.eventSource = timeline;
        this.sessionStore = options;
        this.resultSink = mapper;
        this.tracker = selection;
        this.scope = coroutineScope;
        this.launcher = actionLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ToggleEvent change = (ToggleEvent) obj;

        Layer layer = this.flagState;

        boolean z = layer.isActive();
        boolean z2 = change.isActive();

        m66 unit = m66.a;
        // An event carrying the current state does nothing, so repeated events are no-ops.
        if (z != z2) {
            boolean z3 = change.isActive();

            layer.activeState.setValue(Boolean.valueOf(z3));

            boolean z4 = layer.isActive();
            Timeline timeline = this.eventSource;

            IndexMapper mapper = this.resultSink;
            // Effects attach only when both the layer reads active after the write and enabled is
            // set; disabled handlers always detach.
            if (z4 && this.enabled) {
                ToggleEffects.attach(this.navigator, layer, timeline, this.sessionStore, mapper);
            } else {
                ToggleEffects.detach(layer);
            }
            if (change.isActive()) {
                TextLayoutProxy layout = layer.current();
                // Without a current layout no coroutine starts, but the state change and effects
                // above still apply.
                if (layout != null) {
                    PaymentFlowCoroutine flow = new PaymentFlowCoroutine(this.launcher, timeline, layer, layout, mapper, null, (byte) 2);
                    CoroutineUtils.launch(this.scope, null, null, flow, 3);
                }
            }
            if (!change.isActive()) {
                this.tracker.update(null);
            }
        }
        return unit;
    }
}
