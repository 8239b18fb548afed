package unnamed

/** One simulated viewer in a live session's viewer list (EndInviteCoroutine checks the list is empty). */
class VirtualUsersViewerBean(@JvmField val name: String)
