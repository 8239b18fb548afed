package unnamed;

/** Holds PracticeMetrics' generated serializer under the name the class reads it by. */
public final class PracticeMetricsKt {
    public static final PracticeMetricsSerializer $serializer = PracticeMetricsSerializer.INSTANCE;

    private PracticeMetricsKt() {
    }
}
