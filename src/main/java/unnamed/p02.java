package unnamed;

/**
 * A focus state under its short name: FocusInfo (Inactive, Active, ActiveParent, Captured) is the
 * kind every focus target holds, and its values stand here under the same names. DispatchFunction
 * kind 8 hands the one it is told of to t.
 */
public interface p02 {
    p02 Active = FocusInfo.Active;
    p02 ActiveParent = FocusInfo.ActiveParent;
    p02 Captured = FocusInfo.Captured;
    p02 Inactive = FocusInfo.Inactive;
}
