package unnamed;

import java.util.List;

/**
 * The follow call a practice cue asks for (FollowCue, whose values implement it) under the name the
 * cue steps draw it by: ENTRIES is every call, in order.
 */
public interface FollowRole {
    List ENTRIES = FollowCue.ENTRIES;
    FollowCue FOLLOW = FollowCue.FOLLOW;
    FollowCue FAN_CLUB = FollowCue.FAN_CLUB;
}
