package unnamed;

/** Another name of an interaction source (op3), as the dialog buttons hold one. */
public interface InteractionSource {
}
