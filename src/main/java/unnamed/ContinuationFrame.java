package unnamed;

/** kotlin's Continuation under another name; Continuation2 implements it and so every name. */
public interface ContinuationFrame extends Continuation {
}
