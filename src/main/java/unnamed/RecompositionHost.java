package unnamed;

/** What installing a view's composition strategy returns (ViewCompositionStrategy's disposer): calling it undoes the install. */
public interface RecompositionHost extends Provider3 {
}
