package unnamed;

/** Which characters a rectangle takes (TextInclusionStrategy): a decides for a character's box. */
public interface wr3 {
    boolean a(ps4 box, ps4 rect);
}
