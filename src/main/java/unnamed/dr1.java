package unnamed;

/** An enter transition (EnterTransition) under its short name. */
public final class dr1 extends EnterExitTransition {
    public dr1(TransitionData data) {
        super(data);
    }

    /** This transition combined with other (EnterTransition.plus): other's parts win where it has them. */
    public dr1 a(dr1 other) {
        TransitionData mine = data;
        TransitionData theirs = other.data;
        java.util.LinkedHashMap effects = new java.util.LinkedHashMap(mine.effectsMap);
        effects.putAll(theirs.effectsMap);
        return new dr1(new TransitionData(theirs.fade != null ? theirs.fade : mine.fade,
                theirs.slide != null ? theirs.slide : mine.slide,
                theirs.changeSize != null ? theirs.changeSize : mine.changeSize,
                theirs.scale != null ? theirs.scale : mine.scale, theirs.hold || mine.hold, effects));
    }
}
