package unnamed;

/**
 * A click handler: a function of no arguments (Provider3) under the name some files give it.
 */
public interface ClickAction extends Provider3 {
}
