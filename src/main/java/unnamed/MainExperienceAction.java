/*
 * Packs seventeen collaborators and state holders with a mode byte into a no-argument action. Its
 * invoke forwards all seventeen to one of three static Helper routines: close for modes 0 and 1,
 * onEntitled for mode 5 and the default branch, and back for modes 2 to 4 and 6 to 12. Each
 * constructor hands the superclass the EmptyObjects class, a routine name and a signature string,
 * then stores every argument unchanged in a final field. Every branch of invoke returns the shared
 * m66.a value.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

/**
 * Implements Provider3, so other code can hold it as that type. Since invoke takes no arguments,
 * all of its inputs travel in these fields.
 */
public class MainExperienceAction extends p52 implements Provider3 {
    /**
     * Selects the Helper routine in invoke. The second constructor also uses it to pick the name
     * and signature it passes to the superclass.
     */
    public final byte mode;
    public final oq3 backState;
    public final VipStateStore vipManager;
    public final ConsumerQueue commercePromptSession;
    public final PaywallController2 paywallCoordinator;
    public final PaywallRetryManager ratingPromptManager;
    public final oq3 entitledState;
    public final FakeLiveApp fakeLiveApp;
    public final oq3 promptState;
    public final oq3 dismissState;
    public final Context context;
    public final oq3 paywallState;
    public final oq3 ratingState;
    public final oq3 loadingState;
    public final q51 scope;
    public final SubscriptionManager usageStore;
    public final oq3 anchorState;
    public final oq3 visibleState;

    /**
     * Here the superclass always receives the close name and signature, whatever mode is. invoke
     * still chooses its routine from mode alone.
     */
    public MainExperienceAction(VipStateStore vipManager, ConsumerQueue commercePromptSession, PaywallController2 paywallCoordinator, PaywallRetryManager ratingPromptManager, oq3 backState, oq3 entitledState, FakeLiveApp fakeLiveApp, oq3 promptState, oq3 dismissState, Context context, oq3 paywallState, oq3 ratingState, oq3 loadingState, q51 scope, SubscriptionManager usageStore, oq3 anchorState, oq3 visibleState, byte mode) {
        super(0, EmptyObjects.class, "close", "MainExperience$close(Lcom/renneto/fakelive/vip/VipManager;Lcom/renneto/fakelive/ui/CommercePromptSession;Lcom/renneto/fakelive/vip/PaywallCoordinator;Lcom/renneto/fakelive/rating/RatingPromptManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/renneto/fakelive/FakeLiveApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/renneto/fakelive/data/UsageStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.vipManager = vipManager;
        this.commercePromptSession = commercePromptSession;
        this.paywallCoordinator = paywallCoordinator;
        this.ratingPromptManager = ratingPromptManager;
        this.backState = backState;
        this.entitledState = entitledState;
        this.fakeLiveApp = fakeLiveApp;
        this.promptState = promptState;
        this.dismissState = dismissState;
        this.context = context;
        this.paywallState = paywallState;
        this.ratingState = ratingState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.usageStore = usageStore;
        this.anchorState = anchorState;
        this.visibleState = visibleState;
    }

    /**
     * Java tells this overload from the first by parameter order: backState comes first and
     * vipManager second, so this one is chosen when an oq3 sits in the leading position. The name
     * and signature for the superclass are computed from mode before any field is set, because the
     * super call must come first in a Java constructor.
     */
    public MainExperienceAction(oq3 backState, VipStateStore vipManager, ConsumerQueue commercePromptSession, PaywallController2 paywallCoordinator, PaywallRetryManager ratingPromptManager, oq3 entitledState, FakeLiveApp fakeLiveApp, oq3 promptState, oq3 dismissState, Context context, oq3 paywallState, oq3 ratingState, oq3 loadingState, q51 scope, SubscriptionManager usageStore, oq3 anchorState, oq3 visibleState, byte mode) {
        super(0, EmptyObjects.class, entryName(mode), entrySignature(mode), 0);
        this.mode = mode;
        this.backState = backState;
        this.vipManager = vipManager;
        this.commercePromptSession = commercePromptSession;
        this.paywallCoordinator = paywallCoordinator;
        this.ratingPromptManager = ratingPromptManager;
        this.entitledState = entitledState;
        this.fakeLiveApp = fakeLiveApp;
        this.promptState = promptState;
        this.dismissState = dismissState;
        this.context = context;
        this.paywallState = paywallState;
        this.ratingState = ratingState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.usageStore = usageStore;
        this.anchorState = anchorState;
        this.visibleState = visibleState;
    }

    // Modes 5 and 13 reference onEntitled; every other mode references back.
    private static String entrySignature(byte mode) {
        // Both signatures list the same seventeen parameter types in the same order; only the
        // method name before the parenthesis differs.
        return mode == 5 || mode == 13 ? "MainExperience$onEntitled(Landroidx/compose/runtime/MutableState;Lcom/renneto/fakelive/vip/VipManager;Lcom/renneto/fakelive/ui/CommercePromptSession;Lcom/renneto/fakelive/vip/PaywallCoordinator;Lcom/renneto/fakelive/rating/RatingPromptManager;Landroidx/compose/runtime/MutableState;Lcom/renneto/fakelive/FakeLiveApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/renneto/fakelive/data/UsageStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "MainExperience$back(Landroidx/compose/runtime/MutableState;Lcom/renneto/fakelive/vip/VipManager;Lcom/renneto/fakelive/ui/CommercePromptSession;Lcom/renneto/fakelive/vip/PaywallCoordinator;Lcom/renneto/fakelive/rating/RatingPromptManager;Landroidx/compose/runtime/MutableState;Lcom/renneto/fakelive/FakeLiveApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/renneto/fakelive/data/UsageStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
    }

    /**
     * Tests the same two values as entrySignature, so name and signature stay paired. For example,
     * mode 13 gives onEntitled and mode 7 gives back.
     */
    private static String entryName(byte mode) {
        return mode == 5 || mode == 13 ? "onEntitled" : "back";
    }

    /**
     * Runs the routine chosen by mode, passing the fields in the order Helper takes them, which
     * differs from both constructors. That order is commercePromptSession and scope first, then
     * the nine oq3 states, then paywallCoordinator, ratingPromptManager, usageStore, vipManager,
     * context and fakeLiveApp. Because the nine oq3 arguments share one type, swapping two of them
     * still compiles but hands Helper the wrong state.
     */
    @Override
    public final Object invoke() {
        byte b = this.mode;
        // Every branch returns this same value, so the result never shows which routine ran.
        m66 unit = m66.a;
        switch (b) {
            // Modes 0 and 1 both run close with identical arguments.
            case 0:
                Helper.close(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            case 1:
                Helper.close(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            // Modes 2 to 4 and 6 to 12 all run back with identical arguments.
            case 2:
                Helper.back(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            case 3:
                Helper.back(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            case 4:
                Helper.back(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            // Mode 5 runs onEntitled.
            case 5:
                Helper.onEntitled(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            case 6:
                Helper.back(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            case 7:
                Helper.back(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            case 8:
                Helper.back(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            case 9:
                Helper.back(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            case 10:
                Helper.back(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            case 11:
                Helper.back(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            case 12:
                Helper.back(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
            // Reached by 13 and by every byte not listed, including negatives and 14 to 127, and
            // each of them runs onEntitled.
            default:
                Helper.onEntitled(this.commercePromptSession, this.scope, this.backState, this.entitledState, this.promptState, this.dismissState, this.paywallState, this.ratingState, this.loadingState, this.anchorState, this.visibleState, this.paywallCoordinator, this.ratingPromptManager, this.usageStore, this.vipManager, this.context, this.fakeLiveApp);
                return unit;
        }
    }
}
