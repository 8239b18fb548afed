/*
 * Unchecked exception that keeps a message together with its underlying cause.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
        public WrappedRuntimeException(String reason, Throwable error) {
                super(reason, error);
        }
}
