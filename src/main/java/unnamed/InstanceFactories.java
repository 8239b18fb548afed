package unnamed;

/** The runtimes' InstanceFactory parts: the lite runtime's and the full runtime's. */
public enum InstanceFactories implements InstanceFactory {
    LITE,
    FULL
}
