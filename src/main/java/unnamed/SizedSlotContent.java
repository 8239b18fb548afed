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
 * A slot whose content is measured into a size state (cut out of ComposableLambda2, kind 2; no
 * caller).
 */
public final class SizedSlotContent implements Lambda2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public SizedSlotContent(Object value, Object value1, Object value2, Object value3, byte kind) {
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
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) third;
                    ColorRef content = (ColorRef) second;
                    ContentSlot slot = (ContentSlot) fourth;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        Object sizeHandler = composer.rememberedValue();
                        // Remembered without keys: built on first composition and then kept for
                        // the life of this slot.
                        if (sizeHandler == empty) {
                            sizeHandler = new SizeStateLambda(state, (byte) 4);
                            composer.updateRememberedValue(sizeHandler);
                        }
                        Modifier measured = MediaUtils.onLayout(modifier, (Function1) sizeHandler);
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
                        // Children of the box are placed in call order, so the slot content is
                        // drawn above the main content.
                        content.applyTo(composer, 0);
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
    }
}
