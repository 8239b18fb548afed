package unnamed;

/** A clickable part of a text (a LinkAnnotation.Clickable): its tag and what a click runs. */
public final class ActionEntry extends e13 {
    public final String tag;
    public final Object action;

    public ActionEntry(String tag, Object action) {
        this.tag = tag;
        this.action = action;
    }
}
