/*
 * Function object that builds the next SemaphoreSegment in a chain. invoke converts the first
 * argument to a long id, casts the second to the preceding segment, and returns a new segment with
 * 0 as its third argument.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements Function2 {
  public static final SemaphoreSegmentFactory instance;

  public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature,
      int flags) {
    super(arity, owner, name, signature, flags);
  }

  static {
    instance = new SemaphoreSegmentFactory(2, SegmentHelper.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    long id = ((Number) p1).longValue();
    SemaphoreSegment prev = (SemaphoreSegment) p2;
    int segmentSize = SegmentHelper.segmentSize;
    return new SemaphoreSegment(id, prev, 0);
  }
}
