package unnamed;

/** What a chat line of a viewer carries: a comment (TextRef), a gift (GiftKind) or an order (OrderRef). */
public interface GiftRef {
}
