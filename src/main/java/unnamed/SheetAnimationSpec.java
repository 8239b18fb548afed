package unnamed;

/** An animation spec (AnimationSpec) under the name a bottom sheet keeps its motions by. */
public interface SheetAnimationSpec extends AnimationSpec {
}
