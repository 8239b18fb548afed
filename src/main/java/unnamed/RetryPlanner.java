package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A take's retry plan: the cues it missed (timeline "miss" entries), less those a later retry
 * cleared (their times, PracticeStoredState.cleared), each with the product it named
 * (cueProducts); null items when nothing is left to retry.
 */
public final class RetryPlanner {
    private RetryPlanner() {
    }

    public static Request plan(PracticeEntry entry, Set cleared) {
        ArrayList items = new ArrayList<>();
        for (PracticeTimelineEntry event : (List<PracticeTimelineEntry>) entry.metrics.timeline) {
            if (event.isHit() || !"miss".equals(event.kind) || event.prompt == null || cleared.contains(event.time)) {
                continue;
            }
            ActionRequest cue = CueMapper.createCue(event.prompt, event.questionIndex, event.questionIndex);
            if (cue != null) {
                items.add(new TimedAction(event.time, cue, (Integer) entry.counts.get(event.time)));
            }
        }
        return new Request(entry.metrics.drill, items.isEmpty() ? null : items, entry.id, false, null, entry.modes);
    }
}
