package unnamed;

/** A viewer's order in the live shop, shown in the chat: what was ordered. */
public final class OrderRef implements GiftRef {
    public final String orderInfo;

    public OrderRef(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
