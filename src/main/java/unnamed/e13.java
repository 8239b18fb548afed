package unnamed;

/** A link of a text (LinkAnnotation): a url (d13) or a clickable (ActionEntry). */
public abstract class e13 {
}
