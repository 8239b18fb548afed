/*
 * A composable lambda (scope, composer, changed) that holds the screen's states and services,
 * captured when it is built. Each invoke reads the pending broadcast method and, when there is
 * one, draws the live room for it. It passes itself along, so the room can reach every captured
 * field.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * MainExperience's session area, shown while a broadcast session is pending: the live room
 * (LiveRoomScreen) of the pending broadcast method.
 */
public final class SessionArea implements Function3 {
    /**
     * Only pendingSessionState is read in this class. The other fields reach
     * LiveRoomScreen.LiveRoom through the this reference that invoke passes.
     */
    public final oq3 instanceCodeState;
    public final List visiblePrompts;
    public final ContestSession contestSession;
    public final VipStateStore vipState;
    public final FakeLiveApp app;
    public final PaywallController2 paywallController;
    public final oq3 pendingSessionState;
    public final oq3 panelFlagState;
    public final oq3 promptsState;
    public final Context context;
    public final PaywallRetryManager retryManager;
    public final oq3 offersState;
    public final oq3 codeState;
    public final ConsumerQueue consumerQueue;
    public final oq3 pendingState;
    public final oq3 storageErrorState;
    public final oq3 busyState;

    public SessionArea(oq3 instanceCodeState, List visiblePrompts, ContestSession contestSession, VipStateStore vipState,
            FakeLiveApp app, PaywallController2 paywallController, oq3 pendingSessionState, oq3 panelFlagState,
            oq3 promptsState, Context context, PaywallRetryManager retryManager, oq3 offersState, oq3 codeState,
            ConsumerQueue consumerQueue, oq3 pendingState, oq3 storageErrorState, oq3 busyState) {
        this.instanceCodeState = instanceCodeState;
        this.visiblePrompts = visiblePrompts;
        this.contestSession = contestSession;
        this.vipState = vipState;
        this.app = app;
        this.paywallController = paywallController;
        this.pendingSessionState = pendingSessionState;
        this.panelFlagState = panelFlagState;
        this.promptsState = promptsState;
        this.context = context;
        this.retryManager = retryManager;
        this.offersState = offersState;
        this.codeState = codeState;
        this.consumerQueue = consumerQueue;
        this.pendingState = pendingState;
        this.storageErrorState = storageErrorState;
        this.busyState = busyState;
    }

    /**
     * The scope and changed arguments are not read.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Null means no broadcast session is pending, and then nothing is drawn. The value is read
        // again on each invoke, so the area follows it as it changes.
        BroadcastType method = (BroadcastType) pendingSessionState.getValue();
        Composer c = (Composer) composer;
        if (method != null) {
            // The two branches use different group keys. That keeps the composer from matching the
            // room's group against the empty branch's when a pending method appears or clears.
            c.startReplaceGroup(-1411204520);
            LiveRoomScreen.LiveRoom(this, method, c);
            c.endGroup(false);
        } else {
            // An empty group keeps the group structure the same as the other branch, with no
            // content.
            c.startReplaceGroup(-1411204521);
            c.endGroup(false);
        }
        return m66.a;
    }
}
