package unnamed;

/** The companion object of Wallet; the files call no member of it. */
public final class WalletCompanion {
}
