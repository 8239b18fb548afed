package unnamed;

/** Where SpanCollector's spans come from (emoji2's span factory); SpanCollector only checks it is there. */
public final class SpanHost {
}
