package unnamed;

/** The pager's defaults (PagerDefaults); e14.a is the one instance. */
public final class d14 {
    d14() {
    }
}
