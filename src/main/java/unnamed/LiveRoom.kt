package unnamed

import android.content.Context

/**
 * The practice room a session plays in (PracticeUiKt loads it with RoomLoadTask): the
 * simulated live session (CameraSession) with its audience (StreamSimulator, the room's chat
 * engine), the room's style, and the feed the practice audience posts through. Lines are posted
 * by tick as the feed's rate and scale say; gifts that reach the room go to giftListener.
 */
class LiveRoom(@JvmField val engine: StreamSimulator, @JvmField val session: CameraSession, platform: Config2) {
    /** The room's style. */
    class Config(@JvmField val platform: Config2)

    private val config = Config(platform)

    fun config(): Config = config

    /** The room model's chat feed (set once a room model is made for the room). */
    @JvmField var feed: ChatFeed? = null

    /** Receives a gift the room got and whether it was a big one (the room model's onBackgroundGift). */
    @JvmField var giftListener: Function2<Any?, Any?, Any?>? = null

    /** The products on sale in the room (e-commerce drills). */
    @JvmField var products: List<Product> = emptyList()

    /** The share of the session done, as the HUD last reported it. */
    @JvmField var progress: Double? = null

    private var owed = 0.0

    /** Posts text as a viewer's comment. */
    fun post(text: String) {
        val id = engine.nextId
        engine.nextId = id + 1
        session.addComment(ChatComment(id, engine.nameFactory.randomUserName(), TextContent(text), null, null, null))
    }

    /**
     * Advances the room by seconds: the feed owes rate × scale lines a second; each whole line owed
     * is one of the feed's lines, posted and handed to its callback.
     */
    fun tick(seconds: Double) {
        val feed = feed ?: return
        val scale = (feed.scale.invoke() as Number).toDouble()
        feed.onScale?.invoke(scale)
        owed += seconds * feed.rate * scale
        @Suppress("UNCHECKED_CAST")
        val lines = feed.lines.invoke() as List<String>
        while (owed >= 1.0) {
            owed -= 1.0
            if (lines.isEmpty()) continue
            val line = lines.random()
            post(line)
            feed.onLine?.invoke(line)
        }
    }

    /** A gift reached the room: its name and whether it is a big one go to the gift listener. */
    fun receiveGift(name: String, big: Boolean) {
        giftListener?.invoke(name, big)
    }
}

/**
 * Where a room's chat comes from: lines (a function of no arguments giving the lines to pick from)
 * posted at rate a second times scale (a function giving the factor), each posted line handed to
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
)

/** What a practice room's chat knows of the host: the context its texts come from, and whether the room talks Chinese. */
class ChatOptions {
    @JvmField var context: Context? = null
    @JvmField var chinese: Boolean = false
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
