package unnamed;

/** The live-room skin a platform maps to (LiveRoomController.mapAppType): TikTok's, else Douyin's. */
public enum AppType {
    DOUYIN,
    TIKTOK
}
