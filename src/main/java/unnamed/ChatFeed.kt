package unnamed

/**
 * A practice room's chat (PracticeUiKt sets it on the room's stream simulator once it makes the
 * room's model): lines (a function of no arguments giving the lines to pick from) come at rate a
 * second times scale (a function giving the factor, handed to onScale), each picked line handed to
 * onLine; start is the first line's delay (unused here: the room starts at once).
 */
class ChatFeed(
    @JvmField val lines: Function0<*>,
    @JvmField val start: Double,
    @JvmField val rate: Double,
    @JvmField val onLine: Function1<Any?, Any?>?,
    @JvmField val scale: Function0<*>,
    @JvmField val onScale: Function1<Any?, Any?>?,
    @JvmField val extra: Any?,
    @JvmField val mask: Int,
) {
    private var owed = 0.0

    /** Advances the chat by seconds: each whole line owed is one of the lines, handed to onLine. */
    fun tick(seconds: Double) {
        val scale = (scale.invoke() as Number).toDouble()
        onScale?.invoke(scale)
        owed += seconds * rate * scale
        val lines = lines.invoke() as List<*>
        while (owed >= 1.0) {
            owed -= 1.0
            if (lines.isNotEmpty()) onLine?.invoke(lines.random().toString())
        }
    }
}

/** The kinds of message a room's engine makes. */
enum class MessageKind { JOIN_LIVE }

/** A message a room's engine made: its kind and its text (for a join, the viewer's name). */
class ChatMessage(@JvmField val kind: MessageKind, @JvmField val text: String)

/** The room's chat engine (StreamSimulator) making a message. */
object ChatEngine {
    @JvmStatic
    fun createMessage(engine: StreamSimulator, kind: MessageKind): ChatMessage = when (kind) {
        MessageKind.JOIN_LIVE -> ChatMessage(kind, engine.nameFactory.randomUserName())
    }
}
