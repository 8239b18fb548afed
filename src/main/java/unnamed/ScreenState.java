package unnamed;

/** A screen's UI state as its content renderer (ContentRenderer.renderContent) takes it. */
public class ScreenState {
}
