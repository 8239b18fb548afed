package unnamed;

/** A click under the name the paywall's dismiss link gives it (an Action). */
public interface ClickHandler extends Action {
}
