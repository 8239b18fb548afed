package unnamed;

/** The box scope (Alignment2Holder) under the name the live room's content gives it. */
public interface Padding extends BoxScope {
    Padding INSTANCE = Alignment2Holder.INSTANCE;
}
