package unnamed;

/** What an item boost (ItemBoostEvent) runs, by the id billing keeps its end under: a cap card (CapTier). */
public abstract class BoostItem {
    public final String id;

    protected BoostItem(String id) {
        this.id = id;
    }
}
