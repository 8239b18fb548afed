package unnamed;

import java.io.Serializable;

/** A serializable value wrapped for saving: it is saved as it is. */
public final class cp5 implements bp5, Serializable {
    public final bp5 value;

    public cp5(bp5 value) {
        this.value = value;
    }
}
