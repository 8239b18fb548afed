package unnamed;

/** An edit asked of one comment topic (see AddItem). */
public interface PageFilter {
}
