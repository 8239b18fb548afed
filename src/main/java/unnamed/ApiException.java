package unnamed;

/** A failed server call, carrying its error code (NoError or a ServerError). */
public class ApiException extends Exception {
    public final ErrorCode code;

    public ApiException(ErrorCode code) {
        super(code.toString());
        this.code = code;
    }
}
