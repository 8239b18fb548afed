package unnamed;

/** ResponseBody under its short name, as TimedSpanRecord extends it. */
public abstract class sw4 extends ResponseBody {
}
