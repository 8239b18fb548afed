package unnamed;

/** Supertype of the state holders such as StateHolder5. */
public interface StateHolderBase {
}
