package unnamed;

/**
 * Something a plan or a coin purchase unlocks, as the paywall and the resume prompts show it: its
 * key (as purchase receipts store it), the name it is tracked under, and its rank among prompts.
 */
public interface Feature {
    String getKey();

    String getTrackingName();

    int getPriority();
}
