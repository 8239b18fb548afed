package unnamed;

/**
 * The modifier helpers (Paddings, SizeModifiers, Backgrounds) under the names some files give them.
 */
public final class DrawModifiers {

    private DrawModifiers() {
    }

    public static gn3 clip(Modifier modifier, Shape shape) {
        return Backgrounds.clip(modifier, shape);
    }

    public static gn3 alpha(Modifier modifier, float alpha) {
        return Backgrounds.alpha(modifier, alpha);
    }

    public static gn3 offset(Modifier modifier, float x, float y, int mask) {
        return Backgrounds.offset(modifier, x, y, mask);
    }

    /** toggleable: a click hands onValueChange the value's opposite. */
    public static gn3 toggleable(Modifier modifier, boolean value, boolean enabled, Object role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return UiUtils.clickable(modifier, enabled, null, role, () -> onValueChange.invoke(!value), 2);
    }

    /** drawBehind under the name a drawable's canvas uses. */
    public static gn3 drawWith(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return drawBehind(modifier, block);
    }

    /** drawBehind (MeshWarp.drawBehind). */
    public static gn3 drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return MeshWarp.drawBehind(modifier, block);
    }
}
