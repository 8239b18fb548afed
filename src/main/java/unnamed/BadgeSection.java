package unnamed;

import java.util.List;

/**
 * A social challenge card's section of badges (ComposeLambda2 kind 4): its title and the badges'
 * texts (string ids, shown in order). The first commit calls it Section, the name the comment
 * topics have here.
 */
public final class BadgeSection {
    public final int titleRes;
    public final List items;

    public BadgeSection(int titleRes, List items) {
        this.titleRes = titleRes;
        this.items = items;
    }
}
