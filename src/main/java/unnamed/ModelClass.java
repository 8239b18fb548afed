package unnamed;

/** The class of a view model that a {@link ModelFactory} is asked for. */
public final class ModelClass {
    public final Class<?> type;

    public ModelClass(Class<?> type) {
        this.type = type;
    }
}
