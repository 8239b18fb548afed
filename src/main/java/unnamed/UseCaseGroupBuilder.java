package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the use cases and the effects bound to a camera together. */
public final class UseCaseGroupBuilder {
    public final List<Object> useCases = new ArrayList<>();
    public final List<Object> effects = new ArrayList<>();

    public UseCaseGroup build() {
        return new UseCaseGroup(new ArrayList<>(useCases), new ArrayList<>(effects));
    }
}
