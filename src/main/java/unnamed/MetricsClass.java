package unnamed;

/** The protobuf property of a field: its tag number. */
public interface MetricsClass {
    int tag();
}
