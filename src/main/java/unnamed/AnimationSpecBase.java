package unnamed;

/** Another name of AnimationSpec. */
public interface AnimationSpecBase extends AnimationSpec {
}
