package unnamed;

import java.util.ArrayList;

/** One configured stream of a camera graph: its stream id (a) and its outputs (b, their ids). */
public final class kh0 {
    public final int a;
    public final ArrayList b;

    public kh0(int id, ArrayList outputs) {
        this.a = id;
        this.b = outputs;
    }
}
