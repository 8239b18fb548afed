package unnamed

/** A scrollable that flings: the fling behaviour it resolved to. */
open class FlingOwner(@JvmField var resolvedFlingBehavior: FlingPerformer)
