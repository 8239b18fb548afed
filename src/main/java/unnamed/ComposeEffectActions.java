package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose callbacks cut out of KeyActionHandler (kinds 0, 4, 6 and 8, lines unchanged; 8 is the default): a
 * listener added to a channel, the crop preview drawn with its grid, an overlay view with the practice check, a key
 * registered once. Kinds 12 (a screen content block) and 14 (a timeline edit published) stand in
 * ScreenContentBlockAction and TimelineEditPublish.
 */
public final class ComposeEffectActions implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeEffectActions(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result = null;
        int handled = 0;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ListenerChannel channel = (ListenerChannel) this.first;
                    SourceHolder sourceHolder = (SourceHolder) this.second;
                    Listener2 listener2 = (Listener2) this.third;
                    ((EffectScope) argument).getClass();
                    ChannelListener listenerWrapper = new ChannelListener(sourceHolder, listener2, channel);
                    // The wrapper is added to the channel's listener list, and the returned
                    // subscription holds both the channel and the wrapper.
                    channel.listeners.add(listenerWrapper);
                    return new Subscription(channel, listenerWrapper, (byte) 7);
                }
            case 4:
                {
                    Bitmap bitmap = (Bitmap) this.first;
                    StateReader stateReader = (MutableStateHolder) this.second;
                    Content content = (Content) this.third;
                    DrawScope2 drawScope = (DrawScope2) argument;
                    drawScope.getClass();
                    Fit fit = ComposeRuntime.computeBounds((ImageSize) stateReader.getValue(), bitmap.getWidth(), bitmap.getHeight());
                    // drawScope.size() packs the width as float bits in the high 32 bits and the
                    // height in the low 32 bits. The scale maps the crop width onto the full draw
                    // width: a 1080 px wide scope and a 540 px crop give 2.0.
                    float scale = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / fit.cropWidth;
                    DrawContext drawContext = drawScope.drawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.canvas().save();
                    try {
                        Translator translator = (Translator) drawContext.transform;
                        // Translation comes before scaling, so the offset is in scaled units:
                        // cropLeft 100 at scale 2 moves the content 200 px left, which puts the
                        // crop's corner at the canvas origin.
                        translator.translateCanvas(-fit.cropLeft * scale, -fit.cropTop * scale);
                        translator.scale(scale, scale, 0L);
                        DrawScope2.drawContent(drawScope, content, null, 62);
                    } catch (Throwable th) {
                        HashUtilsKt.restore(drawContext, previousSize);
                        throw th;
                    }
                    drawContext.canvas().restore();
                    drawContext.setSize(previousSize);
                    // Grid lines at one and two thirds of the width and height
                    for (Number number : (List<Number>) ListFactory.listOf(new Float[]{0.33333334F, 0.6666667F})) {
                        float fraction = number.floatValue();
                        long baseColor = Color3.unspecified;
                        // Both line colours take 0.35 alpha from the same base colour.
                        long verticalColor = Color3.applyAlpha(baseColor, 0.35F);
                        // Offsets pack x in the high half and y in the low half. The 0xffffffffL
                        // mask stops a negative y's int bits from sign-extending over x.
                        long verticalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * fraction)
                                << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float verticalX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * fraction;
                        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                        DrawScope2.drawLine(drawScope, verticalColor, verticalStart,
                                (long) Float.floatToRawIntBits(verticalX) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 0, null, 504);
                        long horizontalColor = Color3.applyAlpha(baseColor, 0.35F);
                        float horizontalY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * fraction;
                        long horizontalStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizontalY) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                        float horizontalEndY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * fraction;
                        DrawScope2.drawLine(drawScope, horizontalColor, horizontalStart,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(horizontalEndY) & 0xffffffffL, 0.0F, 0, null, 504);
                    }
                    return unit;
                }
            case 6:
                {
                    ParentComposition parentComposition = (ParentComposition) this.first;
                    LifecycleHost lifecycleHost = (LifecycleHost) this.second;
                    MutableStateHolder mutableState2 = (MutableStateHolder) this.third;
                    Context context2 = (Context) argument;
                    context2.getClass();
                    ComposeHostView composeHostView = new ComposeHostView(context2);
                    composeHostView.setViewCompositionStrategy(CompositionStrategies.DEFAULT_STRATEGY);
                    composeHostView.setParentCompositionContext(parentComposition);
                    PracticeCheckContent practiceCheckContent = new PracticeCheckContent(mutableState2, (byte) 8);
                    // The content runs under the parent composition set just above.
                    composeHostView.setContent(new ColorRef(836777883, true, practiceCheckContent));
                    WeakReference lastReference = OverlayTracker.lastReference;
                    // Attaches the view to the host's lifecycle after its content is set.
                    OverlayTracker.attach(composeHostView, lifecycleHost.lifecycle());
                    return composeHostView;
                }
            default: // kind 8
                {
                    KeyRegistry keyRegistry = (KeyRegistry) this.first;
                    SaveableRegistryHolder entry = (SaveableRegistryHolder) this.third;
                    EffectScope effectScope = (EffectScope) argument;
                    RegistryHolders stateHolder = keyRegistry.stateHolder;
                    // Each key may be registered only once. A key already in the state holder is
                    // reported as an illegal argument with the message "Key <key> was used
                    // multiple times".
                    if (!stateHolder.contains(this.second)) {
                        // Moves the key out of entries and into the state holder. The returned
                        // remover holds the registry, key and entry.
                        keyRegistry.entries.remove(this.second);
                        stateHolder.put(this.second, entry);
                        result = new RegistryRemover(keyRegistry, this.second, entry, (byte) 8);
                    } else {
                        ErrorLog.throwIllegalArgument(this.second, " was used multiple times ", "Key ");
                    }
                    return result;
                }
        }
    }
}
