package unnamed;

/** kotlin's Result boxed as the Java files hold it: a value, or a failure (vw4). */
public class Result2 {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof vw4 ? ((vw4) result).a : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result2 && java.util.Objects.equals(((Result2) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value instanceof vw4 ? this.value.toString() : "Success(" + this.value + ")";
    }
}
