package unnamed;

/**
 * The live room's video controller: the video it holds (its uri; null before one is picked).
 * LiveRoomToolbarKt.loadVideo plays it or has one picked.
 */
public interface Provider extends VideoController {
    Object get();
}
