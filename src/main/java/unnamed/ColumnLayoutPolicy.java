package unnamed;

/** A column's measure policy (ns0, which is one) under the name the live room's content gives it. */
public interface ColumnLayoutPolicy {
}
