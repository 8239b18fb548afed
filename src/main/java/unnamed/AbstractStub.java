package unnamed;

/** Base of the stubs such as NoOpStub. */
public abstract class AbstractStub {
}
