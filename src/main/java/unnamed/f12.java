package unnamed;

/**
 * The font family resolver that text layout is given with its style (held by StateParams); text
 * is not drawn here, so nothing resolves through it.
 */
public interface f12 {
}
