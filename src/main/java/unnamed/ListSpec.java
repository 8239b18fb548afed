package unnamed;

/** Another name of a lazy list's state (ListScrollState), as the lazy list composables take it. */
public class ListSpec extends ListScrollState {
    public ListSpec(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
