package unnamed;

/**
 * The short name of SpringConfig: a function of no arguments chosen by mode, mode 0 the layout
 * node factory.
 */
public class je2 extends SpringConfig {
    public je2(byte mode) {
        super(mode);
    }
}
