/*
 * Base type whose subclasses supply the work to perform in run().
 */
package unnamed;

public abstract class AbstractStreamTask {

    public abstract void run();
}
