package unnamed

/** A pointer that entered a node and hovers over it, until its EndedInteraction. */
class PendingInteraction

/** The end of the hover that enter started. */
class EndedInteraction(val enter: PendingInteraction)
