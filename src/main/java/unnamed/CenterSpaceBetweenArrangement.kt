/*
 * Places children along an axis in one of two ways, chosen by type. Type 24 centers them. Every
 * other value, including 25 and the 26 that the no-argument constructor gives, spreads them with
 * space between. Both axes hand the work to ArrangementUtils with the total size, the children's
 * sizes and the output array that receives each position. Only the horizontal axis can reverse
 * placement, and it does so whenever the direction is not Ltr. The companion holds shared
 * instances of types 25 and 26.
 */
package unnamed

import unnamed.CenterSpaceBetweenArrangement as ArrangementType

/** AppHelper.kt's arrangement kinds 24 (Arrangement#Center) and 25 (SpaceBetween), with the kind-26 constructor and the companion's ArrangementType values, moved here. */
class CenterSpaceBetweenArrangement(val type: Byte) : ArrangementSpec, StackCallerFinder, SpacingProvider {

    constructor() : this(26) {
        BoundedBuffer(16)
        LongArrays.empty
        androidx.collection.MutableScatterMap<Any, Any>()
    }

    /**
     * Zero, so these arrangements add no fixed gap between children by default.
     */
    override fun getDefaultSpacing(): Float {
        return 0f
    }

    override fun arrangeHorizontal(density: Density, totalSize: Int, sizes: IntArray?, layoutDirection: LayoutDirection?, outPositions: IntArray?) {
        val ltr: LayoutDirection = LayoutDirection.Ltr
        // Only 24 is matched, so every other type falls to the space-between branch, and type 26
        // places children exactly as 25 does.
        when (type.toInt()) {
            24 -> {
                // Any direction other than Ltr, including null, takes the reversed placement.
                if (layoutDirection == ltr) {
                    ArrangementUtils.placeCentered(totalSize, sizes, outPositions, false)
                }
                else {
                    ArrangementUtils.placeCentered(totalSize, sizes, outPositions, true)
                }
            }
            else -> {
                if (layoutDirection == ltr) {
                    ArrangementUtils.placeSpaceBetween(totalSize, sizes, outPositions, false)
                }
                else {
                    ArrangementUtils.placeSpaceBetween(totalSize, sizes, outPositions, true)
                }
            }
        }
    }

    override fun arrangeVertical(
        density: Density,
        totalSize: Int,
        sizes: IntArray?,
        outPositions: IntArray?,
    ) {
        // Vertical arrangement gets no layout direction, so placement is never reversed here.
        when (type.toInt()) {
            24 -> {
                ArrangementUtils.placeCentered(totalSize, sizes, outPositions, false)
            }
            else -> {
                ArrangementUtils.placeSpaceBetween(totalSize, sizes, outPositions, false)
            }
        }
    }

    companion object {

        /**
         * Shared instances let callers reuse one arrangement instead of building a new one each
         * time; the type-26 instance places the same as the space-between one on both axes.
         */
        val SPACE_BETWEEN_ARRANGEMENT: ArrangementType = ArrangementType(25)
        val TYPE_26_ARRANGEMENT: ArrangementType = ArrangementType(26)

    }
}
