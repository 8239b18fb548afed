/*
 * Supplies a filtered list on demand: each get reads the list source's current items and filters
 * them through the context holder's state object, using the pattern in the config's settings.
 */
package unnamed;

import java.util.List;

public final class ListProvider2 extends IndexedBase implements Provider3 {
  public ListProvider2(ContextHolder3 contextHolder, ListSource listSource, ConfigHolder configHolder) {
    super(0);
    this.context = contextHolder;
    this.listSource = listSource;
    this.config = configHolder;
  }

  @Override
  public final Object get() {
    CertificateChainCleaner contextProvider = context.state;
    List list = listSource.getItems();
    return contextProvider.filterItems(config.settings.pattern, list);
  }

  public final ContextHolder3 context;
  public final ListSource listSource;
  public final ConfigHolder config;
}
