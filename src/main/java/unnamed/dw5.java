package unnamed;

import java.util.List;

/** An ID3 text information frame (T***): a description and its list of values. */
public final class dw5 extends sg2 {
    public final String b;
    public final List c;

    public dw5(String id, String description, List values) {
        super(id);
        this.b = description;
        this.c = values;
    }
}
