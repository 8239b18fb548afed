package unnamed;

/**
 * The base of the API 35 styler: the API 30 styling.
 */
public class SystemBarStyleBase extends Api30Styler {
}
