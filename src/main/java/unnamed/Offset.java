package unnamed;

/** The scroll scope a fling's frames scroll through (x35), under the name the fling step casts it to. */
public class Offset extends x35 {
    public Offset(Converter logic) {
        super(logic);
    }
}
