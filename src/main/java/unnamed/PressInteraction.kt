package unnamed

/** A press on a component, as its interactions report it (Compose's PressInteraction). */
object PressInteraction {
    /** A press at pressPosition (a packed Offset). */
    class Press(val pressPosition: Long)

    /** The press ended by a release. */
    class Release(val press: Press)

    /** The press ended otherwise (the pointer left or was taken). */
    class Cancel(val press: Press)
}

/** The scope a press handler runs in (Compose's PressGestureScope): f waits for the release, true when released. */
interface yj4 {
    suspend fun f(): Any?
}

/** A position (Compose's Offset) boxed under its short name: a is its packed value. */
class yu3(@JvmField val a: Long) {
    companion object {
        /** Two packed offsets added. */
        @JvmStatic
        fun f(a: Long, b: Long): Long = Centroid.plus(a, b)

        /** A packed offset scaled by factor (Offset.times). */
        @JvmStatic
        fun g(a: Long, factor: Float): Long = Centroid.pack(Centroid.x(a) * factor, Centroid.y(a) * factor)

        /** The second packed offset taken from the first. */
        @JvmStatic
        fun e(a: Long, b: Long): Long = Centroid.minus(a, b)

        /** Offset.copy with its defaults mask (1: x kept): the packed offset with y replaced. */
        @JvmStatic
        fun a(offset: Long, y: Float, mask: Int): Long = Centroid.pack(Centroid.x(offset), y)
    }
}

/** A press starting (kind 3, LaunchAndNotify): a press at offset, told to the interactions and kept as the pressed one. */
class w(
    private val pressed: oq3,
    private val offset: Long,
    private val interactions: op3,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val press = PressInteraction.Press(offset)
        interactions.emit(press)
        pressed.value = press
        return Unit
    }
}

/** A press ending (LaunchAndNotify): the pressed one released or cancelled, told to the interactions, then cleared. */
class o63(
    private val pressed: oq3,
    private val released: Boolean,
    private val interactions: op3,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val press = pressed.value as PressInteraction.Press?
        if (press != null) {
            interactions.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        }
        pressed.value = null
        return Unit
    }
}
