package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A column with a text and its switch, shown while visible (cut out of ComposeBlockLambda, case 1;
 * no caller).
 */
public final class VisibleTextPanel implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the slots in the order given.
     */
    public VisibleTextPanel(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
            {
                // Two text fields; the second one shows its character count out of 5000.
                MutableState enabled = (MutableState) this.firstArg;
                MutableState text = (MutableState) this.secondArg;
                LayoutModifier bottomModifier = (LayoutModifier) this.thirdArg;
                RowScope $this$AnimatedVisibility = (RowScope) firstArg;
                Composer $composer2 = (Composer) secondArg;
                int $changed2 = (Integer) thirdArg;
                $this$AnimatedVisibility.getClass();
                // Skipped only when bit 16 is set and bit 1 is clear. This branch never compares
                // the receiver itself.
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    long baseColor = Color3.UNSPECIFIED;
                    TextStyle baseTextStyle = new fx5(baseColor, FontSizeUnit.sp(17), null, null, null, 0L, null, 0, 0L, null, 16777212);
                    Modifier modifier = AudienceBeautyUi.paddingSymmetricDefaults(Typography2.BASE, 20.0f, 0.0f, 2);
                    ColumnLayout columnState = PainterDefaults.columnLayout(ArrangementUtils.CENTER, PaywallTheme.VERTICAL_ARRANGEMENT, $composer2, 0);
                    int hash = Long.hashCode($composer2.compositeKeyHash);
                    Bundle2 currentLocalMap = $composer2.currentCompositionLocalMap();
                    Modifier childModifier = Alignment3.materialize($composer2, modifier);
                    je2 factory = LayoutNode.CONSTRUCTOR;
                    Colors.PROVIDER.getClass();
                    // The node steps run in a fixed order: start, create or reuse, measure policy,
                    // locals, key hash, init, then modifier. The endGroup(true) call at the end
                    // closes the node.
                    $composer2.startReusableNode();
                    // inserting is true when this spot is first composed, so a node is created.
                    // Otherwise the existing node is reused.
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    StringResource.set(PaywallTheme.SET_MEASURE_POLICY, $composer2, columnState);
                    StringResource.set(PaywallTheme.SET_CURRENT_LOCAL_MAP, $composer2, currentLocalMap);
                    Integer hashValue = hash;
                    StringResource.set(PaywallTheme.SET_COMPOSITE_KEY_HASH, $composer2, hashValue);
                    StringResource.init($composer2, PaywallTheme.INIT);
                    StringResource.set(PaywallTheme.SET_MODIFIER, $composer2, childModifier);
                    Timeline timeline = (Timeline) enabled.getValue();
                    Modifier filledModifier = Typography2.fillMaxWidth(EmptyModifier.COMPANION, 1.0f);
                    Modifier inputModifier = AudienceBeautyUi.paddingEdgesDefaults(filledModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    Modifier resizedModifier = Typography2.size(inputModifier, 44.0f);
                    TextStyle inputTextStyle = new fx5(baseColor, FontSizeUnit.sp(18), Color2.PRIMARY, null, null, 0L, null, 0, 0L, null, 16777208);
                    Brush inputBrush = new Brush(baseColor);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 119);
                    // This value is remembered with no keys, so the ActionWrapper keeps the
                    // bottomModifier captured on first composition.
                    Object onValueChange = $composer2.rememberedValue();
                    if (onValueChange == EmptyComposerValue.EMPTY) {
                        onValueChange = new ActionWrapper(bottomModifier, (byte) 23);
                        $composer2.updateRememberedValue(onValueChange);
                    }
                    Function1 action = (Function1) onValueChange;
                    TextFieldOptions textFieldOptions = new TextFieldOptions(null, action, 59);
                    // Rebuilt only when the enabled state object itself changes, not when its
                    // value does.
                    boolean enabledChanged = $composer2.changed(enabled);
                    Object rememberedDependency = $composer2.rememberedValue();
                    if (enabledChanged || rememberedDependency == EmptyComposerValue.EMPTY) {
                        rememberedDependency = new ValueChangeCallback(enabled, (byte) 17);
                        $composer2.updateRememberedValue(rememberedDependency);
                    }
                    TextFieldWrapper.render(timeline, (Function1) rememberedDependency, resizedModifier, false, inputTextStyle, keyboardOptions, textFieldOptions, true, 0, 0, null, null, inputBrush,
                            ComposableLambda.composableLambda(1126797991, new ContentLambda(enabled, (byte) 1), $composer2), $composer2, 102433152, 15896);
                    // The divider uses baseColor at 12% alpha.
                    EmptyObjects.divider(null, 0.0f, Color3.copyAlpha(baseColor, 0.12F), $composer2, 384);
                    Timeline value = (Timeline) text.getValue();
                    boolean textChanged = $composer2.changed(text);
                    Object rememberedDependency2 = $composer2.rememberedValue();
                    if (textChanged || rememberedDependency2 == EmptyComposerValue.EMPTY) {
                        rememberedDependency2 = new ValueChangeCallback(text, (byte) 18);
                        $composer2.updateRememberedValue(rememberedDependency2);
                    }
                    Modifier filledModifier2 = Typography2.fillMaxWidth(EmptyModifier.COMPANION, 1.0f);
                    Modifier textFieldModifier = ComposeUtils.withLayoutModifier(filledModifier2.then(new SpacerProvider(1.0f, true)), bottomModifier);
                    Modifier scrollModifier = MediaUtils.applyMessageLayout(textFieldModifier, MediaUtils.rememberSharedState($composer2), false, 14);
                    Modifier paddedModifier = AudienceBeautyUi.paddingSymmetricDefaults(scrollModifier, 0.0f, 12.0f, 1);
                    Brush cursorBrush = new Brush(baseColor);
                    TextFieldWrapper.render(value, (Function1) rememberedDependency2, paddedModifier, false, baseTextStyle, null, null, false, 0, 0, null, null, cursorBrush,
                            ComposableLambda.composableLambda(529299166, new StyledLambda(baseTextStyle, text, (byte) 10), $composer2), $composer2, 196608, 16344);
                    // The counter is the current length plus "/5000", so 37 characters show
                    // "37/5000". It is read fresh on each composition.
                    String stringBuilder = ((Timeline) text.getValue()).editor.text.length() + "/5000";
                    Modifier filledModifier3 = Typography2.fillMaxWidth(EmptyModifier.COMPANION, 1.0f);
                    Modifier countModifier = AudienceBeautyUi.paddingEdgesDefaults(filledModifier3, 0.0f, 6.0f, 0.0F, 8.0f, 5);
                    long textColor = Color3.copyAlpha(baseColor, 0.5F);
                    long tinyTextSize = FontSizeUnit.sp(12);
                    TextLayoutCallback platformStyle = new TextLayoutCallback(6);
                    Text.text(stringBuilder, countModifier, textColor, tinyTextSize, null, null, FontFamilies.DEFAULT, 0L, platformStyle, 0L, 0, false, 0, 0, null, $composer2, 25008, 0, 260968);
                    // Closes the column node opened by startReusableNode.
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
    }
}
