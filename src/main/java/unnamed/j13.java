package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * MainExperience's onPanelChange (kind 6): the home's open panel becomes the one given (null
 * closes it); opening one is a page entry, which the paywall overlay takes as its trigger.
 */
public final class j13 implements Function1 {
    public final PaywallController2 paywallController;
    public final oq3 panelState;
    public final byte kind;

    public j13(PaywallController2 paywallController, oq3 panelState, byte kind) {
        this.paywallController = paywallController;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object panel) {
        panelState.setValue(panel);
        if (panel != null) {
            paywallController.setPendingSource(SyncTrigger.PAGE_ENTRY);
        }
        return m66.a;
    }
}
