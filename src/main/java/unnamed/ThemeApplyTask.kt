package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.widget.Toast
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
// The names this task's casts give the side bar's video loader (LiveRoomToolbarKt.loadVideo): the
// broadcast method, the picker's launcher, the video controller and the room's event logger.
import unnamed.BroadcastType as ThemeStyle
import unnamed.EventLogger as ThemeScope
import unnamed.Loader as ThemeTarget
import unnamed.Provider as ThemePalette

/**
 * MultiStepTask's variant 2, moved here: applies the material theme once after a 500 ms delay.
 */
class ThemeApplyTask : SuspendLambda3, TwoArgCallable {
    /**
     * The variant this task was made as (MultiStepTask's variants: 0 resolveFlow, 1 loadBitmap, 2
     * runVideoLoader, 3 runEcommerceSave, 4 runMembership, any other runSettingsAction).
     */
    @JvmField val variant: Byte
    /**
     * What these fields hold depends on the variant. create must read each value back from the
     * same field its constructor wrote.
     */
    @JvmField val subject: Any?
    @JvmField val partner: Any?
    @JvmField val firstState: ObservableValue
    @JvmField val secondState: ObservableValue
    @JvmField val extra: Any?
    @JvmField val target: Any?
    @JvmField var carried: Any? = null
    /**
     * This marks a pending resume in every variant except 4, where it holds the enabled argument.
     */
    @JvmField var flag: Boolean = false

    constructor(
        style: ThemeStyle,
        appliedState: ObservableValue,
        themeTarget: ThemeTarget,
        palette: ThemePalette,
        themeScope: ThemeScope,
        resources: Resources,
        resultState: ObservableValue,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 2
        carried = style
        firstState = appliedState
        subject = themeTarget
        partner = palette
        extra = themeScope
        target = resources
        secondState = resultState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Completion?
        return (create(completion, scope) as ThemeApplyTask).invokeSuspend(unit)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val target = this.target
        val extra = this.extra
        val partner = this.partner
        val subject = this.subject
        val style = carried as ThemeStyle
        val themeTarget = subject as ThemeTarget
        val palette = partner as ThemePalette
        val themeScope = extra as ThemeScope
        val resources = target as Resources
        val resultState = this.secondState
        return ThemeApplyTask(style, firstState, themeTarget, palette, themeScope, resources, resultState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? = runVideoLoader(result)

    /**
     * For the material style, applies the theme once after a 500 ms delay unless it was applied already.
     */
    private fun runVideoLoader(result: Any?): Any? {
        val resumed = flag
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            AppUtils2.throwOnFailure(result)
            val size = MaterialSetup.defaultSize
            // The theme is marked applied before it is applied, in the same order as the path that
            // did not suspend.
            firstState.value = true
            MaterialSetup.applyMaterial(
                subject as ThemeTarget, partner as ThemePalette, extra as ThemeScope, target as Resources, secondState,
            )
        } else {
            AppUtils2.throwOnFailure(result)
            // Only the material style is applied; other styles return at once.
            if ((carried as ThemeStyle?) === ThemeStyle.MATERIAL) {
                val size = MaterialSetup.defaultSize
                // firstState marks the theme as applied, so it is applied at most once while that
                // value stays true.
                if (!(firstState.value as Boolean)) {
                    // flag is set before the 500 ms delay so the resume applies the theme.
                    flag = true
                    if (TimerUtils.delay(500L, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    // This runs when the delay returns without suspending.
                    val delayedSize = MaterialSetup.defaultSize
                    firstState.value = true
                    MaterialSetup.applyMaterial(
                        subject as ThemeTarget, partner as ThemePalette, extra as ThemeScope, target as Resources, secondState,
                    )
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
