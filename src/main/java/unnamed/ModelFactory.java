package unnamed;

/**
 * Makes the view model of a class with the creation parameters given (the two-argument form of
 * {@link md6}).
 */
public interface ModelFactory {
    Model create(ModelClass modelClass, CreationParams params);
}
