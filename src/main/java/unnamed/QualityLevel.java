package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The beauty pipeline's quality steps; rank orders them, and a slow renderer steps down by one. */
public enum QualityLevel {
    LOW(0),
    MID(1),
    HIGH(2);

    public static final Companion companion = new Companion();
    public static final List<QualityLevel> levels = Collections.unmodifiableList(Arrays.asList(values()));

    public final int rank;

    QualityLevel(int rank) {
        this.rank = rank;
    }

    public static final class Companion {
    }
}
