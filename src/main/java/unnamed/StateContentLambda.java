package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function3;

/**
 * Kind 15: the welcome live card's animated gift line (LiveCardContent): the selected gift's card
 * (GiftUiHelper.GiftCard) with that gift's icon from the loaded resources, nothing before a gift
 * is selected.
 */
public final class StateContentLambda implements Function3 {
    public final WritableState selection;
    public final WritableState resources;
    public final byte kind;

    public StateContentLambda(WritableState selection, WritableState resources, byte kind) {
        this.selection = selection;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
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
