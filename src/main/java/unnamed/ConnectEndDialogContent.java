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
 * The connection's end dialog: title, message, confirm and cancel buttons (cut out of
 * ComposableLambda2, kind 0; no caller).
 */
public final class ConnectEndDialogContent implements Lambda2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public ConnectEndDialogContent(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        byte kind = this.kind;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        je2 nodeFactory = LayoutNode.CONSTRUCTOR;
        DialogWindowHost dialogHost = null;
        Object result = null;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    Function1 onResult = (Function1) first;
                    ActionEvent event = (ActionEvent) second;
                    MutableState state = (MutableState) third;
                    Provider3 onConfirm = (Provider3) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    // A true result composes the body. Otherwise the whole group is skipped with
                    // skipToGroupEnd. A low two-bit value of 2 in flags is the only state passed
                    // as false here.
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // Dim is turned off only when the hosting view's parent is a
                        // DialogWindowHost with a window. Outside such a host, the window is left
                        // as it is.
                        ViewParent parent = ((View) composer.consume(ContextKey.localView)).getParent();
                        if (parent instanceof DialogWindowHost) {
                            dialogHost = (DialogWindowHost) parent;
                            result = dialogHost;
                        }
                        // The dialog draws its own scrim, so the window dim is turned off
                        if (result != null) {
                            Window window = dialogHost.getDialogWindow();
                            if (window != null) {
                                window.setDimAmount(0.0F);
                            }
                        }
                        // Remembered values are read by position. Every changed, rememberedValue
                        // and updateRememberedValue call must run in the same order on each
                        // composition, or later slots would return the wrong objects. Recreated
                        // when onResult changes or on first composition, when the slot still holds
                        // the empty marker.
                        boolean resultChanged = composer.changed(onResult);
                        Object backHandler = composer.rememberedValue();
                        if (resultChanged || backHandler == empty) {
                            backHandler = new ConfirmLambda(onResult, null, (byte) 11);
                            composer.updateRememberedValue(backHandler);
                        }
                        Alignment2.backHandler(false, (Provider3) backHandler, composer, 0);
                        FillModifier fillMaxSize = Typography2.FILL_MAX_SIZE;
                        boolean eventChanged = composer.changedInstance(event);
                        Object eventHandler = composer.rememberedValue();
                        if (eventChanged || eventHandler == empty) {
                            eventHandler = new ActionEventHandler(event, (byte) 5);
                            composer.updateRememberedValue(eventHandler);
                        }
                        Modifier scrimBase = SessionUtils.graphicsLayer(fillMaxSize, (Function1) eventHandler);
                        // Scrim is the base scrim colour at 50% alpha, over the full size of the
                        // dialog.
                        long scrimColor = Color3.withAlpha(Color3.scrimBase, 0.5F);
                        he2 rectangle = ShapeDefaults.RECTANGLE;
                        Modifier scrim = BackgroundModifier.background(scrimBase, scrimColor, rectangle);
                        Object rememberedSource = composer.rememberedValue();
                        // The interaction source is created once and then reused. It has no
                        // inputs, so it is never rebuilt.
                        MutableInteractions scrimSource = (MutableInteractions) (rememberedSource == empty
                                ? HashUtilsKt.createInteractionSource(composer) : rememberedSource);
                        boolean resultChanged1 = composer.changed(onResult);
                        Object scrimClick = composer.rememberedValue();
                        if (resultChanged1 || scrimClick == empty) {
                            scrimClick = new ConfirmLambda(onResult, null, (byte) 12);
                            composer.updateRememberedValue(scrimClick);
                        }
                        // Tapping the scrim outside the card calls onResult through its own
                        // remembered callback.
                        Modifier clickableScrim = ListFactory.clickable(scrim, scrimSource, null, false, null,
                                (Provider3) scrimClick, 28);
                        cg3 boxPolicy = BoxLayouts.measurePolicy(PaywallTheme.CENTER, false);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        Bundle2 locals = composer.currentCompositionLocals();
                        Modifier boxModifier = Alignment3.materialize(composer, clickableScrim);
                        UiNodes.COMPANION.getClass();
                        // Opens the box node. The matching endGroup(true) is the second of the two
                        // at the end of this case. The nested column node is closed first.
                        composer.startNodeGroup();
                        // On first composition a new layout node is created. On recomposition the
                        // existing one is reused, and the setters below only apply values that
                        // differ.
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
                        boolean eventChanged1 = composer.changedInstance(event);
                        Object stateHandler = composer.rememberedValue();
                        if (eventChanged1 || stateHandler == empty) {
                            stateHandler = new EventStateLambda(event, state, (byte) 0);
                            composer.updateRememberedValue(stateHandler);
                        }
                        Function1 onEvent = (Function1) stateHandler;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Card is 270 wide with 14 rounded corners. Clipping comes before the
                        // background, so the background is drawn inside the rounded shape.
                        Modifier card = BackgroundModifier.background(
                                CommonUtils.clip(Typography2.width(SessionUtils.graphicsLayer(base, onEvent), 270.0F),
                                        RoundedShapes.create(14.0F)),
                                ColorPalette.surface, rectangle);
                        Object rememberedCardSource = composer.rememberedValue();
                        MutableInteractions cardSource = (MutableInteractions) (rememberedCardSource == empty
                                ? HashUtilsKt.createInteractionSource(composer) : rememberedCardSource);
                        // The card gets its own click handler. In Compose, the innermost clickable
                        // takes the tap, so taps on the card do not reach the scrim's dismiss
                        // handler.
                        Object cardClick = composer.rememberedValue();
                        if (cardClick == empty) {
                            cardClick = new ActionLambda((byte) 8);
                            composer.updateRememberedValue(cardClick);
                        }
                        Modifier clickableCard = ListFactory.clickable(card, cardSource, null, false, null,
                                (Provider3) cardClick, 28);
                        ns0 columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.top,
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
                        ComposeHelpers.applyKey(hashCode1, composer, setCompositeKey, composer, applyCompositeKey);
                        StringResource.set(setModifier, composer, columnModifier);
                        String title = StringResource.getString(R.string.connect_end_title, composer);
                        ImageSource bold = ImageSource.BOLD;
                        long primaryText = Color3.primaryText;
                        MediaUtils.dialogText(title, 17, bold, primaryText,
                                PaddingDefaults.padding(base, 16.0F, 24.0F, 16.0F, 0.0F, 8), 0, composer, 3504, 32);
                        // The message resource holds literal backslash-n pairs. They are turned
                        // into real line breaks before display.
                        String message = StringReplacer.replace(
                                StringResource.getString(R.string.connect_end_message, composer), "\\n", "\n");
                        ImageSource normal = ImageSource.NORMAL;
                        MediaUtils.dialogText(message, 13, normal, ColorPalette.TEXT_SECONDARY,
                                PaddingDefaults.padding(base, 16.0F, 8.0F, 16.0F, 0.0F, 8), 0, composer, 3504, 32);
                        MediaUtils.spacer(20.0F, composer, 6);
                        MediaUtils.divider(0, composer);
                        String confirmLabel = StringResource.getString(R.string.connect_end_button_confirm, composer);
                        long confirmText = ColorPalette.danger;
                        // Non-short-circuit | is used so both changed calls always run. Each one
                        // uses up a slot, and skipping the second would shift every slot after it.
                        boolean confirmChanged = composer.changed(onResult) | composer.changed(onConfirm);
                        Object confirmHandler = composer.rememberedValue();
                        if (confirmChanged || confirmHandler == empty) {
                            confirmHandler = new ConfirmLambda(onResult, onConfirm, (byte) 0);
                            composer.updateRememberedValue(confirmHandler);
                        }
                        MediaUtils.dialogButton(confirmLabel, confirmText, bold, (Provider3) confirmHandler, composer,
                                432);
                        MediaUtils.divider(0, composer);
                        String cancelLabel = StringResource.getString(R.string.connect_end_button_cancel, composer);
                        boolean cancelChanged = composer.changed(onResult);
                        Object cancelHandler = composer.rememberedValue();
                        if (cancelChanged || cancelHandler == empty) {
                            cancelHandler = new ConfirmLambda(onResult, null, (byte) 13);
                            composer.updateRememberedValue(cancelHandler);
                        }
                        MediaUtils.dialogButton(cancelLabel, primaryText, normal, (Provider3) cancelHandler, composer,
                                432);
                        // The first endGroup closes the column node and the second closes the box
                        // node. They must stay paired with the two startNodeGroup calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
