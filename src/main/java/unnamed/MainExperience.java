/*
 * MainExperience, the app's main screen (cut out of the ActivationHelpers facade, where it stood as
 * PaywallScreen): it reads the app-wide stores into many state holders and hands those same
 * holders to the static prompt helpers. busyState is the shared guard: tryShowActivationPrompt and
 * startClaim do nothing while it is TRUE and set it to TRUE before launching their jobs. Prompt
 * handling runs from dismissCurrentPrompt to finishPrompts, which may go on to
 * tryShowActivationPrompt, canProceedCustomRoom, grantIfAvailable and grantEntitlement.
 * MainExperienceAction's close, back and onEntitled are finishPrompts, dismissCurrentPrompt and
 * retryAfterTrialExpired.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class MainExperience
{
    /** The star icon's cache, filled on first use by getStarOutlineIcon. */
    public static th2 starOutlineIcon;

    /**
     * Same build-once-and-cache pattern as getScreenRotationIcon, producing the outlined star that
     * showRatingPrompt passes to its dialog.
     */
    public static final th2 getStarOutlineIcon()
    {
        th2 imageVector = MainExperience.starOutlineIcon;

        if (imageVector != null) return imageVector;

        sh2 vectorBuilder =
                new sh2("Outlined.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int i = ta6.a;

        re5 solidBrushPainter =
                new re5(wr0.b);

        dd2 pathBuilder = new dd2((byte) 1);
        pathBuilder.q(22.0f, 9.24f);
        pathBuilder.p(-7.19f, -0.62f);
        pathBuilder.o(12.0f, 2.0f);
        pathBuilder.o(9.19f, 8.63f);
        pathBuilder.o(2.0f, 9.24f);
        pathBuilder.p(5.46f, 4.73f);
        pathBuilder.o(5.82f, 21.0f);
        pathBuilder.o(12.0f, 17.27f);
        pathBuilder.o(18.18f, 21.0f);
        pathBuilder.p(-1.63f, -7.03f);
        pathBuilder.o(22.0f, 9.24f);
        pathBuilder.h();
        pathBuilder.q(12.0f, 15.4f);
        pathBuilder.p(-3.76f, 2.27f);
        pathBuilder.p(1.0f, -4.28f);
        pathBuilder.p(-3.32f, -2.88f);
        pathBuilder.p(4.38f, -0.38f);
        pathBuilder.o(12.0f, 6.1f);
        pathBuilder.p(1.71f, 4.04f);
        pathBuilder.p(4.38f, 0.38f);
        pathBuilder.p(-3.32f, 2.88f);
        pathBuilder.p(1.0f, 4.28f);
        pathBuilder.o(12.0f, 15.4f);
        pathBuilder.h();

        sh2.a(
                vectorBuilder,
                pathBuilder.a,
                solidBrushPainter,
                null,
                1.0f,
                0,
                2,
                1.0f
        );

        th2 result = vectorBuilder.b();
        MainExperience.starOutlineIcon = result;

        return result;
    }

    /**
     * Draws the paywall and activation layer. When h.S accepts the changed bits, it reads the app
     * object and its stores, passes several of their fields through ip.q, keeps many locally held
     * states across passes, builds effects keyed on those values and then draws the panel, the
     * animated session area, a storage error banner, a dialog for the first visible prompt, an
     * offers dialog and a rating prompt. Otherwise it calls h.V(). Either way, a jv2 built from
     * changed is stored on gr.d when h.u() returns a value.
     */
    public static final void PaywallScreen(int changed, h62 h)
    {
        h.c0(-203290300);
        if (h.S(changed & 1, changed != 0)) {
            Context context = (Context) h.k(ac.b);
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            // The application context must be the app class itself; any other application type
            // fails this cast with ClassCastException.
            FakeLiveApp app = (FakeLiveApp) appContext;
            String instanceId = app.instanceId;
            VipStateStore vipState = b92.D(h);
            SubscriptionManager subscriptionManager = app.l();
            PurchaseManager paywallFlags = (PurchaseManager) app.preferencesHolder.getValue();
            Activity activity = (Activity) h.k(y93.a);
            PaywallRetryManager retryManager = app.i();
            PaywallController2 paywallController = (PaywallController2) app.loggerHolder.getValue();
            ConsumerQueue consumerQueue = app.idGenerator;
            oq3 pendingSubscriptionState = ip.q((dh5) consumerQueue.c, h);
            oq3 controllerSubscriptionState = ip.q(paywallController.stateBinding, h);
            ah5 queueBusyState = ip.q((dh5) consumerQueue.e, h);
            ah5 ratingPromptState = ip.q((mq4) retryManager.b.d, h);
            // Pattern used throughout: when the value from h.P() equals lx0.a, or a key check such
            // as h.i or h.g returns true, a new object is built and passed to h.k0; otherwise the
            // earlier object is reused. scope is built once by gy.e0 and never rebuilt.
            Object scopeSlot = h.P();
            b20 empty = lx0.a;
            if (scopeSlot == empty) {
                scopeSlot = gy.e0(h);
                h.k0(scopeSlot);
            }
            q51 scope = (q51) scopeSlot;
            oq3 flagsState = ip.q(paywallFlags.getState(), h);
            oq3 testerFlagState = ip.q(vipState.testerFlagView, h);
            oq3 storageErrorState = ip.q(subscriptionManager.getStorageError(), h);
            ah5 tokenState = ip.q(vipState.tokenFlowView, h);

            Object slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 16);
                h.k0(slot);
            }
            // Each w96.J call takes an empty key array and its initializer slot; the last argument
            // is 48 for initializers that are never rebuilt and 0 for the two rebuilt on a key
            // change, appInstanceState and panelFlagState.
            oq3 pendingSessionState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 13);
                h.k0(slot);
            }
            oq3 instanceCodeState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            // The qm1 initializer is rebuilt whenever h.i(app) reports a change, so
            // appInstanceState always starts from the current app.
            boolean appChanged = h.i(app);
            slot = h.P();
            if (appChanged || slot == empty) {
                slot = new qm1(app, (byte) 23);
                h.k0(slot);
            }
            oq3 appInstanceState = (oq3) w96.J(new Object[0], (p42) slot, h, 0);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 17);
                h.k0(slot);
            }
            oq3 pendingState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 18);
                h.k0(slot);
            }
            oq3 codeState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            // contestSession is recomputed only when codeState's value changes; a null code gives
            // a null session and hasSessionState false.
            boolean codeChanged = h.g((String) codeState.getValue());
            Object sessionSlot = h.P();
            if (codeChanged || sessionSlot == empty) {
                String code = (String) codeState.getValue();
                if (code != null) {
                    sessionSlot = ErrorMessages.parseEntry(code);
                } else {
                    sessionSlot = null;
                }
                h.k0(sessionSlot);
            }
            ContestSession contestSession = (ContestSession) sessionSlot;
            oq3 hasSessionState = ba2.O(contestSession != null, h);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 19);
                h.k0(slot);
            }
            oq3 promptsState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);
            // DEBUG_ENTITLEMENTS is stripped here, so every later emptiness or first-entry check
            // ignores it while promptsState keeps the full list.
            ArrayList visiblePrompts = filterDebugEntitlements((List) promptsState.getValue());

            slot = h.P();
            if (slot == empty) {
                slot = ba2.H(Boolean.FALSE);
                h.k0(slot);
            }
            // handledState starts FALSE and is created once; it is passed to the id3 effect below
            // together with its current value.
            oq3 handledState = (oq3) slot;

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 20);
                h.k0(slot);
            }
            oq3 panelState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            boolean contextChanged = h.g(context);
            slot = h.P();
            if (contextChanged || slot == empty) {
                slot = new LayerHelper(context);
                h.k0(slot);
            }
            LayerHelper contextHelper = (LayerHelper) slot;

            boolean helperChanged = h.i(contextHelper);
            slot = h.P();
            if (helperChanged || slot == empty) {
                slot = new k40(contextHelper, (byte) 3);
                h.k0(slot);
            }
            oq3 panelFlagState = (oq3) w96.J(new Object[0], (p42) slot, h, 0);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 21);
                h.k0(slot);
            }
            Listener2 listener = (Listener2) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 22);
                h.k0(slot);
            }
            oq3 offersState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = new x53((byte) 23);
                h.k0(slot);
            }
            oq3 liveState = (oq3) w96.J(new Object[0], (p42) slot, h, 48);

            slot = h.P();
            if (slot == empty) {
                slot = ba2.H(Boolean.FALSE);
                h.k0(slot);
            }
            oq3 busyState = (oq3) slot;

            // loadingState starts TRUE, so idle and canShowPanelState stay false until something
            // sets it to FALSE.
            slot = h.P();
            if (slot == empty) {
                slot = ba2.H(Boolean.TRUE);
                h.k0(slot);
            }
            ah5 loadingState = (oq3) slot;

            slot = h.P();
            if (slot == empty) {
                slot = ba2.H(Boolean.FALSE);
                h.k0(slot);
            }
            oq3 readyState = (oq3) slot;

            // the pending session only counts when it belongs to this app instance and token
            BroadcastType pendingSession = (BroadcastType) pendingSessionState.getValue();
            if (!jo2.m((String) appInstanceState.getValue(), instanceId) || (String) instanceCodeState.getValue() == null
                    || !jo2.m((String) instanceCodeState.getValue(), (String) tokenState.getValue())) {
                pendingSession = null;
            }

            // idle needs readiness and no visible prompts, and needs loading, busy, the tester
            // flag and the storage error all FALSE, with vipState.lastUpdatedFlow, the pending subscription and
            // the offers list all null; any single one fails it.
            boolean idle;
            if ((Boolean) readyState.getValue() && visiblePrompts.isEmpty() && !(Boolean) loadingState.getValue()
                    && !getBooleanValue(busyState) && vipState.lastUpdatedFlow.getValue() == null
                    && !(Boolean) testerFlagState.getValue() && !(Boolean) storageErrorState.getValue()
                    && (SubscriptionStatus) pendingSubscriptionState.getValue() == null
                    && (List) offersState.getValue() == null) {
                idle = true;
            } else {
                idle = false;
            }
            boolean canPrompt;
            // canPrompt additionally needs the queue not busy and no pending rating prompt.
            if (idle && !(Boolean) queueBusyState.getValue() && (RatingPrompt) ratingPromptState.getValue() == null) {
                canPrompt = true;
            } else {
                canPrompt = false;
            }

            // The checks are joined with | rather than ||, so every check runs on every pass
            // instead of stopping at the first true one; keep that form when adding keys so the
            // number of checks made per pass stays fixed.
            boolean changedKeys = h.i(app) | h.h(idle) | h.g(promptsState) | h.h(canPrompt) | h.i(paywallController);
            Object effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new ad3(app, idle, canPrompt, paywallController, readyState, promptsState);
                h.k0(effect);
            }
            gy.U((p42) effect, h);

            Boolean canPromptKey = canPrompt;
            changedKeys = h.h(canPrompt) | h.i(retryManager);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new jd3(canPrompt, retryManager, null);
                h.k0(effect);
            }
            // canPromptKey, a boxed copy of canPrompt, is the value passed with the jd3 effect.
            gy.N((e52) effect, h, canPromptKey);

            changedKeys = h.i(retryManager) | h.i(paywallController);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new ct(retryManager, paywallController, null, (byte) 17);
                h.k0(effect);
            }
            gy.N((e52) effect, h, paywallController);

            SubscriptionStatus controllerSubscription = (SubscriptionStatus) controllerSubscriptionState.getValue();
            Boolean canPromptKey2 = canPrompt;
            changedKeys = h.g(controllerSubscriptionState) | h.h(canPrompt) | h.i(consumerQueue) | h.i(app)
                    | h.i(paywallController) | h.i(vipState) | h.g(promptsState) | h.i(retryManager);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new kr0(controllerSubscriptionState, canPrompt, consumerQueue, app, vipState, paywallController,
                        retryManager, promptsState, null);
                h.k0(effect);
            }
            // The kr0 effect is passed with the controller's current subscription and canPrompt as
            // its two leading values.
            gy.O(controllerSubscription, canPromptKey2, (e52) effect, h);

            changedKeys = h.i(retryManager) | h.i(activity) | h.i(app) | h.i(paywallController) | h.i(consumerQueue);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new ae(retryManager, activity, app, consumerQueue, paywallController, null, (byte) 4);
                h.k0(effect);
            }
            gy.O(retryManager, activity, (e52) effect, h);

            List prompts = (List) promptsState.getValue();
            changedKeys = h.g(promptsState) | h.i(visiblePrompts) | h.i(consumerQueue) | h.i(app)
                    | h.i(paywallController) | h.i(retryManager) | h.i(vipState);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new md3(visiblePrompts, consumerQueue, promptsState, app, retryManager, vipState,
                        paywallController, null);
                h.k0(effect);
            }
            // The md3 effect is passed with the full prompt list, not the filtered visiblePrompts,
            // as its leading value.
            gy.N((e52) effect, h, prompts);

            String token = (String) tokenState.getValue();
            String instanceCode = (String) instanceCodeState.getValue();
            changedKeys = h.g(appInstanceState) | h.i(app) | h.g(instanceCodeState) | h.i(vipState)
                    | h.g(pendingSessionState) | h.g(codeState) | h.g(liveState) | h.g(promptsState);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new nd3(app, vipState, appInstanceState, instanceCodeState, pendingSessionState, codeState,
                        liveState, promptsState, null);
                h.k0(effect);
            }
            // instanceId, token and instanceCode are passed as the leading values of the nd3
            // effect, so their current values accompany it on every pass.
            gy.P(instanceId, token, instanceCode, (e52) effect, h);

            changedKeys = h.i(vipState) | h.i(context) | h.g(hasSessionState);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new be(vipState, context, readyState, hasSessionState, null, (byte) 15);
                h.k0(effect);
            }
            e52 vipEffect = (e52) effect;
            List defaultEntries = VipStateStore.REMINDER_OFFSETS_MINUTES;
            gy.N(vipEffect, h, vipState);

            // Recomputed every pass from the same prompt, loading and busy inputs as idle, but
            // without idle's other conditions.
            oq3 canShowPanelState = ba2.O(visiblePrompts.isEmpty() && !(Boolean) loadingState.getValue()
                    && !getBooleanValue(busyState), h);
            changedKeys = h.i(contextHelper) | h.i(vipState) | h.g(canShowPanelState) | h.g(panelFlagState)
                    | h.g(hasSessionState) | h.g(liveState) | h.i(app) | h.i(paywallController) | h.i(retryManager)
                    | h.i(consumerQueue) | h.g(promptsState) | h.i(context) | h.i(activity);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new dd3(contextHelper, vipState, canShowPanelState, panelFlagState, hasSessionState, liveState,
                        app, retryManager, consumerQueue, paywallController, promptsState, context, activity);
                h.k0(effect);
            }
            // The dd3 callback is registered against vipState through w96.g, while the s5 callback
            // below goes to w96.e against paywallFlags.
            w96.g(vipState, null, (Function1) effect, h, 8);

            changedKeys = h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(paywallFlags);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new s5(app, paywallController, retryManager, readyState, paywallFlags, (byte) 5);
                h.k0(effect);
            }
            w96.e(paywallFlags, null, (Function1) effect, h, 0);

            // flagsKey is the status of the current PurchaseViewState and is the leading value passed
            // with the hd3 effect.
            Object flagsKey = ((PurchaseViewState) flagsState.getValue()).status;
            changedKeys = h.g(flagsState) | h.g(promptsState) | h.i(vipState) | h.g(liveState)
                    | h.g(instanceCodeState) | h.i(app) | h.i(paywallController) | h.g(pendingSessionState)
                    | h.g(panelFlagState) | h.i(context) | h.i(retryManager) | h.g(offersState) | h.i(consumerQueue);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new hd3(flagsState, promptsState, vipState, consumerQueue, paywallController, retryManager,
                        liveState, app, busyState, instanceCodeState, context, pendingSessionState, panelFlagState,
                        offersState, scope, subscriptionManager, codeState, pendingState, null);
                h.k0(effect);
            }
            gy.N((e52) effect, h, flagsKey);

            // getClass() turns a null tester flag or handled value into NullPointerException
            // before they are passed on to gy.P.
            Boolean testerFlag = (Boolean) testerFlagState.getValue();
            testerFlag.getClass();
            Boolean handled = (Boolean) handledState.getValue();
            handled.getClass();
            changedKeys = h.g(testerFlagState) | h.i(contestSession) | h.i(visiblePrompts) | h.g(liveState)
                    | h.i(vipState) | h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(consumerQueue)
                    | h.g(promptsState);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new id3(contestSession, visiblePrompts, testerFlagState, handledState, vipState, liveState, app,
                        retryManager, consumerQueue, paywallController, promptsState, null);
                h.k0(effect);
            }
            gy.P(testerFlag, handled, contestSession, (e52) effect, h);

            // The panel reads panelState; onPanelChange (j13) writes back through the controller
            // and the same state.
            OpenPanel panel = (OpenPanel) panelState.getValue();
            changedKeys = h.g(panelState) | h.i(paywallController);
            Object callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new j13(paywallController, panelState, (byte) 6);
                h.k0(callback);
            }
            Function1 onPanelChange = (Function1) callback;

            changedKeys = h.i(vipState) | h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(consumerQueue)
                    | h.g(promptsState) | h.i(scope) | h.i(subscriptionManager) | h.i(context) | h.g(codeState)
                    | h.g(instanceCodeState) | h.g(pendingState) | h.g(pendingSessionState);
            callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new ed3(vipState, paywallController, busyState, app, retryManager, consumerQueue,
                        promptsState, scope, subscriptionManager, context, codeState, instanceCodeState, pendingState,
                        pendingSessionState);
                h.k0(callback);
            }
            Function1 onPanelAction = (Function1) callback;

            changedKeys = h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(consumerQueue) | h.i(vipState)
                    | h.g(promptsState);
            callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new fd3(app, retryManager, consumerQueue, vipState, paywallController, promptsState);
                h.k0(callback);
            }
            // restore and path are both fd3 built from the same six values, but the first argument
            // is app for one and paywallController for the other, so different fd3 constructors
            // are used.
            Function1 restore = (Function1) callback;

            changedKeys = h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(consumerQueue) | h.i(vipState)
                    | h.g(promptsState);
            callback = h.P();
            if (changedKeys || callback == empty) {
                callback = new fd3(paywallController, app, retryManager, consumerQueue, vipState, promptsState);
                h.k0(callback);
            }
            Function1 path = (Function1) callback;

            changedKeys = h.i(app) | h.i(paywallController);
            callback = h.P();
            if (changedKeys || callback == empty) {
                // The bh callback receives loadingState, which is one of the inputs that keeps
                // idle false while it is TRUE.
                callback = new bh(loadingState, app, paywallController, (byte) 23);
                h.k0(callback);
            }
            Function1 keyboard = (Function1) callback;

            // nothingPending is true only when no pending session survived the instance check
            // above and no visible prompt exists.
            boolean panelFlag = (Boolean) panelFlagState.getValue();
            boolean nothingPending;
            if (pendingSession == null && visiblePrompts.isEmpty()) {
                nothingPending = true;
            } else {
                nothingPending = false;
            }
            // gr3.f gets the panel, its five callbacks, the panel flag, nothingPending and
            // listener.f().
            gr3.f(panel, onPanelChange, onPanelAction, restore, path, keyboard, panelFlag, nothingPending, listener.f(),
                    h, 0);

            // The area below is shown while pendingSession is non-null, with specs from be3.Z(300,
            // 0, null, 6) for both its entering and exiting transitions and aw2 variant 15 as the
            // size function.
            boolean sessionVisible = pendingSession != null;
            TweenSpec enterSpec = be3.Z(300, 0, null, 6);
            Object heightSlot = h.P();
            if (heightSlot == empty) {
                heightSlot = new aw2((byte) 15);
                h.k0(heightSlot);
            }
            Function1 heightExt = (Function1) heightSlot;
            ps1 defaultTransition = yq1.a;
            xq1 sizeExp = new xq1(heightExt, (byte) 1);
            dr1 enterTransition = new dr1(new b36(null, new hb5(enterSpec, sizeExp), null, null, null, 125));
            TweenSpec exitSpec = be3.Z(300, 0, null, 6);
            Object exitSlot = h.P();
            if (exitSlot == empty) {
                exitSlot = new aw2((byte) 15);
                h.k0(exitSlot);
            }
            qr0.b(sessionVisible, null, enterTransition, yq1.f(exitSpec, (Function1) exitSlot), null,
                    ae3.T(629904924,
                    new uc3(instanceCodeState, visiblePrompts, contestSession, vipState, app, paywallController,
                    pendingSessionState, panelFlagState, promptsState, context, retryManager, offersState, codeState,
                    consumerQueue, pendingState, storageErrorState, busyState), h), h, 200064, 18);

            // A storage error shows a danger banner whose single retry button calls
            // SubscriptionManager.retryInitialization through its reference.
            boolean storageError = (Boolean) storageErrorState.getValue();
            ActionStyle primaryStyle = ActionStyle.PRIMARY;
            if (storageError) {
                h.b0(-299523271);
                String storageErrorText = ia2.H(R.string.android_storage_error, h);
                String retryLabel = ia2.H(R.string.android_usage_retry, h);
                boolean managerChanged = h.i(subscriptionManager);
                Object retrySlot = h.P();
                if (managerChanged || retrySlot == empty) {
                    retrySlot = new RetryInitializationRef(subscriptionManager);
                    h.k0(retrySlot);
                }
                p42 retryAction = (p42) (p52) retrySlot;
                List retryButtons = qr0.D(new DialogButton(retryLabel, primaryStyle, false, retryAction, 4));
                Object dismissSlot = h.P();
                if (dismissSlot == empty) {
                    dismissSlot = new x53((byte) 14);
                    h.k0(dismissSlot);
                }
                ChipComposables.ChipGroup(storageErrorText, null, retryButtons, (Provider3) dismissSlot, qr0.w(), DialogTone.DANGER,
                        false, null, h, 199728, 192);
                h.q(false);
            } else {
                h.b0(-299118690);
                h.q(false);
            }

            // Only the newest (last) visible prompt is shown; its string must name an ActionKind
            // constant, since valueOf throws IllegalArgumentException otherwise.
            String firstPrompt = (String) pr0.s0(visiblePrompts);
            ActionKind actionKind;
            if (firstPrompt != null) {
                actionKind = ActionKind.valueOf(firstPrompt);
            } else {
                actionKind = null;
            }
            // gr3.d(0, h) runs whenever COINS appears anywhere in the visible list, not only as
            // its first entry.
            if (visiblePrompts.contains("COINS")) {
                h.b0(-2087855108);
                gr3.d(0, h);
            } else {
                h.b0(-298975842);
            }
            h.q(false);

            a15 alignment = ab2.D(h);
            // labelList pairs each prompt with its position, e.g. COINS then MEMBERSHIP become
            // 0:COINS and 1:MEMBERSHIP; it is passed to the i10 effect together with seenSet.
            ArrayList labelList = new ArrayList<>(qr0.n(visiblePrompts, 10));
            int size = visiblePrompts.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object prompt = visiblePrompts.get(position);
                position++;
                int nextIndex = index + 1;
                // index can only become negative after int overflow.
                if (index < 0) {
                    qr0.T();
                    throw null;
                }
                labelList.add(index + ":" + (String) prompt);
                index = nextIndex;
            }

            // seenSet is created once and kept across passes, so its entries survive changes to
            // the prompt list.
            Object setSlot = h.P();
            if (setSlot == empty) {
                setSlot = new LinkedHashSet<>();
                h.k0(setSlot);
            }
            Set seenSet = (Set) setSlot;
            changedKeys = h.i(seenSet) | h.i(labelList) | h.i(alignment);
            effect = h.P();
            if (changedKeys || effect == empty) {
                effect = new i10(seenSet, labelList, alignment, null, (byte) 6);
                h.k0(effect);
            }
            gy.N((e52) effect, h, labelList);

            // Every branch, including the ones that draw nothing, calls h.b0 with its own key and
            // then h.q(false); keep that pairing when adding branches.
            if (actionKind == ActionKind.DEBUG_ENTITLEMENTS) {
                h.b0(-298547484);
                h.b0(-298405442);
                h.q(false);
                h.q(false);
            } else if (actionKind == ActionKind.TRIAL_EXPIRED) {
                h.b0(-298328717);
                String trialTitle = ia2.H(R.string.free_trial_expiry_title, h);
                String trialBody = ia2.H(((Boolean) liveState.getValue()).booleanValue() ? R.string.android_trial_end_live
                        : R.string.free_trial_expiry_features_drop, h);
                String upgradeLabel = ia2.H(R.string.vip_required_upgrade, h);
                changedKeys = h.i(app) | h.i(paywallController) | h.i(retryManager) | h.i(consumerQueue)
                        | h.i(vipState) | h.g(promptsState);
                Object upgradeSlot = h.P();
                if (changedKeys || upgradeSlot == empty) {
                    upgradeSlot = new vc3(app, retryManager, consumerQueue, vipState, paywallController, promptsState,
                            (byte) 0);
                    h.k0(upgradeSlot);
                }
                p42 upgradeAction = (p42) upgradeSlot;
                DialogButton upgradeButton = new DialogButton(upgradeLabel, primaryStyle, false, upgradeAction, 4);
                String closeLabel = ia2.H(((Boolean) liveState.getValue()).booleanValue() ? R.string.paywall_end_broadcast
                        : R.string.common_close, h);
                changedKeys = h.g(promptsState) | h.i(vipState) | h.g(liveState) | h.g(instanceCodeState) | h.i(app)
                        | h.i(paywallController) | h.g(pendingSessionState) | h.g(panelFlagState) | h.i(context)
                        | h.i(retryManager) | h.g(offersState) | h.i(consumerQueue);
                Object closeSlot = h.P();
                if (changedKeys || closeSlot == empty) {
                    closeSlot = new MainExperienceAction(vipState, consumerQueue, paywallController, retryManager, promptsState, liveState,
                            app, busyState, instanceCodeState, context, pendingSessionState, panelFlagState, offersState,
                            scope, subscriptionManager, codeState, pendingState, (byte) 0);
                    h.k0(closeSlot);
                }
                DialogButton[] buttons = new DialogButton[2];
                buttons[0] = upgradeButton;
                p42 closeAction = (p42) (p52) closeSlot;
                buttons[1] = new DialogButton(closeLabel, ActionStyle.CANCEL, false, closeAction, 4);
                List buttonList = qr0.E(buttons);
                changedKeys = h.g(promptsState) | h.i(vipState) | h.g(liveState) | h.g(instanceCodeState) | h.i(app)
                        | h.i(paywallController) | h.g(pendingSessionState) | h.g(panelFlagState) | h.i(context)
                        | h.i(retryManager) | h.g(offersState) | h.i(consumerQueue);
                Object dismissSlot = h.P();
                if (changedKeys || dismissSlot == empty) {
                    dismissSlot = new MainExperienceAction(vipState, consumerQueue, paywallController, retryManager, promptsState,
                            liveState, app, busyState, instanceCodeState, context, pendingSessionState, panelFlagState,
                            offersState, scope, subscriptionManager, codeState, pendingState, (byte) 1);
                    h.k0(dismissSlot);
                }
                ChipComposables.ChipGroup(trialTitle, trialBody, buttonList, (Provider3) (p52) dismissSlot, kk5.o(), DialogTone.VIP, false,
                        null, h, 196608, 192);
                h.q(false);
            } else if (actionKind != null) {
                h.b0(-297442086);
                changedKeys = h.g(promptsState) | h.i(vipState) | h.g(liveState) | h.g(instanceCodeState) | h.i(app)
                        | h.i(paywallController) | h.g(pendingSessionState) | h.g(panelFlagState) | h.i(context)
                        | h.i(retryManager) | h.g(offersState) | h.i(consumerQueue);
                Object dismissSlot = h.P();
                if (changedKeys || dismissSlot == empty) {
                    dismissSlot = new MainExperienceAction(promptsState, vipState, consumerQueue, paywallController, retryManager,
                            liveState, app, busyState, instanceCodeState, context, pendingSessionState, panelFlagState,
                            offersState, scope, subscriptionManager, codeState, pendingState, (byte) 2);
                    h.k0(dismissSlot);
                }
                p42 onDismiss = (p42) (p52) dismissSlot;
                nf1 dialogProperties = new nf1(false, false, false, false, 231);
                wc3 content = new wc3(alignment, labelList, actionKind, promptsState, vipState, liveState,
                        instanceCodeState, app, paywallController, pendingSessionState, panelFlagState, context,
                        retryManager, offersState, consumerQueue, panelState, listener, scope, subscriptionManager,
                        codeState, pendingState, busyState, pendingSubscriptionState);
                oh5.e(onDismiss, dialogProperties, ae3.T(1401554678, content, h), h, 432, 0);
                h.q(false);
            } else {
                h.b0(-294855074);
                h.q(false);
            }

            List offers = (List) offersState.getValue();
            if (offers == null) {
                h.b0(-294816232);
                h.q(false);
            } else {
                h.b0(-294816231);
                // The offers dialog appears only while the offers list is non-null and no pending
                // session is shown.
                if (pendingSession == null) {
                    h.b0(1996805794);
                    Object dismissSlot = h.P();
                    if (dismissSlot == empty) {
                        dismissSlot = new x53((byte) 15);
                        h.k0(dismissSlot);
                    }
                    oh5.e((p42) dismissSlot, new nf1(false, false, false, false, 230),
                            ae3.T(-24748767, new jg(offers, offersState, retryManager, (byte) 14), h), h, 438, 0);
                    h.q(false);
                } else {
                    h.b0(1997248815);
                    h.q(false);
                }
                h.q(false);
            }

            // The rating prompt needs a rating prompt value and readyState TRUE; rate runs d82,
            // later runs eu2, and showRatingPrompt also passes onLater as the dialog's fourth
            // argument.
            if ((RatingPrompt) ratingPromptState.getValue() != null && (Boolean) readyState.getValue()) {
                h.b0(-294266818);
                changedKeys = h.i(retryManager) | h.i(context);
                Object rateSlot = h.P();
                if (changedKeys || rateSlot == empty) {
                    rateSlot = new d82(retryManager, context, (byte) 15);
                    h.k0(rateSlot);
                }
                p42 onRate = (p42) rateSlot;
                boolean retryChanged = h.i(retryManager);
                Object laterSlot = h.P();
                if (retryChanged || laterSlot == empty) {
                    laterSlot = new eu2(retryManager, (byte) 10);
                    h.k0(laterSlot);
                }
                showRatingPrompt(onRate, (p42) laterSlot, h, 0);
                h.q(false);
            } else {
                h.b0(-294020802);
                h.q(false);
            }
        } else {
            // Taken when h.S rejects the changed bits; none of the state above is read on that
            // pass.
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = new jv2(changed, (byte) 6);
        }
    }

    /**
     * Advances through the prompt list: with two or more prompts the list becomes pr0.g0(list, 1)
     * and nothing else happens; with one or zero, finishPrompts tears down the whole prompt state.
     */
    public static final void dismissCurrentPrompt(ConsumerQueue consumerQueue, q51 scope, oq3 promptsState,
            oq3 liveState, oq3 busyState, oq3 instanceCodeState, oq3 pendingSessionState, oq3 panelFlagState,
            oq3 offersState, oq3 codeState, oq3 pendingState, PaywallController2 paywallController,
            PaywallRetryManager retryManager, SubscriptionManager subscriptionManager, VipStateStore vipState,
            Context context, FakeLiveApp app) {
        if (((List) promptsState.getValue()).size() > 1) {
            promptsState.setValue(pr0.g0((List) promptsState.getValue(), 1));
            return;
        }
        finishPrompts(consumerQueue, scope, promptsState, liveState, busyState, instanceCodeState, pendingSessionState,
                panelFlagState, offersState, codeState, pendingState, paywallController, retryManager,
                subscriptionManager, vipState, context, app);
    }

    /**
     * Launches the background activation job pd3 on scope, but only when busyState is FALSE,
     * the token flow holds no value and canProceedCustomRoom allows it. resetState runs and busyState
     * becomes TRUE before the launch, so a second call before the job ends finds busy set and does
     * nothing.
     */
    public static final void tryShowActivationPrompt(VipStateStore vipState, q51 scope, oq3 busyState, FakeLiveApp app,
            PaywallRetryManager retryManager, ConsumerQueue consumerQueue, PaywallController2 paywallController,
            oq3 promptsState, SubscriptionManager subscriptionManager, Context context, oq3 codeState,
            oq3 instanceCodeState, oq3 pendingState, oq3 pendingSessionState, BroadcastType sessionStatus) {
        if (!MainExperience.getBooleanValue(busyState) && vipState.tokenFlowView.getValue() == null
                && MainExperience.canProceedCustomRoom(vipState, app, retryManager, consumerQueue, paywallController,
                promptsState, sessionStatus)) {
            MainExperience.resetState(app, paywallController);
            busyState.setValue(Boolean.TRUE);
            jo2.N(scope, null, null, new pd3(subscriptionManager, sessionStatus, context, vipState, app, retryManager,
                    consumerQueue, paywallController, promptsState, codeState, instanceCodeState, pendingState,
                    pendingSessionState, busyState, null), 3);
        }
    }

    /**
     * Clears app.initialized, the cache's active flag and the controller's paywallShowing flag before calling clearPendingState() and reevaluate(); every method
     * in this class that starts a claim, an activation or a grant runs this first.
     */
    public static final void resetState(FakeLiveApp app, PaywallController2 paywallController) {
        app.initialized = false;
        app.getCache().active = false;
        paywallController.paywallShowing = false;
        paywallController.clearPendingState();
        paywallController.reevaluate();
    }

    /**
     * Returns true at once for any session other than CUSTOM_ROOM. For CUSTOM_ROOM it asks the
     * current PreviewState's h field about vipState.clock.now(); when that is false it queues an
     * ACTIVATION prompt through grantIfAvailable before returning false.
     */
    public static final boolean canProceedCustomRoom(VipStateStore vipState, FakeLiveApp app,
            PaywallRetryManager retryManager, ConsumerQueue consumerQueue, PaywallController2 paywallController,
            oq3 promptsState, BroadcastType sessionStatus) {
        if (sessionStatus != BroadcastType.CUSTOM_ROOM) {
            return true;
        }
        boolean entitlementsActive = ((PreviewState) vipState.stateView.getValue()).h.a(vipState.clock.now());
        if (!entitlementsActive) {
            MainExperience.grantIfAvailable(app, retryManager, consumerQueue, vipState, paywallController,
                    promptsState, ActionKind.ACTIVATION);
        }
        return entitlementsActive;
    }

    /**
     * Closes the prompt sequence. When TRIAL_EXPIRED is among the prompts during a live session
     * without a valid entitlement, it starts a claim and returns, leaving the prompts untouched
     * until the cf callback runs. Otherwise it calls stopPreview, clears liveState and the prompt
     * list, dismisses the next queued paywall and, if that carries a session status, tries the
     * activation prompt for it, finishing with retryManager.evaluateTrigger(true). An IOException anywhere in
     * the try shows the storage error toast instead of propagating.
     */
    public static final void finishPrompts(ConsumerQueue consumerQueue, q51 scope, oq3 promptsState, oq3 liveState,
            oq3 busyState, oq3 instanceCodeState, oq3 pendingSessionState, oq3 panelFlagState, oq3 offersState,
            oq3 codeState, oq3 pendingState, PaywallController2 paywallController, PaywallRetryManager retryManager,
            SubscriptionManager subscriptionManager, VipStateStore vipState, Context context, FakeLiveApp app) {
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            if (((List) promptsState.getValue()).contains("TRIAL_EXPIRED")) {
                boolean valid = MainExperience.hasValidEntitlement(vipState);
                if ((Boolean) liveState.getValue() && !valid) {
                    MainExperience.startClaim(vipState, app, busyState, instanceCodeState, paywallController, context,
                            pendingSessionState, panelFlagState, promptsState, retryManager, offersState, false,
                            new cf(consumerQueue, vipState, liveState, promptsState, paywallController, (byte) 7));
                    return;
                }
                // stopPreview receives whether an entitlement is still valid at this moment.
                vipState.stopPreview(valid);
            }
            liveState.setValue(Boolean.FALSE);
            promptsState.setValue(wp1.a);
            // consumerQueue.e is given the current PreviewState; a null result means nothing is
            // queued and only retryManager.b(true) follows.
            QueuedPaywall queued = consumerQueue.e((PreviewState) vipState.stateView.getValue());
            if (queued != null) {
                paywallController.onDismiss(queued.a);
                BroadcastType sessionStatus = queued.b;
                if (sessionStatus != null) {
                    MainExperience.tryShowActivationPrompt(vipState, scope, busyState, app, retryManager,
                            consumerQueue, paywallController, promptsState, subscriptionManager, context, codeState,
                            instanceCodeState, pendingState, pendingSessionState, sessionStatus);
                }
            }
            retryManager.evaluateTrigger(true);
            return;
        } catch (IOException iOException) {
            ActivationHelpers.showStorageError(context);
            return;
        }
    }

    /**
     * Launches the qd3 claim job on app.appScope only when busyState is FALSE and instanceCodeState holds
     * a code; otherwise it returns without running action. claimActive is true when the
     * PreviewState in vipState.stateFlow, asked with vipState.clock.now() and vipState.testerFlag, reports
     * ClaimState.ACTIVE. busyState is set to TRUE before the launch so repeated calls are ignored
     * until the job clears it.
     */
    public static final void startClaim(VipStateStore vipState, FakeLiveApp app, oq3 busyState,
            oq3 instanceCodeState, PaywallController2 paywallController, Context context, oq3 pendingSessionState,
            oq3 panelFlagState, oq3 promptsState, PaywallRetryManager retryManager, oq3 offersState, boolean retry,
            p42 action) {
        if (!MainExperience.getBooleanValue(busyState)) {
            String code = (String) instanceCodeState.getValue();
            if (code != null) {
                boolean claimActive = ((PreviewState) vipState.stateFlow.getValue()).h(vipState.clock.now(),
                        (Boolean) vipState.testerFlag.getValue()) == ClaimState.ACTIVE;
                MainExperience.resetState(app, paywallController);
                busyState.setValue(Boolean.TRUE);
                jo2.N(app.appScope, null, null,
                        new qd3(code, action, retry, context, vipState, paywallController, app, instanceCodeState,
                                pendingSessionState, panelFlagState, promptsState, retryManager, claimActive,
                                offersState, busyState, null), 3);
                return;
            }
        }
    }

    /**
     * True when any one holds at vipState.clock.now(): PreviewState.c(now), vw3.C(history, now), or
     * vw3.k(history, now) above zero, where history is the state's e field.
     */
    public static final boolean hasValidEntitlement(VipStateStore vipState) {
        PreviewState state2 = (PreviewState) vipState.stateView.getValue();
        long now = vipState.clock.now();
        boolean valid = state2.c(now);
        p24 history = state2.e;
        return valid || vw3.C(history, now) || vw3.k(history, now) > 0;
    }

    /**
     * Unboxes the holder's value; a null value throws NullPointerException, so holders passed here
     * must always contain a Boolean.
     */
    public static final boolean getBooleanValue(oq3 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setFalse(oq3 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Resets flags, then for MEMBERSHIP, COINS, ACTIVATION and TRIAL_EXPIRED sets the cache's promptShown and
     * updates the retry policy with ap4; DEBUG_ENTITLEMENTS skips both. For MEMBERSHIP with no
     * pending subscription in consumerQueue.c it also queues a MANUAL ActiveSubscription with no
     * session status and reports it through onShown; an existing pending one is left alone.
     */
    public static final void grantEntitlement(FakeLiveApp app, PaywallRetryManager retryManager,
            ConsumerQueue consumerQueue, VipStateStore vipState, PaywallController2 paywallController,
            ActionKind actionKind) {
        MainExperience.resetState(app, paywallController);
        ActionKind[] values = new ActionKind[]{ActionKind.MEMBERSHIP, ActionKind.COINS, ActionKind.ACTIVATION, ActionKind.TRIAL_EXPIRED};
        ActionKind actionKind2 = actionKind;
        if (qr0.E(values).contains(actionKind2)) {
            app.getCache().promptShown = true;
            PaywallController policy = retryManager.store;
            policy.updatePolicyState(new ap4(policy, (byte) 1));
        }
        if (actionKind2 == ActionKind.MEMBERSHIP && ((dh5) consumerQueue.c).getValue() == null) {
            ActiveSubscription subscription = new ActiveSubscription(SyncTrigger.MANUAL);
            consumerQueue.m(subscription, (PreviewState) vipState.stateView.getValue(), null);
            paywallController.onShown(subscription);
        }
    }

    /**
     * Finishes the prompt sequence only when TRIAL_EXPIRED is present and hasValidEntitlement is
     * now true; otherwise nothing changes.
     */
    public static final void retryAfterTrialExpired(ConsumerQueue consumerQueue, q51 scope, oq3 promptsState,
            oq3 liveState, oq3 busyState, oq3 instanceCodeState, oq3 pendingSessionState, oq3 panelFlagState,
            oq3 offersState, oq3 codeState, oq3 pendingState, PaywallController2 paywallController,
            PaywallRetryManager retryManager, SubscriptionManager subscriptionManager, VipStateStore vipState,
            Context context, FakeLiveApp app) {
        if (((List) promptsState.getValue()).contains("TRIAL_EXPIRED") && MainExperience.hasValidEntitlement(vipState)) {
            MainExperience.finishPrompts(consumerQueue, scope, promptsState, liveState, busyState, instanceCodeState,
                    pendingSessionState, panelFlagState, offersState, codeState, pendingState, paywallController,
                    retryManager, subscriptionManager, vipState, context, app);
        }
    }

    /**
     * Shows a single prompt for actionKind: DEBUG_ENTITLEMENTS is filtered out and returns without
     * any effect, while any other kind runs grantEntitlement and replaces the whole prompt list
     * with just its name.
     */
    public static final void grantIfAvailable(FakeLiveApp app, PaywallRetryManager retryManager,
            ConsumerQueue consumerQueue, VipStateStore vipState, PaywallController2 paywallController,
            oq3 promptsState, ActionKind actionKind) {
        List list2 = qr0.D(actionKind.name());
        if (MainExperience.filterDebugEntitlements(list2).isEmpty()) {
            return;
        }
        MainExperience.grantEntitlement(app, retryManager, consumerQueue, vipState, paywallController, actionKind);
        promptsState.setValue(qr0.D(actionKind.name()));
    }

    /**
     * Does nothing while consumerQueue.c holds a pending subscription, so at most one membership
     * flow is queued. Otherwise resets flags, sets the cache's promptShown, queues subscription with
     * sessionStatus, shows only the MEMBERSHIP prompt, reports onShown and updates the retry
     * policy with ap4.
     */
    public static final void startMembership(ConsumerQueue consumerQueue, FakeLiveApp app, VipStateStore vipState,
            PaywallController2 paywallController, PaywallRetryManager retryManager, oq3 promptsState,
            SubscriptionStatus subscription, BroadcastType sessionStatus) {
        if (((dh5) consumerQueue.c).getValue() != null) {
            return;
        }
        MainExperience.resetState(app, paywallController);
        app.getCache().promptShown = true;
        consumerQueue.m(subscription, (PreviewState) vipState.stateView.getValue(), sessionStatus);
        promptsState.setValue(qr0.D("MEMBERSHIP"));
        paywallController.onShown(subscription);
        PaywallController policy = retryManager.store;
        policy.updatePolicyState(new ap4(policy, (byte) 1));
    }

    /**
     * Same guard and grantEntitlement call as grantIfAvailable, but the prompt list becomes pr0.y0
     * of the current list and the kind's name instead of being replaced outright.
     */
    public static final void revokeEntitlement(FakeLiveApp app, PaywallRetryManager retryManager,
            ConsumerQueue consumerQueue, VipStateStore vipState, PaywallController2 paywallController,
            oq3 promptsState, ActionKind actionKind) {
        List list2 = qr0.D(actionKind.name());
        if (MainExperience.filterDebugEntitlements(list2).isEmpty()) {
            return;
        }
        MainExperience.grantEntitlement(app, retryManager, consumerQueue, vipState, paywallController, actionKind);
        promptsState.setValue(pr0.y0((List) promptsState.getValue(), actionKind.name()));
    }


    /**
     * Rating dialog with rate and later buttons and the star icon; onLater also serves as the
     * dialog's fourth argument. flags << 6 & 0x1c00 moves onLater's bits from 0x70 up to 0x1c00,
     * so 32 becomes 2048, and 0x30000 is added as fixed bits.
     */
    public static final void showRatingPrompt(p42 onRate, p42 onLater, h62 h, int changed) {
        onRate.getClass();
        onLater.getClass();
        h.c0(1667398067);
        int flags = (h.i(onRate) ? 4 : 2) | changed | (h.i(onLater) ? 32 : 16);
        if (h.S(flags & 1, (flags & 0x13) != 18)) {
            ChipComposables.ChipGroup(ia2.H(R.string.android_rating_prompt_title, h), ia2.H(R.string.android_rating_prompt_message, h),
                    qr0.E(new DialogButton[]{
                            new DialogButton(ia2.H(R.string.settings_social_rate, h), ActionStyle.PRIMARY, false, onRate, 4),
                            new DialogButton(ia2.H(R.string.free_trial_expiry_later, h), ActionStyle.CANCEL, false, onLater, 4)}),
                    (Provider3) onLater, MainExperience.getStarOutlineIcon(), DialogTone.VIP, false, null, h,
                    flags << 6 & 0x1c00 | 0x30000, 192);
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = new RatingPromptRestart(onRate, onLater, changed);
        }
    }

    /**
     * Copies p in order, dropping every entry jo2.m matches against DEBUG_ENTITLEMENTS; the input
     * list is not modified, and a null list fails at getClass().
     */
    public static final ArrayList filterDebugEntitlements(List p) {
        p.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (Object object : p) {
            if (jo2.m((String) object, "DEBUG_ENTITLEMENTS")) continue;
            arrayList.add(object);
        }
        return arrayList;
    }
}
