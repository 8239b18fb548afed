package unnamed;

/**
 * The item at index of a stage's content (cut out of ValueSupplier22, its default mode; no
 * first-commit file constructs it).
 */
public final class StageItemSupplier implements Provider3 {
  public StageItemSupplier(Object object, int index) {
    this.object = object;
    this.index = index;
  }

  @Override
  public final Object get() {
    int index = this.index;
    Object object = this.object;
    Object content = ((StageContext)object).content;
    return ((DataSource) content).items.itemAt(index);
  }

  public final Object object;
  public final int index;
}
