package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.renneto.fakelive.cn.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Abstract and holding only static members, so it is never instantiated; the static block below
 * fills every final field once, when the class loads.
 */
public abstract class CoroutineContexts {
    /**
     * Cache for getAutoAwesomeIcon: null until the first call builds the icon, then returned on
     * every later call.
     */
    public static th2 autoAwesomeIcon;
    /**
     * Cache for getCameraSwitchIcon, filled the same way on the first call.
     */
    public static th2 cameraSwitchIcon;
    public static final float defaultIconSize = 32.0F;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localContext = AndroidLocals.context;
    /**
     * Paired with the negInfDp fields set in the static block, so each arity from one to four has
     * one all-positive-infinity and one all-negative-infinity instance.
     */
    public static final hj posInfDp1 = new hj(Float.POSITIVE_INFINITY);
    public static final ij posInfDp2 = new ij(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final jj posInfDp3 = new jj(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final kj posInfDp4 = new kj(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final hj negInfDp1;
    public static final ij negInfDp2;
    public static final jj negInfDp3;
    public static final kj negInfDp4;
    public static final iw0 sheetContentLambda;
    public static final iw0 badgeLambda;
    public static final iw0 rowLambda;
    public static final iw0 overlayLambda;
    public static final iw0 iconLambda;
    /**
     * Named marker objects built once in the static block; each is its own instance carrying its
     * own label string.
     */
    public static final dd0 undefinedValue;
    public static final dd0 reusableClaimedValue;
    public static final aq2 emptyProvider;
    public static final cl3 defaultTimer;
    /**
     * Zero-length arrays can be handed out to any number of callers, because an empty array has no
     * slots to change.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final he2 defaultHandler;
    /** The rectangle shape, under the name some files read it by. */
    public static final he2 s;
    public static final dd0 noValueMarker;
    public static final StackTraceElement[] emptyStackTraces;
    public static final zw1 defaultBufferPolicy;

    static {
        negInfDp1 = new hj(Float.NEGATIVE_INFINITY);
        negInfDp2 = new ij(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negInfDp3 = new jj(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negInfDp4 = new kj(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Each iw0 pairs a fixed integer constant with a lambda object picked by a variant byte;
        // the constants are used as they stand.
        sheetContentLambda = new iw0(-1366733766, false, new nh((byte) 17));
        badgeLambda = new iw0(-1816439742, false, new nh((byte) 18));
        rowLambda = new iw0(-105161375, false, new nh((byte) 19));
        overlayLambda = new iw0(1606116992, false, new nh((byte) 20));
        iconLambda = new iw0(-718500631, false, new qw0((byte) 27));
        undefinedValue = new dd0("UNDEFINED", (byte) 4, false);
        reusableClaimedValue = new dd0("REUSABLE_CLAIMED", (byte) 4, false);
        emptyProvider = new aq2((byte) 4);
        defaultTimer = new cl3((byte) 1);
        emptyStackTrace = new StackTraceElement[0];
        defaultHandler = new he2((byte) 2);
        // Must come after defaultHandler is assigned: s holds the very same instance, not a second
        // one.
        s = defaultHandler;
        noValueMarker = new dd0("NO_VALUE", (byte) 4, false);
        emptyStackTraces = new StackTraceElement[0];
        defaultBufferPolicy = new zw1(0);
    }

    /**
     * Acts only while the node's attached flag (node.a.n) is set; on a detached node the call does
     * nothing.
     */
    public static final void invalidateIfAttached(vj1 node) {
        if (((fn3) node).a.n) {
            gr3.S(node, 1).i1();
        }
    }

    /**
     * Removing a key from a context made of a single element: a matching key yields up1.a, the
     * value that plusCoroutineContext treats as adding nothing, and any other key returns the
     * element unchanged.
     */
    public static h51 minusKey(f51 element, g51 key) {
        // getClass() makes a null key fail at once with a NullPointerException.
        key.getClass();
        return jo2.m(element.getKey(), key) ? up1.a : element;
    }

    /** EventChannels.create under the name the paywall retry manager calls it by. */
    public static EventChannel createEventFlow(int count, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return EventChannels.create(count, mask, onBufferOverflow);
    }

    public static final o03 createSpanSizeLookup(j66 source, int index) {
        return new o03(source, index);
    }

    public static r90 parseCacheControl(ed2 headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a numeric directive that did not appear; a repeated directive overwrites the
        // earlier value, so the last one wins.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        // Headers are visited in index order, so a later header's directives overwrite earlier
        // numeric values.
        for (int index = 0; index < size; index++) {
            String name = headers.c(index);
            String value = headers.i(index);
            if (jj5.X(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!jj5.X(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // pos marks the start of the next directive; each pass of this loop consumes one
            // directive and its optional parameter, separated by ',' or ';'.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (cj5.k0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                // The directive name is the text from pos up to the first '=', ',' or ';', or up
                // to the end of the value, passed through cj5.P0.
                String directive = cj5.P0(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A parameter exists only when the delimiter is '='; at a ',' or ';' or at the end
                // of the value the else branch leaves the parameter null.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = da6.a;
                    int length1 = value.length();
                    // skip whitespace after '='
                    while (true) {
                        if (tokenEnd >= length1) {
                            tokenEnd = value.length();
                            break;
                        }
                        char c = value.charAt(tokenEnd);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // Quoted parameter: it runs to the next '"' found by cj5.q0, and pos jumps
                    // past that quote. For `max-age="30", public` the next pass starts at the ','
                    // and reads an empty name, which matches no directive and is ignored.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = cj5.q0(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // Unquoted parameter: it runs to the next ',' or ';' or to the end of the
                        // value, and pos stops on that delimiter.
                        int length2 = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (cj5.k0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = cj5.P0(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Steps over the delimiter, or one past the end, so the while condition ends
                    // the loop when no text remains.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names are compared ignoring case, and unknown directives fall through every
                // branch without effect.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // Numeric directives go through da6.y with a fallback as its first argument;
                    // parameter is null here when the directive had no '=' value. max-stale passes
                    // Integer.MAX_VALUE as that fallback where the others pass -1.
                    maxAgeSeconds = da6.y(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = da6.y(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = da6.y(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = da6.y(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        // The raw header text is returned only when it alone produced every directive parsed.
        String rawValue = canUseHeaderValue ? headerValue : null;
        return new r90(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawValue);
    }

    /**
     * Sends a focus request down the chain of focused children and returns how it ended: x61.None,
     * Cancelled or Redirected. State ordinals 0 and 3 give None, ordinal 2 gives Cancelled, and
     * ordinal 1 recurses into the focused child. An ordinal outside 0..3 reaches hs1.f() and
     * returns null.
     */
    public static final x61 dispatchFocusRequest(u02 node, int direction) {
        int ordinal = node.X0().ordinal();
        x61 none = x61.None;
        // Ordinal 0 skips the whole block and falls through to None.
        if (ordinal != 0) {
            x61 result = null;
            x61 cancelled = x61.Cancelled;
            if (ordinal == 1) {
                // oh5.F supplies the focused child. Ordinal 1 without such a child is the broken
                // case reported through kk1.m.
                u02 child = oh5.F(node);
                if (child != null) {
                    x61 childResult = dispatchFocusRequest(child, direction);
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // node.q stops re-entry. If the k callback leads back into this node, the
                        // nested call returns None instead of running the callback again; the
                        // finally block clears the flag even when the callback throws.
                        if (!node.q) {
                            node.q = true;
                            try {
                                j02 properties = node.U0();
                                ji0 scope = new ji0(direction);
                                h02 focusOwner = (h02) ((lb) gr3.V(node)).getFocusOwner();
                                u02 before = focusOwner.g();
                                properties.k.invoke(scope);
                                u02 after = focusOwner.g();
                                // The callback reports its result through the scope and the focus
                                // owner. Setting scope.b means Cancelled. An unchanged or null
                                // focused node means None. A different focused node means
                                // Redirected, unless l02.d equals l02.c, which turns it into
                                // Cancelled.
                                if (scope.b) {
                                    l02 cancel = l02.b;
                                    return cancelled;
                                }
                                // The owner's focused node is read before and after the callback
                                // so that a move made inside the callback can be detected.
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (l02.d == l02.c) {
                                    return cancelled;
                                }
                                return x61.Redirected;
                            } finally {
                                node.q = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                kk1.m("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                hs1.f();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs properties.j for the node under the same before/after protocol as the callback step in
     * dispatchFocusRequest. node.r guards it, so a nested call on the same node returns None, and
     * the flag is reset in finally.
     */
    public static final x61 performRequestFocus(u02 node, int direction) {
        if (node.r) {
            return x61.None;
        }
        node.r = true;
        try {
            j02 properties = node.U0();
            ji0 scope = new ji0(direction);
            h02 focusOwner = (h02) ((lb) gr3.V(node)).getFocusOwner();
            u02 before = focusOwner.g();
            properties.j.invoke(scope);
            u02 after = focusOwner.g();
            if (scope.b) {
                l02 cancel = l02.b;
                return x61.Cancelled;
            }
            if (before != after && after != null) {
                if (l02.d == l02.c) {
                    return x61.Cancelled;
                }
                return x61.Redirected;
            }
            return x61.None;
        } finally {
            node.r = false;
        }
    }

    /**
     * Lets a focus request travel from a node to the nearest focus target above it. Ordinal 1
     * hands off to dispatchFocusRequest on the focused child, ordinals 0 and 2 return None, and
     * ordinal 3 searches upward. An ordinal outside 0..3 hits hs1.f() and returns null.
     */
    public static final x61 visitAncestorsForFocus(u02 node, int direction) {
        int ordinal = node.X0().ordinal();
        x61 none = x61.None;
        if (ordinal != 0) {
            x61 result = null;
            if (ordinal == 1) {
                u02 child = oh5.F(node);
                if (child != null) {
                    return dispatchFocusRequest(child, direction);
                }
                kk1.m("ActiveParent with no focused child");
                return null;
            }
            // Ordinal 2 skips this block and falls through to None.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!node.a.n) {
                        fk2.b("visitAncestors called on an unattached node");
                    }
                    // The search starts at node.a.e and follows the e links within one layout
                    // node. It then moves to the parent layout node (v()) and resumes from that
                    // node list's f entry, so the nearest ancestor is always tried first.
                    fn3 ancestor = node.a.e;
                    ku2 layoutNode = gr3.U(node);
                    fn3 found;
                    // nearest focus target among the ancestors
                    search:
                    while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // A layout node's chain is scanned only when its aggregate flags (F.g.d)
                        // include bit 0x400; otherwise the whole chain is skipped.
                        if ((((fn3) layoutNode.F.g).d & 0x400) != 0) {
                            for (; ancestor != null; ancestor = ancestor.e) {
                                if ((ancestor.c & 0x400) != 0) {
                                    found = ancestor;
                                    sq3 stack = null;
                                    while (found != null) {
                                        if (found instanceof u02) {
                                            break search;
                                        }
                                        // Delegating nodes (be1) are searched through their
                                        // delegate list. With exactly one flagged delegate it is
                                        // followed directly. With two or more, all of them go onto
                                        // an sq3 stack that starts with 16 slots and is drained
                                        // through gr3.O, so every branch is explored before moving
                                        // further up.
                                        if ((found.c & 0x400) != 0 && found instanceof be1) {
                                            fn3 delegate = ((be1) found).p;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.f) {
                                                if ((delegate.c & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new sq3(new fn3[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // The next candidate comes off the stack; when the stack
                                        // is empty or null this appears to end the inner loop and
                                        // resume the upward walk.
                                        found = gr3.O(stack);
                                    }
                                }
                            }
                        }
                        // Climbs one layout node. At the root, ancestor becomes null and the next
                        // check of layoutNode ends the search with no target.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            wd0 nodes = layoutNode.F;
                            if (nodes != null) {
                                ancestor = (as5) nodes.f;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    // The nearest u02 ancestor found, or null when none exists above the node,
                    // which returns None.
                    u02 target = (u02) found;
                    if (target == null) {
                        return none;
                    }
                    // The target's state picks the next step. Ordinal 0 asks the target directly,
                    // ordinal 1 goes back down through its focused child, and ordinal 2 is
                    // Cancelled. Ordinal 3 first tries further up and asks the target itself only
                    // when nothing above gave a non-None answer.
                    int targetOrdinal = target.X0().ordinal();
                    if (targetOrdinal != 0) {
                        if (targetOrdinal != 1) {
                            if (targetOrdinal != 2) {
                                if (targetOrdinal == 3) {
                                    x61 ancestorResult = visitAncestorsForFocus(target, direction);
                                    if (ancestorResult != none) {
                                        result = ancestorResult;
                                    }
                                    if (result == null) {
                                        return performRequestFocus(target, direction);
                                    }
                                    return result;
                                }
                                hs1.f();
                                return null;
                            }
                            return x61.Cancelled;
                        }
                        return visitAncestorsForFocus(target, direction);
                    }
                    return performRequestFocus(target, direction);
                }
                hs1.f();
                return null;
            }
        }
        return none;
    }

    /**
     * Tries to move focus onto node and returns true only if the focus owner still points at node
     * when every state change is done. If node already holds focus, its state is re-applied and
     * true returns at once. Otherwise the previously focused node and its focus ancestors are
     * released. Node's own ancestors become parents of the focused node, and node is set Active.
     * Each step re-reads the owner and gives up as soon as focus has moved elsewhere.
     */
    public static final boolean clearFocusInternal(u02 node) {
        h02 focusOwner = (h02) ((lb) gr3.V(node)).getFocusOwner();
        u02 focused = focusOwner.g();
        p02 previousState = node.X0();
        // Already focused: T0 gets the current state twice, so the state stays the same while T0
        // still runs.
        if (focused == node) {
            node.T0(previousState, previousState);
            return true;
        }
        // At least one of three conditions must hold: a focused node whose o flag is false, node's
        // own o flag, or the focus owner's a.D(). If none holds, nothing changes and false is
        // returned.
        if (focused != null && !focused.o || node.o || ((h02) ((lb) gr3.V(node)).getFocusOwner()).a.D()) {
            sq3 focusedAncestors;
            // Gathers every u02 focus target above the focused node, nearest first, using the same
            // upward walk as visitAncestorsForFocus but collecting all matches instead of stopping
            // at the first.
            if (focused != null) {
                focusedAncestors = new sq3(new u02[16]);
                if (!focused.a.n) {
                    fk2.b("visitAncestors called on an unattached node");
                }
                fn3 ancestor = focused.a.e;
                ku2 layoutNode = gr3.U(focused);
                while (layoutNode != null) {
                    if ((((fn3) layoutNode.F.g).d & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.e) {
                            if ((ancestor.c & 0x400) != 0) {
                                fn3 current = ancestor;
                                sq3 stack = null;
                                while (current != null) {
                                    if (current instanceof u02) {
                                        focusedAncestors.b((u02) current);
                                    } else if ((current.c & 0x400) != 0 && current instanceof be1) {
                                        fn3 delegate = ((be1) current).p;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.f) {
                                            if ((delegate.c & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new sq3(new fn3[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = gr3.O(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.v();
                    if (layoutNode != null) {
                        wd0 nodes = layoutNode.F;
                        if (nodes != null) {
                            ancestor = (as5) nodes.f;
                            continue;
                        }
                    }
                    ancestor = null;
                }
            } else {
                focusedAncestors = null;
            }
            // Both arrays start at 16 slots and grow to max(needed, 2 × length), so the 17th entry
            // grows an array to 32.
            Object[] sharedAncestors = new u02[16];
            Object[] newAncestors = new u02[16];
            if (!node.a.n) {
                fk2.b("visitAncestors called on an unattached node");
            }
            fn3 ancestor = node.a.e;
            ku2 layoutNode = gr3.U(node);
            // Becomes false when the focused node turns out to be one of node's own ancestors; in
            // that case it is not released, because it stays on node's ancestor path.
            boolean focusedNotAncestor = true;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((fn3) layoutNode.F.g).d & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.e) {
                        if ((ancestor.c & 0x400) != 0) {
                            fn3 current = ancestor;
                            sq3 stack = null;
                            while (current != null) {
                                boolean notFocusTarget;
                                if (current instanceof u02) {
                                    u02 target = (u02) current;
                                    // Ancestors of node that also sit above the focused node go
                                    // into sharedAncestors; all others go into newAncestors. Both
                                    // are filled nearest first.
                                    if (jo2.m(focusedAncestors != null ? Boolean.valueOf(focusedAncestors.k(target)) : null,
                                            Boolean.TRUE)) {
                                        int needed = sharedCount + 1;
                                        // Grows the array by copying when it is full.
                                        if (sharedAncestors.length < needed) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(needed, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = target;
                                        sharedCount = needed;
                                    } else {
                                        int needed = newCount + 1;
                                        if (newAncestors.length < needed) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(needed, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = target;
                                        newCount = needed;
                                    }
                                    if (target == focused) {
                                        focusedNotAncestor = false;
                                    }
                                    notFocusTarget = false;
                                } else {
                                    notFocusTarget = true;
                                }
                                if (notFocusTarget && (current.c & 0x400) != 0 && current instanceof be1) {
                                    fn3 delegate = ((be1) current).p;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.f) {
                                        if ((delegate.c & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new sq3(new fn3[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = gr3.O(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.v();
                wd0 nodes;
                if (layoutNode != null && (nodes = layoutNode.F) != null) {
                    ancestor = (as5) nodes.f;
                } else {
                    ancestor = null;
                }
            }
            // Continues when the focused node is an ancestor of node, when nothing is focused, or
            // when canClearFocus(focused, false) succeeds. An unforced clear fails on any
            // ordinal-2 state in the focused chain, and then false is returned.
            if (!focusedNotAncestor || focused == null || canClearFocus(focused, false)) {
                // fc2.y runs with an m6 built from node before node's state is read again below,
                // so the state used is the one current after that call.
                fc2.y(node, new m6(node, (byte) 25));
                // For node states of ordinal 1 or 3 the owner's j(node) is called. Ordinals 0 and
                // 2 skip it, and any other ordinal reports through hs1.f() and returns false.
                int ordinal = node.X0().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                hs1.f();
                                return false;
                            }
                            ((h02) ((lb) gr3.V(node)).getFocusOwner()).j(node);
                        }
                    } else {
                        ((h02) ((lb) gr3.V(node)).getFocusOwner()).j(node);
                    }
                }
                p02 inactive = p02.Inactive;
                p02 active = p02.Active;
                // The old focused node is released only when it lies outside node's ancestor path;
                // an ancestor is handled by the later loops instead.
                if (focusedNotAncestor && focused != null) {
                    focused.T0(active, inactive);
                }
                p02 activeParent = p02.ActiveParent;
                // Walks the focused node's ancestors from farthest to nearest, giving each
                // T0(ActiveParent, Inactive). If focus moves away from node partway, it returns
                // false and the rest are left as they are.
                if (focusedAncestors != null) {
                    int index = focusedAncestors.c - 1;
                    Object[] items = focusedAncestors.a;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            u02 item = (u02) items[index];
                            // Each state change can run code that moves focus, so the owner is
                            // re-checked before every step.
                            if (focusOwner.g() != node) {
                                return false;
                            }
                            item.T0(activeParent, inactive);
                        }
                    }
                }
                // Turns the count into a last index so the loop goes from the farthest new
                // ancestor down to the nearest one. Each gets T0 with ActiveParent as its second
                // state; the first is Active only for the old focused node and Inactive otherwise.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        u02 item = (u02) newAncestors[newCount];
                        if (focusOwner.g() != node) {
                            return false;
                        }
                        item.T0(item == focused ? active : inactive, activeParent);
                    }
                }
                // node becomes Active last. The owner is checked once more afterwards, because
                // that final change can also move focus.
                if (focusOwner.g() == node) {
                    node.T0(previousState, active);
                    if (focusOwner.g() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adding to up1.a short-circuits to the element itself. Any other context is combined by
     * context.o with an mw0 operation and the element as arguments.
     */
    public static h51 plusCoroutineContext(f51 element, h51 context) {
        context.getClass();
        if (context == up1.a) {
            return element;
        }
        return (h51) context.o(new mw0((byte) 21), element);
    }

    /**
     * Decides whether the focus chain below node can let go, releasing it from the deepest node
     * upward. Ordinals 0 and 3 return true; ordinal 2 returns forced. Ordinal 1 recurses into the
     * focused child first and moves node from ActiveParent to Inactive only if the child agreed.
     * Example: an ordinal-1 parent whose child has ordinal 2 and forced false returns false, and
     * the parent keeps its state.
     */
    public static final boolean canClearFocus(u02 node, boolean forced) {
        int ordinal = node.X0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                u02 child = oh5.F(node);
                // With no focused child there is nothing left to release, so the parent is
                // released directly.
                if (child != null ? canClearFocus(child, forced) : true) {
                    node.T0(p02.ActiveParent, p02.Inactive);
                    return true;
                }
                return false;
            }
            // Without forced the answer is false; with forced it is true, even though this node's
            // state is left as it is.
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                hs1.f();
                return false;
            }
        }
        return true;
    }

    /**
     * Gets the View hosting the node's layout node through nu2.a. A detached node is first
     * reported through fk2.b, since it has no layout node to ask.
     */
    public static final View requireView(ae1 node) {
        if (!((fn3) node).a.n) {
            fk2.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) nu2.a(gr3.U(node));
    }

    /**
     * Resumes a continuation with result. A plain continuation is resumed directly. A bg1
     * continuation is sent through its dispatcher when dispatch is needed. Otherwise it runs at
     * once on this thread's event loop, or is queued on that loop if it is already nested deep
     * enough. A failure held in result is turned into an rv0 state before it is stored for
     * dispatch.
     */
    public static final void resumeSafely(g41 continuation, Object result) {
        if (continuation instanceof bg1) {
            bg1 dispatched = (bg1) continuation;
            j51 dispatcher = dispatched.d;
            h41 delegate = dispatched.e;
            // yw4.a pulls out the failure held in result, if any; a failed result is stored as
            // rv0(failure, false) in place of the raw value.
            Throwable failure = yw4.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new rv0(failure, false);
            }
            // State and mode (c = 1) must be stored on dispatched before it is handed to the
            // dispatcher, because the dispatcher runs it later and reads those fields.
            if (isDispatchNeeded(dispatcher, delegate.u())) {
                dispatched.f = state;
                dispatched.c = 1;
                dispatchSafely(dispatcher, delegate.u(), dispatched);
                return;
            }
            // tx5.a() returns the event loop that keeps the inline resume path on this thread.
            sr1 eventLoop = tx5.a();
            // Once the loop's counter c is at or above 4294967296L (1L << 32), the continuation is
            // queued on the loop with X instead of being run inside the current call.
            if (eventLoop.c >= 4294967296L) {
                dispatched.f = state;
                dispatched.c = 1;
                eventLoop.X(dispatched);
            } else {
                // Y(true) and the W(true) in finally bracket the inline run, so the loop's counter
                // goes back to its old value even when resuming throws.
                eventLoop.Y(true);
                try {
                    // When the context holds a job (key j5.V0) whose b() is false, the
                    // continuation is resumed with e72.n(job.n()) instead of result.
                    mp2 job = (mp2) delegate.u().I(j5.V0);
                    if (job != null && !job.b()) {
                        dispatched.f(e72.n(job.n()));
                    } else {
                        Object countOrElement = dispatched.g;
                        h51 context = delegate.u();
                        // io2.W installs the thread context for the resume and returns the value
                        // to restore. io2.N restores it afterwards, unless oh5.d0 produced an
                        // object whose r0() returns false.
                        Object oldValue = io2.W(context, countOrElement);
                        f66 undispatched;
                        if (oldValue != io2.v) {
                            undispatched = oh5.d0(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.f(result);
                        } finally {
                            // The restore is skipped only when oh5.d0 produced an object and its
                            // r0() returns false.
                            if (undispatched == null || undispatched.r0()) {
                                io2.N(context, oldValue);
                            }
                        }
                    }
                    // Drains every task queued on the event loop while this call owns it, before
                    // the counter is lowered.
                    while (eventLoop.a0()) {}
                } catch (Throwable e) {
                    // Any throwable from resuming or draining goes to dispatched.h instead of out
                    // of this method.
                    dispatched.h(e);
                } finally {
                    eventLoop.W(true);
                }
            }
            return;
        }
        continuation.f(result);
    }

    /**
     * Any throwable from the dispatcher is wrapped in ag1 together with the dispatcher and
     * context, then rethrown unchecked. Callers therefore see which dispatcher failed.
     */
    public static final void dispatchSafely(j51 dispatcher, h51 context, Runnable runnable) {
        try {
            dispatcher.P(context, runnable);
        } catch (Throwable e) {
            throw sneakyThrow(new ag1(e, dispatcher, context));
        }
    }

    /**
     * Same wrapping as dispatchSafely, applied to the dispatcher's U check.
     */
    public static final boolean isDispatchNeeded(j51 dispatcher, h51 context) {
        try {
            return dispatcher.U(context);
        } catch (Throwable e) {
            throw sneakyThrow(new ag1(e, dispatcher, context));
        }
    }

    /**
     * table.length must be a power of two; the index is cut to its low bits by the mask. Example:
     * with length 8, index 13 is stored in slot 13 & 7 = 5. With any other length some slots can
     * never be reached.
     */
    public static final void putInTable(Object[] table, long index, Object value) {
        table[(int) index & table.length - 1] = value;
    }

    /**
     * Steps over zero bytes from index to the next start code 00 00 01. It returns the offset of
     * that code's first byte, or limit when the bytes run out. Each stepped-over byte is checked
     * to be zero through q82.z. Example: 00 00 01 67 at index 0 returns 0, while 00 00 00 01 67
     * returns 1. Words are read in the buffer's byte order, and the constants match a big-endian
     * reading.
     */
    public static int findNalUnitStart(ByteBuffer buffer, int index) {
        while (true) {
            int lastWordStart = buffer.limit() - 4;
            // Fewer than four bytes remain. Exactly three may still hold a start code; fewer than
            // three can only be zero padding.
            if (index > lastWordStart) {
                if (index <= buffer.limit() - 3) {
                    q82.z("Invalid NAL units", buffer.getShort(index) == 0);
                    byte third = buffer.get(index + 2);
                    if (third == 1) {
                        return index;
                    }
                    q82.z("Invalid NAL units", third == 0);
                } else {
                    for (; index < buffer.limit(); index++) {
                        q82.z("Invalid NAL units", buffer.get(index) == 0);
                    }
                }
                return buffer.limit();
            }
            // Looks at four bytes at once. A top three bytes of 0x000100 mean 00 00 01 starts
            // here, and a low byte of 1 after three zeros means it starts one byte later.
            int word = buffer.getInt(index);
            int upperBytes = word & ~0xff;
            // 256 is 0x000100, the top three bytes of a word that begins 00 00 01.
            if (upperBytes == 256) {
                return index;
            }
            q82.z("Invalid Nal units", upperBytes == 0);
            // The top three bytes are zero here, so a low byte of 1 means 00 00 01 starts at index
            // + 1; a zero low byte advances by one byte.
            int lowByte = word & 0xff;
            if (lowByte == 1) {
                return index + 1;
            }
            q82.z("Invalid Nal units", lowByte == 0);
            index++;
        }
    }

    /** animatableFloat under the name some files call it by. */
    public static uh animatable(float initialValue) {
        return animatableFloat(initialValue);
    }

    /** The modifier faded to alpha, under the name some files call it by. */
    public static gn3 alpha(Modifier modifier, float alpha) {
        return Backgrounds.alpha(modifier, alpha);
    }

    public static uh animatableFloat(float initialValue) {
        return new uh(Float.valueOf(initialValue), ae3.U, Float.valueOf(0.01F), 8);
    }

    public static final se1 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        y12 converter = z12.a(fontScale);
        if (converter == null) {
            converter = new x03(fontScale);
        }

        return new se1(density, fontScale, converter);
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ").append(value)
                    .toString());
        }
    }

    /**
     * Copies the buffer into a new direct buffer, leaving out the 03 of every 00 00 03 found at or
     * after offset, while the first offset bytes are copied as they are. Example: 00 00 03 01 with
     * offset 0 becomes 00 00 01, with limit 3. The result is rewound and its limit set to the
     * bytes written.
     */
    public static ByteBuffer removeEmulationPreventionBytes(ByteBuffer buffer, int offset) {
        ByteBuffer result = ByteBuffer.allocateDirect(buffer.remaining());
        byte[] pattern = {0, 0, 3};
        ArrayList list = new ArrayList<>();

        // Scanning stops two bytes before the limit, so a three-byte match never reads past it.
        // Matching starts at absolute index 0, not at the buffer's position.
        int end = buffer.limit() - 2;
        int index = 0;
        while (index < end) {
            int matched = 0;
            while (true) {
                if (matched < 3) {
                    if (buffer.get(index + matched) == pattern[matched]) {
                        matched++;
                        continue;
                    }
                } else {
                    // All three pattern bytes matched at index, so the offset of this 00 00 03
                    // sequence is recorded.
                    list.add(Integer.valueOf(index));
                }
                index++;
                break;
            }
        }

        result.getClass();
        // a60.l0 is called with the target, the source, a start offset and a byte count; this
        // first call covers the leading offset bytes.
        a60.l0(result, buffer, 0, offset);

        int size = list.size();
        int position = 0;
        while (position < size) {
            Object item = list.get(position);
            position++;
            int patternStart = ((Number) item).intValue();
            // Copies from offset through the two zero bytes of the sequence: patternStart + 2 -
            // offset bytes, stopping just before the 03.
            a60.l0(result, buffer, offset, patternStart + 2 - offset);
            // Resumes right after the 03, so it never reaches the output.
            offset = patternStart + 3;
        }

        // Copies whatever follows the last sequence, up to the source limit.
        a60.l0(result, buffer, offset, buffer.limit() - offset);
        ((Buffer) result).limit(result.position());
        ((Buffer) result).rewind();
        // Built with allocateDirect, so it is a separate direct buffer and never shares storage
        // with the input.
        return result;
    }

    /**
     * Walks from view up through its parents (ab2.r) and returns the depth of the farthest view
     * whose tag under key equals the first tag found. Example: no tag at depth 0, tag A at depths
     * 1 and 2, and tag B at depth 3 returns 2. If no view carries the tag, the result is
     * Integer.MAX_VALUE.
     */
    public static final int tagOwnerDepth(View view, int key) {
        int depth = 0;
        int ownerDepth = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return ownerDepth;
                }

                // Overwritten on every match, so the last equal tag, the one farthest up, is kept.
                ownerDepth = depth;
            }

            depth++;
            ViewParent parent = ab2.r(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }

        return ownerDepth;
    }

    /**
     * Splits an Annex-B byte stream into NAL unit payloads, without their start codes, and returns
     * them as an mi2 list. Each unit is a read-only slice sharing the input's bytes, and the
     * input's position and limit are left alone. Example: 00 00 01 AA BB 00 00 01 CC gives two
     * units, AA BB and CC.
     */
    public static ju4 splitNalUnits(ByteBuffer buffer) {
        // An empty buffer gives ju4.e without scanning.
        if (buffer.remaining() == 0) {
            ji2 emptyBuilder = mi2.b;
            return ju4.e;
        }

        // Scanning works on a read-only duplicate, so the caller's position is not moved.
        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
        // Skips the first start code. If none exists, findNalUnitStart returns limit, so position
        // is past the limit and an empty list comes back.
        int position = findNalUnitStart(readOnly, readOnly.position()) + 3;
        checkNonnegative(4, "initialCapacity");
        Object[] units = new Object[4];
        int count = 0;
        boolean inUnit = true;
        int unitStart = position;
        while (position < readOnly.limit()) {
            if (inUnit) {
                // advance to the next start code or the end of the buffer
                while (true) {
                    // Fewer than four bytes remain. Exactly three bytes of 00 00 00 or 00 00 01
                    // end the unit before them; anything else extends the unit to the limit.
                    if (position > readOnly.limit() - 4) {
                        if (position == readOnly.limit() - 3) {
                            short firstTwo = readOnly.getShort(position);
                            byte third = readOnly.get(position + 2);
                            if (firstTwo == 0 && (third == 0 || third == 1)) {
                                break;
                            }
                        }
                        position = readOnly.limit();
                        break;
                    }
                    // Stops where 00 00 00 or 00 00 01 begins, because a unit ends at the next
                    // start code or at zero padding.
                    int word = readOnly.getInt(position);
                    int upperBytes = word & ~0xff;
                    if (upperBytes == 0 || upperBytes == 256) {
                        break;
                    }
                    // If bytes 1..3 are 00 00 00 or 00 00 01, the boundary is one byte ahead.
                    int lowBytes = 0xffffff & word;
                    if (lowBytes == 0 || lowBytes == 1) {
                        position++;
                        break;
                    }
                    // Only the last two bytes are zero, so a boundary could start there: jump two
                    // bytes. Example: AA BB 00 00 01 moves from 0 to 2, where the next word begins
                    // 00 00 01.
                    if ((0xffff & word) == 0) {
                        position += 2;
                        continue;
                    }
                    // Only the last byte is zero, so jump three bytes. With no trailing zero no
                    // boundary can start inside this word, so jump four.
                    if ((word & 0xff) == 0) {
                        position += 3;
                        continue;
                    }
                    position += 4;
                }
                // The unit covers unitStart up to the boundary; the slice's limit is set before
                // slicing so that neither slice nor duplicate goes past it.
                int length = position - unitStart;
                ByteBuffer unitView = readOnly.duplicate();
                ((Buffer) unitView).position(unitStart);
                ((Buffer) unitView).limit(length + unitStart);
                // slice() shares the duplicate's bytes and keeps it read-only, so no payload is
                // copied.
                ByteBuffer unit = unitView.slice();
                unit.getClass();
                int capacity = units.length;
                int newCount = count + 1;
                int expanded = ei2.e(capacity, newCount);
                if (expanded > units.length) {
                    units = Arrays.copyOf(units, expanded);
                }
                units[count] = unit;
                inUnit = false;
                count = newCount;
                continue;
            }
            // Once a unit is closed, zero padding up to the next start code is skipped; if no code
            // remains, splitting ends.
            int nextStart = findNalUnitStart(readOnly, position);
            if (nextStart == readOnly.limit()) {
                break;
            }
            // The next unit starts right after the three-byte start code.
            unitStart = nextStart + 3;
            position = unitStart;
            inUnit = true;
        }

        return mi2.m(count, units);
    }

    /**
     * Finds the view to treat as the root of view's tree. A detached view is returned as is.
     * Otherwise the walk goes upward and stops at the nearer lifecycle or saved-state owner depth,
     * or at the first view with a compose view context. If neither is met, it returns the child of
     * the topmost view: for A inside B inside root C, with no tags or context, that is B.
     */
    public static final View findViewTreeRoot(View view) {
        // A detached view has no parent chain worth walking, so it serves as its own root.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The nearer of the two tag owners wins; Integer.MAX_VALUE from both means no owner depth
        // ever matches.
        int ownerDepth = Math.min(tagOwnerDepth(view, R.id.view_tree_lifecycle_owner),
                tagOwnerDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            // At the owner's depth the owner itself is returned if its parent is a ViewGroup;
            // otherwise the view one level below it is returned.
            if (depth == ownerDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view carrying a live compose view context ends the walk even before the owner
            // depth.
            if (getComposeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ab2.r(view);
            next = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
        }
        // The walk reached the top. previous is now the topmost view, and beforePrevious is the
        // view just under it.
        return beforePrevious;
    }

    /**
     * Both branches call e, so a new modifier is always returned: y02 wrapping function when
     * condition is true, and dn3.a otherwise.
     */
    public static final gn3 applyIf(gn3 modifier, boolean condition, op3 function) {
        gn3 other;
        if (condition) {
            other = new y02(function);
        }
        else {
            other = dn3.a;
        }
        return modifier.e(other);
    }

    /**
     * The flow is returned unchanged only when capacity is 0 or -3 and overflow is e80.SUSPEND;
     * any other mix is wrapped in vk0 with those settings. Example: capacity 64 with SUSPEND is
     * wrapped.
     */
    public static final cy1 createFusedFlow(z85 flow, h51 context, int capacity, e80 onBufferOverflow) {
        if (capacity != 0 && capacity != -3 || onBufferOverflow != e80.SUSPEND) {
            return new vk0(capacity, onBufferOverflow, context, flow);
        }
        return flow;
    }

    /**
     * Returns the element only when its key equals key, and null otherwise; a null key throws
     * through getClass().
     */
    public static f51 getElementOrNull(f51 element, g51 key) {
        key.getClass();
        if (jo2.m(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Built on the first call and cached in autoAwesomeIcon, then returned from the cache on later
     * calls. The icon is 24 by 24 units and made of three closed sub-paths, each followed by
     * path.h() and drawn with one fill of wr0.b. The path numbers are drawing coordinates, used as
     * they stand.
     */
    public static final th2 getAutoAwesomeIcon() {
        th2 icon = autoAwesomeIcon;
        if (icon != null) {
            return icon;
        }
        sh2 builder = new sh2("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ta6.a;
        re5 fill = new re5(wr0.b);
        dd2 path = new dd2((byte) 1);
        path.q(19.0F, 9.0F);
        path.p(1.25F, -2.75F);
        path.o(23.0F, 5.0F);
        path.p(-2.75F, -1.25F);
        path.o(19.0F, 1.0F);
        path.p(-1.25F, 2.75F);
        path.o(15.0F, 5.0F);
        path.p(2.75F, 1.25F);
        path.o(19.0F, 9.0F);
        path.h();
        path.q(11.5F, 9.5F);
        path.o(9.0F, 4.0F);
        path.o(6.5F, 9.5F);
        path.o(1.0F, 12.0F);
        path.p(5.5F, 2.5F);
        path.o(9.0F, 20.0F);
        path.p(2.5F, -5.5F);
        path.o(17.0F, 12.0F);
        path.p(-5.5F, -2.5F);
        path.h();
        path.q(19.0F, 15.0F);
        path.p(-1.25F, 2.75F);
        path.o(15.0F, 19.0F);
        path.p(2.75F, 1.25F);
        path.o(19.0F, 23.0F);
        path.p(1.25F, -2.75F);
        path.o(23.0F, 19.0F);
        path.p(-2.75F, -1.25F);
        path.o(19.0F, 15.0F);
        path.h();
        // All three sub-paths go into the builder as one path with a single fill.
        sh2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        return autoAwesomeIcon = builder.b();
    }

    /**
     * Cached in cameraSwitchIcon after the first build. The first path comes from a dd2 builder,
     * and two more paths are given as explicit lists of path nodes, each ending in s24.c; all
     * three use the same wr0.b colour.
     */
    public static final th2 getCameraSwitchIcon() {
        th2 icon = cameraSwitchIcon;
        if (icon != null) {
            return icon;
        }
        sh2 builder = new sh2("Filled.Cameraswitch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ta6.a;
        long black = wr0.b;
        re5 fill = new re5(black);
        dd2 path = new dd2((byte) 1);
        path.q(16.0F, 7.0F);
        path.n(-1.0F);
        path.p(-1.0F, -1.0F);
        path.n(-4.0F);
        path.o(9.0F, 7.0F);
        path.m(8.0F);
        path.j(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
        path.w(6.0F);
        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.n(8.0F);
        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.v(9.0F);
        path.j(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
        path.h();
        path.q(12.0F, 14.0F);
        path.k(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.k(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.t(2.0F, 0.9F, 2.0F, 2.0F);
        path.j(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
        path.h();
        sh2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        // Each explicit path gets its own re5 fill object, even though the colour is the same.
        re5 fill2 = new re5(black);
        ArrayList list = new ArrayList<>(32);
        list.add(new w24(8.57F, 0.51F));
        list.add(new d34(4.48F, 4.48F));
        list.add(new j34(2.04F));
        list.add(new b34(4.72F, 0.47F, 8.48F, 4.23F, 8.95F, 8.95F));
        list.add(new b34(0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F));
        list.add(new t24(23.34F, 3.02F, 15.49F, -1.59F, 8.57F, 0.51F));
        // The same s24.c instance ends both node lists.
        s24 close = s24.c;
        list.add(close);
        sh2.a(builder, list, fill2, null, 1.0F, 0, 2, 1.0F);
        re5 fill3 = new re5(black);
        ArrayList list2 = new ArrayList<>(32);
        list2.add(new w24(10.95F, 21.96F));
        list2.add(new t24(6.23F, 21.49F, 2.47F, 17.73F, 2.0F, 13.01F));
        list2.add(new b34(0.0F, 0.0F, -2.0F, 0.0F, -2.0F, 0.0F));
        list2.add(new b34(0.66F, 7.97F, 8.51F, 12.58F, 15.43F, 10.48F));
        list2.add(new d34(-4.48F, -4.48F));
        list2.add(new j34(21.96F));
        list2.add(close);
        sh2.a(builder, list2, fill3, null, 1.0F, 0, 2, 1.0F);
        return cameraSwitchIcon = builder.b();
    }

    /**
     * Reads the tag as a WeakReference and returns its referent. It returns null when the tag is
     * missing, is some other type, or its referent has been collected.
     */
    public static final jx0 getComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (jx0) reference.get();
        }
        return null;
    }

    public static String getVisualMimeType(n5 mediaType) {
        if (mediaType instanceof l5) {
            return "image/*";
        }
        if (mediaType instanceof m5) {
            return "video/*";
        }
        if (mediaType instanceof k5) {
            return null;
        }
        hs1.f();
        return null;
    }

    /**
     * Maps a gift key to its string resource; the match is exact and case-sensitive, so
     * "cruiseShip" must keep its capital S.
     */
    public static final int giftNameRes(String name) {
        // A null name fails here with a NullPointerException instead of inside the switch.
        name.getClass();
        switch (name) {
            case "lollipop":
                return R.string.gift_name_lollipop;
            case "sunflower":
                return R.string.gift_name_sunflower;
            case "dragon":
                return R.string.gift_name_dragon;
            case "flower":
                return R.string.gift_name_flower;
            case "sunset":
                return R.string.gift_name_sunset;
            case "fan_badge":
                return R.string.gift_name_fan_badge;
            case "car":
                return R.string.gift_name_car;
            case "beer":
                return R.string.gift_name_beer;
            case "love":
                return R.string.gift_name_love;
            case "rose":
                return R.string.gift_name_rose;
            case "heart":
                return R.string.gift_name_heart;
            case "glow_stick":
                return R.string.gift_name_glow_stick;
            case "popularity_ticket":
                return R.string.gift_name_popularity_ticket;
            case "cruiseShip":
                return R.string.gift_name_cruiseShip;
            // Any key not listed falls back to the generic gift name.
            default:
                break;
        }
        return R.string.gift_name_gift;
    }

    /** Billing.isAfter under the name the app's services call it by (its first home here). */
    public static final boolean isAfter(Billing billing, long time) {
        return Billing.isAfter(billing, time);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing, and any Throwable, checked or not, leaves
        // without a throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)" so the compiler sees the branch end, even though the method never
        // returns.
        throw (T) thrown;
    }
}
