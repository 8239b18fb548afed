package unnamed;

import android.os.Build;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The VIP store's reward dispatch (cut out of ScreenContentBlock, its default kind 12): applies a coin store event to the state.
 */
public final class RewardDispatchBlock implements TwoArgFunction {
    public final byte kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    public RewardDispatchBlock(boolean enabled, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer;
        int changed;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            default:
                Feature feature = (Feature) primary;
                String str9 = (String) secondary;
                VipStateStore vipStateStore = (VipStateStore) tertiary;
                PreviewState previewState = (PreviewState) first;
                long longValue = ((Long) second).longValue();
                CommerceState commerceState = previewState.state;
                PreviewState activateMaxPass = null;
                // Only an activatable feature with enabled set takes the receipt path. Every other
                // case just applies the reward event for the given feature.
                if (this.enabled && (feature instanceof ActivatableFeature)) {
                    LocalDate now = LocalDate.now();
                    RequestContext buildRequestContext = vipStateStore.buildRequestContext();
                    // The activate key is the name plus ".activate", so "x" gives "x.activate".
                    // Names that NameValidator judges empty get no suffix.
                    String activateKey = NameValidator.isEmptyName(str9) ? "" : str9.concat(".activate");
                    String str10 = (String) commerceState.purchaseReceipts.get(str9);
                    if (str10 != null) {
                        // A receipt other than "max_pass" leaves the result null, so the state
                        // comes back unchanged and flagged false.
                        if (str10.equals("max_pass")) {
                            // If the pass is already activated, the same state is returned, but it
                            // still counts as applied.
                            if (CoroutineUtils.areEqual(commerceState.purchaseReceipts.get(activateKey), "max_pass.activate")) {
                                activateMaxPass = previewState;
                            } else {
                                activateMaxPass = PaywallTheme.activateMaxPass(previewState, activateKey, longValue);
                            }
                        }
                    } else {
                        // With no receipt, the reward event is applied first and max pass is then
                        // activated on its result. A null reward result means nothing was applied.
                        PreviewState applyRewardEvent = PaywallTheme.applyRewardEvent(previewState, ActivatableFeature.INSTANCE, str9, longValue, now, buildRequestContext);
                        if (applyRewardEvent != null) {
                            activateMaxPass = PaywallTheme.activateMaxPass(applyRewardEvent, activateKey, longValue);
                        }
                    }
                } else {
                    LocalDate now2 = LocalDate.now();
                    activateMaxPass = PaywallTheme.applyRewardEvent(previewState, feature, str9, longValue, now2, vipStateStore.buildRequestContext());
                }
                // A null result falls back to the input state, and the flag reports whether any
                // step produced a state.
                PreviewState result = activateMaxPass == null ? previewState : activateMaxPass;
                return new ColorStop(result, Boolean.valueOf(activateMaxPass != null));
        }
    }
}
