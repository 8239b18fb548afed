/*
 * Gathers static helpers and one controller whose behaviour depends on the mode byte given to its
 * constructor. The helpers map request strings and config values to enum types, write a
 * protocol-name list as length-prefixed bytes, pick an nz3 builder by variant and SDK level, and
 * build Typeface objects from a family name, a d22 weight and a style int. resolveTypeface and
 * mapKeyEvent branch on mode: 21 skips the suffix lookup, and 3 uses a single fixed key table
 * while every other mode runs layered tables. In those layered tables a key that no table matches
 * is handed to the controller stored at gr3.s.b.
 */
package unnamed

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.Size
import android.view.KeyEvent
import android.view.View

import java.io.EOFException


/**
 * The mode byte is only compared against 21 in resolveTypeface and 3 in mapKeyEvent. Any other
 * value takes the general path in both methods.
 */
class LiveRoomController(val mode: Byte) : ju1, bv3 {

    companion object {
        @JvmStatic
        fun mapAppType(config: Config2?): AppType = when (config) {
            // Only TIKTOK gets its matching AppType. A null config and every other value fall to
            // the else branch.
            Config2.TIKTOK -> AppType.TIKTOK
            else -> AppType.DOUYIN
        }

        /** parseActionType under the name the cue steps call it by. */
        @JvmStatic
        fun actionFor(request: ActionRequest, mode: Mode): ActionType? = parseActionType(request, mode)

        /**
         * A request type not listed here yields null, and the match is case-sensitive.
         */
        @JvmStatic
        fun parseActionType(request: ActionRequest, mode: Mode): ActionType? = when (request.type) {
            "entrance" -> ActionType.ENTRANCE
            "followCall" -> ActionType.FOLLOW
            "objection" -> ActionType.OBJECTION
            "heckle" -> ActionType.HECKLE
            "question" -> when {
                // The checks run in this order. A HECKLER or OBJECTION mode wins before its source
                // is looked at, so "question" in HECKLER mode gives HECKLE even if the source is
                // ECOMMERCE.
                mode == Mode.HECKLER -> ActionType.HECKLE
                mode == Mode.OBJECTION -> ActionType.OBJECTION
                mode.source == PracticeMode.ECOMMERCE -> ActionType.PRODUCT_QUESTION
                else -> ActionType.QUESTION
            }
            "keyGift" -> ActionType.GIFT
            "urgency" -> ActionType.URGENCY
            else -> null
        }

        @JvmStatic
        fun protocolNames(protocols: List<eo4>): List<String> {
            // HTTP_1_0 entries are dropped and the rest keep their input order. For example
            // [HTTP_1_0, p] yields just p.a.
            return protocols
                .filter { it != eo4.HTTP_1_0 }
                .map { it.a }
        }

        // Each protocol name is written as a one-byte length followed by its UTF-8 bytes.
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocolNames(protocols: List<eo4>): ByteArray {
            val buffer = a80()
            // The loop runs over the filtered names, so an HTTP_1_0 entry never reaches the
            // buffer. An empty or all-HTTP_1_0 list writes nothing.
            for (name in protocolNames(protocols)) {
                buffer.v(name.length)
                buffer.I(name)
            }
            return buffer.i(buffer.b)
        }

        @JvmStatic
        fun createForSize(
            index: Int,
            variant: or2 = or2.r,
            startHandler: oz3? = null,
            handler: pz3,
            updateHandler: qz3? = null,
            endHandler: rz3? = null,
            size: Size,
            name: String
        ): nz3 {
            // Variants t and s always use lz3. Variants v and w use lz3 only from SDK 35.
            if (variant == or2.t || variant == or2.s ||
                ((variant == or2.v || variant == or2.w) && Build.VERSION.SDK_INT >= 35)
            ) {
                return lz3(size, index, name, variant, handler, startHandler, updateHandler, endHandler, wp1.a)
            }
            // Reaching this check with any variant other than r throws IllegalStateException. This
            // includes v or w on SDK 34 or lower.
            check(variant == or2.r)
            return mz3(size, index, name, handler, startHandler, updateHandler, endHandler, wp1.a)
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // Comparing the literal first gives false, with no exception, when the property is
            // unset.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun createTypeface(s: String?, source: d22, i: Int): Typeface {
            // The two shortcuts apply only with style 0 and no family name. A bold request with i
            // == 1 or with a name goes on to the general path.
            if (i == 0 && source == FontWeights.NORMAL && (s == null || s.length == 0)) {
                return Typeface.DEFAULT
            }
            if (i == 0 && source == FontWeights.BOLD && (s == null || s.length == 0)) {
                return Typeface.DEFAULT_BOLD
            }
            // An empty but non-null name still goes through Typeface.create by name. The requested
            // style comes only from the next call, as italic exactly when i == 1, with the weight
            // taken from source.weight.
            val typeface2 = if (s != null) Typeface.create(s, 0) else Typeface.DEFAULT
            val i3 = i == 1
            return Typeface.create(typeface2, source.weight, i3)
        }

        @JvmStatic
        fun createTypefaceWithWeight(s: String?, source: d22, i: Int): Typeface {
            if (i == 0 && source == FontWeights.NORMAL && (s == null || s.length == 0)) {
                return Typeface.DEFAULT
            }
            // The style value comes from qr0.u and is used for both the unnamed and the named
            // case. Only NORMAL with i == 0 and no name returns Typeface.DEFAULT directly.
            val weight = qr0.u(source, i)
            return if (s == null || s.length == 0) {
                Typeface.defaultFromStyle(weight)
            } else {
                Typeface.create(s, weight)
            }
        }
    }

    override fun f(offset: Int): Int = offset

    override fun j(offset: Int): Int = offset

    override fun k() {
        // no-op
    }

    override fun o(start: Int, end: Int): d26 = zf1()

    override fun r(target: j45) {
        // no-op
    }

    fun resolveTypeface(family: a72, source: d22, i: Int): Typeface {
        // Mode 21 goes straight to createTypeface with the plain family name and skips the suffix
        // lookup below.
        if (mode == 21.toByte()) {
            return createTypeface(family.d, source, i)
        }
        val fontFamily = family
        val i2 = i
        val source2 = source
        // Integer division buckets the weight. For example 350 gives 3, which picks "-light", and
        // 500 gives 5, which picks "-medium".
        val weightLev = source2.weight / 100
        val name = fontFamily.d
        var fontName = when {
            weightLev in 0..1 -> name + "-thin"
            weightLev in 2..3 -> name + "-light"
            weightLev == 4 -> name
            weightLev == 5 -> name + "-medium"
            // Buckets 4, 6 and 7 and anything outside 0..10 keep the plain name. So 650 (bucket 6)
            // and 1200 (bucket 12) get no suffix.
            weightLev == 6 || weightLev == 7 -> name
            weightLev in 8..10 -> name + "-black"
            else -> name
        }
        val typeface = if (fontName.isNotEmpty()) {
            // The suffixed typeface is kept only if it differs from both the default typeface and
            // the unnamed typeface for the same style. Otherwise the suffixed name is treated as
            // unresolved and the plain family name is used.
            createTypefaceWithWeight(fontName, source2, i2).takeIf {
                it != Typeface.create(Typeface.DEFAULT, qr0.u(source2, i2))
            }?.takeIf {
                it != createTypefaceWithWeight(null, source2, i2)
            } ?: createTypefaceWithWeight(fontFamily.d, source2, i2)
        } else {
            // fontName is empty only when the family name is empty and the weight bucket adds no
            // suffix.
            createTypefaceWithWeight(fontFamily.d, source2, i2)
        }
        return typeface
    }

    /**
     * The bounds always start at 0,0 and span the full display size from the view's resources,
     * whatever the view's own position or size.
     */
    fun getScreenBounds(view: View, bounds: Rect) {
        val displayMetrics = view.resources.displayMetrics
        bounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    // Mode 3 uses the common key bindings; other modes try platform bindings first and then defer to the shared mapping.
    fun mapKeyEvent(event: KeyEvent): os2? = when (mode) {
        // Inside each state the first matching key wins. The same key can mean different actions
        // by state. For example ns2.o gives REDO in state 10 but UNDO in state 2, and ns2.x gives
        // COPY in state 2 but PASTE in state 8.
        3.toByte() -> {
            val state = i22.E(event)
            if (state == 10) {
                val keyCombo = o22.a(event.keyCode)
                if (ns2.a(keyCombo, ns2.o)) os2.REDO else null
            } else if (state == 2) {
                val keyCombo = o22.a(event.keyCode)
                when {
                    ns2.a(keyCombo, ns2.j) || ns2.a(keyCombo, ns2.x) ||
                        ns2.a(keyCombo, ns2.N) -> os2.COPY
                    ns2.a(keyCombo, ns2.l) -> os2.PASTE
                    ns2.a(keyCombo, ns2.m) -> os2.CUT
                    ns2.a(keyCombo, ns2.i) -> os2.SELECT_ALL
                    ns2.a(keyCombo, ns2.n) -> os2.REDO
                    ns2.a(keyCombo, ns2.o) -> os2.UNDO
                    else -> null
                }
            } else if (state == 8) {
                val keyCombo = o22.a(event.keyCode)
                when {
                    ns2.a(keyCombo, ns2.f) || ns2.a(keyCombo, ns2.H) -> os2.SELECT_LEFT_CHAR
                    ns2.a(keyCombo, ns2.g) || ns2.a(keyCombo, ns2.I) -> os2.SELECT_RIGHT_CHAR
                    ns2.a(keyCombo, ns2.d) || ns2.a(keyCombo, ns2.F) -> os2.SELECT_UP
                    ns2.a(keyCombo, ns2.e) || ns2.a(keyCombo, ns2.G) -> os2.SELECT_DOWN
                    ns2.a(keyCombo, ns2.C) || ns2.a(keyCombo, ns2.L) -> os2.SELECT_PAGE_UP
                    ns2.a(keyCombo, ns2.D) || ns2.a(keyCombo, ns2.M) -> os2.SELECT_PAGE_DOWN
                    ns2.a(keyCombo, ns2.v) || ns2.a(keyCombo, ns2.J) -> os2.SELECT_LINE_START
                    ns2.a(keyCombo, ns2.w) || ns2.a(keyCombo, ns2.K) -> os2.SELECT_LINE_END
                    ns2.a(keyCombo, ns2.x) || ns2.a(keyCombo, ns2.N) -> os2.PASTE
                    else -> null
                }
            } else if (state == 0) {
                val keyCombo = o22.a(event.keyCode)
                when {
                    ns2.a(keyCombo, ns2.f) || ns2.a(keyCombo, ns2.H) -> os2.LEFT_CHAR
                    ns2.a(keyCombo, ns2.g) || ns2.a(keyCombo, ns2.I) -> os2.RIGHT_CHAR
                    ns2.a(keyCombo, ns2.d) || ns2.a(keyCombo, ns2.F) -> os2.UP
                    ns2.a(keyCombo, ns2.e) || ns2.a(keyCombo, ns2.G) -> os2.DOWN
                    ns2.a(keyCombo, ns2.h) -> os2.CENTER
                    ns2.a(keyCombo, ns2.C) || ns2.a(keyCombo, ns2.L) -> os2.PAGE_UP
                    ns2.a(keyCombo, ns2.D) || ns2.a(keyCombo, ns2.M) -> os2.PAGE_DOWN
                    ns2.a(keyCombo, ns2.v) || ns2.a(keyCombo, ns2.J) -> os2.LINE_START
                    ns2.a(keyCombo, ns2.w) || ns2.a(keyCombo, ns2.K) -> os2.LINE_END
                    ns2.a(keyCombo, ns2.r) || ns2.a(keyCombo, ns2.E) -> os2.NEW_LINE
                    ns2.a(keyCombo, ns2.s) -> os2.DELETE_PREV_CHAR
                    ns2.a(keyCombo, ns2.t) -> os2.DELETE_NEXT_CHAR
                    ns2.a(keyCombo, ns2.A) -> os2.PASTE
                    ns2.a(keyCombo, ns2.y) -> os2.CUT
                    ns2.a(keyCombo, ns2.z) -> os2.COPY
                    ns2.a(keyCombo, ns2.p) -> os2.TAB
                    else -> null
                }
            } else {
                // States other than 10, 2, 8 and 0 give null in mode 3, with no delegation.
                null
            }
        }
        else -> {
            val state = i22.E(event)
            // Only states 9 and 1 are checked at this first layer. A match here ends the lookup
            // before any later table is tried.
            val windowsResult = if (state == 9) {
                val keyCombo = o22.a(event.keyCode)
                when {
                    ns2.a(keyCombo, ns2.f) -> os2.SELECT_LINE_LEFT
                    ns2.a(keyCombo, ns2.g) -> os2.SELECT_LINE_RIGHT
                    ns2.a(keyCombo, ns2.d) -> os2.SELECT_HOME
                    ns2.a(keyCombo, ns2.e) -> os2.SELECT_END
                    else -> null
                }
            } else if (state == 1) {
                val keyCombo = o22.a(event.keyCode)
                when {
                    ns2.a(keyCombo, ns2.f) -> os2.LINE_LEFT
                    ns2.a(keyCombo, ns2.g) -> os2.LINE_RIGHT
                    ns2.a(keyCombo, ns2.d) -> os2.HOME
                    ns2.a(keyCombo, ns2.e) -> os2.END
                    // In state 1 ns2.s gives DELETE_FROM_LINE_START here, so the later ns2.s rule,
                    // which has no case for state 1, never applies to it.
                    ns2.a(keyCombo, ns2.s) -> os2.DELETE_FROM_LINE_START
                    else -> null
                }
            } else {
                null
            }
            windowsResult ?: run {
                val resolver = gr3.s
                val state2 = i22.E(event)
                val keyCombo2 = o22.a(event.keyCode)
                // For ns2.s, states 0, 8 and 12 delete one character and states 2 and 10 delete a
                // word. Any other state yields null and falls through to the word table.
                val editAction = if (ns2.a(keyCombo2, ns2.s)) {
                    when (state2) {
                        0, 8, 12 -> os2.DELETE_PREV_CHAR
                        2, 10 -> os2.DELETE_PREV_WORD
                        else -> null
                    }
                } else if (ns2.a(keyCombo2, ns2.r) || ns2.a(keyCombo2, ns2.E)) {
                    when (state2) {
                        0, 8, 2, 10 -> os2.NEW_LINE
                        else -> null
                    }
                } else {
                    null
                } ?: run {
                    val state3 = i22.E(event)
                    val wordResult = when (state3) {
                        10 -> {
                            val keyCombo3 = o22.a(event.keyCode)
                            when {
                                ns2.a(keyCombo3, ns2.f) || ns2.a(keyCombo3, ns2.H) -> os2.SELECT_LEFT_WORD
                                ns2.a(keyCombo3, ns2.g) || ns2.a(keyCombo3, ns2.I) -> os2.SELECT_RIGHT_WORD
                                ns2.a(keyCombo3, ns2.d) || ns2.a(keyCombo3, ns2.F) -> os2.SELECT_PREV_PARAGRAPH
                                ns2.a(keyCombo3, ns2.e) || ns2.a(keyCombo3, ns2.G) -> os2.SELECT_NEXT_PARAGRAPH
                                else -> null
                            }
                        }
                        2 -> {
                            val keyCombo3 = o22.a(event.keyCode)
                            when {
                                ns2.a(keyCombo3, ns2.f) || ns2.a(keyCombo3, ns2.H) -> os2.LEFT_WORD
                                ns2.a(keyCombo3, ns2.g) || ns2.a(keyCombo3, ns2.I) -> os2.RIGHT_WORD
                                ns2.a(keyCombo3, ns2.d) || ns2.a(keyCombo3, ns2.F) -> os2.PREV_PARAGRAPH
                                ns2.a(keyCombo3, ns2.e) || ns2.a(keyCombo3, ns2.G) -> os2.NEXT_PARAGRAPH
                                // In state 2 ns2.k deletes the previous character, while ns2.t
                                // deletes the next word.
                                ns2.a(keyCombo3, ns2.k) -> os2.DELETE_PREV_CHAR
                                ns2.a(keyCombo3, ns2.t) -> os2.DELETE_NEXT_WORD
                                ns2.a(keyCombo3, ns2.B) -> os2.DESELECT
                                else -> null
                            }
                        }
                        8 -> {
                            val keyCombo3 = o22.a(event.keyCode)
                            when {
                                ns2.a(keyCombo3, ns2.v) || ns2.a(keyCombo3, ns2.J) -> os2.SELECT_LINE_START
                                ns2.a(keyCombo3, ns2.w) || ns2.a(keyCombo3, ns2.K) -> os2.SELECT_LINE_END
                                else -> null
                            }
                        }
                        1 -> {
                            val keyCombo3 = o22.a(event.keyCode)
                            if (ns2.a(keyCombo3, ns2.t)) os2.DELETE_TO_LINE_END else null
                        }
                        else -> null
                    }
                    // When every table misses, the event goes to the controller held in gr3.s.b,
                    // and its result is returned as is. That object must be a LiveRoomController,
                    // or the cast throws ClassCastException.
                    wordResult ?: (resolver.b as LiveRoomController).mapKeyEvent(event)
                }
                editAction
            }
        }
    }
}
