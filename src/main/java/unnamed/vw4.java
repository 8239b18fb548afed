package unnamed;

import java.io.Serializable;

/** A failed outcome held in place of a value (kotlin's Result.Failure) under its short name. */
public class vw4 implements Serializable {
    public final Throwable a;

    public vw4(Throwable a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vw4 && ((vw4) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.a + ")";
    }
}
