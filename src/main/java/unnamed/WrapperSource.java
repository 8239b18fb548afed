package unnamed;

/** What a ListenerHolder's wrapper draws on; the files call no member of it. */
public interface WrapperSource {
}
