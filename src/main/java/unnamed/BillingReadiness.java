package unnamed;

/** Whether purchases can start, as the paywall asks (PurchaseViewState is one). */
public interface BillingReadiness {
    boolean isConnected();

    boolean isReady();
}
