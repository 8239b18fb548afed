package unnamed

/** What a chat line shows: a text, a tap on a ranking position, or a gift. */
interface CommentContent

data class TextContent(val text: String) : CommentContent

data class RankContent(val index: Int) : CommentContent

/** One chat line: its id, sender, content, the sender's level and fan level, and the line it answers. */
data class ChatComment(
    val id: Long,
    val name: String,
    val content: CommentContent,
    val level: Int?,
    val fanLevel: Int?,
    val replyTo: Long?,
) : CameraItem
