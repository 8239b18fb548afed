package unnamed;

/** Result2 under the name the app-flow steps read a call's outcome by. */
public class Envelope extends Result2 {
    public Envelope(Object value) {
        super(value);
    }

    public static Throwable exceptionOf(Object result) {
        return Result2.exceptionOrNull(result);
    }

    /** ResultUtils.exceptionOrNull under this name: a failed result's exception, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
