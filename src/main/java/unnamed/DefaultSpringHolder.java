/*
 * Holds one shared ql1, built from a SpringConfig when the class loads.
 */
package unnamed;

public abstract class DefaultSpringHolder {
    public static final ql1 defaultSpring;

    static {
        SpringConfig springConfig = new SpringConfig((byte)14);
        defaultSpring = new ql1(springConfig, (byte)1);
    }
}
