package unnamed;

/** kotlin's Function0 under the short name a request's bounds provider has (see p42 for its calls). */
public interface g63<R> extends p42<R> {
}
