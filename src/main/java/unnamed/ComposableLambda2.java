/*
 * Implements a two-argument function whose behaviour is picked by the kind byte set at
 * construction, with four captured values read back from fields. Most kinds are composable bodies:
 * invoke treats the receiver as the Composer and the second argument as Integer change flags, then
 * either emits UI (an end-connection dialog, locked toggles, a store section, a recordings status
 * list, a language sheet) or forwards the captured values to another composable. Every remembered
 * callback follows one order: read the next remembered slot, rebuild the lambda when an input
 * changed or the slot holds the empty marker, then store it, so the sequence of rememberedValue
 * calls must stay the same across compositions. The default kind is different: it takes a CoinTier
 * and a Long and returns a ColorStop pairing the possibly updated tier with a flag telling whether
 * an update was produced.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Each instance holds a kind and four captured values; invoke switches on kind, so which field
 * holds which type depends entirely on the constructor used and the kind it was given.
 */
public final class ComposableLambda2 implements Lambda2 {
    /**
     * Selects the branch of invoke; every kind without its own case falls through to the default
     * state-update branch, which expects a CoinTier receiver.
     */
    public final byte kind;
    /**
     * The four captured values are cast by invoke without checks, so a kind paired with values of
     * the wrong types fails with ClassCastException when invoked.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Fixes kind 6, the store branch: first is the purchase manager whose hasProducts flag picks
     * empty or filled content, second the items reader, third the state given to the handlers,
     * fourth the retry callback.
     */
    public ComposableLambda2(PurchaseManager first, MutableState third, Provider3 fourth, State second) {
        kind = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Field order differs from the positional constructors: provider goes to fourth and value to
     * first; marker is accepted but not stored.
     */
    public ComposableLambda2(Provider3 provider, Object value, Object value1, Object value2, int marker, byte kind) {
        this.kind = kind;
        fourth = provider;
        first = value;
        second = value1;
        third = value2;
    }

    /**
     * Fixes kind 15, the cropper forwarding branch; marker is ignored.
     */
    public ComposableLambda2(Bitmap second, String third, Provider3 fourth, Function1 first, int marker) {
        kind = 15;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * State is stored in third and the last value in fourth, so value1 lands in second rather than
     * following argument order.
     */
    public ComposableLambda2(Object value, MutableState state, Object value1, Object value2, byte kind) {
        this.kind = kind;
        first = value;
        third = state;
        second = value1;
        fourth = value2;
    }

    /**
     * Provider lands in fourth and the final value in third; marker is not stored.
     */
    public ComposableLambda2(Object value, Object value1, Provider3 provider, Object value2, int marker, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        fourth = provider;
        third = value2;
    }

    /**
     * Plain positional mapping: value to first, value1 to second, value2 to third, value3 to
     * fourth.
     */
    public ComposableLambda2(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    /**
     * Same mapping as the previous constructor; marker only distinguishes the signature and is not
     * kept.
     */
    public ComposableLambda2(Object value, Object value1, Object value2, Object value3, int marker, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    /**
     * Fixes kind 20, the section forwarding branch, storing the function in second and the colour
     * reference in third.
     */
    public ComposableLambda2(String first, Provider3 fourth, Function3 second, ColorRef third, int marker) {
        kind = 20;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * For composable kinds the receiver is the Composer and flags an Integer of change bits, and
     * Unit is returned; the default kind instead receives a CoinTier and a Long and returns a
     * ColorStop.
     */
    @Override
    public final Object invoke(Object receiver, Object flags) {
        byte kind = this.kind;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Node factory used by every branch that emits a layout node when the composer is
        // inserting.
        je2 nodeFactory = LayoutNode.CONSTRUCTOR;
        // dialogHost and result start null; case 0 uses them to find the enclosing dialog window,
        // and the default case uses result to hold the updated tier.
        DialogWindowHost dialogHost = null;
        Object result = null;
        // Marker the composer returns for a slot never written; each remember block below compares
        // against it to detect the first composition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Reported as the changed flag by the default branch when it produces no new tier.
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once so each case can cast them under its own names.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function1 onResult = (Function1) first;
                    ActionEvent event = (ActionEvent) second;
                    MutableState state = (MutableState) third;
                    Provider3 onConfirm = (Provider3) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    // Bit 0 and the low two bits of the flags go to the composer; when it returns
                    // false the whole body is skipped through skipToGroupEnd and the previous
                    // output stays. For example flags 2 passes 0 and false, while flags 3 passes 1
                    // and true.
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // The local view's parent is a DialogWindowHost only when this content
                        // sits in such a dialog; otherwise result stays null and dimming is left
                        // alone.
                        ViewParent parent = ((View) composer.consume(ContextKey.localView)).getParent();
                        if (parent instanceof DialogWindowHost) {
                            dialogHost = (DialogWindowHost) parent;
                            result = dialogHost;
                        }
                        // The dialog draws its own scrim, so the window dim is turned off
                        if (result != null) {
                            // The dim amount is zeroed only when the host actually exposes a
                            // window.
                            Window window = dialogHost.getDialogWindow();
                            if (window != null) {
                                window.setDimAmount(0.0F);
                            }
                        }
                        // Back presses run a lambda built from onResult; it is rebuilt only when
                        // onResult changes, otherwise the remembered instance is reused.
                        boolean resultChanged = composer.changed(onResult);
                        Object backHandler = composer.rememberedValue();
                        if (resultChanged || backHandler == empty) {
                            backHandler = new CallbackLambda(onResult, (byte) 11);
                            composer.updateRememberedValue(backHandler);
                        }
                        Alignment2.backHandler(false, (Provider3) backHandler, composer, 0);
                        FillModifier fillMaxSize = Typography2.FILL_MAX_SIZE;
                        // The event handler is keyed on the event instance, so a new event object
                        // yields a new handler for the full-size layer.
                        boolean eventChanged = composer.changedInstance(event);
                        Object eventHandler = composer.rememberedValue();
                        if (eventChanged || eventHandler == empty) {
                            eventHandler = new EventLambda(event, (byte) 5);
                            composer.updateRememberedValue(eventHandler);
                        }
                        // The handler is attached to the full-size modifier first, and the
                        // background and click behaviour are layered on top of that result.
                        Modifier scrimBase = ModifierHooks.observe(fillMaxSize, (Function1) eventHandler);
                        // Half-transparent scrim: the base scrim colour at 0.5 alpha, drawn over
                        // the full size with a rectangle shape.
                        long scrimColor = Color3.withAlpha(Color3.scrimBase, 0.5F);
                        ShapeRef rectangle = ComposeUtils2.RECTANGLE;
                        Modifier scrim = BackgroundModifier.background(scrimBase, scrimColor, rectangle);
                        // Uses the remembered interaction source when one exists, otherwise asks
                        // HashUtilsKt to create one with this composer.
                        Object rememberedSource = composer.rememberedValue();
                        ContextPlaceholder scrimSource = (ContextPlaceholder) (rememberedSource == empty
                                ? HashUtilsKt.createInteractionSource(composer) : rememberedSource);
                        // Tapping the scrim runs a separate onResult lambda (variant 12), so back
                        // and outside taps both end up in onResult.
                        boolean resultChanged1 = composer.changed(onResult);
                        Object scrimClick = composer.rememberedValue();
                        if (resultChanged1 || scrimClick == empty) {
                            scrimClick = new CallbackLambda(onResult, (byte) 12);
                            composer.updateRememberedValue(scrimClick);
                        }
                        Modifier clickableScrim = ListFactory.clickable(scrim, scrimSource, null, false, null,
                                (Provider3) scrimClick, 28);
                        // The outer box centres its single child, the card column emitted further
                        // down.
                        cg3 boxPolicy = BoxLayouts.measurePolicy(PaywallTheme.CENTER, false);
                        // The composition key hash, the current locals and the materialized
                        // modifier are all taken before the node group opens, then written into
                        // the node by the setters that follow.
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Bundle2 locals = composer.currentCompositionLocals();
                        Modifier boxModifier = Alignment3.materialize(composer, clickableScrim);
                        ComposeUiNode.COMPANION.getClass();
                        // When inserting, a new layout node comes from the factory; on
                        // recomposition the existing node is reused, and in both cases the setters
                        // after this update its policy, locals, key and modifier.
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = PaywallTheme.SET_MEASURE_POLICY;
                        StringResource.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = PaywallTheme.SET_LOCALS;
                        StringResource.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setCompositeKey = PaywallTheme.SET_COMPOSITE_KEY;
                        StringResource.set(setCompositeKey, composer, integer);
                        NodeInitializer applyCompositeKey = PaywallTheme.APPLY_COMPOSITE_KEY;
                        StringResource.applyUpdate(composer, applyCompositeKey);
                        NodeSetter setModifier = PaywallTheme.SET_MODIFIER;
                        StringResource.set(setModifier, composer, boxModifier);
                        // The card handler captures both the event and the state, but only a
                        // change of the event instance rebuilds it.
                        boolean eventChanged1 = composer.changedInstance(event);
                        Object stateHandler = composer.rememberedValue();
                        if (eventChanged1 || stateHandler == empty) {
                            stateHandler = new EventStateLambda(event, state, (byte) 0);
                            composer.updateRememberedValue(stateHandler);
                        }
                        Function1 onEvent = (Function1) stateHandler;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Card is 270 wide and clipped to 14-radius rounded corners before the
                        // background is drawn, so the fill follows the rounded shape.
                        Modifier card = BackgroundModifier.background(
                                CommonUtils.clip(Typography2.width(ModifierHooks.observe(base, onEvent), 270.0F),
                                        RoundedShapes.create(14.0F)),
                                ButtonPalette.background, rectangle);
                        Object rememberedCardSource = composer.rememberedValue();
                        ContextPlaceholder cardSource = (ContextPlaceholder) (rememberedCardSource == empty
                                ? HashUtilsKt.createInteractionSource(composer) : rememberedCardSource);
                        // The card click handler has no inputs, so it is created once and never
                        // rebuilt.
                        Object cardClick = composer.rememberedValue();
                        if (cardClick == empty) {
                            cardClick = new ActionLambda((byte) 8);
                            composer.updateRememberedValue(cardClick);
                        }
                        Modifier clickableCard = ListFactory.clickable(card, cardSource, null, false, null,
                                (Provider3) cardClick, 28);
                        // The column inside the card stacks title, message, spacer and two buttons
                        // from the top, aligned to the start.
                        NodeLayout columnPolicy = MiscUtilsHelper.columnMeasurePolicy(Alignment2.top,
                                PaywallTheme.START, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compositionKey);
                        Bundle2 locals1 = composer.currentCompositionLocals();
                        Modifier columnModifier = Alignment3.materialize(composer, clickableCard);
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StringResource.set(setMeasurePolicy, composer, columnPolicy);
                        StringResource.set(setLocals, composer, locals1);
                        // Sets and applies the composite key through a helper, the same two steps
                        // written out for the outer box.
                        ComposeHelpers.applyKey(hashCode1, composer, setCompositeKey, composer, applyCompositeKey);
                        StringResource.set(setModifier, composer, columnModifier);
                        String title = StringResource.getString(R.string.connect_end_title, composer);
                        ImageSource bold = ImageSource.BOLD;
                        long primaryText = Color3.primaryText;
                        MediaUtils.dialogText(title, 17, bold, primaryText,
                                PaddingDefaults.padding(base, 16.0F, 24.0F, 16.0F, 0.0F, 8), 0, composer, 3504, 32);
                        // The resource text carries literal backslash-n sequences; replacing them
                        // with real newlines lets the message break across lines.
                        String message = StringReplacer.replace(
                                StringResource.getString(R.string.connect_end_message, composer), "\\n", "\n");
                        ImageSource normal = ImageSource.NORMAL;
                        MediaUtils.dialogText(message, 13, normal, ButtonPalette.messageText,
                                PaddingDefaults.padding(base, 16.0F, 8.0F, 16.0F, 0.0F, 8), 0, composer, 3504, 32);
                        MediaUtils.spacer(20.0F, composer, 6);
                        MediaUtils.divider(0, composer);
                        String confirmLabel = StringResource.getString(R.string.connect_end_button_confirm, composer);
                        long confirmText = ButtonPalette.confirmText;
                        // Both changed calls are joined with a non-short-circuit or, so each input
                        // is compared on every pass even when the first already differs.
                        boolean confirmChanged = composer.changed(onResult) | composer.changed(onConfirm);
                        Object confirmHandler = composer.rememberedValue();
                        if (confirmChanged || confirmHandler == empty) {
                            confirmHandler = new ConfirmLambda(onResult, onConfirm, (byte) 0);
                            composer.updateRememberedValue(confirmHandler);
                        }
                        MediaUtils.dialogButton(confirmLabel, confirmText, bold, (Provider3) confirmHandler, composer,
                                432);
                        MediaUtils.divider(0, composer);
                        // Cancel uses the primary text colour and normal weight, while confirm
                        // uses the confirm colour and bold.
                        String cancelLabel = StringResource.getString(R.string.connect_end_button_cancel, composer);
                        boolean cancelChanged = composer.changed(onResult);
                        Object cancelHandler = composer.rememberedValue();
                        if (cancelChanged || cancelHandler == empty) {
                            cancelHandler = new CallbackLambda(onResult, (byte) 13);
                            composer.updateRememberedValue(cancelHandler);
                        }
                        MediaUtils.dialogButton(cancelLabel, primaryText, normal, (Provider3) cancelHandler, composer,
                                432);
                        // Two endGroup calls close the column's node group and then the box's,
                        // reversing the order they were opened in.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    VipBenefits benefits = (VipBenefits) first;
                    MutableState state = (MutableState) third;
                    CoroutineScope2 scope = (CoroutineScope2) second;
                    FakeLiveApp app = (FakeLiveApp) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Only the volume-key benefit unlocks the toggle; without it a notice
                        // built from the monthly-lock string is shown instead.
                        if (benefits.volumeKeyControlEnabled) {
                            // The two branches open replace groups with distinct keys, so
                            // switching between toggle and notice replaces the group rather than
                            // reusing slots laid out by the other branch.
                            composer.startReplaceGroup(-1799759325);
                            boolean booleanValue = (Boolean) state.getValue();
                            // The toggle callback is rebuilt when the state object, the scope or
                            // the app instance changes; all three are compared because the single
                            // bar does not short-circuit.
                            boolean inputsChanged = composer.changed(state) | composer.changedInstance(scope)
                                    | composer.changedInstance(app);
                            Object onToggle = composer.rememberedValue();
                            if (inputsChanged || onToggle == empty) {
                                onToggle = new ScopedToggleLambda(scope, state, app);
                                composer.updateRememberedValue(onToggle);
                            }
                            StudioComposables.toggleRow(booleanValue, (Function1) onToggle, false, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1799529243);
                            StudioComposables.lockedNotice(
                                    StringResource.getString(R.string.studio_lock_monthly, composer), null, composer,
                                    0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) third;
                    ColorRef content = (ColorRef) second;
                    ContentSlot slot = (ContentSlot) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // The size handler wraps only the state and has no keys, so it is built
                        // once and attached to the caller's modifier through MediaUtils.onLayout.
                        Object sizeHandler = composer.rememberedValue();
                        if (sizeHandler == empty) {
                            sizeHandler = new SizeStateLambda(state, (byte) 4);
                            composer.updateRememberedValue(sizeHandler);
                        }
                        Modifier measured = MediaUtils.onLayout(modifier, (Function1) sizeHandler);
                        // The box aligns children top-start; content is applied before the slot,
                        // which fixes their order inside the box.
                        cg3 boxPolicy = BoxLayouts.measurePolicy(PaywallTheme.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Bundle2 locals = composer.currentCompositionLocals();
                        Modifier boxModifier = Alignment3.materialize(composer, measured);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StringResource.set(PaywallTheme.SET_MEASURE_POLICY, composer, boxPolicy);
                        StringResource.set(PaywallTheme.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        StringResource.set(PaywallTheme.SET_COMPOSITE_KEY, composer, integer);
                        StringResource.applyUpdate(composer, PaywallTheme.APPLY_COMPOSITE_KEY);
                        StringResource.set(PaywallTheme.SET_MODIFIER, composer, boxModifier);
                        content.applyTo(composer, 0);
                        // The dismiss handler is likewise key-less and wraps the same state, so
                        // the layout callback and the slot share one state object.
                        Object dismissHandler = composer.rememberedValue();
                        if (dismissHandler == empty) {
                            dismissHandler = new StateProviderLambda(state, (byte) 4);
                            composer.updateRememberedValue(dismissHandler);
                        }
                        slot.render((Provider3) dismissHandler, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SessionKind callback = (SessionKind) first;
                    Config2 dialogState = (Config2) second;
                    Provider3 onConfirm = (Provider3) fourth;
                    Provider3 onDismiss = (Provider3) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    // Forwarding kind: the Integer flags are only null-checked, and connectDialog
                    // is called with the captured values and ChangedFlags.update(1) in their
                    // place.
                    PkConnectDialogsKt.connectDialog(callback, dialogState, onConfirm, onDismiss, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    PurchaseManager purchaseManager = (PurchaseManager) first;
                    MutableState state = (MutableState) third;
                    Provider3 onRetry = (Provider3) fourth;
                    StateReader items = (StateReader) second;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // With no products an empty state with the retry action is shown;
                        // otherwise a recharge section lists the items.
                        if (!purchaseManager.hasProducts) {
                            composer.startReplaceGroup(-257351512);
                            boolean stateChanged = composer.changed(state);
                            Object handler = composer.rememberedValue();
                            if (stateChanged || handler == empty) {
                                // Handler variant 14 for the empty state and variant 15 for the
                                // section both wrap the same state and are rebuilt when it
                                // changes.
                                handler = new StateProviderLambda(state, (byte) 14);
                                composer.updateRememberedValue(handler);
                            }
                            StoreComposables.emptyState((Provider3) handler, onRetry, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-257216755);
                            String sectionTitle = StringResource.getString(R.string.coin_store_recharge_section,
                                    composer);
                            boolean stateChanged = composer.changed(state);
                            Object handler = composer.rememberedValue();
                            if (stateChanged || handler == empty) {
                                handler = new StateProviderLambda(state, (byte) 15);
                                composer.updateRememberedValue(handler);
                            }
                            // Section content is a remembered lambda under a fixed integer key,
                            // wrapping the items reader; most other arguments are passed as null
                            // or zero.
                            SectionComposables.section(sectionTitle, (Provider3) handler, null, 0L, 0.0F, 0L, null,
                                    null, null,
                                    ComposableLambda.rememberLambda(-2020324796, new ItemLambda(items, (byte) 4),
                                            composer),
                                    composer, 805306368, 508);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Provider3 provider = (Provider3) fourth;
                    Provider3 provider1 = (Provider3) first;
                    Provider3 provider2 = (Provider3) second;
                    Provider3 provider3 = (Provider3) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    // Another forwarding kind: all four captured providers go to LazyList.layout
                    // in field order fourth, first, second, third, with flags replaced by
                    // ChangedFlags.update(1).
                    LazyList.layout(provider, provider1, provider2, provider3, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 15:
                {
                    Bitmap bitmap = (Bitmap) second;
                    String text = (String) third;
                    Provider3 onDismiss = (Provider3) fourth;
                    Function1 onResult = (Function1) first;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    // Forwards the bitmap, text, dismiss callback and result callback to the
                    // cropper; the incoming flags are only checked for null.
                    ImageCropper.crop(bitmap, text, onDismiss, onResult, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 16:
                {
                    Context context = (Context) first;
                    // The storage error flag is held as a reader even though third is a
                    // MutableState; only its value is read here.
                    StateReader storageError = (MutableState) third;
                    MutableState recordings = (MutableState) second;
                    ListenerState listener = (ListenerState) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Column with 8 units of spacing between children, aligned to the start.
                        NodeLayout columnPolicy = MiscUtilsHelper.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAligner((byte) 6)), PaywallTheme.START, composer,
                                6);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Bundle2 locals = composer.currentCompositionLocals();
                        Modifier columnModifier = Alignment3.materialize(composer, emptyModifier);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StringResource.set(PaywallTheme.SET_MEASURE_POLICY, composer, columnPolicy);
                        StringResource.set(PaywallTheme.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        StringResource.set(PaywallTheme.SET_COMPOSITE_KEY, composer, integer);
                        StringResource.applyUpdate(composer, PaywallTheme.APPLY_COMPOSITE_KEY);
                        StringResource.set(PaywallTheme.SET_MODIFIER, composer, columnModifier);
                        // Status line priority: a storage error wins, then a null recordings list
                        // means loading, and only then is the saved count shown.
                        if ((Boolean) storageError.getValue()) {
                            composer.startReplaceGroup(1197786219);
                            TextStyleHolder.text(StringResource.getString(R.string.android_storage_error, composer),
                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.endGroup(false);
                        } else if ((List) recordings.getValue() == null) {
                            composer.startReplaceGroup(1197789098);
                            TextStyleHolder.text(StringResource.getString(R.string.video_status_loading, composer),
                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1197791830);
                            // Below API level 29 a different saved message is chosen; the count is
                            // the list size, and a null value read here counts as 0 through the
                            // empty list.
                            int messageId = Build.VERSION.SDK_INT < 29 ? R.string.android_recording_saved_local
                                    : R.string.android_recording_saved;
                            List value = (List) recordings.getValue();
                            TextStyleHolder.text(StringResource.getFormattedString(messageId,
                                    new Object[]{(value == null ? EmptyList.INSTANCE : value).size()}, composer), null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.endGroup(false);
                        }
                        // The pending line appears only for a positive count; the else branch
                        // opens an empty group under another key so the shared endGroup after the
                        // if always has a group to close.
                        if (listener.pendingCount() > 0) {
                            composer.startReplaceGroup(1197800472);
                            TextStyleHolder.text(StringResource.getFormattedString(R.string.android_recording_pending,
                                    new Object[]{listener.pendingCount()}, composer), null, 0L, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-1522828565);
                        }
                        composer.endGroup(false);
                        // The list height is bounded between 0 and 300.
                        Modifier listModifier = Typography2.heightIn(emptyModifier, 0.0F, 300.0F, 1);
                        // Item content is rebuilt only when the context instance changes; it
                        // captures the recordings state object itself rather than its current
                        // value.
                        boolean contextChanged = composer.changedInstance(context);
                        Object itemsContent = composer.rememberedValue();
                        if (contextChanged || itemsContent == empty) {
                            itemsContent = new RecordingsLambda(recordings, context);
                            composer.updateRememberedValue(itemsContent);
                        }
                        ProgressText.lazyColumn(listModifier, null, null, false, null, null, null, false, null,
                                (Function1) itemsContent, composer, 6, 510);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ListScrollState listState = (ListScrollState) second;
                    Function1 onSelect = (Function1) first;
                    Language current = (Language) third;
                    Provider3 onCancel = (Provider3) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // The sheet fills the width, grows up to 560 tall, and is clipped to
                        // 16-radius corners before the surface colour is painted.
                        Modifier sheet = BackgroundModifier.background(
                                CommonUtils.clip(
                                        Typography2.heightIn(Typography2.fillMaxWidth(emptyModifier, 1.0F), 0.0F,
                                                560.0F, 1),
                                        RoundedShapes.create(16.0F)),
                                ThemeColorsKt.surface, ComposeUtils2.RECTANGLE);
                        NodeLayout columnPolicy = MiscUtilsHelper.columnMeasurePolicy(Alignment2.top,
                                PaywallTheme.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Bundle2 locals = composer.currentCompositionLocals();
                        Modifier columnModifier = Alignment3.materialize(composer, sheet);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StringResource.set(PaywallTheme.SET_MEASURE_POLICY, composer, columnPolicy);
                        StringResource.set(PaywallTheme.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        StringResource.set(PaywallTheme.SET_COMPOSITE_KEY, composer, integer);
                        StringResource.applyUpdate(composer, PaywallTheme.APPLY_COMPOSITE_KEY);
                        StringResource.set(PaywallTheme.SET_MODIFIER, composer, columnModifier);
                        String title = StringResource.getString(R.string.settings_language_select, composer);
                        // The title spans the full width with 16 units of vertical padding and is
                        // drawn bold at 14 sp in the title colour.
                        Modifier titleModifier = PaddingDefaults.paddingSymmetric(
                                Typography2.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
                        long titleColor = ThemeColorsKt.title;
                        long titleSize = TextUnits.sp(14);
                        ImageSource bold = ImageSource.BOLD;
                        TextStyleHolder.text(title, titleModifier, titleColor, titleSize, null, bold, null, 0L,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                        Spacers.gap(0, composer);
                        SpacerProvider weight = new SpacerProvider(1.0F, false);
                        // Item content is keyed on the selection callback and the current
                        // language's ordinal, so a different current language rebuilds it with the
                        // new value.
                        boolean selectionChanged = composer.changed(onSelect) | composer.changedInt(current.ordinal());
                        Object itemsContent = composer.rememberedValue();
                        if (selectionChanged || itemsContent == empty) {
                            itemsContent = new SelectLambda(onSelect, current, (byte) 26);
                            composer.updateRememberedValue(itemsContent);
                        }
                        ProgressText.lazyColumn(weight, listState, null, false, null, null, null, false, null,
                                (Function1) itemsContent, composer, 0, 508);
                        Spacers.gap(0, composer);
                        // Cancel is a full-width clickable text that calls onCancel, in the accent
                        // colour at 17 sp bold, padded 16 vertically.
                        TextStyleHolder.text(StringResource.getString(R.string.common_cancel, composer),
                                PaddingDefaults.paddingSymmetric(
                                        ListFactory.clickableSimple(Typography2.fillMaxWidth(emptyModifier, 1.0F),
                                                false, null, new RoleValue(0), onCancel, 11),
                                        0.0F, 16.0F, 1),
                                ThemeColorsKt.accent, TextUnits.sp(17), null, bold, null, 0L, new TextAlignValue(3),
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    IconRef icon = (IconRef) first;
                    String text = (String) second;
                    String text1 = (String) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    // Forwards icon, both texts and the modifier to the header composable with
                    // fresh flags from ChangedFlags.update(1).
                    PaywallComposablesKt.header(icon, text, text1, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 19:
                {
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    FakeLiveApp app = (FakeLiveApp) second;
                    StateReader benefitsState = (StateReader) third;
                    StateReader flagsState = (StateReader) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Same lock pattern as the volume-key toggle, gated on the top-overlay
                        // follow benefit read from the benefits state on each pass.
                        if (((VipBenefits) benefitsState.getValue()).topOverlayFollowButtonEnabled) {
                            composer.startReplaceGroup(-1739212029);
                            // The toggle's current value comes from the live configuration held in
                            // flagsState, not from a local state.
                            boolean enabled = ((LiveConfig) flagsState.getValue()).getTopOverlayShowFollow();
                            // Callback variant 4 captures scope and app and is rebuilt when either
                            // instance changes.
                            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(app);
                            Object onToggle = composer.rememberedValue();
                            if (inputsChanged || onToggle == empty) {
                                onToggle = new ScopedLambda(scope, app, (byte) 4);
                                composer.updateRememberedValue(onToggle);
                            }
                            StudioComposables.toggleRow(enabled, (Function1) onToggle, false, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1739075412);
                            StudioComposables.lockedNotice(
                                    StringResource.getString(R.string.studio_lock_monthly, composer), null, composer,
                                    0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    String text = (String) first;
                    Provider3 provider = (Provider3) fourth;
                    Function3 function = (Function3) second;
                    ColorRef content = (ColorRef) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    // Forwards to the studio section with the captured text, provider, function
                    // and colour reference, using ChangedFlags.update(3073) rather than 1.
                    StudioComposables.section(text, provider, function, content, composer, ChangedFlags.update(3073));
                    return unit;
                }
            case 21:
                {
                    CropState cropState = (CropState) first;
                    Bitmap bitmap = (Bitmap) second;
                    Provider3 provider = (Provider3) fourth;
                    Provider3 provider1 = (Provider3) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    // Forwards crop state, bitmap and both providers to the crop preview, with the
                    // flags only null-checked.
                    CropComposables.preview(cropState, bitmap, provider, provider1, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    // Binds the room to the channel on first use and records how the entry was paid for
                    VipStateStore store = (VipStateStore) first;
                    // Here the receiver is the current tier and flags must be a Long, which is
                    // only null-checked; key is matched against the store's active key.
                    String key = (String) second;
                    Channel channel = (Channel) third;
                    String roomId = (String) fourth;
                    CoinTier tier = (CoinTier) receiver;
                    ((Long) flags).getClass();
                    tier.getClass();
                    CommerceState commerce = tier.commerce;
                    // Nothing changes unless the commerce data is migrated and the store's active
                    // key equals this key; otherwise the receiver is returned with changed false.
                    boolean migrated = commerce.migrated;
        Map assigned = commerce.battleReceipts;
                    CoinTier original;
        if (migrated && CommonUtils.areEqual(store.activeKey.getValue(), key)) {
            // The benefits decide daily limits, and the date is taken once so the limit check, the
            // usage record and the grant all use the same day.
            VipBenefits benefits = store.benefits();
                        LocalDate date = LocalDate.now();
                        date.getClass();
                        channel.getClass();
                        roomId.getClass();
            // Blank room ids and the e-commerce channel are excluded; both return the receiver
            // unchanged.
            if (!StringChecks.isBlank(roomId)) {
                            Channel ecommerce = Channel.ECOMMERCE_LIVE;
                            if (channel != ecommerce) {
                                // A room already bound to another channel is refused; a room bound
                                // to this channel, or not bound at all, continues.
                                Channel assignedChannel = (Channel) assigned.get(roomId);
                                if (assignedChannel == null || assignedChannel == channel) {
                                    ChannelGrant grant = (ChannelGrant) commerce.grants.get(roomId);
                                    // An existing grant decides alone: same channel sets result to
                                    // the same tier object, which reports changed true without
                                    // copying; a grant for another channel leaves result null.
                                    if (grant != null) {
                                        if (grant.channel == channel) {
                                            original = tier;
                                            result = original;
                                        } else {
                                            original = tier;
                                        }
                                    } else if (assignedChannel == null) {
                                        charge: {
                                // Repeats the blank and channel checks already passed above, so on
                                // this path both hold.
                                if (!StringChecks.isBlank(roomId) && channel != ecommerce) {
                                                Channel current = (Channel) assigned.get(roomId);
                                                if (current == null) {
                                        // Integer.MAX_VALUE marks an unlimited channel: no use is
                                        // counted and no credit is touched, but the room is still
                                        // bound below.
                                        int limit = UsageRules.dailyLimit(channel, benefits);
                                                    if (limit != Integer.MAX_VALUE) {
                                            // Within the daily allowance a use is recorded; for
                                            // example limit 3 with 1 used today records a use and
                                            // later yields DAILY.
                                            if (UsageRules.usedToday(tier, channel, date) < limit) {
                                                commerce = UsageRules.recordUse(commerce, channel, date);
                                                        } else {
                                                // Past the allowance a paid credit is needed; with
                                                // none, tier becomes null and the labelled break
                                                // skips binding, so no result is produced.
                                                if (UsageRules.paidCredits(tier, channel) <= 0) {
                                                                original = tier;
                                                                tier = null;
                                                                break charge;
                                                            }
                                                            Map credits = commerce.credits;
                                                // Spends one credit: for example 2 paid credits for
                                                // this channel become 1 in the new map.
                                                Integer integer = UsageRules.paidCredits(tier, channel) - 1;
                                                            credits.getClass();
                                                            Map updatedCredits;
                                                            // An empty map is replaced by a single-entry map,
                                                            // otherwise a LinkedHashMap copy receives the entry,
                                                            // so the existing credits map is not modified.
                                                            if (credits.isEmpty()) {
                                                                updatedCredits = Collections.singletonMap(channel,
                                                                        integer);
                                                                updatedCredits.getClass();
                                                            } else {
                                                                AbstractMap copied = new LinkedHashMap<>(credits);
                                                                copied.put(channel, integer);
                                                                updatedCredits = copied;
                                                            }
                                                            commerce = CommerceState.copy(commerce, null,
                                                                    updatedCredits, null, null, null, null, null, null,
                                                                    null, 1019);
                                                        }
                                                    }
                                        // The room is then bound to the channel in battleReceipts,
                                        // copying the map the same way; this binding is what later
                                        // calls read as the assigned channel.
                                        Map assignments = commerce.battleReceipts;
                                                    assignments.getClass();
                                                    Map updatedAssignments;
                                                    if (assignments.isEmpty()) {
                                                        updatedAssignments = Collections.singletonMap(roomId, channel);
                                                        updatedAssignments.getClass();
                                                    } else {
                                                        AbstractMap copied = new LinkedHashMap<>(assignments);
                                                        copied.put(roomId, channel);
                                                        updatedAssignments = copied;
                                                    }
                                                    CommerceState assignedCommerce = CommerceState.copy(commerce, null,
                                                            null, null, null, null, updatedAssignments, null, null,
                                                            null, 959);
                                                    original = tier;
                                                    // tier now holds the copy carrying the binding and
                                                    // any usage or credit change, while original keeps
                                                    // the receiver for the usage count below.
                                                    tier = CoinTier.copy(original, null, null, false, null, null, null,
                                                            null, null, null, null, 0, null, assignedCommerce, false,
                                                            49151);
                                                } else if (current == channel) {
                                                    original = tier;
                                                } else {
                                                    original = tier;
                                                    tier = null;
                                                }
                                            } else {
                                                original = tier;
                                                tier = null;
                                            }
                                        }
                                        // A non-null tier means the charge went through; the grant
                                        // records which way it was paid.
                                        if (tier != null) {
                                // Usage is measured against original, the tier before this use was
                                // recorded: unlimited channels give UNLIMITED, a count under the
                                // limit gives DAILY, otherwise PAID. Example: limit 3 with 3 used
                                // and one credit spent gives PAID.
                                UsageTier usage = UsageRules.dailyLimit(channel, benefits) == Integer.MAX_VALUE
                                                    ? UsageTier.UNLIMITED
                                        : UsageRules.usedToday(original, channel, date)
                                                < UsageRules.dailyLimit(channel, benefits)
                                                                    ? UsageTier.DAILY : UsageTier.PAID;
                                            // The grant is added to the commerce of the
                                            // already-bound tier, so the binding and any credit or
                                            // usage change are kept together.
                                            CommerceState updated = tier.commerce;
                                            Map grants = updated.grants;
                                            // The grant stores the channel, the formatted date and
                                            // the usage kind, keyed by room id.
                                            ChannelGrant newGrant = new ChannelGrant(channel,
                                                    DateFormats.format(date), usage);
                                            grants.getClass();
                                            Map updatedGrants;
                                            if (grants.isEmpty()) {
                                                updatedGrants = Collections.singletonMap(roomId, newGrant);
                                                updatedGrants.getClass();
                                            } else {
                                                LinkedHashMap copied = new LinkedHashMap<>(grants);
                                                updatedGrants = copied;
                                                copied.put(roomId, newGrant);
                                            }
                                            // result becomes the new tier, which the merge below
                                            // returns with changed true.
                                            result = CoinTier.copy(tier, null, null, false, null, null, null, null,
                                                    null, null, null, 0, null,
                                                    CommerceState.copy(updated, null, null, null, null, null, null,
                                                            null, null, updatedGrants, 511),
                                                    false, 49151);
                                        }
                                    } else {
                                        original = tier;
                                    }
                                } else {
                                    original = tier;
                                }
                            } else {
                                original = tier;
                            }
                        } else {
                            original = tier;
                        }
                    } else {
                        original = tier;
                    }
                    // Returns the produced tier when there is one, else the receiver, paired with
                    // whether a result was produced.
                    Object merged = result == null ? original : result;
                    Boolean changed = result != null ? true : unchanged;
                    return new ColorStop(merged, changed);
                }
        }
    }

    /** ContentScale.Fit and ContentScale.Crop under the names the gift preview reads them by. */
    public static final ContentScale fit = ContentScale.FIT;
    public static final ContentScale crop = ContentScale.CROP;
}
