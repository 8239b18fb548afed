package unnamed;

/** What parsing an instant gives (kotlinx-datetime's parse result): the instant, or a throw for a failure. */
public interface InstantParseResult {
    ParsedInstant toInstant();
}
