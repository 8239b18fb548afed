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
 * Holds one composable or state reducer per kind. The kind picks the branch of invoke and how
 * primary, secondary and tertiary are cast. So a constructor must put each object in the slot its
 * branch reads, or invoke throws ClassCastException. Kind 7 (the practice setup's start button),
 * 8 (the report's retry button), 10 (the camera photo picker) and 12 (the VIP store's reward
 * dispatch, its default) are here; the others stand in StudioSettingToggles, ContentRowBlocks and
 * HistoryItemRestart.
 */
public final class ScreenContentBlock implements TwoArgFunction {
    public final byte kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The flags argument is never stored. Only kind, the three objects and enabled are kept.
     */
    public ScreenContentBlock(Object first, Object second, Object third, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.enabled = enabled;
    }

    public ScreenContentBlock(boolean enabled, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 8. The request may be null, and case 8 then shows the plain retry button instead.
     */
    public ScreenContentBlock(Request request, boolean enabled, Function1 function1, Provider3 provider3) {
        this.kind = (byte) 8;
        this.primary = request;
        this.enabled = enabled;
        this.secondary = function1;
        this.tertiary = provider3;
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
            case 7:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) primary;
                Provider3 provider32 = (Provider3) secondary;
                MutableState mutableState2 = (MutableState) tertiary;
                composer = (Composer) first;
                int changed12 = ((Integer) second).intValue();
                if (composer.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    String string3 = ComposeUtils.getString(R.string.practice_setup_start, composer);
                    // The flag is inverted here: the start button is enabled only when enabled is
                    // false.
                    boolean startEnabled = !this.enabled;
                    boolean changed13 = composer.changed(coroutineScope23) | composer.changedValue(provider32);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed13 || rememberedValue7 == EmptyComposerValue.EMPTY) {
                        // The key is only the scope and the provider. A different mutableState2
                        // instance keeps the old runner.
                        rememberedValue7 = new TaskRunner2(coroutineScope23, mutableState2, provider32, (byte) 26);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    StudioComposables.actionButton(string3, null, null, null, null, false, startEnabled, false, (Provider3) rememberedValue7, composer, 0, 190);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 8:
                Request request = (Request) primary;
                Function1 function13 = (Function1) secondary;
                Provider3 provider33 = (Provider3) tertiary;
                composer = (Composer) first;
                int changed14 = ((Integer) second).intValue();
                if (composer.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    boolean retryEnabled = this.enabled;
                    // A non-null request shows the retry-missed label and its own click handler. A
                    // null request falls back to the plain label and provider33.
                    if (request != null) {
                        composer.startReplaceableGroup(-458466575);
                        // The count is the number of items in the request. For example, 3 items
                        // format the string with 3.
                        String stringFormat = ComposeUtils.getStringFormat(R.string.practice_report_retry_missed_format, new Object[]{Integer.valueOf(request.items.size())}, composer);
                        boolean changed15 = composer.changedValue(function13) | composer.changed(request);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed15 || rememberedValue8 == EmptyComposerValue.EMPTY) {
                            rememberedValue8 = new RetryClick(function13, request, (byte) 0);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        StudioComposables.actionButton(stringFormat, null, null, null, null, false, retryEnabled, false, (Provider3) rememberedValue8, composer, 0, 190);
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.startReplaceableGroup(-458461237);
                    StudioComposables.actionButton(ComposeUtils.getString(R.string.practice_report_retry, composer), null, null, null, null, false, retryEnabled, false, provider33, composer, 0, 190);
                    composer.endGroup(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 10:
                EcommerceProductStore ecommerceProductStore = (EcommerceProductStore) primary;
                Provider3 provider35 = (Provider3) secondary;
                Function1 function14 = (Function1) tertiary;
                composer = (Composer) first;
                changed = AppUtils2.spreadBits(9);
                ActivationHelpers.CameraPhotoPicker(ecommerceProductStore, this.enabled, provider35, function14, (h62) composer, changed);
                return unit;
            default: // kind 12: the VIP store's reward dispatch, a coin store event applied to the state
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
