package unnamed;

import java.util.ArrayList;

/** A contest room's cue gate: the cues waiting and the slots that show them (ConsumerQueue's name in the room's events). */
public final class CueGate {
    public final CueQueue cues = new CueQueue();
    public final ArrayList<ConsumerSlot> slots = new ArrayList<>();
}
