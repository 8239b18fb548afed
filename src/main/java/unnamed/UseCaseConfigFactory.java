package unnamed;

/** Makes the default configuration of each kind of camera use case. */
public interface UseCaseConfigFactory {
}
