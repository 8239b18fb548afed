package unnamed;

/** Another name of {@link MutableState}, under which the crossfade reads its transition's target state. */
public interface y14 extends StateReader {
}
