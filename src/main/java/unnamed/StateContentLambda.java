package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function3;

/**
 * Kind 9: the live room's input sheet's field (LiveInputSheet): the text typed so far (selection
 * holds it), or its placeholder while it is empty; typing replaces it.
 * Kind 15: the welcome live card's animated gift line (ContentLambda kind 0): the selected gift's card
 * (GiftUiHelper.GiftCard) with that gift's icon from the loaded resources, nothing before a gift
 * is selected.
 */
public final class StateContentLambda implements Function3 {
    public final WritableState selection;
    public final WritableState resources;
    public final byte kind;

    public StateContentLambda(MutableState text, byte kind) {
        this((WritableState) text, null, kind);
    }

    public StateContentLambda(WritableState selection, WritableState resources, byte kind) {
        this.selection = selection;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 9) {
            MutableState text = (MutableState) selection;
            String value = (String) text.getValue();
            Modifier field = BaseModifier.INSTANCE.then(new TextInputElement(value, true, (kotlin.jvm.functions.Function1) typed -> {
                text.setValue(typed);
                return m66.a;
            }));
            UiNodes.layout(composer, RowLayout.DEFAULT_BOX, field, (Function3) (s, c, f) -> {
                Text.text(value.isEmpty() ? ComposeUtils.getString(com.renneto.fakelive.cn.R.string.live_input_placeholder, (Composer) c) : value,
                        null, Color3.WHITE, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
                return m66.a;
            }, null, 0);
            return m66.a;
        }
        GiftCardData card = (GiftCardData) selection.getValue();
        composer.startReplaceGroup(card == null ? 1 : 2);
        if (card != null) {
            PreviewResources loaded = (PreviewResources) resources.getValue();
            Bitmap icon = loaded == null ? null : (Bitmap) loaded.bitmaps.get(card.actionLabel.assetName);
            GiftUiHelper.GiftCard(card, icon, (h62) composer, 0);
        }
        composer.endReplaceGroup();
        return m66.a;
    }
}
