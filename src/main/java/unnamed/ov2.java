package unnamed;

/** The scope a lazy grid's item content runs in (its cell); the cells here ask nothing of it. */
public interface ov2 {
}
