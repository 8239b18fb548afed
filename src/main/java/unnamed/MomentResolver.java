package unnamed;

import java.util.List;

/** The session's recorded clips (Moments, in order), matched to the timeline's moments by time. */
public final class MomentResolver {
    public final List moments;

    public MomentResolver(List moments) {
        this.moments = moments;
    }

    /** The clip recorded for the moment at time, or null when none was kept. */
    public final Moment findMoment(double time) {
        for (Object clip : moments) {
            if (((Moment) clip).time == time) {
                return (Moment) clip;
            }
        }
        return null;
    }
}
