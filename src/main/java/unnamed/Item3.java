package unnamed;

/** Another name of the composer's empty-slot marker's type ({@link EmptyValue}). */
public interface Item3 {
}
