package unnamed;

/** Where a swipe-to-dismiss row rests (SwipeToDismissBoxValue): swiped right, swiped left, or in place. */
public enum br5 {
    StartToEnd,
    EndToStart,
    Settled
}
