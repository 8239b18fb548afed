package unnamed;

/** The companion object of CommerceState; the files call no member of it. */
public final class CommerceStateCompanion {
}
