package unnamed;

/** The empty modifier under the name the topic editor gives it (dn3 is one). */
public interface RenderProps extends gn3 {
    RenderProps empty = EmptyModifier.INSTANCE;
}
