package unnamed;

/** LocalContentColor: the colour (a wr0) content takes when it sets none; black unless provided. */
public final class o01 {
    private o01() {
    }

    public static final ql1 a = new ql1(() -> new wr0(Color3.BLACK), (byte) 0);
}
