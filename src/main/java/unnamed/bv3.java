package unnamed;

/**
 * A text field's offset mapping between the original text and the text shown after its visual
 * transformation: j from original to shown, f back (LiveRoomController is the identity).
 */
public interface bv3 {
    int j(int offset);

    int f(int offset);
}
