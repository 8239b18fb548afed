package unnamed;

/** The focus manager (e02) under the name the practice HUD reads it by; ActivityHolder is one. */
public abstract class FocusManagerRef extends e02 {
}
