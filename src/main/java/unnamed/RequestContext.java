package unnamed;

import java.util.Objects;

/**
 * The moment the VIP benefits are worked out for: the store's clock reading (now), when the
 * current token was bound (boundAt, null while none is) and whether the trial's preview is on.
 */
public final class RequestContext {
    public final long now;
    public final Long boundAt;
    public final boolean preview;

    public RequestContext(long now, Long boundAt, boolean preview) {
        this.now = now;
        this.boundAt = boundAt;
        this.preview = preview;
    }

    /** A copy with boundAt replaced; a set bit in mask keeps the old field (bit 1 is boundAt's). */
    public static RequestContext of(RequestContext old, Long boundAt, int mask) {
        return new RequestContext(old.now, (mask & 2) != 0 ? old.boundAt : boundAt, old.preview);
    }

    /** A copy with now replaced; a set bit in mask keeps the old field (bit 0 is now's). */
    public static RequestContext copy(RequestContext old, long now, int mask) {
        return new RequestContext((mask & 1) != 0 ? old.now : now, old.boundAt, old.preview);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestContext && now == ((RequestContext) other).now
                && Objects.equals(boundAt, ((RequestContext) other).boundAt) && preview == ((RequestContext) other).preview;
    }

    @Override
    public int hashCode() {
        return Objects.hash(now, boundAt, preview);
    }
}
