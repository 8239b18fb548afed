package unnamed;

/**
 * TextCommandFunction's kind 10, moved out: the restart of TopicEditScreens.renderPendingBadge,
 * which draws the badge again with its text.
 */
public class PendingBadgeRestart implements e52 {
    public final String text;

    public PendingBadgeRestart(String text, int changed) {
        this.text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h62 composer = (h62) obj;
        ((Integer) obj2).intValue();
        TopicEditScreens.showProgressLabel(e72.J(1), composer, this.text);
        return m66.a;
    }
}
