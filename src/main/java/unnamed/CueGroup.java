package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A cue sheet's choice group: its title, the options (cues), the chosen index (count) and what a choice does. */
public final class CueGroup implements CueItem {
    public final String title;
    public final ArrayList cues;
    public final int count;
    public final Function1 onSelected;

    public CueGroup(String title, ArrayList cues, int count, Function1 onSelected) {
        this.title = title;
        this.cues = cues;
        this.count = count;
        this.onSelected = onSelected;
    }
}
