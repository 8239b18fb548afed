package unnamed;

import java.util.List;

/**
 * A product's audience lines for live-sale practice, in four groups: questions about the product,
 * doubts, after-sale questions and purchase remarks.
 */
public final class Replies {
    public final List questions;
    public final List doubts;
    public final List afterSale;
    public final List purchases;

    public Replies(List questions, List doubts, List afterSale, List purchases) {
        this.questions = questions;
        this.doubts = doubts;
        this.afterSale = afterSale;
        this.purchases = purchases;
    }
}
