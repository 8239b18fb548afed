package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The inviter's bonus by invitee count. The first commit holds no table, so no count earns a
 * bonus beyond the base reward.
 */
public final class MilestoneRewards {
    public static final Map bonusByCount = Collections.emptyMap();

    private MilestoneRewards() {
    }
}
