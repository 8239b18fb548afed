package unnamed;

/** A slot value of PairHolder. */
public interface cb0 {
}
