package unnamed;

/**
 * The screens' one-argument blocks that capture nothing, told apart by mode. Mode 0 is the block
 * run on a layout node when it is inserted (j5.G); 2 and 3 are the semantics of the beauty panel's
 * error and offline texts, 11 to 13 the unset dismiss, beauty and enable callbacks, 14 the fade
 * layer's block and 16 the decoration's: none of them changes anything that the node tree holds.
 * Mode 15 is the bottom panel's slide offset, its full height.
 */
public final class d20 extends NodeInitializer {
    public final byte mode;

    public d20(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (this.mode == 15) {
            return value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
