package unnamed

/** A live session as its gift loop (LiveStorageWorker's variant 1) reads it: the viewers (user) its gifts come from, by name. */
class LiveSession(@JvmField val user: NamePool)
