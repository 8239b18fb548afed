package unnamed;

/** The error code of a failed call: NoError or a ServerError. */
public interface ErrorCode {
}
