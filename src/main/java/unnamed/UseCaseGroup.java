package unnamed;

import java.util.List;

/** Use cases and effects bound to a camera together. */
public final class UseCaseGroup {
    public final List<Object> useCases;
    public final List<Object> effects;

    public UseCaseGroup(List<Object> useCases, List<Object> effects) {
        this.useCases = useCases;
        this.effects = effects;
    }
}
