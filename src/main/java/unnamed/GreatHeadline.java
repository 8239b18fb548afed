package unnamed;

/** The headline when nothing else stands out. */
public final class GreatHeadline implements ReportHeadline {
    public static final GreatHeadline INSTANCE = new GreatHeadline();

    private GreatHeadline() {
    }
}
