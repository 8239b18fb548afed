package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A practice session advanced tick by tick: silence is nudged at 6 s and loses the audience at 15 s. */
public class DrillSessionTest {
    @Test
    public void silenceIsNudgedThenLosesTheAudience() {
        DrillSession session = new DrillSession(Mode.NONSTOP, 0L, false, false, null, 0.0);
        List<String> types = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            for (Object event : session.advance(false, false, null, 1.0)) {
                types.add(((Event) event).type);
            }
        }
        // NONSTOP also reports each break in the streak, one every three silent seconds.
        assertEquals(List.of("streakBroken", "nudge", "streakBroken", "streakBroken", "streakBroken", "audienceLeaving", "streakBroken"), types);
        assertEquals(1, session.sessionState.silenceEvents);
        assertEquals(15.0, session.sessionState.longestSilence, 1e-9);
        assertEquals(5, session.sessionState.speechBreaks);

        // Speaking resets the silent stretch, so a new nudge needs another six seconds.
        session.advance(true, false, null, 1.0);
        assertTrue(session.advance(false, false, null, 1.0).isEmpty());
        assertEquals(17.0, session.elapsedTime, 1e-9);
    }
}
