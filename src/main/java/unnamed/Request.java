package unnamed;

import java.util.List;

/**
 * A retry plan for a drill, as it is stored as JSON: the drill, the cues to retry (items), where it
 * came from (key, the "source"), whether it is a trial, the product seed (timestamp) and the
 * products. The files read items also as results, segments and pending (empty for none), isTrial as
 * dismissed, and the practice start reads mode, key, timestamp and products as id, title, meta and
 * options.
 */
public final class Request {
    public final Mode mode;
    public final List<TimedAction> items;
    public final List results;
    public final List segments;
    public final String key;
    public final boolean isTrial;
    public final boolean dismissed;
    public final Long timestamp;
    public final List products;
    public final List pending;
    public final Mode id;
    public final String title;
    public final Long meta;
    public final List options;
    /** The practice HUD's names: the products it sells (its targets), and whether a trial shows its hint. */
    public final List targets;
    public final boolean showTrialHint;
    /** items under the short name the practice screen reads them by. */
    public final List b;

    public Request(Mode mode, List items, String key, boolean isTrial, Long timestamp, List products) {
        this.mode = mode;
        this.items = items;
        this.results = items;
        this.segments = items;
        this.key = key;
        this.isTrial = isTrial;
        this.dismissed = isTrial;
        this.timestamp = timestamp;
        this.products = products;
        this.pending = items != null ? items : java.util.Collections.emptyList();
        this.id = mode;
        this.title = key;
        this.meta = timestamp;
        this.options = products;
        this.targets = products;
        this.showTrialHint = isTrial;
        this.b = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request request = (Request) other;
        return mode == request.mode && java.util.Objects.equals(items, request.items) && java.util.Objects.equals(key, request.key)
                && isTrial == request.isTrial && java.util.Objects.equals(timestamp, request.timestamp)
                && java.util.Objects.equals(products, request.products);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode, items, key, isTrial, timestamp, products);
    }
}
