package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/**
 * One class serves several composable bodies; kind picks the branch, and target holds the single
 * captured value, cast to the type that branch expects.
 */
public final class ComposeLambda2 implements Function3 {
    public final byte kind;
    public final Object target;

    public ComposeLambda2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer;
        UnitValue unit = UnitValue.INSTANCE;
        int changed;
        Object target = this.target;

        switch (this.kind) {
            case 0:
                long o = ((Color3) p1).value;
                composer = (UiComposer) p2;
                changed = ((Number) p3).intValue();
                // When neither bit 2 nor bit 4 is set, the argument's change state is unknown. Ask
                // the composer and record 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(o) ? 4 : 2;
                }

                // The body may be skipped only when this masked value is 18: bit 2 (same) and bit
                // 16 set, bit 1 clear. Otherwise it must run.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Shifting by 3 moves the first argument's flags into the slot of Swatch's
                    // second parameter. For example, changed 4 becomes 32, which mask 112 keeps.
                    SwatchKt.Swatch(((BrushHolder) target).brush, o, composer, changed << 3 & 112);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 1:
                PanelScope panelScope = (PanelScope) p1;
                composer = (UiComposer) p2;
                changed = ((Number) p3).intValue();
                // The first argument is never compared here, so only bits 16 and 1 decide whether
                // the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ((ContentLambda) target).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 2:
                ChipState chipState = (ChipState) p1;
                UiComposer gc = (UiComposer) p2;
                changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    // Bit 8 selects the instance comparison instead of the value change check.
                    changed |= ((changed & 8) == 0 ? gc.changed(chipState) : gc.changedInstance(chipState)) ? 4 : 2;
                }

                if (gc.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The low bits (mask 14) pass chipState's change flags through to Chip's first
                    // parameter.
                    ChipViews.Chip(chipState, null, 0.0F, null, 0L, 0L, ComposeSupport.composableLambda(-999924215, new TitleContent((String) target, (byte) 3), gc), gc, changed & 14 | 805306368);
                } else {
                    gc.skipToGroupEnd();
                }

                return unit;
            case 3:
                ItemRowScope issues = (ItemRowScope) p1;
                UiComposer item = (UiComposer) p2;
                changed = ((Number) p3).intValue();
                Summary summary = (Summary) target;
                // This throws if the scope is null. The scope is not otherwise used.
                issues.getClass();
                if (item.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    StudioHelpers.SubtitleText(0, item, UiResources.stringResource(summary.titleRes, item));
                    // The loop emits a varying number of texts, so it sits in its own replaceable
                    // group. Every start needs its matching end below.
                    item.startReplaceableGroup(836907642);
                    Iterator iterator = summary.items.iterator();

                    while (iterator.hasNext()) {
                        int textRes = ((Number) iterator.next()).intValue();
                        sessionstart.show(UiResources.stringResource(textRes, item), null, EventType.color, 0L, null, null, null, 0L, null, FontSizeUnit.sp(20), 0, false, 0, 0, null, item, 0, 48, 260090);
                    }

                    item.endReplaceableGroup(false);
                    sessionstart.show(UiResources.stringResource(R.string.social_challenge_video_template_example_title, item), null, ColorTokens.contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, item, 0, 0, 262138);
                    BadgeViews.Badge(summary.footerRes, 0, 0, 2, item);
                } else {
                    item.skipToGroupEnd();
                }

                return unit;
            case 4:
                ItemRowScope rowScope = (ItemRowScope) p1;
                UiComposer sectionComposer = (UiComposer) p2;
                changed = ((Number) p3).intValue();
                Section section = (Section) target;
                rowScope.getClass();
                if (sectionComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    StudioHelpers.SubtitleText(0, sectionComposer, UiResources.stringResource(section.titleRes, sectionComposer));
                    Iterator badges = section.items.iterator();

                    while (badges.hasNext()) {
                        int badgeRes = ((Number) badges.next()).intValue();
                        BadgeViews.Badge(badgeRes, 0, 0, 2, sectionComposer);
                    }
                } else {
                    sectionComposer.skipToGroupEnd();
                }

                return unit;
            default:
                // Returns a modifier instead of unit. Off means scale 0.8 and alpha 0, on means
                // full size and opaque. Initial values come from isOn, targets from state.
                UiModifier modifier = (UiModifier) p1;
                UiComposer composer3 = (UiComposer) p2;
                ((Number) p3).intValue();
                composer3.startReplaceableGroup(-1498516085);
                MotionSpec scaleSpec = TypographyStyles.selectTextStyle(MotionSpeed.FastSpatial, composer3);
                MotionSpec alphaSpec = TypographyStyles.selectTextStyle(MotionSpeed.FastEffects, composer3);
                Source source = (Source) target;
                AnimationKey animationKey = ComposeSupport.animationKey;
                boolean isOn = (Boolean) source.isOn();
                // Each start here is closed before the next one opens. Keep these pairs balanced
                // and in this order when editing.
                composer3.startReplaceableGroup(-1553362193);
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
                // The scale value is read twice, so both axes scale equally.
                UiModifier result = SessionUtils.scaleGraphics(modifier, ((Number) scaleAnim.state.getValue()).floatValue(), ((Number) scaleAnim.state.getValue()).floatValue(), ((Number) alphaAnim.state.getValue()).floatValue(), 0.0F, null, 131064);
                composer3.endReplaceableGroup(false);
                return result;
        }
    }
}
