package unnamed;

/** The room style a chat list is drawn in (short name): Config2's values, which implement it. */
public interface z63 {
    z63 DOUYIN = Config2.DOUYIN;
    z63 INS = Config2.INS;

    /** Whether viewers send gifts in this style of room (Config2.supportsGifts). */
    boolean b();
}
