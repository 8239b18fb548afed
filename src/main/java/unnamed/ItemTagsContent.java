/*
 * A composable row content that draws a small rounded pill for each of the item's wealth level,
 * fans level and nickname that is not null, in that order. When the composer says nothing needs
 * redrawing, it skips the whole group instead.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The tags of a topic message row (TopicEditScreens.renderTopicItemRow's flow row): the viewer's
 * wealth level, fans level and nickname, each a small pill, those that are set.
 */
public final class ItemTagsContent implements Function3 {
    public final Item item;

    public ItemTagsContent(Item item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed has bit 4 set and bit 0 clear, so changed
        // 16 can skip while 17 runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (item.wealthLevel != null) {
                // The label and the level are joined by a single space; the level is added as it
                // is.
                tag(StringResource.string(R.string.topic_edit_wealth_level, composer) + " " + item.wealthLevel, composer);
            }
            if (item.fansLevel != null) {
                tag(StringResource.string(R.string.topic_edit_fans_level, composer) + " " + item.fansLevel, composer);
            }
            if (item.nickname != null) {
                // The nickname is shown on its own, without a label.
                tag(item.nickname, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }

    private static void tag(String text, Composer composer) {
        // Every pill has the same look: padding 8 and 3, corners rounded by 9, and 11sp text in
        // the accent colour.
        Text.draw(text, Paddings.paddingSymmetric(Backgrounds.background(EmptyModifier.INSTANCE,
                AppColors.highlightBackground, Shapes.rounded(9.0F)), 8.0F, 3.0F), AppColors.accentText,
                FontSizeUnit.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
