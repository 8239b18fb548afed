package unnamed;

/** An interaction source (op3) under the name some files give it; MutableInteractions is a kind of it. */
public abstract class MutableInteractionSource extends op3 {
}
