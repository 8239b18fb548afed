package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The live room's new-messages pill (cut out of ComposeBlockLambda, case 3). */
public final class NewMessagesPill implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public NewMessagesPill(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (caseIndex) {
            default: { // case 3
                // Renders the "new messages" pill
                BufferHolder hasNewMessages = (BufferHolder) this.firstArg;
                CoroutineScope2 bottomPadding = (CoroutineScope2) this.secondArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdArg;
                ScopeReceiver $this$AnimatedVisibility2 = (ScopeReceiver) firstArg;
                Composer $composer3 = (Composer) secondArg;
                int $changed3 = (Integer) thirdArg;
                $this$AnimatedVisibility2.getClass();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // A one-element int array is remembered so the count can change in place
                    // without storing a new remembered value.
                    Object savedCount = $composer3.rememberedValue();
                    if (savedCount == EmptyComposerValue.EMPTY) {
                        savedCount = new int[]{0};
                        $composer3.updateRememberedValue(savedCount);
                    }
                    int[] rememberedCount = (int[]) savedCount;
                    // Updated only while the buffer is non-empty, so once it empties the pill
                    // keeps the last count instead of showing 0.
                    if (hasNewMessages.buffer.size() > 0) {
                        rememberedCount[0] = hasNewMessages.buffer.size();
                    }
                    // A corner radius of 10.5, half of 21, gives fully rounded ends.
                    Modifier size = Typography2.size(EmptyModifier.COMPANION, 21.0F);
                    Modifier rounded = EmptyObjects.background(size, Color3.UNSPECIFIED, RoundedCornerShapes.allCorners(10.5f));
                    Object savedInteractionSource = $composer3.rememberedValue();
                    if (savedInteractionSource == EmptyComposerValue.EMPTY) {
                        savedInteractionSource = HashUtilsKt.rememberInteractionSource($composer3);
                    }
                    InteractionSource interactionSource = (InteractionSource) savedInteractionSource;
                    Dimens dimens = new Dimens(0);
                    // The click action is rebuilt when hasNewMessages, bottomPadding or
                    // coroutineScope changes, so it never runs with stale captures.
                    boolean shouldRebuild2 = $composer3.changed(hasNewMessages) | $composer3.changedInstance(bottomPadding) | $composer3.changed(coroutineScope);
                    Object savedClickAction = $composer3.rememberedValue();
                    if (shouldRebuild2 || savedClickAction == EmptyComposerValue.EMPTY) {
                        savedClickAction = new TaskRunner2(hasNewMessages, bottomPadding, coroutineScope, (byte) 4);
                        $composer3.updateRememberedValue(savedClickAction);
                    }
                    Modifier clickable = ListFactory.create(rounded, interactionSource, null, false, dimens, (Provider3) savedClickAction, 12);
                    Modifier padded = AudienceBeautyUi.paddingSymmetricDefaults(clickable, 12.0f, 0.0f, 2);
                    Alignment pillAlignment = AlignmentFactory.create(PaywallTheme.CONTENT_TOKEN, false);
                    int compositeKeyHashCode = Long.hashCode($composer3.compositeKeyHash);
                    Bundle2 compositionLocalMap = $composer3.currentCompositionLocalMap();
                    Modifier pillModifier = Alignment3.materialize($composer3, padded);
                    je2 layoutNodeFactory = LayoutNode.CONSTRUCTOR;
                    Colors.PROVIDER.getClass();
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(layoutNodeFactory);
                    } else {
                        $composer3.useNode();
                    }
                    StringResource.set(PaywallTheme.SET_MEASURE_POLICY, $composer3, pillAlignment);
                    StringResource.set(PaywallTheme.SET_CURRENT_LOCAL_MAP, $composer3, compositionLocalMap);
                    Integer compositeKeyHashValue = compositeKeyHashCode;
                    StringResource.set(PaywallTheme.SET_COMPOSITE_KEY_HASH, $composer3, compositeKeyHashValue);
                    StringResource.init($composer3, PaywallTheme.INIT);
                    StringResource.set(PaywallTheme.SET_MODIFIER, $composer3, pillModifier);

                    // The remembered count fills the string's single format argument.
                    String pillText = StringResource.stringResource(R.string.chat_new_messages_pill, new Object[]{rememberedCount[0]}, $composer3);
                    Text.text(pillText, null, ColorTokens.BADGE, FontSizeUnit.sp(13), null, Color2.SECONDARY, null, 0L, null, 0L, 0, false, 1, 0, null, $composer3, 1597824, 24576, 245674);
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
