package unnamed

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.hardware.camera2.params.OutputConfiguration
import android.inputmethodservice.InputMethodService
import android.media.Image
import android.media.MediaCodec
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.util.Log
import android.util.Size
import android.view.Display
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import android.widget.Toast
import com.renneto.fakelive.cn.R
import javax.net.ssl.SSLSocket

/**
 * Every method branches on the type code passed to the constructor, so one class serves several
 * interfaces. Most codes only fall through to the default branch.
 */
class AppHelper(val type: Byte) : ArrangementSpec, Owner, TextMeasurer, ViewLifecycleProvider, MeasurePolicy,
    MenuCallback, LayoutInfoProvider, ScrollStateProvider, PositionProvider, SpacingProvider, OverscrollEffect,
    StackCallerFinder
{

    constructor(plane: Image.Plane) : this(20)

    constructor() : this(26) {
        BoundedBuffer(16)
        LongArrays.empty
        androidx.collection.MutableScatterMap<Any, Any>()
    }

    override fun getPlaceholderSize(): Float {
        return when (type.toInt()) {
            24 -> 0f
            else -> 0f
        }
    }

    // The prefix match is case-sensitive. It only recognises Conscrypt classes under the Play
    // services package prefix.
    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    override fun getDefaultSpacing(): Float {
        return 0f
    }

    // Codes with no label fall back to the default Object representation.
    override fun toString(): String {
        return when (type.toInt()) {
            1 -> {
                "Start"
            }
            2 -> {
                "Default stack-based caller finder"
            }
            3 -> {
                "StructuralEqualityPolicy"
            }
            24 -> {
                "Arrangement#Center"
            }
            25 -> {
                "Arrangement#SpaceBetween"
            }
            else -> {
                super.toString()
            }
        }
    }

    override fun onStateChanged(layoutDirectionProvider: LayoutDirectionProvider, closing: Boolean) {}

    override fun arrangeHorizontal(density: Density, totalSize: Int, sizes: IntArray?, layoutDirection: LayoutDirection?, outPositions: IntArray?) {
        val ltr: LayoutDirection = LayoutDirection.Ltr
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

    override fun getAnimationDuration(
        time: Long,
        value: Float,
    ): Float {
        return 0f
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

    override fun getPackedSize(
        value: Float,
    ): Long {
        return 0L
    }

    override fun isEnabled(provider: LayoutDirectionProvider): Boolean {
        return false
    }

    override fun getCrossAxisSpacing(
        value: Float,
        animationDuration: Float,
    ): Float {
        return 0f
    }

    override fun findOpenSslSocketClass(socket: SSLSocket): TlsSocketAdapter {
        val socketType: Class<*> = socket.javaClass
        var current: Class<*> = socketType

        // The match is by simple name, so an OpenSSLSocketImpl in any package qualifies. Reaching
        // a class with no superclass throws AssertionError instead of returning a fallback.
        while (current.simpleName != "OpenSSLSocketImpl") {
            current = current.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketType")
        }

        return ReflectiveSocketAdapter(current)
    }

    override fun getFlingDelta(
        start: Float,
        velocity: Float,
        time: Long,
    ): Float {
        return 0f
    }

    override fun createWindowRecomposer(view: ComposeHostView): RecompositionHost? {
        // An attached view must already have a lifecycle owner. Without one, the error is raised
        // rather than waiting.
        if (view.isAttachedToWindow()) {
            val owner: LifecycleOwner? = ObjectsCompat.findLifecycleOwner(view)
            if (owner != null) {
                return StringResource.buildRecomposer(view, owner.currentLifecycle())
            }
            ErrorReporter.raise("View tree for " + view + " has no ViewTreeLifecycleOwner")
            Packet2.unreachable()
            return null
        }
        // The view is not attached yet, so the work is deferred. ref is filled only after the
        // listener is registered, and the returned callback reads the AttachListenerRemoval through ref.
        val ref = ObjectRef()
        val listener = AttachStateListener(view, ref, 0)
        view.addOnAttachStateChangeListener(listener)
        ref.value = AttachListenerRemoval(view, listener)
        return RefCallback(ref, 17)
    }

    override fun areEqual(any: Any?, obj: Any?): Boolean {
        return any == obj
    }

    override fun getWindowBounds(
            context: Context,
            measureProvider: ContextMeasureProvider
    ): WindowMetrics? {
        var unwrapped: Context = context

        // Walk the wrapper chain until an Activity or input method service is found
        while (true) {
            if (unwrapped !is ContextWrapper) {
                unwrapped = context

                break
            }
            else if (unwrapped is Activity || unwrapped is InputMethodService) {
                break
            }
            val wrapper: ContextWrapper = unwrapped
            if (wrapper.baseContext == null) {
                break
            }

            unwrapped = wrapper.baseContext

        }

        if (unwrapped is Activity) {
            val activity: Activity = unwrapped
            val sdk = Build.VERSION.SDK_INT
            // The bounds calculator is picked by SDK level, newest first. Each level falls back to
            // the next older one.
            val rect: Rect = (if (sdk >= 30) WindowBoundsApi30.instance else if (sdk >= 29) WindowBoundsCompat.api29 else if (sdk >= 28) WindowBoundsCompat.api28 else WindowBoundsCompat.legacy).computeBounds(activity)
            val bounds = BoundsRect(rect)
            val density: Float = measureProvider.getDensity(activity)
            return WindowMetrics(bounds, density)
        }
        // Any other context that is neither an Activity, an input method service nor an
        // Application is rejected.
        if (unwrapped !is InputMethodService && unwrapped !is Application) {
            CoroutineErrors.illegalArgument("Must provide a UiContext or Application Context")

            return null
        }
        // The lookup uses the original context, not the unwrapped one. Bounds are the full real
        // display size, e.g. a 1080x2400 display gives Rect(0, 0, 1080, 2400).
        val defaultDisplay: Display = (context.getSystemService("window") as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density: Float = measureProvider.getDensity(context)
        return WindowMetrics(rect, density)
    }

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

    // The upper two bits of the header select the chunk type; the lower six bits hold the length,
    // where 0 and 1 mean that one or two extra length bytes follow.
    suspend fun readChunk(reader: ByteChannelReader): Chunk? {
        val header = (reader.readByte() as Number).toInt().toByte()
        // Masking before the shift keeps the type in 0..3. For example, header 0x83 gives type 2
        // and a length field of 3.
        val typeValue = (header.toInt() and 0xff) ushr 6
        var chunkType: ChunkType? = null
        for (candidate in ChunkType.entries) {
            if (candidate.value == typeValue) {
                chunkType = candidate
                break
            }
        }
        if (chunkType == null) {
            Logger.fail("Unknown chunk type value: " + typeValue)
            return null
        }
        var length = header.toInt() and 0x3f
        // Extended lengths start at 64 because 2..63 fit in the header. One extra byte of 10 gives
        // 74. Two bytes are little-endian, so low 0x00 and high 0x02 give 512 + 64 = 576.
        if (length == 0) {
            length = (reader.readByte() as Number).toInt() + 64
        } else if (length == 1) {
            val low = (reader.readByte() as Number).toInt()
            length = ((((reader.readByte() as Number).toInt() and 0xff) shl 8) or (low and 0xff)) + 64
        }
        return Chunk(chunkType, length)
    }

    companion object {

        fun findEntryByName(name: String?): ConfigKey? {
            var entry: ConfigKey? = null
            for (candidate in ConfigKey.entries) {
                // The first entry with an equal key wins. A null or unknown name returns null.
                if (candidate.key == name) {
                    entry = candidate
                    break
                }
            }
            return entry
        }

        fun readClipboardText(context: Context): String? {
            return try {
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                val primaryClip = clipboard?.primaryClip
                // Only the first clip item is read. Non-text items give null text.
                val clipText: CharSequence? = if (primaryClip != null && primaryClip.itemCount > 0) primaryClip.getItemAt(0).text else null
                var text: String? = clipText?.toString()
                // Blank text is treated as empty. Both the empty case and the failure case return
                // null and differ only in the toast shown.
                if (text == null || text.isBlank()) {
                    text = null
                }
                if (text == null) {
                    ExternalActions.showToast(context, R.string.android_clipboard_empty)
                }
                text
            } catch (e: RuntimeException) {
                ExternalActions.showToast(context, R.string.android_clipboard_unavailable)
                null
            }
        }

        fun createOutputConfiguration(surface: Surface?, surfaceGroupId: Int? = null, type: StreamOutputType = StreamOutputType.SURFACE, mirrorMode: MirrorMode?, dynamicRangeProfile: DynamicRangeProfile?, streamUseCase: StreamUseCase?, sensorPixelModes: List<*>, size: Size?, isSurfaceSharingEnabled: Boolean = false, surfaceType: Int = -1, physicalCameraId: String?): OutputConfigurationWrapper? {
            val configuration: OutputConfiguration
            // There are three paths. IMAGE_FORMAT on API 35+ uses group id and size. Other
            // non-SURFACE types build a deferred configuration from size and surface class.
            // SURFACE needs a real surface. IMAGE_FORMAT below 35 ends in the unsupported branch.
            if (type != StreamOutputType.IMAGE_FORMAT || Build.VERSION.SDK_INT < 35) {
                if (type != StreamOutputType.SURFACE) {
                    if (size == null) {
                        CoroutineErrors.illegalState("Size must defined when creating a deferred OutputConfiguration.")
                        return null
                    }
                    val surfaceClass: Class<*> = when (type) {
                        StreamOutputType.SURFACE_TEXTURE -> SurfaceTexture::class.java
                        StreamOutputType.SURFACE_HOLDER -> SurfaceHolder::class.java
                        StreamOutputType.MEDIA_CODEC -> {
                            if (Build.VERSION.SDK_INT < 35) {
                                CoroutineErrors.illegalState("OutputType.MEDIA_CODEC requires API 35 or higher.")
                                return null
                            }
                            MediaCodec::class.java
                        }
                        StreamOutputType.MEDIA_RECORDER -> {
                            if (Build.VERSION.SDK_INT < 35) {
                                CoroutineErrors.illegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.")
                                return null
                            }
                            MediaRecorder::class.java
                        }
                        else -> {
                            Logger.failUnsupported(type, "Unsupported OutputType: ")
                            return null
                        }
                    }
                    configuration = OutputConfiguration(size, surfaceClass)
                } else {
                    if (surface == null) {
                        CoroutineErrors.illegalState("non-null surface!")
                        return null
                    }
                    configuration = try {
                        // A surfaceType of -1 means none was given, so the single-argument
                        // constructor is used.
                        if (surfaceType != -1) {
                            OutputConfiguration(surfaceType, surface)
                        } else OutputConfiguration(surface)
                    } catch (e: Throwable) {
                        Log.w("CXCP", "Failed to create an OutputConfiguration for $surface!", e)
                        return null
                    }
                }
            } else {
                if (surfaceGroupId == null) {
                    CoroutineErrors.illegalState("Required value was null.")
                    return null
                }
                if (size == null) {
                    CoroutineErrors.illegalState("Required value was null.")
                    return null
                }
                configuration = OutputConfigurationApi35.create(surfaceGroupId, size)
            }

            // Each failed precondition above reports an error and yields null. The options below
            // are applied only to a built configuration.
            if (isSurfaceSharingEnabled) configuration.enableSurfaceSharing()
            if (physicalCameraId != null) {
                // A physical camera id below API 28 fails the whole configuration instead of being
                // ignored.
                if (Build.VERSION.SDK_INT < 28) {
                    ArrangementType.reportUnsupported("physicalCameraId is not supported on API " + Build.VERSION.SDK_INT + " (requires API 28)")
                    return null
                }
                else if (Build.VERSION.SDK_INT >= 28) {
                    configuration.setPhysicalCameraId(physicalCameraId)
                }
            }
            if (mirrorMode != null) {
                val value: Byte = mirrorMode.value
                // Below API 33 the mode cannot be set. Only a non-default request, meaning a value
                // other than 0, is worth a warning.
                if (Build.VERSION.SDK_INT >= 33) {
                    configuration.setMirrorMode(value.toInt())
                }
                else if (value != 0.toByte()) {
                    Log.w("CXCP", "Cannot set mirrorMode to a non-default value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + MirrorMode.describe(value))
                }
            }
            if (dynamicRangeProfile != null) {
                val profile: Long = dynamicRangeProfile.value
                // As with mirror mode, below API 33 only a profile other than 1 is warned about.
                if (Build.VERSION.SDK_INT >= 33) {
                    configuration.setDynamicRangeProfile(profile)
                }
                else if (profile != 1L) {
                    Log.w("CXCP", "Cannot set dynamicRangeProfile to a non-default value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + DynamicRangeProfile.describe(profile))
                }
            }
            // The stream use case is silently dropped below API 33.
            if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
                configuration.setStreamUseCase(streamUseCase.value)
            }
            if (!sensorPixelModes.isEmpty()) {
                if (Build.VERSION.SDK_INT < 31) {
                    Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + sensorPixelModes)
                }
                else {
                    val iterator = sensorPixelModes.iterator()

                    if (iterator.hasNext()) {
                        iterator.next()
                        SensorPixelModeHelper.unsupported()
                        return null
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 28) {
                configuration.getMaxSharedSurfaceCount()
            }
            return OutputConfigurationWrapper(configuration)
        }

        val START_TYPE: AppHelper = AppHelper(1)
        val CALLER_FINDER_TYPE: AppHelper = AppHelper(2)
        val EQUALITY_POLICY_TYPE: AppHelper = AppHelper(3)
        val TYPE_FOUR: AppHelper = AppHelper(4)
        val SPACE_BETWEEN_ARRANGEMENT: ArrangementType = ArrangementType(25)
        val TYPE_26_ARRANGEMENT: ArrangementType = ArrangementType(26)
        val TYPE_SIX: AppHelper = AppHelper(6)
        val TYPE_SEVEN: AppHelper = AppHelper(7)
        val TYPE_EIGHT: AppHelper = AppHelper(8)
        val TYPE_NINE: AppHelper = AppHelper(9)
        val TYPE_TEN: AppHelper = AppHelper(10)
        val ONE_SHOT_HANDLER: SensorPixelModeHelper = SensorPixelModeHelper()
        val TYPE_TWELVE: AppHelper = AppHelper(12)

        /**
         * Upper bounds are inclusive, so 50 is NEWBIE and 51 is WARM. Zero or negative counts give
         * NEWBIE, and anything above 500000 gives MILLION.
         */
        fun getAudienceTier(followers: Int): AudienceTier = when {
            followers <= 50 -> AudienceTier.NEWBIE
            followers <= 500 -> AudienceTier.WARM
            followers <= 10000 -> AudienceTier.POPULAR
            followers <= 50000 -> AudienceTier.VIRAL
            followers <= 100000 -> AudienceTier.SUPER_POPULAR
            followers <= 500000 -> AudienceTier.HALF_MILLION
            else -> AudienceTier.MILLION
        }

    }

}
