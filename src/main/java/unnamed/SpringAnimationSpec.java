package unnamed;

/** A spring animation spec (SpringSpec) under the name the live card gives it. */
public interface SpringAnimationSpec extends AnimationSpec {
}
