/*
 * Composes three animated parts of the gift preview: an avatar with a looping backdrop and a
 * "LIVE" label, background stages that drift on one infinite transition and use a palette loaded
 * for a key, and a gift item that slides and fades in. Each function follows one restart-group
 * pattern. It ORs per-argument change flags into the caller's bits and skips its body when
 * shouldExecute allows. It rebuilds remembered objects only when the flags or instances they
 * depend on change. It then registers an update block that holds its own arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/** The gift preview's animated parts: the live avatar ripple, the drifting background glows and the sliding gift (cut out of LiveGiftUi, lines unchanged). Excluded until infinite transitions, ColorAnimation, ModifierRunnable, PaletteLoader, GiftEnterEffect and SlideLayer exist. */
public abstract class LiveGiftAnimations extends LiveGiftUi {

    /**
     * Draws str's avatar, clipped to a circle, in a box of size f. Behind it is a backdrop lambda
     * driven by color j and, while z is set, a looping 0-to-1 value. A bordered "LIVE" label
     * filled with j sits at the bottom center.
     */
    public static final void ToggleBlock(String str, long j, boolean z, float f, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-921601852);
        // Each argument adds its changed or unchanged value: str 4 or 2, j 32 or 16, z 256 or 128,
        // f 2048 or 1024, modifier2 16384 or 8192; i's own bits are ORed in as given.
        int iG = i | (composer.changed(str) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedFloat(f) ? 2048 : 1024)
                | (composer.changed(modifier2) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each argument's unchanged bit; with all five unchanged and bit 0
        // clear the result is 2+16+128+1024+8192 = 9362, the only case that allows a skip.
        if (composer.shouldExecute(iG & 1, (iG & 0x2493) != 9362)) {
            Float fValueOf;
            if (z) {
                composer.startReplaceGroup(-2009633936);
                // While z is set, the ripple runs 0 to 1 over 2000 ms. The separate group keys
                // keep slot positions stable when z toggles.
                float fFloatValue = ((Number) ColorParserKt.animateFloat(ColorParserKt.infiniteTransition(0, composer, "ripple"), 0.0F, 1.0F,
                        AnimationSpecKt.repeatable(AnimationSpecKt.tween(2000, 0, EasingFunctions.linear, 2), 6), "ripple", composer, 29112, 0).state.getValue()).floatValue();
                composer.end(false);
                fValueOf = fFloatValue;
            } else {
                composer.startReplaceGroup(-2009337142);
                composer.end(false);
                // When not live, ColorAnimation receives null; it is rebuilt whenever this value
                // changes.
                fValueOf = null;
            }
            Modifier2 modifier2J = ModifierSize.size(modifier2, f);
            BoxMeasurePolicy uVarC = AlignmentFactory.boxPolicy(PaywallTheme.boxTopStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Bundle2 bundle2M = composer.currentLocalMap();
            Modifier2 modifier2D = ModifierMaterializer.materialize(composer, modifier2J);
            Colors.Companion.getClass();
            // The first composition creates a new layout node and later ones reuse it; the Binder
            // calls then hand the node the box policy, current locals, key hash and materialized
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            Binder.set(PaywallTheme.policySetter, composer, uVarC);
            Binder.set(PaywallTheme.localMapSetter, composer, bundle2M);
            Binder.set(PaywallTheme.keyHashSetter, composer, Integer.valueOf(iHashCode));
            Binder.init(composer, PaywallTheme.keyHashApplier);
            Binder.set(PaywallTheme.modifierSetter, composer, modifier2D);
            Modifier2 brushC = ModifierSize.fillSize;
            // The backdrop lambda is rebuilt when the ripple value changes as it animates or
            // switches to null, or when j's bits read 32, meaning j changed.
            boolean zG = composer.changed(fValueOf) | (iG & 0x70) == 32;
            Object objP = composer.rememberedValue();
            EmptyMarker empty = EmptyComposerValue.value;
            if (zG || objP == empty) {
                objP = new ColorAnimation((byte) 3, j, fValueOf);
                composer.updateRememberedValue(objP);
            }
            MeshWarp.ItemListWithModifier(brushC, (Function1) objP, composer, 6);
            // iG & 0xe passes on only str's bits.
            StudioUiKt.avatarImage(str, CoroutineUtils.clip(brushC, RoundedCornerShapes.circle), composer, iG & 0xe);
            BoxAlignment brushKeyJ = PaywallTheme.bottomCenter;
            Modifier2 modifier2F = BrushHelper.INSTANCE.align(Modifier.empty, brushKeyJ);
            Object objP2 = composer.rememberedValue();
            // This layout lambda has no inputs, so it is created once and kept.
            if (objP2 == empty) {
                objP2 = new ModifierRunnable((byte) 4);
                composer.updateRememberedValue(objP2);
            }
            // The label is padded 6 by 2 and set at 10 sp. It is filled with j, clipped to
            // radius-4 corners and bordered 1.5 wide in the accent color.
            Text.plain("LIVE",
                    PaddingDefaults.paddingSymmetric(ArrangementUtils.border(BackgroundModifier.background(CoroutineUtils.clip(ColorKit.layout(modifier2F, (Function3) objP2), RoundedCornerShapes.rounded(4.0F)), j, CoroutineUtils2.rectangle), 1.5F, WrappedList.accent,
                    RoundedCornerShapes.rounded(4.0F)), 6.0F, 2.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    textStyleDefaults(FontSizeUnit.sp(10), TextColor.heavy, 0L, null, 12), composer, 6, 27648, 106492);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a controller comes back, its update block gets the caller's i rather than iG, so
        // the flags are computed afresh on the rerun.
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new LiveAvatarRestart(str, j, z, f, modifier2, i);
        }
    }

    /**
     * Fills modifier2's area with a lambda fed by one animated value per drift stage, by the
     * palette state loaded for str, and by z.
     */
    public static final void DriftingStages(String str, boolean z, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(101192768);
        int iG = (composer.changed(str) ? 4 : 2) | i;
        // z is compared only when the caller left its bits (0x30) empty; otherwise i's bits for z
        // stand.
        int i2 = (i & 0x30) == 0 ? iG | (composer.changedBoolean(z) ? 32 : 16) : iG;
        boolean z1 = true;
        // modifier2 is never compared here, so a skip needs the caller to have set its 128 bit;
        // 146 = 2+16+128.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            composer.startReplaceGroup(-433089918);
            composer.end(false);
            Context applicationContext = ((Context) composer.consume(CoroutineContexts.localContext)).getApplicationContext();
            // getClass() throws NullPointerException on a null context before the cast.
            applicationContext.getClass();
            AvatarStore repository = ((FakeLiveApp) applicationContext).getEventBus();
            // The loader is rebuilt when the repository instance changes or str's bits read 4.
            boolean changed = composer.changedInstance(repository) | (i2 & 0xe) == 4;
            Object objP = composer.rememberedValue();
            EmptyMarker empty = EmptyComposerValue.value;
            if (changed || objP == empty) {
                objP = new PaletteLoader(repository, str, null, (byte) 0);
                composer.updateRememberedValue(objP);
            }
            Callback2 loader = (Callback2) objP;
            // Starts with defaultPalette and is replaced when the loader produces a palette for
            // str. It reloads when str changes.
            StateReader xn = AssertUtils.produceState(defaultPalette, str, loader, composer, i2 << 3 & 0x70);
            InfiniteTransition infiniteTransitionN = ColorParserKt.infiniteTransition(0, composer, "stage");
            composer.startReplaceGroup(-1537977658);
            Iterable stages = driftStages;
            ArrayList arrayList = new ArrayList<>(ListFactory.sizeOrDefault(stages, 10));
            for (StageDrift stage : (Iterable<StageDrift>) stages) {
                // Each stage loops 0 to 1 over its own period (9, 11 and 13 seconds), so the
                // stages drift in and out of phase with one another.
                arrayList.add(ColorParserKt.animateFloat(infiniteTransitionN, 0.0F, 1.0F, AnimationSpecKt.repeatable(AnimationSpecKt.tween(stage.durationMs, 0, easeInOut, 2), 4), "drift", composer, 29112, 0));
            }
            composer.end(false);
            // Rebuilt when z's bits read 32, when the state list is not the remembered instance,
            // or when the palette state changes.
            boolean zI = ((i2 & 0x70) != 32 ? false : z1) | composer.changedInstance(arrayList) | composer.changed(xn);
            Object objP1 = composer.rememberedValue();
            if (zI || objP1 == empty) {
                objP1 = new SwitchedLambda((byte) 3, arrayList, xn, z);
                composer.updateRememberedValue(objP1);
            }
            MeshWarp.ItemListWithModifier(modifier2, (Function1) objP1, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new StagesBlock(str, z, modifier2, i);
        }
    }

    /**
     * Shows giftDisplay with bitmap, sliding and fading it in; provider3 goes to the entry effect
     * and provider32 to the item.
     */
    public static final void SlidingGiftItem(GiftDisplay giftDisplay, Bitmap bitmap, Provider3 provider3, Provider3 provider32, Composer composer, int i) {
        composer.startRestartGroup(-1637096884);
        int iG = i | (composer.changed(giftDisplay) ? 4 : 2) | (composer.changedInstance(bitmap) ? 32 : 16) | (composer.changedInstance(provider3) ? 256 : 128) | (composer.changedInstance(provider32) ? 2048 : 1024);
        boolean z = false;
        // 1170 = 2+16+128+1024, every argument unchanged with bit 0 clear.
        if (composer.shouldExecute(iG & 1, (iG & 0x493) != 1170)) {
            Object objP = composer.rememberedValue();
            EmptyMarker empty = EmptyComposerValue.value;
            if (objP == empty) {
                // Slide starts at 0 and fade at 1. Both survive recomposition and are driven by
                // GiftEnterEffect.
                objP = CoroutineUtils2.animatable(0.0F);
                composer.updateRememberedValue(objP);
            }
            AnimatedFloat slide = (AnimatedFloat) objP;
            Object objP1 = composer.rememberedValue();
            float direction = 1.0F;
            if (objP1 == empty) {
                objP1 = CoroutineUtils2.animatable(1.0F);
                composer.updateRememberedValue(objP1);
            }
            AnimatedFloat fade = (AnimatedFloat) objP1;
            // Slides in from the start edge of the layout direction
            if (composer.consume(Transform.localLayoutDirection) != LayoutDirection.Rtl) {
                // In LTR the direction is −1 and in RTL it is 1.
                direction = -1.0F;
            }
            // Rebuilt when either animatable instance changes or provider3's bits read 256.
            boolean changed = composer.changedInstance(slide) | composer.changedInstance(fade) | ((iG & 0x380) == 256 ? true : z);
            Object objP2 = composer.rememberedValue();
            if (changed || objP2 == empty) {
                objP2 = new GiftEnterEffect(fade, provider3, slide, null);
                composer.updateRememberedValue(objP2);
            }
            // The effect is keyed on Unit.
            Effects.launchedEffect((Callback2) objP2, composer, Unit.INSTANCE);
            boolean changed2 = composer.changedInstance(slide) | composer.changedInstance(fade) | composer.changedFloat(direction);
            Object objP3 = composer.rememberedValue();
            if (changed2 || objP3 == empty) {
                objP3 = new SlideLayer(slide, fade, direction, (byte) 1);
                composer.updateRememberedValue(objP3);
            }
            Function1 layer = (Function1) objP3;
            // giftDisplay and bitmap flags pass through as they are. provider32's flags (slot 3)
            // are shifted into slot 2, where GiftItemBlock takes its click provider.
            GiftItemBlock(giftDisplay, bitmap, provider32, SessionUtils.graphicsLayer(Modifier.empty, layer), composer, iG & 0x7e | iG >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController gr = composer.endRestartGroup();
        if (gr != null) {
            gr.updateBlock = new SlidingGiftRestart(giftDisplay, bitmap, provider3, provider32, i, (byte) 21);
        }
    }
}
