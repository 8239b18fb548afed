package unnamed;

/** A SCTE-35 splice_null command, or a schedule the reader skips: no splice to act on. */
public final class SpliceNullCommand extends SpliceCommand {
}
