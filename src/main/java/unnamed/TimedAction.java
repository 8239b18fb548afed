package unnamed;

/**
 * One item of a retry plan (Request.items): the cue to retry, the time it came at in the session,
 * and the product it named (null for none). SpeechSession hands the cues on to the drill and
 * takes the product as the level the cue sets.
 */
public final class TimedAction extends Item2 {
    public TimedAction(double time, ActionRequest request, Integer product) {
        super(time, request, product);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimedAction)) {
            return false;
        }
        TimedAction action = (TimedAction) other;
        return Double.compare(time, action.time) == 0 && request.equals(action.request) && java.util.Objects.equals(product, action.product);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(time, request, product);
    }
}
