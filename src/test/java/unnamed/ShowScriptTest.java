package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A group show's schedule: phases are half-open, and each gift round seats three slots. */
public class ShowScriptTest {
    @Test
    public void phasesAndTracksFollowTheSchedule() {
        // The full show: 100 s is the talent phase's start, 720 s and beyond fall to the last phase.
        assertEquals(Integer.valueOf(1), ShowScript.findPhaseIndex(100.0, Mode.GROUP_SHOW));
        assertEquals(Integer.valueOf(8), ShowScript.findPhaseIndex(720.0, Mode.GROUP_SHOW));
        assertNull(ShowScript.findPhaseIndex(10.0, Mode.WARMUP));
        assertEquals(360.0, ShowScript.getPhaseDuration(Mode.GROUP_TURN), 0.0);

        List tracks = ShowScript.buildTracks(Mode.GROUP_TURN, new ArrayList(Arrays.asList(7, 0, 13)));
        assertEquals(9, tracks.size());
        Slot last = (Slot) tracks.get(8);
        assertEquals(336.0, last.start, 0.0);
        assertEquals(360.0, last.end, 0.0);
        // Gift 7 seats member 0 first and member 3 last.
        assertEquals(0, ((Slot) tracks.get(0)).index);
        assertEquals(3, ((Slot) tracks.get(2)).index);
    }

    @Test
    public void cuesNeedTheirNumber() {
        assertEquals(new ActionRequest(4, "question"), CueMapper.createCue("question", 4, null));
        assertNull(CueMapper.createCue("question", null, 4));
        assertEquals(new ActionRequest(4, "bridge"), CueMapper.createCue("bridge", null, 4));
        assertEquals(new ActionRequest(null, "signoff"), CueMapper.createCue("signoff", 1, 2));
    }
}
