/*
 * Puts several Compose screen pieces and one reward state transition behind a single two-argument
 * function, dispatching on the kind byte. Composable kinds take a Composer and changed bits and
 * guard their body with shouldExecute. They emit layout nodes by starting a reusable node,
 * creating or reusing it, setting policy, locals, hash and modifier, and closing it with
 * endGroup(true). Callbacks are cached with rememberedValue and keyed on their inputs. The default
 * kind computes a PreviewState and reports whether one was produced.
 */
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
 * branch reads, or invoke throws ClassCastException. Kind 4 (the screen recording's consent
 * content), 5 (the recharge packs' chip group's restart; its only caller passes 0 as changed, so
 * the restart passes 1), 6 (a radio option row), 7 (the practice setup's start button), 8 (the
 * report's retry button), 10 (the camera photo picker) and 12 (the VIP store's reward dispatch,
 * its default) are here; kinds 0 and 2 stand in StudioSettingSwitches, 3, 9 and 11 in
 * ContentRowRestarts (both excluded) and 1 in HistoryItemRestart.
 */
public final class ScreenContentBlock implements TwoArgFunction {
    /**
     * Selects the branch of invoke; the two constructors that take no kind fix it to 4 or 8.
     */
    public final byte kind;
    public final Object primary;
    /**
     * Meaning depends on kind: it enables the microphone switch for 4, picks the filled icon and
     * selected color for 6, disables the start button for 7, enables the retry button for 8, is
     * passed through for 5 and 10, and chooses the activatable path for 12.
     */
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Takes the kind from the caller, with the slot objects in order before the flag.
     */
    public ScreenContentBlock(Object first, Object second, Object third, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.enabled = enabled;
    }

    /**
     * Same fields as above, with the flag given first.
     */
    public ScreenContentBlock(boolean enabled, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 4: app audio state, microphone-unavailable state and microphone state, in that order.
     */
    public ScreenContentBlock(MutableState first, MutableState second, MutableState third, boolean enabled) {
        this.kind = (byte) 4;
        this.primary = first;
        this.secondary = second;
        this.enabled = enabled;
        this.tertiary = third;
    }

    /**
     * Kind 8: the request of missed items, the callback that receives that request, and the plain
     * retry action used when the request is null.
     */
    public ScreenContentBlock(Request request, boolean enabled, Function1 function1, Provider3 provider3) {
        this.kind = (byte) 8;
        this.primary = request;
        this.enabled = enabled;
        this.secondary = function1;
        this.tertiary = provider3;
    }

    /**
     * The types of first and second change with the kind. Kinds 4, 6, 7 and 8 take a Composer and
     * an Integer of changed bits. Kinds 5 and 10 take a Composer and leave second unread. Kind 12
     * takes a PreviewState and a Long. Composable kinds return Unit; kind 12 returns a ColorStop.
     */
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
            case 4:
                // The secondary state decides whether both switches are disabled and whether the
                // unavailable notice appears.
                MutableState appAudioState = (MutableState) primary;
                StateReader micUnavailableState = (MutableState) secondary;
                MutableState microphoneState = (MutableState) tertiary;
                composer = (Composer) first;
                int changed6 = ((Integer) second).intValue();
                // Runs the body only when composer.shouldExecute returns true, given bit 0 of
                // changed and whether the low two bits differ from 2 (changed 2 passes false,
                // changed 3 passes true); otherwise skipToGroupEnd skips it.
                if (composer.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // The outer column scrolls vertically, with its scroll state remembered by the
                    // composer.
                    Modifier minimumInteractiveStyleSupport = ScrollModifiers.verticalScroll(BaseModifier.INSTANCE, ScrollModifiers.rememberScrollState(composer), false, 14);
                    ColumnLayout columnLayout = PainterDefaults.columnLayout(new ChipShape(12.0f, true, new CoroutineErrors((byte) 6)), LayoutDefaults.defaultShape, composer, 6);
                    int compositeHash = Long.hashCode(composer.compositionKey);
                    Bundle2 currentCompositionContext = composer.currentCompositionContext();
                    Modifier resolveModifier = Alignment3.resolveModifier(composer, minimumInteractiveStyleSupport);
                    Colors.root.getClass();
                    // Emits the column node: created while the composer is inserting, reused
                    // otherwise. The setters that follow give it its measure policy, composition
                    // locals, hash and modifier, and the final endGroup(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setPolicy, composer, columnLayout);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer, currentCompositionContext);
                    ComposeUtils.set(LayoutDefaults.setHash, composer, Integer.valueOf(compositeHash));
                    ComposeUtils.apply(composer, LayoutDefaults.applyHash);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer, resolveModifier);
                    // The consent text sits first in the column, above the two switch rows.
                    Text.text(ComposeUtils.getString(R.string.android_recording_consent, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String string = ComposeUtils.getString(R.string.android_recording_app_audio, composer);
                    String string2 = ComposeUtils.getString(R.string.permission_microphone, composer);
                    // First row: the app audio label and its switch, in a node created or reused
                    // like the column.
                    ChipStyle create = BoxProvider.create(new ChipShape(12.0f, true, new CoroutineErrors((byte) 6)), LayoutDefaults.rowAlignment, composer, 54);
                    int compositeHash2 = Long.hashCode(composer.compositionKey);
                    Bundle2 currentCompositionContext2 = composer.currentCompositionContext();
                    Modifier resolveModifier2 = Alignment3.resolveModifier(composer, BaseModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setPolicy, composer, create);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer, currentCompositionContext2);
                    LazyList.updateNode(compositeHash2, composer, LayoutDefaults.setHash, composer, LayoutDefaults.applyHash);
                    Text.text(string, IterableUtils.layoutModifier(composer, resolveModifier2, LayoutDefaults.setModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // The checked state comes from appAudioState; the switch's enabled value
                    // ignores this.enabled and depends only on the API level and the
                    // mic-unavailable state.
                    boolean booleanValue = ((Boolean) appAudioState.getValue()).booleanValue();
                    // App audio capture needs Android 10 (API 29) or later.
                    boolean appAudioEnabled = Build.VERSION.SDK_INT >= 29 && !((Boolean) micUnavailableState.getValue()).booleanValue();
                    // The label callback is remembered and rebuilt only when the label string
                    // changes or on first composition, when the slot holds
                    // EmptyComposerValue.EMPTY.
                    boolean changed7 = composer.changedValue(string);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed7 || rememberedValue3 == EmptyComposerValue.EMPTY) {
                        rememberedValue3 = new ConsentAction(string, (byte) 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Attaches the remembered label callback to a plain modifier.
                    Modifier withCallback = CounterModifiers.withCallback(BaseModifier.INSTANCE, false, (Function1) rememberedValue3);
                    // The toggle setter is keyed on the state object, so a new MutableState gets a
                    // new setter.
                    boolean changed8 = composer.changedValue(appAudioState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed8 || rememberedValue4 == EmptyComposerValue.EMPTY) {
                        rememberedValue4 = new StateSetter(appAudioState, (byte) 24);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SwitchControl.switchControl(booleanValue, (Function1) rememberedValue4, withCallback, appAudioEnabled, null, composer, 0, 104);
                    // Closes the app audio row.
                    composer.endGroup(true);
                    // The second row repeats the first for the microphone, with its own label
                    // callback and setter.
                    ChipStyle create2 = BoxProvider.create(new ChipShape(12.0f, true, new CoroutineErrors((byte) 6)), LayoutDefaults.rowAlignment, composer, 54);
                    int compositeHash3 = Long.hashCode(composer.compositionKey);
                    Bundle2 currentCompositionContext3 = composer.currentCompositionContext();
                    Modifier resolveModifier3 = Alignment3.resolveModifier(composer, BaseModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setPolicy, composer, create2);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer, currentCompositionContext3);
                    LazyList.updateNode(compositeHash3, composer, LayoutDefaults.setHash, composer, LayoutDefaults.applyHash);
                    Text.text(string2, IterableUtils.layoutModifier(composer, resolveModifier3, LayoutDefaults.setModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    boolean booleanValue2 = ((Boolean) microphoneState.getValue()).booleanValue();
                    // Unlike app audio, the microphone switch honors this.enabled and has no API
                    // level check; both require the microphone to be available.
                    boolean microphoneEnabled = this.enabled && !((Boolean) micUnavailableState.getValue()).booleanValue();
                    boolean changed9 = composer.changedValue(string2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed9 || rememberedValue5 == EmptyComposerValue.EMPTY) {
                        rememberedValue5 = new ConsentAction(string2, (byte) 9);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Modifier withCallback2 = CounterModifiers.withCallback(BaseModifier.INSTANCE, false, (Function1) rememberedValue5);
                    boolean changed10 = composer.changedValue(microphoneState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed10 || rememberedValue6 == EmptyComposerValue.EMPTY) {
                        rememberedValue6 = new StateSetter(microphoneState, (byte) 25);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SwitchControl.switchControl(booleanValue2, (Function1) rememberedValue6, withCallback2, microphoneEnabled, null, composer, 0, 104);
                    // Closes the microphone row.
                    composer.endGroup(true);
                    // Two replaceable groups with distinct keys keep the slot table consistent
                    // when the notice appears or disappears; the empty one stands in when the
                    // microphone is available.
                    if (((Boolean) micUnavailableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-215680170);
                        Text.text(ComposeUtils.getString(R.string.android_recording_mic_unavailable, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceableGroup(1903910828);
                    }
                    // Ends the replaceable group, then closes the column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 5:
                Set set = (Set) primary;
                LinkedHashMap linkedHashMap = (LinkedHashMap) secondary;
                Function1 function12 = (Function1) tertiary;
                // Only the composer is taken from the call; second is not read.
                composer = (Composer) first;
                changed = AppUtils2.spreadBits(1);
                ChipSelectors.chipGroup(set, linkedHashMap, this.enabled, function12, composer, changed);
                return unit;
            case 6:
                // The primary slot is the trailing text at 14 sp, the secondary slot the title at
                // 15 sp and the tertiary slot the subtitle at 11 sp.
                String str4 = (String) primary;
                String str5 = (String) secondary;
                String str6 = (String) tertiary;
                composer = (Composer) first;
                int changed11 = ((Integer) second).intValue();
                if (composer.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // The row fills the full width and holds the icon, the text column and the
                    // trailing text, in that order.
                    Modifier fillMaxWidth = Typography2.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    ChipStyle create3 = BoxProvider.create(Arrangements.rowDefault, LayoutDefaults.rowAlignment, composer, 48);
                    int compositeHash4 = Long.hashCode(composer.compositionKey);
                    Bundle2 currentCompositionContext4 = composer.currentCompositionContext();
                    Modifier resolveModifier4 = Alignment3.resolveModifier(composer, fillMaxWidth);
                    Colors.root.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setPolicy, composer, create3);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer, currentCompositionContext4);
                    ComposeUtils.set(LayoutDefaults.setHash, composer, Integer.valueOf(compositeHash4));
                    ComposeUtils.apply(composer, LayoutDefaults.applyHash);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer, resolveModifier4);
                    ImageVector icon;
                    // When the flag is set, the shared filled icon is used; otherwise the
                    // unchecked outline icon is read from a static cache.
                    if (this.enabled) {
                        icon = SessionUtils.filledIcon();
                    } else {
                        icon = StudioUiKt.cachedIconH;
                        if (icon == null) {
                            // Build the unchecked radio button icon once and cache it.
                            VectorBuilder vectorBuilder = new VectorBuilder("Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFlags = Defaults2.DEFAULT_FLAGS;
                            Brush brush = new Brush(Color3.fill);
                            PathBuilder createPath = HashUtilsKt.createPath(12.0f, 2.0f);
                            // A circle of radius 10 around (12, 12) in the 24 by 24 viewport,
                            // traced top, left, bottom, right.
                            createPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            createPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            createPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            createPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            createPath.close();
                            // A radius 8 circle traced bottom, left, top, right, the opposite turn
                            // from the outer one, so the fill leaves only the ring between them.
                            createPath.moveTo(12.0f, 20.0f);
                            createPath.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            createPath.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                            createPath.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            createPath.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                            createPath.close();
                            VectorBuilder.addPath$default(vectorBuilder, createPath.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                            icon = vectorBuilder.build();
                            // Later unflagged rows reuse the cached vector instead of rebuilding
                            // it.
                            StudioUiKt.cachedIconH = icon;
                        }
                    }
                    // The icon tint follows the flag, using the selected or unselected color.
                    long iconColor = this.enabled ? EventType.selectedColor : EventType.unselectedColor;
                    IconComposables.icon(icon, null, Typography2.size(BaseModifier.INSTANCE, 24.0f), iconColor, composer, 432, 0);
                    // Builds the text column that holds the title above the subtitle.
                    Modifier paddingEdgesDefaults = AudienceBeautyUi.paddingEdgesDefaults(new SpacerProvider(1.0f, true), 10.0f, 0.0f, 8.0f, 0.0f, 10);
                    ColumnLayout columnLayout2 = PainterDefaults.columnLayout(new ChipShape(3.0f, true, new CoroutineErrors((byte) 6)), LayoutDefaults.defaultShape, composer, 6);
                    int compositeHash5 = Long.hashCode(composer.compositionKey);
                    Bundle2 currentCompositionContext5 = composer.currentCompositionContext();
                    Modifier resolveModifier5 = Alignment3.resolveModifier(composer, paddingEdgesDefaults);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(LayoutDefaults.setPolicy, composer, columnLayout2);
                    ComposeUtils.set(LayoutDefaults.setLocals, composer, currentCompositionContext5);
                    LazyList.updateNode(compositeHash5, composer, LayoutDefaults.setHash, composer, LayoutDefaults.applyHash);
                    ComposeUtils.set(LayoutDefaults.setModifier, composer, resolveModifier5);
                    long titleColor = EventType.titleColor;
                    Text.text(str5, null, titleColor, FontSizeUnit.sp(15), null, ImageSource.bodyStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Text.text(str6, null, EventType.subtitleColor, FontSizeUnit.sp(11), null, ImageSource.captionStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the text column; the trailing text then goes into the row.
                    composer.endGroup(true);
                    Text.text(str4, null, titleColor, FontSizeUnit.sp(14), null, ImageSource.labelStyle, null, 0L, null, 0L, 0, false, 1, 0, StudioComposables.defaultTextStyle, composer, 1597440, 24576, 114602);
                    // Closes the row.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 7:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) primary;
                Provider3 provider32 = (Provider3) secondary;
                MutableState mutableState2 = (MutableState) tertiary;
                composer = (Composer) first;
                int changed12 = ((Integer) second).intValue();
                if (composer.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    String string3 = ComposeUtils.getString(R.string.practice_setup_start, composer);
                    // The flag works inverted here: the start button is enabled only while it is
                    // false.
                    boolean startEnabled = !this.enabled;
                    // The bitwise | makes both change checks run, so each records its value in the
                    // composer. The click action is rebuilt when the scope or the provider
                    // changes; the MutableState is captured but is not a key.
                    boolean changed13 = composer.changed(coroutineScope23) | composer.changedValue(provider32);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed13 || rememberedValue7 == EmptyComposerValue.EMPTY) {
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
                    // With a request, the button names the number of missed items: a request with
                    // 3 items formats the retry text with 3, and a click runs RetryClick with the
                    // callback and that request. Without one, it shows the plain retry text and
                    // runs the tertiary action.
                    if (request != null) {
                        // Distinct group keys for the two branches let the composer tell them
                        // apart when the request appears or goes away.
                        composer.startReplaceableGroup(-458466575);
                        String stringFormat = ComposeUtils.getStringFormat(R.string.practice_report_retry_missed_format, new Object[]{Integer.valueOf(request.items.size())}, composer);
                        // Both keys are checked with |, so the callback is rebuilt if either the
                        // callback or the request changes.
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
                // Only the composer is taken from the call; the other three slots and the flag go
                // straight to the picker.
                changed = AppUtils2.spreadBits(9);
                ActivationHelpers.CameraPhotoPicker(ecommerceProductStore, this.enabled, provider35, function14, (h62) composer, changed);
                return unit;
            // Any kind without its own case lands here, so the slots must hold a Feature, a name
            // String and a VipStateStore, and the call must pass a PreviewState and a Long.
            default: // kind 12: the VIP store's reward dispatch, a coin store event applied to the state
                Feature feature = (Feature) primary;
                String str9 = (String) secondary;
                VipStateStore vipStateStore = (VipStateStore) tertiary;
                PreviewState previewState = (PreviewState) first;
                long longValue = ((Long) second).longValue();
                CommerceState commerceState = previewState.state;
                PreviewState activateMaxPass = null;
                // Activatable features with the flag set take the receipt-aware path; all others
                // apply the reward event directly with their own feature.
                if (this.enabled && (feature instanceof ActivatableFeature)) {
                    // LocalDate.now() reads the date in the system default time zone.
                    LocalDate now = LocalDate.now();
                    RequestContext buildRequestContext = vipStateStore.buildRequestContext();
                    // Example: name vip gives the key vip.activate.
                    String activateKey = NameValidator.isEmptyName(str9) ? "" : str9.concat(".activate");
                    String str10 = (String) commerceState.purchaseReceipts.get(str9);
                    // When a receipt exists under the name, only a max_pass receipt leads
                    // anywhere; any other receipt leaves the state unchanged, and the result
                    // reports false.
                    if (str10 != null) {
                        if (str10.equals("max_pass")) {
                            // Already activated: the unchanged state is returned but counted as a
                            // result, so the flag reports true.
                            if (CoroutineUtils.areEqual(commerceState.purchaseReceipts.get(activateKey), "max_pass.activate")) {
                                activateMaxPass = previewState;
                            } else {
                                activateMaxPass = PaywallTheme.activateMaxPass(previewState, activateKey, longValue);
                            }
                        }
                    } else {
                        // No receipt yet: the reward is applied as the activatable feature, and
                        // activation runs only if that produced a state.
                        PreviewState applyRewardEvent = PaywallTheme.applyRewardEvent(previewState, ActivatableFeature.INSTANCE, str9, longValue, now, buildRequestContext);
                        if (applyRewardEvent != null) {
                            activateMaxPass = PaywallTheme.activateMaxPass(applyRewardEvent, activateKey, longValue);
                        }
                    }
                } else {
                    LocalDate now2 = LocalDate.now();
                    activateMaxPass = PaywallTheme.applyRewardEvent(previewState, feature, str9, longValue, now2, vipStateStore.buildRequestContext());
                }
                // Falls back to the input state when nothing was produced; the Boolean tells the
                // caller whether a new or confirmed state came out.
                PreviewState result = activateMaxPass == null ? previewState : activateMaxPass;
                return new ColorStop(result, Boolean.valueOf(activateMaxPass != null));
        }
    }
}
