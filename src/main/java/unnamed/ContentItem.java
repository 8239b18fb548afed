package unnamed;

import java.util.List;

/** A cue sheet entry of button rows (ButtonItem), one under another. */
public final class ContentItem implements CueItem {
    public final List buttons;

    public ContentItem(List buttons) {
        this.buttons = buttons;
    }

    /** Each button's label (tapped to its onClick when it has one), then its switch or chevron when it has one. */
    public void render(Composer composer) {
        for (Object entry : buttons) {
            ButtonItem button = (ButtonItem) entry;
            Modifier modifier = button.onClick != null
                    ? ListFactory.clickable(BaseModifier.INSTANCE, true, null, null, button.onClick, 0) : null;
            Text.draw(button.label, modifier, button.highlighted ? ColorPalette.accentColor : ColorPalette.white,
                    FontSizeUnit.sp(15), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            if (button.toggle != null) {
                StudioComposables.toggleSwitch(button.toggle.checked, button.toggle.onToggle, true, composer, 0, 0);
            } else if (button.trailing == ChevronTrailing.INSTANCE) {
                IconRenderer.icon(ChevronTrailing.icon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F),
                        ColorPalette.white, composer, 432, 0);
            }
        }
    }
}
