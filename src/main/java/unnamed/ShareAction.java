package unnamed;

/**
 * The side bar's beauty button (LiveToolbar.LiveControls' last action): opens the beauty sheet
 * (sheetState) over the room. The toolbar's decoration button (OverlayAction) does the same.
 */
public final class ShareAction extends FunctionReferenceBase implements Provider3 {
    public final boolean landscape;
    public final boolean showGift;
    public final EventLogger eventLogger;
    public final String deviceId;
    public final BeautyViewModel beautyProcessor;
    public final Provider3 onAction;
    public final MutableState sheetState;

    public ShareAction(boolean landscape, boolean showGift, EventLogger eventLogger, String deviceId, BeautyViewModel beautyProcessor,
            Provider3 onAction, MutableState sheetState) {
        super(0, EmptyObjects.class, "openBeauty", "LiveRoomScreen$openBeauty()V", 0);
        this.landscape = landscape;
        this.showGift = showGift;
        this.eventLogger = eventLogger;
        this.deviceId = deviceId;
        this.beautyProcessor = beautyProcessor;
        this.onAction = onAction;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        sheetState.setValue(Boolean.TRUE);
        return m66.a;
    }
}
