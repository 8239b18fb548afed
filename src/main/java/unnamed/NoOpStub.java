/*
 * A concrete AbstractStub that adds no members of its own.
 */
package unnamed;

public final class NoOpStub extends AbstractStub {}
