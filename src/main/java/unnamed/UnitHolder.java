package unnamed;

/** A held value whose presence a state reports (UiEffectSteps' kind 12 only tests it for null). */
public interface UnitHolder {
}
