package unnamed;

/** What a practice chat line answers (a Reply), as a posted line carries it. */
public interface CueValue {
}
