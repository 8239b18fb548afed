package unnamed;

import java.util.List;

/** What the practice HUD shows of the speech: the last line and the lines kept around it. */
public final class Stats {
    public final String line;
    public final List context;

    public Stats(String line, List context) {
        this.line = line;
        this.context = context;
    }
}
