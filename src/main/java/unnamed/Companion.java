package unnamed;

/** The companion object of a serializable model class (PracticeMetrics, SlotBoost); the files call no member of it. */
public final class Companion {
}
