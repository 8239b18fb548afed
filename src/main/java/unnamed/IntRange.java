package unnamed;

/** An int range with both ends included (an IntSpan) under the name the makeup and gift code reads it by; HashAlgorithm builds one. */
public class IntRange extends IntSpan {
    public IntRange(int start, int end) {
        super(start, end);
    }
}
