/*
 * Interface with one callback that takes an operator and a Throwable, and may throw.
 */
package unnamed;

public interface FailureHandler extends f51 {
    void handleFailure(h51 operator, Throwable th) throws Throwable;
}
