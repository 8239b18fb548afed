package unnamed

import android.graphics.drawable.Drawable

/** AppHelper.kt's composable that draws a drawable filling its box, moved here. */
class DrawableImage(val type: Byte) {

    fun renderDrawable(drawable: Drawable, composer: GroupComposer, changed: Int) {
        composer.beginRestartGroup(257732500)
        // Bit 4 means the drawable changed and bit 2 means unchanged, merged with the caller's
        // bits. The group is skipped only when the low two bits equal 2 and bit 1 is clear.
        val dirty = (if (composer.isChanged(drawable)) 4 else 2) or changed
        if (composer.shouldCompose(dirty and 1, (dirty and 3) != 2)) {
            val modifier = ModifierExtensions.withLayout(BaseModifier.empty, LayoutDefaults.fill)
            val drawableChanged = composer.isChanged(drawable)
            var cached = composer.rememberedSlot()
            // The renderer is rebuilt only when the drawable changes or the slot is empty.
            // Otherwise the remembered draw lambda is reused across recompositions.
            if (drawableChanged || cached === SlotMarkers.EMPTY) {
                cached = DrawableRenderer(drawable, 21)
                composer.storeSlot(cached)
            }
            CanvasBox.place(DrawModifiers.drawWith(modifier, cached as Function1<*, *>), composer, 0)
        } else {
            composer.skipCurrentGroup()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            // The restart block re-runs this group alone with the same drawable and flags.
            scope.restartBlock = RestartLambda(this, drawable, changed, 11)
        }
    }
}
