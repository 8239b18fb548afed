package unnamed;

/**
 * The modifier helpers (Paddings, SizeModifiers, Backgrounds) under the names some files give them.
 */
public final class PaddingDefaults {

    /** The profile editor's retry button label (its unsaved fields' status line): the retry text, in the accent colour. */
    public static final e52 c = (composer, changed) -> {
        Text.b(Binder.H(com.renneto.fakelive.cn.R.string.common_retry, (Composer) composer), null, ColorPalette.f, AppUtils.v(13), null, Stroke.e,
                null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 262122);
        return m66.a;
    };

    private PaddingDefaults() {
    }

    public static gn3 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static gn3 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static gn3 paddingAll(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static gn3 paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingEdgesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 sidePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 S(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 Q(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static gn3 U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 T(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static gn3 R(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static gn3 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static Handle toNonNullState(Object value) {
        return AudienceBeautyUi.toNonNullState(value);
    }

    public static StateHolder3 toLayoutModifier(Handle state) {
        return AudienceBeautyUi.toLayoutModifier(state);
    }

    /**
     * The x of a gauge thumb at fraction along travel, after an inset of start: from the left end
     * when fromLeft, else from the right end.
     */
    public static float mixValue(float start, float travel, boolean fromLeft, float fraction) {
        return start + travel * (fromLeft ? fraction : 1f - fraction);
    }

    /**
     * A coroutine's final state as the result its caller resumes with (kotlinx's recoverResult): a
     * failure for a state that ended with one, else the state itself.
     */
    public static Object unwrapResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        if (state instanceof rv0) {
            return kotlin.ResultKt.createFailure(((rv0) state).a);
        }
        return state;
    }

    /**
     * The live room's chat panel: the session's chat lines in a column (name and text), kept clear of
     * the screen's start padding and panelPadding above the bottom; under them the panel's buttons:
     * flip (onSwitch), beauty effects (onEffects) and share (onShare). A tap on the lines runs onFace
     * while the face processor is ready.
     */
    public static void liveChatPanel(CameraSession session, float panelPadding, boolean processorReady, boolean showOverlay,
            boolean transition, Provider3 onSwitch, Provider3 onEffects, boolean inPk, Provider3 onFace, Provider3 onShare,
            PaddingSpec padding, UiComposer composer, int changed, int changed1, int defaults) {
        Modifier panel = padding(Clickables.clickable(BaseModifier.INSTANCE, processorReady, null, null, onFace, 0), padding.startPadding(), 0.0F,
                0.0F, panelPadding);
        UiNodes.layout(composer, ColumnLayout.DEFAULT, panel, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer columnComposer = (Composer) c;
            for (ChatComment comment : new java.util.ArrayList<>(session.comments)) {
                CommentContent content = comment.getContent();
                String line;
                if (content instanceof Gift) {
                    // A gift reads as the room shows it: sent <gift's name> x<count>.
                    Gift gift = (Gift) content;
                    android.content.Context context = (android.content.Context) columnComposer.consume(AndroidLocals.context);
                    line = ComposeUtils.getString(com.renneto.fakelive.cn.R.string.gift_action_send, columnComposer) + " "
                            + new HostEnvironment(true, context).displayName(gift.giftKey) + " x" + gift.count;
                } else {
                    line = content instanceof TextContent ? ((TextContent) content).getText() : String.valueOf(content);
                }
                Text.text(comment.getName() + ": " + line, null, Color3.WHITE, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, columnComposer, 0, 0, 0);
            }
            UiNodes.layout(columnComposer, RowLayout.DEFAULT_ROW, BaseModifier.INSTANCE, (kotlin.jvm.functions.Function3) (rowScope, r, rowFlags) -> {
                Composer rowComposer = (Composer) r;
                MediaUtils.textButton(ComposeUtils.getString(com.renneto.fakelive.cn.R.string.toolbar_flip, rowComposer), onSwitch, rowComposer);
                MediaUtils.textButton(ComposeUtils.getString(com.renneto.fakelive.cn.R.string.beauty_title, rowComposer), onEffects, rowComposer);
                MediaUtils.textButton(ComposeUtils.getString(com.renneto.fakelive.cn.R.string.toolbar_share, rowComposer), onShare, rowComposer);
                return m66.a;
            }, null, 0);
            return m66.a;
        }, null, 0);
    }

    /** The clip entry of a selected text (a plain-text ClipData). */
    public static android.content.ClipData toEntry(Task selected) {
        return android.content.ClipData.newPlainText("", selected.text);
    }
}
