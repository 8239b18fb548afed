package unnamed;

/** An interaction source as an indication's node is made for it; op3 is one. */
public interface InteractionKey {
}
