package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A drill's preset: its length (seconds), the window the next random cue falls in (null: cues
 * come only from the schedule), the first cue's delay, each cue's seconds and the gap after it,
 * its label (the key its viewers' comment lines are under, "practice.q.<drill id>", as SpeechTracker
 * and CueScheduler read it), its pitch rounds (steps) and whether orders are simulated. The files
 * read several fields under two names (duration/durationSeconds, cueSeconds/durationSec, cueGap/gapSec,
 * name/label, pitchRounds/steps).
 */
public final class PracticeBriefFormat {
    public final double duration;
    public final double durationSeconds;
    public final CueWindow window;
    public final double firstCueDelay;
    public final double cueSeconds;
    public final double durationSec;
    public final double cueGap;
    public final double gapSec;
    public final String name;
    public final String label;
    public final List pitchRounds;
    public final List steps;
    public final boolean simulateOrders;

    public PracticeBriefFormat(double duration, CueWindow window, double firstCueDelay, double cueSeconds, double cueGap,
            String name, List pitchRounds, boolean simulateOrders) {
        this.duration = duration;
        this.durationSeconds = duration;
        this.window = window;
        this.firstCueDelay = firstCueDelay;
        this.cueSeconds = cueSeconds;
        this.durationSec = cueSeconds;
        this.cueGap = cueGap;
        this.gapSec = cueGap;
        this.name = name;
        this.label = name;
        this.pitchRounds = pitchRounds;
        this.steps = pitchRounds;
        this.simulateOrders = simulateOrders;
    }

    /**
     * The constructor with defaults: bit i of mask takes the default of the i-th argument (2: a
     * 10..20 s cue window, 4: a 5 s first delay, 64: no pitch rounds, 128: no orders).
     */
    public PracticeBriefFormat(double duration, CueWindow window, double firstCueDelay, double cueSeconds, double cueGap,
            String name, List pitchRounds, int mask) {
        this(duration, (mask & 2) != 0 ? new CueWindow(10.0, 20.0) : window, (mask & 4) != 0 ? 5.0 : firstCueDelay,
                cueSeconds, cueGap, name, (mask & 64) != 0 ? Collections.emptyList() : pitchRounds, false);
    }

    /** One preset a drill, in Mode order; the files name the list formats, FORMATS, NONE and all. */
    public static final List formats = presets();
    public static final List FORMATS = formats;
    public static final List NONE = formats;
    public static final List all = formats;

    public static PracticeBriefFormat presetFor(Mode mode) {
        return (PracticeBriefFormat) formats.get(mode.ordinal());
    }

    private static List presets() {
        List rounds = List.of(new PitchRound(60.0, 45.0), new PitchRound(60.0, 45.0), new PitchRound(60.0, 45.0));
        ArrayList list = new ArrayList();
        for (Mode mode : Mode.values()) {
            double duration = mode.isAdvanced() ? 600.0 : 180.0;
            // Group drills run on their schedule, with no random cues between.
            CueWindow window = mode.isGroupBased() ? null : new CueWindow(10.0, 20.0);
            List modeRounds = mode == Mode.SPEED_PITCH ? rounds : Collections.emptyList();
            list.add(new PracticeBriefFormat(duration, window, 5.0, 10.0, 2.5, "practice.q." + mode.id, modeRounds,
                    mode.category == PracticeMode.ECOMMERCE));
        }
        return Collections.unmodifiableList(list);
    }
}
