package unnamed;

/** A camera configuration that can hold executors. */
public interface ExecutorHolderBase extends OptionReader {
}
