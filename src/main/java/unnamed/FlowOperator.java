/*
 * Interface extending h51 with four abstract operations; implementers supply all of the behaviour.
 */
package unnamed;

public interface FlowOperator extends h51 {
    FlowOperator combine(final FlowOperator p0);

    f51 wrap(final g51 p0);

    FlowOperator withContext(final g51 p0);

    Object apply(final e52 p0, final Object p1);
}
