package unnamed;

/** Another name of {@link ModeHelper}, the singleton objects' class: the composer's empty-slot marker, the content scales. */
public interface Item3 {
}
