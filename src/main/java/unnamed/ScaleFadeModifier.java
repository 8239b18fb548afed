/*
 * Returns the given modifier scaled and faded by two float animations that follow the source's on
 * state. Scale runs between 0.8 and 1.0 with the fast spatial motion spec, and alpha runs between
 * 0 and 1 with the fast effects spec.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/**
 * Scales and fades a modifier in and out with its source's state, 0.8 and transparent while off
 * (cut out of ComposeLambda2, the default; no caller).
 */
public final class ScaleFadeModifier implements Function3 {
    public final byte kind;
    public final Object target;

    public ScaleFadeModifier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer;
        UnitValue unit = UnitValue.INSTANCE;
        int changed;
        Object target = this.target;

                UiModifier modifier = (UiModifier) p1;
                UiComposer composer3 = (UiComposer) p2;
                ((Number) p3).intValue();
                // Each inner startReplaceableGroup is closed by endReplaceableGroup right after,
                // and this outer group only just before returning, so the composer's groups stay
                // balanced.
                composer3.startReplaceableGroup(-1498516085);
                MotionSpec scaleSpec = TypographyStyles.selectTextStyle(MotionSpeed.FastSpatial, composer3);
                MotionSpec alphaSpec = TypographyStyles.selectTextStyle(MotionSpeed.FastEffects, composer3);
                Source source = (Source) target;
                AnimationKey animationKey = ComposeSupport.animationKey;
                boolean isOn = (Boolean) source.isOn();
                composer3.startReplaceableGroup(-1553362193);
                // The start value comes from isOn() and the target from the state's value; a
                // source turning on animates scale from 0.8 to 1.0.
                float initialScale = isOn ? 1.0F : 0.8F;
                composer3.endReplaceableGroup(false);
                boolean targetOn = (Boolean) source.state.getValue();
                composer3.startReplaceableGroup(-1553362193);
                float targetScale = targetOn ? 1.0F : 0.8F;
                composer3.endReplaceableGroup(false);
                source.getSegment();
                composer3.startReplaceableGroup(386845748);
                composer3.endReplaceableGroup(false);
                AnimatedFloat scaleAnim = UiResources.animateFloat(source, initialScale, targetScale, scaleSpec, animationKey, composer3, 196608);
                boolean isVisible = (Boolean) source.isOn();
                composer3.startReplaceableGroup(2073045083);
                // Alpha follows the same two reads, so an off source is fully transparent and
                // turning on runs alpha from 0 to 1.
                float initialAlpha = isVisible ? 1.0F : 0.0F;
                composer3.endReplaceableGroup(false);
                boolean targetVisible = (Boolean) source.state.getValue();
                composer3.startReplaceableGroup(2073045083);
                float targetAlpha = targetVisible ? 1.0F : 0.0F;
                composer3.endReplaceableGroup(false);
                source.getSegment();
                composer3.startReplaceableGroup(-281714272);
                composer3.endReplaceableGroup(false);
                AnimatedFloat alphaAnim = UiResources.animateFloat(source, initialAlpha, targetAlpha, alphaSpec, animationKey, composer3, 196608);
                // The one animated scale is passed for both x and y, so the layer shrinks evenly
                // toward 0.8 while fading.
                UiModifier result = SessionUtils.scaleGraphics(modifier, ((Number) scaleAnim.state.getValue()).floatValue(), ((Number) scaleAnim.state.getValue()).floatValue(), ((Number) alphaAnim.state.getValue()).floatValue(), 0.0F, null, 131064);
                composer3.endReplaceableGroup(false);
                return result;
    }
}
