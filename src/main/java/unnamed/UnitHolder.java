package unnamed;

/** A held value whose presence a state reports (SuspendLambda2's kind 12 only tests it for null). */
public interface UnitHolder {
}
