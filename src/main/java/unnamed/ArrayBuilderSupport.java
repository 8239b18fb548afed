package unnamed;

/** ArrayBuilder.prepare under the name LongArraySerializer calls. */
public final class ArrayBuilderSupport {
    public static void growIfFull(ArrayBuilder builder) {
        ArrayBuilder.prepare(builder);
    }
}
