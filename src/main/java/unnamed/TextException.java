/*
 * Abstract exception that stores its message in a field and returns it from getMessage.
 */
package unnamed;

public abstract class TextException extends BaseMessageException {
    public final String message;

    public TextException(String str) {
        super(str);
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
