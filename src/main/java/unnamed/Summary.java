package unnamed;

import java.util.List;

/**
 * A social challenge card's summary (ComposeLambda2 kind 3): its title, its lines (string ids,
 * shown in order) and the example shown as a badge under them.
 */
public final class Summary {
    public final int titleRes;
    public final List items;
    public final int footerRes;

    public Summary(int titleRes, List items, int footerRes) {
        this.titleRes = titleRes;
        this.items = items;
        this.footerRes = footerRes;
    }
}
