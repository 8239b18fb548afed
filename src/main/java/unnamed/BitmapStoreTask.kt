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
 * MultiStepTask's variant 1, moved here: stores the bitmap in the background, shows it and deletes the file shown before.
 */
class BitmapStoreTask : SuspendLambda3, TwoArgCallable {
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
        bitmap: Bitmap,
        store: BitmapStore,
        pathState: ObservableValue,
        bitmapState: ObservableValue,
        errorState: ObservableValue,
        busyState: ObservableValue,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 1
        subject = bitmap
        partner = store
        firstState = pathState
        secondState = bitmapState
        extra = errorState
        target = busyState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Completion?
        return (create(completion, scope) as BitmapStoreTask).invokeSuspend(unit)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val target = this.target
        val extra = this.extra
        val partner = this.partner
        val subject = this.subject
        val bitmap = subject as Bitmap
        val store = partner as BitmapStore
        val errorState = extra as ObservableValue
        val busyState = target as ObservableValue
        return BitmapStoreTask(bitmap, store, firstState, secondState, errorState, busyState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? = loadBitmap(result)

    /**
     * Stores the bitmap in the background, shows it and deletes the previously shown file; a saved
     * file that did not become the current one is deleted as well.
     */
    private fun loadBitmap(result: Any?): Any? {
        val errorState = extra as ObservableValue
        val bitmap = subject as Bitmap
        val busyState = target as ObservableValue
        val store = partner as BitmapStore
        val resumed = flag
        val holder: ValueHolder
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The same holder is reused after the resume, and the background job writes the saved
            // path into it.
            holder = carried as ValueHolder
        } else {
            AppUtils2.throwOnFailure(result)
            holder = ValueHolder()
        }
        try {
            try {
                if (resumed) {
                    AppUtils2.throwOnFailure(result)
                } else {
                    val primary = DispatcherRegistry.primary
                    val dispatcher = WorkerDispatcher.instance
                    val job = BitmapJob(holder, store, bitmap, null, 1)
                    // The holder and flag are stored before suspending, so the resume finds the
                    // job's result.
                    carried = holder
                    flag = true
                    if (CoroutineUtils.withDispatcher(dispatcher, job, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                val settings = BitmapDefaults.settings
                // The old path is read before the swap and deleted only once the new path is
                // current.
                val previous = firstState.value as String?
                firstState.value = holder.value as String?
                secondState.value = bitmap
                if (previous != null) {
                    store.delete(previous)
                }
                // A successful save clears any earlier error.
                errorState.value = null
            } catch (e: IOException) {
                val message = Integer(R.string.android_storage_error)
                val settings = BitmapDefaults.settings
                errorState.value = message
            }
        } catch (throwable: Throwable) {
            val saved = holder.value
            val settings = BitmapDefaults.settings
            // On an unexpected failure, a saved file that did not become current is deleted before
            // the failure is rethrown.
            if (!CoroutineUtils.areEqual(saved, firstState.value as String?)) {
                val path = holder.value as String?
                if (path != null) {
                    store.delete(path)
                }
            }
            busyState.value = false
            throw throwable
        }
        // A saved file that did not become current, for example after a storage failure, is
        // removed. After a successful swap the paths are equal and the file is kept.
        if (!CoroutineUtils.areEqual(holder.value, firstState.value as String?)) {
            val path = holder.value as String?
            if (path != null) {
                store.delete(path)
            }
        }
        // Busy is cleared on every exit, including the failure paths above.
        busyState.value = false
        return UnitValue.INSTANCE
    }
}
