package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import com.renneto.fakelive.cn.R;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A view that shows composable content (ComposeView is its other name). The content is composed
 * into a tree of {@link LayoutNode}s ({@link #root}) once the view is attached to a window (or
 * createComposition is called), and recomposes when a state that it read changes, at the next
 * frame: 16 ms of the main looper's clock after the write (under Robolectric, idle the main looper
 * for 16 ms). It gets the view's context, configuration, resources, the view, the view tree's
 * lifecycle owner, the activity, the density and the layout direction as composition locals
 * ({@link AndroidLocals}). The tree is not measured or drawn.
 */
public class ComposeHostView extends OverlayView {
    public final LayoutNode root = new LayoutNode();
    private jx0 parentContext;
    private jx0 ownContext;
    private ComposeHost host;
    private Composition composition;
    private Object content;
    /** The last pointer event the view took, replayed by RunnableTask (type 0) after a relayout. */
    public MotionEvent previousMotionEvent;
    public long relayoutTime;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When the composition ends; the default (when the view is detached) is the one there is. */
    public void setViewCompositionStrategy(CompositionStrategies strategy) {
    }

    /** Composes under parent's composition context; null for a recomposer of this view's own. */
    public void setParentCompositionContext(jx0 parent) {
        this.parentContext = parent;
    }

    /** Sets the composable content, a (composer, changed) function, composed when attached. */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null || isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            createComposition();
        }
    }

    /** The composition ends when the view leaves its window (it composes again if it comes back). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Composes the content now; a second call sets the content of the same composition again. */
    public void createComposition() {
        if (composition == null) {
            androidx.compose.runtime.CompositionContext context;
            if (parentContext != null) {
                context = parentContext.context;
            } else {
                host = new ComposeHost();
                context = host.recomposer;
                // Views in this one's tree find its composition context here.
                ownContext = new jx0(context, this);
                setTag(R.id.androidx_compose_ui_view_compose_view_context, new WeakReference<>(ownContext));
            }
            composition = CompositionKt.Composition(new UiApplier(root), context);
        }
        Object content = this.content;
        composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            ProvidedValue<?>[] locals = {
                AndroidLocals.context.provides(getContext()),
                AndroidLocals.CONFIGURATION.provides(getResources().getConfiguration()),
                AndroidLocals.resources.provides(getResources()),
                AndroidLocals.view.provides(this),
                AndroidLocals.lifecycleOwner.provides(findLifecycleOwner()),
                AndroidLocals.activity.provides(findActivity()),
                AndroidLocals.density.provides(new DensityValue(getResources().getDisplayMetrics().density,
                        getResources().getConfiguration().fontScale)),
                AndroidLocals.layoutDirection.provides(getResources().getConfiguration().getLayoutDirection()
                        == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                AndroidLocals.viewConfiguration.provides(new cd6(getContext())),
            };
            CompositionLocalKt.CompositionLocalProvider(locals, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, innerChanged) -> {
                ComposableLambdas.invoke2(content, Composer.of(inner), innerChanged);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The lifecycle owner set on this view or the nearest parent, else the context. */
    private Object findLifecycleOwner() {
        View view = this;
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return getContext();
    }

    /** The activity that the view's context is or wraps, else null. */
    private android.app.Activity findActivity() {
        Context context = getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Ends the composition: its nodes are removed and its effects disposed. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (host != null) {
            host.dispose();
            host = null;
        }
    }

    /** Dispatches a copy of event with action at eventTime: hover actions (or forceHover) as generic motion. */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
            dispatchGenericMotionEvent(simulated);
        } else {
            dispatchTouchEvent(simulated);
        }
        simulated.recycle();
    }

    /** Asks for the view to be drawn again. */
    public void refresh() {
        invalidate();
    }

    /** Measures and lays out the node tree before semantics are read; the tree is not measured here. */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    /** The semantics of the composed content: its tree from root. */
    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner(root);
    }
}
