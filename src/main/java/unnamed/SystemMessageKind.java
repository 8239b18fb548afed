package unnamed;

/**
 * What a system line of the chat tells, in the order SystemMessageItem reads them: a high-level
 * viewer's welcome, and a viewer who joined, liked, shared or followed.
 */
public enum SystemMessageKind {
    WELCOME,
    JOINED,
    LIKED,
    SHARED,
    FOLLOWED
}
