package unnamed;

/** What a custom focus enter or exit callback did with a request (CustomDestinationResult). */
public enum x61 {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
