package unnamed;

/** The referral form's two code fields, in the order of its code pair: the invite code, then the receipt. */
public enum StorageLocation {
    INVITE,
    RECEIPT
}
