package unnamed;

/** The scope a panel's content lambda runs in (its receiver); the content only passes it on. */
public class PanelScope {
}
