package unnamed;

/** Whether a fling stops at the position it has reached (a Float in, a Boolean out). */
public interface StopCondition extends kotlin.jvm.functions.Function1 {
}
