package unnamed;

/** What a two-hour coin boost (BoostEvent) runs: a coin pass's kind (CoinPassKind). Billing keeps each one's end. */
public interface BoostType {
}
