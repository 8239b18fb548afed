package unnamed;

/**
 * kotlinx's Channel factory under its short name: a is BUFFERED (-2), the capacity that asks for a
 * channel of the default buffer size.
 */
public final class ty1 {
    public static final int a = kotlinx.coroutines.channels.Channel.BUFFERED;

    private ty1() {
    }
}
