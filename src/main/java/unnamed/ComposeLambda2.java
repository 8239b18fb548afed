package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/**
 * One class serves several composable bodies; kind picks the branch, and target holds the single
 * captured value, cast to the type that branch expects. Kinds 3 and 4 are the social challenge's
 * card rows: a titled list of lines with an example badge (Summary), and a titled list of badges
 * (BadgeSection). The other kinds have been cut out to classes of their own (0 SwatchContent, 1
 * PanelContentSlot, 2 ChipContent, the default ScaleFadeModifier).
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
                BadgeSection section = (BadgeSection) target;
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
                throw new IllegalStateException("ComposeLambda2 kind " + this.kind);
        }
    }
}
