package unnamed;

/**
 * The live room toolbar's top-level values (its Kotlin file facade): the height of the room's
 * action bar, in dp, as LiveToolbar lays the bar out.
 */
public final class LiveRoomToolbarKt {
    public static final float toolbarHeight = 56.0f;

    private LiveRoomToolbarKt() {
    }
}
