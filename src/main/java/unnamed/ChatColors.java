package unnamed;

/**
 * The chat overlay's colours: viewers' names light blue, gifts gold, orders orange, system lines
 * light green, all readable on the bubbles' half-transparent black; its text style is white 13sp.
 */
public final class ChatColors {
    public static final long nameColor = ll6.d(0xFF9FD8FFL);
    public static final long giftColor = ll6.d(0xFFFFD54FL);
    public static final long orderColor = ll6.d(0xFFFFA65CL);
    public static final long systemColor = ll6.d(0xFFA5E8A0L);
    public static final long bubbleColor = ll6.d(0x66000000L);
    public static final fx5 textStyle = new fx5(wr0.e, ab2.v(13), null, null, null, 0L, null, 0, 0L, null, 0xFFFFFC);

    private ChatColors() {
    }
}
