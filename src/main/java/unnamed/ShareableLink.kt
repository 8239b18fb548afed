package unnamed

/** The invite link a live session offers; EndInviteCoroutine clears it when that session ends. */
class ShareableLink(@JvmField val url: String)
