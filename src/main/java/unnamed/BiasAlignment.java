package unnamed;

/** An alignment by bias (BiasAlignment), the type the Image composable gives the centre; BoxAlignment is one. */
public interface BiasAlignment extends Alignment {
}
