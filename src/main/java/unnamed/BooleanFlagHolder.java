package unnamed;

/** The marker FactoryHolder's shared reference starts with, before anything replaces it. */
public final class BooleanFlagHolder {
}
