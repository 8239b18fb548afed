package unnamed;

/** The scope of a text's links (TextLinkScope) that the link open action is made in; it keeps nothing of it. */
public abstract class qw5 {
}
