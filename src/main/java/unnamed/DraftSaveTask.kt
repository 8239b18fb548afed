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

/**
 * MultiStepTask's variant 3, moved here: saves the draft and tells the listener.
 */
class DraftSaveTask : SuspendLambda3, TwoArgCallable {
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
        repository: ItemRepository,
        draft: ItemDraft,
        listener: SaveListener,
        message: String,
        editorState: ObservableValue,
        errorState: ObservableValue,
        busyState: ObservableValue,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 3
        subject = repository
        partner = draft
        target = listener
        carried = message
        firstState = editorState
        secondState = errorState
        extra = busyState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Completion?
        return (create(completion, scope) as DraftSaveTask).invokeSuspend(unit)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val target = this.target
        val extra = this.extra
        val partner = this.partner
        val subject = this.subject
        val repository = subject as ItemRepository
        val draft = partner as ItemDraft
        val listener = target as SaveListener
        val message = carried as String
        val errorState = this.secondState
        val busyState = extra as ObservableValue
        return DraftSaveTask(repository, draft, listener, message, firstState, errorState, busyState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? = runEcommerceSave(result)

    /**
     * Saves the draft and notifies the listener; a storage failure shows the captured message.
     */
    private fun runEcommerceSave(result: Any?): Any? {
        val draft = partner as ItemDraft
        val busyState = extra as ObservableValue
        val resumed = flag
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            AppUtils2.throwOnFailure(result)
        }
        try {
            try {
                if (resumed) {
                    AppUtils2.throwOnFailure(result)
                } else {
                    val repository = subject as ItemRepository
                    // flag is set before saving so the resume skips straight to the listener.
                    flag = true
                    if (repository.save(draft, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                (target as SaveListener).onSaved(draft)
                val size = MaterialSetup.defaultSize
                // The editor state becomes false only after a successful save and notification.
                firstState.value = false
            } catch (e: IOException) {
                val message = carried as String?
                val size = MaterialSetup.defaultSize
                // A storage failure puts the message given at construction into the error state.
                secondState.value = message
            }
        } catch (throwable: Throwable) {
            val size = MaterialSetup.defaultSize
            // Busy is cleared on failure here and on success below.
            busyState.value = false
            throw throwable
        }
        busyState.value = false
        return UnitValue.INSTANCE
    }
}
