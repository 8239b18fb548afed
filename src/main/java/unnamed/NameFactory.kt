package unnamed

import kotlin.random.Random

/** A room's comment texts (textSource) and the one it falls back on (defaultComment). */
class CommentTexts(val textSource: List<String>, val defaultComment: String)

/** Names and avatars for simulated viewers, and the comment texts of the room (session) and its preset. */
class NameFactory(val session: CommentTexts, val preset: CommentTexts, private val random: Random = Random.Default) {
    /** A nickname with a number, e.g. "橙子123". */
    fun randomUserName(): String = ShowScript.nicknames.random(random).toString() + random.nextInt(100, 1000)

    fun nextAvatar(): String = AvatarStore.randomAvatarId()

    companion object {
        fun randomComment(textSource: List<String>): String = textSource.randomOrNull() ?: ""
    }
}
