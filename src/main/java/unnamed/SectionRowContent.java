package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/** A section's row: its title and badges (cut out of ComposeLambda2, kind 4; no caller). */
public final class SectionRowContent implements Function3 {
    public final byte kind;
    public final Object target;

    public SectionRowContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer;
        UnitValue unit = UnitValue.INSTANCE;
        int changed;
        Object target = this.target;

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
    }
}
