package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The comment panel's slot chips: a tag for each unlocked slot with its topic's name, then a
 * locked tag for each of the other slots (locked of them), in slot order.
 */
public final class CommentSlotsContent implements Function3 {
    public final List unlocked;
    public final int locked;
    public final StateReader topicNames;

    public CommentSlotsContent(List unlocked, int locked, StateReader topicNames) {
        this.unlocked = unlocked;
        this.locked = locked;
        this.topicNames = topicNames;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer h = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (h.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object slot : unlocked) {
                int index = ((Number) slot).intValue();
                StudioPanelsKt.tagLabel(StudioPanelsKt.topicName(topicNames, index, h), false, h, 0);
            }
            int shown = 0;
            for (int index = 0; index < 9 && shown < locked; index++) {
                if (!unlocked.contains(index)) {
                    StudioPanelsKt.tagLabel(StudioPanelsKt.topicName(topicNames, index, h), true, h, 0);
                    shown++;
                }
            }
        } else {
            h.skipToGroupEnd();
        }
        return m66.a;
    }
}
