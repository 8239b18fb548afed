/*
 * Immutable value holder for a contest entry: its code, entry id and token, RTMP URL, contest
 * info, and an optional room config with a version number. It provides equals, hashCode and
 * toString based on these field values.
 */
package unnamed;

public final class ContestSession {
    public final String code;
    public final String entryId;
    public final String entryToken;
    public final String rtmpUrl;
    public final ContestInfo contest;
    public final RoomConfig roomConfig;
    public final int roomConfigVersion;

    /**
     * equals and hashCode dereference every String field and contest directly, so those must be
     * non-null; only roomConfig is checked for null.
     */
    public ContestSession(String code, String entryId, String entryToken, String rtmpUrl,
                          ContestInfo contest, RoomConfig roomConfig, int roomConfigVersion) {
        this.code = code;
        this.entryId = entryId;
        this.entryToken = entryToken;
        this.rtmpUrl = rtmpUrl;
        this.contest = contest;
        this.roomConfig = roomConfig;
        this.roomConfigVersion = roomConfigVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ContestSession) {
                ContestSession otherContestSession = (ContestSession) object;
                // roomConfig is compared through jo2.m because it may be null. Every other object
                // field uses its own equals, and the version is compared with ==.
                if (this.code.equals(otherContestSession.code)
                        && this.entryId.equals(otherContestSession.entryId)
                        && this.entryToken.equals(otherContestSession.entryToken)
                        && this.rtmpUrl.equals(otherContestSession.rtmpUrl)
                        && this.contest.equals(otherContestSession.contest)
                        && jo2.m(this.roomConfig, otherContestSession.roomConfig)
                        && this.roomConfigVersion == otherContestSession.roomConfigVersion) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in
        // declaration order; a null roomConfig contributes 0.
        int codeHash = this.code.hashCode() * 31;
        int entryIdHash = IterableUtils.mixHash(this.entryId, codeHash, 31);
        int entryTokenHash = IterableUtils.mixHash(this.entryToken, entryIdHash, 31);
        int rtmpUrlHash = IterableUtils.mixHash(this.rtmpUrl, entryTokenHash, 31);
        int contestHash = (this.contest.hashCode() + rtmpUrlHash) * 31;
        RoomConfig roomConfig = this.roomConfig;
        int roomConfigHash = (contestHash + (roomConfig == null ? 0 : roomConfig.hashCode())) * 31;
        return Integer.hashCode(this.roomConfigVersion) + roomConfigHash;
    }

    @Override
    public final String toString() {
        // The result lists every field verbatim, including entryToken and rtmpUrl, e.g.
        // ContestSession(code=..., entryId=..., ..., roomConfig=null, roomConfigVersion=3).
        StringBuilder builder = HashUtilsKt.beginToString("ContestSession(code=", this.code, ", entryId=", this.entryId, ", entryToken=");
        LazyList.appendFields(builder, this.entryToken, ", rtmpUrl=", this.rtmpUrl, ", contest=");
        return HashUtilsKt.finishWithInt(builder.append(this.contest).append(", roomConfig=").append(this.roomConfig).append(", roomConfigVersion="), this.roomConfigVersion, ")");
    }
}
