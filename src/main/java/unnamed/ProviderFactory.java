package unnamed;

/** Gives the popup that a drag from its anchor drives (null when none is shown). */
public interface ProviderFactory {
    ActionProvider createProvider();
}
