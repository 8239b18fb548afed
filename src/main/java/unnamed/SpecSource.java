package unnamed;

/** Gives the animation spec of an item by its index. */
public interface SpecSource {
    AnimationSpecBase get(int index);
}
