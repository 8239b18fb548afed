package unnamed;

/** A resume prompt's item, bought with coins to go on with a feature today: ResumeItem, ProductSlotResumeItem. */
public interface ResumeSource extends Feature {
}
