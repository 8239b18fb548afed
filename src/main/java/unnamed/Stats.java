package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the practice HUD shows of the speech: the last line and the lines kept around it. */
public final class Stats {
    public final String line;
    public final List context;
    /** line and context under the names the practice HUD reads them by. */
    public final String current;
    public final ArrayList heard;

    public Stats(String line, ArrayList context) {
        this.line = line;
        this.context = context;
        this.current = line;
        this.heard = context;
    }
}
