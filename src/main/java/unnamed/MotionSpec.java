package unnamed;

/** An animation spec (AnimationSpec) under the name the motion steps cast it to. */
public interface MotionSpec extends AnimationSpec {
}
