package unnamed;

/** The box scope (Alignment2Holder) under the name the practice HUD gives it. */
public interface BoxScopeRef extends BoxScope {
    BoxScopeRef INSTANCE = Alignment2Holder.INSTANCE;
}
