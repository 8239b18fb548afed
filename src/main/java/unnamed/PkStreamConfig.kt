package unnamed

/** A PK or connect session's settings as StreamLoader reads them: which of the two it is. */
class PkStreamConfig(@JvmField val mode: SessionKind)
