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

public abstract class CoroutineContexts {
    /**
     * Both icon fields stay null until their getters first build them.
     */
    public static th2 autoAwesomeIcon;
    public static th2 cameraSwitchIcon;
    public static final float defaultIconSize = 32.0F;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localContext = AndroidLocals.context;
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
    public static final dd0 undefinedValue;
    public static final dd0 reusableClaimedValue;
    public static final aq2 emptyProvider;
    public static final cl3 defaultTimer;
    public static final StackTraceElement[] emptyStackTrace;
    public static final he2 defaultHandler;
    public static final dd0 noValueMarker;
    public static final StackTraceElement[] emptyStackTraces;
    public static final zw1 defaultBufferPolicy;

    static {
        negInfDp1 = new hj(Float.NEGATIVE_INFINITY);
        negInfDp2 = new ij(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negInfDp3 = new jj(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negInfDp4 = new kj(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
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
        noValueMarker = new dd0("NO_VALUE", (byte) 4, false);
        emptyStackTraces = new StackTraceElement[0];
        defaultBufferPolicy = new zw1(0);
    }

    /**
     * a.n is the flag the attach messages in this file test. Nothing happens on a node without it.
     */
    public static final void invalidateIfAttached(vj1 node) {
        if (((fn3) node).a.n) {
            gr3.S(node, 1).i1();
        }
    }

    /**
     * Removing element's own key gives up1.a; any other key leaves element as it is.
     */
    public static h51 minusKey(f51 element, g51 key) {
        key.getClass();
        return jo2.m(element.getKey(), key) ? up1.a : element;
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
                // Any other header is skipped before parsing.
                if (!jj5.X(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // Directives are split on ',' or ';'. "max-age=60, no-cache" is read as "max-age" with
            // "60", then an empty name at the comma that matches nothing, then "no-cache".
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
                String directive = cj5.P0(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A '=' follows the name, so a parameter is read. Otherwise parameter stays null
                // and the separator is stepped over.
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
                    // A quoted parameter ends at the index cj5.q0 returns. Scanning resumes just
                    // after it, and the quotes are not part of parameter.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = cj5.q0(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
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
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names are compared ignoring case, and unknown names are ignored. A repeated
                // numeric directive keeps its last value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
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
                    // max-stale gives Integer.MAX_VALUE as the first argument to da6.y. The other
                    // numeric directives give -1, the value their fields start at.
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
        String rawValue = canUseHeaderValue ? headerValue : null;
        return new r90(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawValue);
    }

    /**
     * Resolves a focus request from node's state ordinal. Ordinals 0 and 3 give None, and 2 gives
     * Cancelled. Ordinal 1, the case the message calls ActiveParent, first passes the request to
     * the child from oh5.F. Only when the child answers None does node run U0().k itself. A
     * missing child reports the message and returns null. An unknown ordinal returns null after
     * hs1.f.
     */
    public static final x61 dispatchFocusRequest(u02 node, int direction) {
        int ordinal = node.X0().ordinal();
        x61 none = x61.None;
        if (ordinal != 0) {
            x61 result = null;
            x61 cancelled = x61.Cancelled;
            if (ordinal == 1) {
                u02 child = oh5.F(node);
                if (child != null) {
                    x61 childResult = dispatchFocusRequest(child, direction);
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // node.q blocks re-entry: a nested request on the same node while k runs
                        // gets None. The finally block clears the flag even when k throws.
                        if (!node.q) {
                            node.q = true;
                            try {
                                j02 properties = node.U0();
                                ji0 scope = new ji0(direction);
                                h02 focusOwner = (h02) ((lb) gr3.V(node)).getFocusOwner();
                                u02 before = focusOwner.g();
                                properties.k.invoke(scope);
                                u02 after = focusOwner.g();
                                // focusOwner.g() is sampled before and after the callback. scope.b
                                // set gives Cancelled. An unchanged or null result gives None. Any
                                // change gives Redirected, or Cancelled when l02.d equals l02.c.
                                if (scope.b) {
                                    l02 cancel = l02.b;
                                    return cancelled;
                                }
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
     * Runs U0().j once under the node.r guard, with the same outcome rules as the k callback in
     * dispatchFocusRequest. A re-entrant call returns None.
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
     * For ordinal 3, finds the nearest focus target among node's ancestors and resolves the
     * request there. A target at ordinal 0 runs its j callback, and ordinal 1 recurses from the
     * target. Ordinal 2 cancels. Ordinal 3 asks the target's own ancestors first and runs its
     * callback only if they answer None. No ancestor target gives None. Ordinal 2 on node itself
     * gives None here, unlike in dispatchFocusRequest.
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
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!node.a.n) {
                        fk2.b("visitAncestors called on an unattached node");
                    }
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
                        // A layout node whose F.g aggregate lacks bit 0x400 is passed over without
                        // scanning its chain.
                        if ((((fn3) layoutNode.F.g).d & 0x400) != 0) {
                            for (; ancestor != null; ancestor = ancestor.e) {
                                if ((ancestor.c & 0x400) != 0) {
                                    found = ancestor;
                                    sq3 stack = null;
                                    while (found != null) {
                                        if (found instanceof u02) {
                                            break search;
                                        }
                                        // be1 nodes are not matches themselves; their delegates,
                                        // starting at p, are searched instead. With one matching
                                        // delegate the walk continues into it in place. From the
                                        // second match on, the pending node and each further match
                                        // go on a stack that is allocated only then, with 16
                                        // slots.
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
                                        found = gr3.O(stack);
                                    }
                                }
                            }
                        }
                        // Moves to the layout node from v() and restarts at the head of its chain,
                        // nodes.f. When there is none, the walk ends with found null.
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
                    u02 target = (u02) found;
                    if (target == null) {
                        return none;
                    }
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
     * Tries to make node the one focusOwner.g() returns, and returns true only if it still is at
     * the end. If node is already that one, its state is re-applied and true is returned.
     * Otherwise it goes on only under the three conditions tested below. Even then, it also needs
     * focused to be one of node's ancestors, nothing focused, or canClearFocus(focused, false) to
     * agree.
     */
    public static final boolean clearFocusInternal(u02 node) {
        h02 focusOwner = (h02) ((lb) gr3.V(node)).getFocusOwner();
        u02 focused = focusOwner.g();
        p02 previousState = node.X0();
        if (focused == node) {
            node.T0(previousState, previousState);
            return true;
        }
        if (focused != null && !focused.o || node.o || ((h02) ((lb) gr3.V(node)).getFocusOwner()).a.D()) {
            sq3 focusedAncestors;
            if (focused != null) {
                // Collects the focus targets above the focused node, nearest first, for the state
                // updates further down.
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
            Object[] sharedAncestors = new u02[16];
            Object[] newAncestors = new u02[16];
            if (!node.a.n) {
                fk2.b("visitAncestors called on an unattached node");
            }
            fn3 ancestor = node.a.e;
            ku2 layoutNode = gr3.U(node);
            // Stays true unless focused turns up among node's own ancestors. In that case focused
            // is not updated on its own.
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
                                    if (jo2.m(focusedAncestors != null ? Boolean.valueOf(focusedAncestors.k(target)) : null,
                                            Boolean.TRUE)) {
                                        int needed = sharedCount + 1;
                                        if (sharedAncestors.length < needed) {
                                            int length = sharedAncestors.length;
                                            // Grows by doubling, and at least to needed: 16 slots
                                            // become 32 on the 17th entry.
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
            if (!focusedNotAncestor || focused == null || canClearFocus(focused, false)) {
                fc2.y(node, new m6(node, (byte) 25));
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
                // When focused is not one of node's ancestors, it is updated with T0(Active,
                // Inactive) before any ancestor.
                if (focusedNotAncestor && focused != null) {
                    focused.T0(active, inactive);
                }
                p02 activeParent = p02.ActiveParent;
                if (focusedAncestors != null) {
                    // Runs from the last collected entry down to index 0. Before each update
                    // focusOwner.g() must still be node. Once it is not, the remaining updates are
                    // dropped and false is returned.
                    int index = focusedAncestors.c - 1;
                    Object[] items = focusedAncestors.a;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            u02 item = (u02) items[index];
                            if (focusOwner.g() != node) {
                                return false;
                            }
                            item.T0(activeParent, inactive);
                        }
                    }
                }
                // node's own ancestors get the same treatment, last collected first, with the same
                // check before each one. The previously focused node gets Active as the first
                // argument; the others get Inactive.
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
                // node itself is updated last, and true is returned only if it is still what
                // focusOwner.g() returns afterward.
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
     * Adding up1.a returns element unchanged, without folding.
     */
    public static h51 plusCoroutineContext(f51 element, h51 context) {
        context.getClass();
        if (context == up1.a) {
            return element;
        }
        return (h51) context.o(new mw0((byte) 21), element);
    }

    /**
     * Checks whether focus can leave node. Ordinal 1 recurses into the child. If the child agrees,
     * or there is no child, node is updated with (ActiveParent, Inactive) and true is returned.
     * Ordinal 2 returns forced, and 0 and 3 return true. A refusal leaves node and every node
     * above it untouched.
     */
    public static final boolean canClearFocus(u02 node, boolean forced) {
        int ordinal = node.X0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                u02 child = oh5.F(node);
                if (child != null ? canClearFocus(child, forced) : true) {
                    node.T0(p02.ActiveParent, p02.Inactive);
                    return true;
                }
                return false;
            }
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

    public static final View requireView(ae1 node) {
        if (!((fn3) node).a.n) {
            fk2.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) nu2.a(gr3.U(node));
    }

    /**
     * A bg1 is resumed through its dispatcher. It is dispatched when isDispatchNeeded is true;
     * otherwise it runs on the event loop from tx5.a(). A failed result is wrapped in rv0 for the
     * stored state, while the inline path passes the raw result to the delegate. Any other
     * continuation is resumed directly.
     */
    public static final void resumeSafely(g41 continuation, Object result) {
        if (continuation instanceof bg1) {
            bg1 dispatched = (bg1) continuation;
            j51 dispatcher = dispatched.d;
            h41 delegate = dispatched.e;
            Throwable failure = yw4.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new rv0(failure, false);
            }
            if (isDispatchNeeded(dispatcher, delegate.u())) {
                // State and mode 1 are stored on dispatched before it is handed off. The same pair
                // is set on the queued path.
                dispatched.f = state;
                dispatched.c = 1;
                dispatchSafely(dispatcher, delegate.u(), dispatched);
                return;
            }
            sr1 eventLoop = tx5.a();
            // 4294967296 is 2^32. Once eventLoop.c reaches it, dispatched is handed to eventLoop.X
            // instead of running on this stack.
            if (eventLoop.c >= 4294967296L) {
                dispatched.f = state;
                dispatched.c = 1;
                eventLoop.X(dispatched);
            } else {
                // Y(true) is paired with W(true) in the finally block, so the pair stays balanced
                // even when resuming throws.
                eventLoop.Y(true);
                try {
                    mp2 job = (mp2) delegate.u().I(j5.V0);
                    // When a job is present and its b() is false, the continuation resumes with
                    // e72.n(job.n()) instead of result.
                    if (job != null && !job.b()) {
                        dispatched.f(e72.n(job.n()));
                    } else {
                        Object countOrElement = dispatched.g;
                        h51 context = delegate.u();
                        Object oldValue = io2.W(context, countOrElement);
                        f66 undispatched;
                        // oldValue from io2.W goes back to io2.N in the finally block. The one
                        // exception is when undispatched exists and its r0() is false.
                        if (oldValue != io2.v) {
                            undispatched = oh5.d0(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.f(result);
                        } finally {
                            if (undispatched == null || undispatched.r0()) {
                                io2.N(context, oldValue);
                            }
                        }
                    }
                    // Calls eventLoop.a0() until it returns false before leaving the inline block.
                    while (eventLoop.a0()) {}
                } catch (Throwable e) {
                    // Any throwable from the inline run, the drain loop included, goes to
                    // dispatched.h instead of the caller.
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
     * Any throwable from the dispatcher is wrapped in ag1 with dispatcher and context, then
     * rethrown unchecked. The leading throw only tells the compiler the path ends, because
     * sneakyThrow never returns normally.
     */
    public static final void dispatchSafely(j51 dispatcher, h51 context, Runnable runnable) {
        try {
            dispatcher.P(context, runnable);
        } catch (Throwable e) {
            throw sneakyThrow(new ag1(e, dispatcher, context));
        }
    }

    /**
     * Same wrapping as dispatchSafely, applied to the U check.
     */
    public static final boolean isDispatchNeeded(j51 dispatcher, h51 context) {
        try {
            return dispatcher.U(context);
        } catch (Throwable e) {
            throw sneakyThrow(new ag1(e, dispatcher, context));
        }
    }

    /**
     * table.length must be a power of two, so the mask keeps the slot inside the array. The cast
     * to int happens before the mask. With 16 slots, index 35 goes to 35 & 15 = 3, and index 51
     * lands on the same slot.
     */
    public static final void putInTable(Object[] table, long index, Object value) {
        table[(int) index & table.length - 1] = value;
    }

    /**
     * Returns the index where a three-byte 00 00 01 start code begins, or buffer.limit() when none
     * is left. It reads four bytes per step. Every byte it passes over must be zero, or the
     * "Invalid NAL units" condition fails. A leading extra zero is allowed: for 00 00 00 01 at
     * index 0 the result is 1, so adding 3 lands on the first payload byte at 4.
     */
    public static int findNalUnitStart(ByteBuffer buffer, int index) {
        while (true) {
            int lastWordStart = buffer.limit() - 4;
            // Fewer than four bytes remain, so getInt would read past the limit. The tail is
            // checked with a short and a single byte instead, and exactly three bytes may still
            // hold a start code.
            if (index > lastWordStart) {
                if (index <= buffer.limit() - 3) {
                    q82.z("Invalid NAL units", buffer.getShort(index) == 0);
                    byte third = buffer.get(index + 2);
                    if (third == 1) {
                        return index;
                    }
                    q82.z("Invalid NAL units", third == 0);
                } else {
                    // Fewer than three bytes are left, so no start code fits. The remaining bytes
                    // must all be zero, and the limit is returned.
                    for (; index < buffer.limit(); index++) {
                        q82.z("Invalid NAL units", buffer.get(index) == 0);
                    }
                }
                return buffer.limit();
            }
            int word = buffer.getInt(index);
            int upperBytes = word & ~0xff;
            // Masking off the low byte leaves 256 only when the first three bytes are 00 00 01, so
            // the code starts right at index. For bytes 00 00 01 65 the word is 0x00000165.
            if (upperBytes == 256) {
                return index;
            }
            q82.z("Invalid Nal units", upperBytes == 0);
            int lowByte = word & 0xff;
            // The first three bytes are zero and the low byte is 1, so the bytes are 00 00 00 01
            // and the three-byte code starts one byte later.
            if (lowByte == 1) {
                return index + 1;
            }
            q82.z("Invalid Nal units", lowByte == 0);
            index++;
        }
    }

    /**
     * Level 10 and up gets the wider slot: 39 × 0.85 = 33.15 wide, otherwise 32 × 0.85 = 27.2. The
     * height is 17 in both cases.
     */
    public static final kk2 createBadgeTextStyle(int level, Typography images) {
        long width = ab2.B(4294967296L, (level >= 10 ? 39.0F : 32.0F) * 0.85F);
        long height = ab2.B(4294967296L, 17.0F);
        m64 placeholder = new m64(width, height);
        xl0 content = new xl0(level, images);
        iw0 lambda = new iw0(-2001026726, true, content);
        return new kk2(placeholder, lambda);
    }

    public static uh animatableFloat(float initialValue) {
        return new uh(Float.valueOf(initialValue), ae3.U, Float.valueOf(0.01F), 8);
    }

    /**
     * Bits 4 through 0x100 of changedSecondary mark parameters to default. config becomes null,
     * isFocusable false and showDisable true. The callbacks get lambdas remembered once, so their
     * identity holds across passes.
     */
    public static final void LiveSheetContent(boolean isVisible, gn3 modifier, BeautyConfig config, p42 filterContent,
            Function1 onDismissRequest, boolean isFocusable, Function1 onBeautyChanged, boolean showDisable,
            Function1 onEnableChanged, h62 composer, int changed, int changedSecondary) {
        composer.c0(-1320013358);
        // dirty packs one three-bit group per parameter after bit 0. The isVisible group is 4 or 2
        // depending on composer.h. Later "== 4" tests on a group decide whether remembered values
        // are rebuilt.
        int dirty = (composer.h(isVisible) ? 4 : 2) | changed;
        int configDefault = changedSecondary & 4;
        if (configDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= ((changed & 0x200) == 0 ? composer.g(config) : composer.i(config)) ? 256 : 128;
        }
        int filterDefault = changedSecondary & 8;
        p42 filter = filterContent;
        if (filterDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.i(filterContent) ? 2048 : 1024;
        }
        int dismissDefault = changedSecondary & 0x10;
        Function1 dismiss = onDismissRequest;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.i(onDismissRequest) ? 16384 : 8192;
        }
        int focusableDefault = changedSecondary & 0x20;
        boolean focusable = isFocusable;
        if (focusableDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.h(isFocusable) ? 131072 : 65536;
        }
        int beautyDefault = changedSecondary & 0x40;
        Function1 beauty = onBeautyChanged;
        if (beautyDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.i(onBeautyChanged) ? 1048576 : 524288;
        }
        int disableDefault = changedSecondary & 0x80;
        if (disableDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.h(showDisable) ? 8388608 : 4194304;
        }
        int enableDefault = changedSecondary & 0x100;
        if (enableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onEnableChanged) ? 67108864 : 33554432;
        }
        boolean disable;
        BeautyConfig currentConfig;
        Function1 enableChanged;
        // 38347922 is 0x2492492, the 0x2492493 mask minus bit 0. The second argument is therefore
        // false only when every group shows 2 and bit 0 is clear; any 4, or bit 0 set, makes it
        // true.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (configDefault != 0) {
                currentConfig = null;
            } else {
                currentConfig = config;
            }
            b20 empty = lx0.a;
            if (filterDefault != 0) {
                // composer.P() takes no key, so each read is matched to its stored value by its
                // place in this sequence. Keep each P() and its k0 in the same order.
                Object slot = composer.P();
                if (slot == empty) {
                    slot = new xf0((byte) 0);
                    composer.k0(slot);
                }
                filter = (p42) slot;
            }
            if (dismissDefault != 0) {
                Object slot = composer.P();
                if (slot == empty) {
                    slot = new d20((byte) 11);
                    composer.k0(slot);
                }
                dismiss = (Function1) slot;
            }
            if (focusableDefault != 0) {
                focusable = false;
            }
            if (beautyDefault != 0) {
                Object slot = composer.P();
                if (slot == empty) {
                    slot = new d20((byte) 12);
                    composer.k0(slot);
                }
                beauty = (Function1) slot;
            }
            disable = showDisable;
            if (disableDefault != 0) {
                disable = true;
            }
            if (enableDefault != 0) {
                Object slot = composer.P();
                if (slot == empty) {
                    slot = new d20((byte) 13);
                    composer.k0(slot);
                }
                enableChanged = (Function1) slot;
            } else {
                enableChanged = onEnableChanged;
            }
            Context context = (Context) composer.k(ac.b);
            int orientation = ((Configuration) composer.k(ac.a)).orientation;
            View view = (View) composer.k(ac.f);
            c03 owner = (c03) composer.k(aa3.a);
            boolean contextChanged = composer.g(context);
            Object viewSlot = composer.P();
            // A new Context rebuilds the preview host. COMPATIBLE and FILL_CENTER are set once
            // here, not on every pass.
            if (contextChanged || viewSlot == empty) {
                PreviewHostView host = new PreviewHostView(context);
                viewSlot = host;
                host.getPreview().setImplementationMode(qk4.COMPATIBLE);
                host.getPreview().setScaleType(rk4.FILL_CENTER);
                composer.k0(viewSlot);
            }
            PreviewHostView hostView = (PreviewHostView) viewSlot;
            tk4 preview = hostView.getPreview();
            Object sessionSlot = composer.P();
            if (sessionSlot == empty) {
                sessionSlot = new CameraSessionHolder();
                composer.k0(sessionSlot);
            }
            CameraSessionHolder session = (CameraSessionHolder) sessionSlot;
            oq3 configState = ba2.O(currentConfig, composer);
            oq3 filterState = ba2.O(filter, composer);
            oq3 dismissState = ba2.O(dismiss, composer);
            oq3 beautyState = ba2.O(beauty, composer);
            oq3 focusableState = ba2.O(focusable, composer);
            oq3 enableState = ba2.O(enableChanged, composer);
            boolean enabled;
            if (currentConfig != null && currentConfig.enabled) {
                enabled = true;
            } else {
                enabled = false;
            }
            boolean enabledChanged = composer.h(enabled);
            Object flagSlot = composer.P();
            // The flag resets to false whenever enabled flips.
            if (enabledChanged || flagSlot == empty) {
                flagSlot = ba2.H(Boolean.FALSE);
                composer.k0(flagSlot);
            }
            oq3 flagState = (oq3) flagSlot;
            int visibleBits = dirty & 0xe;
            // setState resets to bq1.a when the isVisible group is 4, when owner changed, or when
            // the orientation changed.
            boolean setInvalid = visibleBits == 4 | composer.g(owner) | composer.e(orientation);
            Object setSlot = composer.P();
            if (setInvalid || setSlot == empty) {
                setSlot = ba2.H(bq1.a);
                composer.k0(setSlot);
            }
            oq3 setState = (oq3) setSlot;
            Object pendingSlot = composer.P();
            if (pendingSlot == empty) {
                pendingSlot = ba2.H(null);
                composer.k0(pendingSlot);
            }
            oq3 pendingState = (oq3) pendingSlot;
            Object startedSlot = composer.P();
            if (startedSlot == empty) {
                startedSlot = ba2.H(Boolean.FALSE);
                composer.k0(startedSlot);
            }
            oq3 startedState = (oq3) startedSlot;
            Object counterSlot = composer.P();
            v14 counter = (v14) (counterSlot == empty ? wo0.e(0, composer) : counterSlot);
            Boolean visibleKey = isVisible;
            Integer orientationKey = orientation;
            boolean ownerChanged = composer.g(setState) | composer.i(owner);
            Object ownerEffect = composer.P();
            if (ownerChanged || ownerEffect == empty) {
                ownerEffect = new qh(owner, pendingState, setState, counter, (byte) 2);
                composer.k0(ownerEffect);
            }
            gy.H(visibleKey, owner, orientationKey, (Function1) ownerEffect, composer);
            boolean configInvalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(currentConfig))
                    | composer.i(session) | (0x70000 & dirty) == 131072;
            Object configEffect = composer.P();
            if (configInvalid || configEffect == empty) {
                configEffect = new yf0(currentConfig, session, focusable);
                composer.k0(configEffect);
            }
            gy.U((p42) configEffect, composer);
            // A change in any of these seven keys restarts the bind effect passed to gy.Q.
            Object[] keys = new Object[7];
            Boolean visibleValue = isVisible;
            Boolean enabledValue = enabled;
            Boolean flagValue = (Boolean) flagState.getValue();
            flagValue.getClass();
            Integer orientationValue = orientation;
            Set setValue = (Set) setState.getValue();
            Integer counterValue = counter.f();
            keys[0] = visibleValue;
            keys[1] = owner;
            keys[2] = enabledValue;
            keys[3] = flagValue;
            keys[4] = orientationValue;
            keys[5] = setValue;
            keys[6] = counterValue;
            boolean bindInvalid = visibleBits == 4 | (composer.i(session) | composer.h(enabled) | composer.g(flagState)
                    | composer.g(enableState) | composer.g(setState) | composer.i(context)) | composer.i(view)
                    | composer.i(preview) | composer.g(configState) | composer.g(filterState)
                    | composer.g(dismissState) | composer.g(beautyState) | composer.g(focusableState)
                    | composer.i(owner);
            Object bindEffect = composer.P();
            if (bindInvalid || bindEffect == empty) {
                bindEffect = new jg0(session, enabled, context, isVisible, view, preview, owner, flagState, startedState,
                        pendingState, enableState, setState, configState, filterState, dismissState, beautyState,
                        focusableState, null);
                composer.k0(bindEffect);
            }
            gy.Q(keys, (e52) bindEffect, composer);
            cg3 measurePolicy = l60.c(j5.c, false);
            int compositeKey = Long.hashCode(composer.T);
            q44 locals = composer.m();
            gn3 materialized = oh5.S(composer, modifier);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, measurePolicy);
            ia2.C(j5.D, composer, locals);
            Integer compositeKeyValue = compositeKey;
            ia2.C(j5.F, composer, compositeKeyValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);
            boolean hostChanged = composer.i(hostView);
            Object factorySlot = composer.P();
            if (hostChanged || factorySlot == empty) {
                factorySlot = new c0(hostView, (byte) 19);
                composer.k0(factorySlot);
            }
            Function1 factory = (Function1) factorySlot;
            pw1 fillMaxSize = cb5.c;
            boolean disableChanged = (dirty & 0x1c00000) == 8388608;
            Object updateSlot = composer.P();
            if (disableChanged || updateSlot == empty) {
                updateSlot = new zf0(disable, pendingState, (byte) 0);
                composer.k0(updateSlot);
            }
            gr3.a(factory, fillMaxSize, (Function1) updateSlot, composer, 48, 0);
            // The d91.a placeholder fills the area until startedState turns true. Each branch
            // opens a group with its own key.
            if (!(Boolean) startedState.getValue()) {
                composer.b0(-345993378);
                d91.a(fillMaxSize, composer, 6);
            } else {
                composer.b0(-2135823606);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // On a skipped pass, values come straight from the parameters and no defaults are
            // applied.
            composer.V();
            currentConfig = config;
            enableChanged = onEnableChanged;
            disable = showDisable;
        }
        gr4 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets changed and changedSecondary unchanged, so defaults are
            // resolved again on the next pass.
            scope.d = new ag0(isVisible, modifier, currentConfig, filter, dismiss, focusable, beauty, disable,
                    enableChanged, changed, changedSecondary);
        }
    }

    public static final void MessageList(MessageListState state, Typography images, gn3 modifier, MessageListMode mode,
            h62 composer, int changed) {
        state.getClass();
        images.getClass();
        composer.c0(1616783690);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(images) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.e(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024);
        // 1170 is 0x492, the 0x493 mask without bit 0. The second argument is false only when all
        // four groups show 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            h35 scrollState = state.scrollState;
            Object scopeSlot = composer.P();
            b20 empty = lx0.a;
            if (scopeSlot == empty) {
                scopeSlot = gy.e0(composer);
                composer.k0(scopeSlot);
            }
            q51 coroutineScope = (q51) scopeSlot;
            oe1 density = (oe1) composer.k(jy0.h);
            fx5 textStyle = ChatColors.textStyle;
            float fadeTop = density.e0(30.0F);
            float fadeGap = density.e0(8.0F);
            float fadeBottom = density.e0(30.0F);
            state.spacingPx = density.o0(2.0F);
            boolean scrollChanged = composer.g(scrollState);
            int stateBits = dirty & 0xe;
            boolean firstInvalid = scrollChanged | stateBits == 4;
            Object firstEffect = composer.P();
            if (firstInvalid || firstEffect == empty) {
                firstEffect = new fm0(scrollState, state, null, (byte) 0);
                composer.k0(firstEffect);
            }
            gy.N((e52) firstEffect, composer, state);
            boolean secondInvalid = composer.g(scrollState) | stateBits == 4;
            Object secondEffect = composer.P();
            if (secondInvalid || secondEffect == empty) {
                secondEffect = new fm0(scrollState, state, null, (byte) 1);
                composer.k0(secondEffect);
            }
            gy.N((e52) secondEffect, composer, state);
            boolean fadeInvalid = composer.g(scrollState) | stateBits == 4 | composer.d(fadeTop) | composer.d(fadeGap);
            Object fadeEffect = composer.P();
            if (fadeInvalid || fadeEffect == empty) {
                fadeEffect = new hm0(scrollState, state, fadeTop, fadeGap, null);
                composer.k0(fadeEffect);
            }
            gy.N((e52) fadeEffect, composer, state);
            Object layerSlot = composer.P();
            if (layerSlot == empty) {
                layerSlot = new d20((byte) 14);
                composer.k0(layerSlot);
            }
            gn3 layered = zb.z(modifier, (Function1) layerSlot);
            boolean bottomChanged = composer.d(fadeBottom);
            Object drawSlot = composer.P();
            if (bottomChanged || drawSlot == empty) {
                drawSlot = new am0(fadeBottom, (byte) 0);
                composer.k0(drawSlot);
            }
            a60.C(jo2.x(ip.z(layered, (Function1) drawSlot)), null,
                    ae3.T(-1319044812, new bm0(scrollState, state, mode, images, coroutineScope, (byte) 0), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new bl2(state, images, modifier, mode, changed, (byte) 5);
        }
    }

    public static final void MessageBubble(gn3 modifier, iw0 content, h62 composer, int changed) {
        composer.c0(1286339407);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        // 0x13 covers bit 0, the modifier group's 2 and bit 4 of changed. The argument is false
        // only when both of those read 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            gn3 bubble = cb5.g(ya3.R(io2.o(modifier, ChatColors.bubbleColor, ry4.a(12.5F)), 8.0F, 3.5F), 18.0F,
                    0.0F, 2);
            cg3 measurePolicy = l60.c(j5.f, false);
            int compositeKey = Long.hashCode(composer.T);
            q44 locals = composer.m();
            gn3 materialized = oh5.S(composer, bubble);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, measurePolicy);
            ia2.C(j5.D, composer, locals);
            Integer compositeKeyValue = compositeKey;
            ia2.C(j5.F, composer, compositeKeyValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);
            wo0.p(6, content, composer, true);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new zl0(modifier, content, changed, (byte) 0);
        }
    }

    public static final void GiftMessageItem(GiftMessage message, Typography images, h62 composer, int changed) {
        composer.c0(-1247427693);
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(images) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object alphaSlot = composer.P();
            b20 empty = lx0.a;
            if (alphaSlot == empty) {
                // New messages start at 0 and others at 1. This start value is used only on the
                // first pass, because the slot keeps the animatable afterward.
                alphaSlot = animatableFloat(message.isNew ? 0.0F : 1.0F);
                composer.k0(alphaSlot);
            }
            uh alpha = (uh) alphaSlot;
            int messageBits = dirty & 0xe;
            boolean alphaInvalid = messageBits == 4 | composer.i(alpha);
            Object alphaEffect = composer.P();
            if (alphaInvalid || alphaEffect == empty) {
                alphaEffect = new g9(message, alpha, null, (byte) 2);
                composer.k0(alphaEffect);
            }
            gy.N((e52) alphaEffect, composer, m66.a);
            GiftInfo info = message.info;
            String sendLabel = cj5.P0(ia2.H(R.string.gift_action_send, composer)).toString();
            GiftRef content = info.content;
            Number fansLevel = info.fansLevel;
            Number wealthLevel = info.wealthLevel;
            long id = info.id;
            GiftKind gift;
            if (content instanceof GiftKind) {
                gift = (GiftKind) content;
            } else {
                gift = null;
            }
            String giftName;
            if (gift == null) {
                composer.b0(-2060918241);
                composer.q(false);
                giftName = null;
            } else {
                composer.b0(-2060918240);
                giftName = ia2.H(giftNameRes(gift.giftName), composer);
                composer.q(false);
            }
            boolean isOrder = content instanceof OrderRef;
            OrderRef order;
            if (isOrder) {
                order = (OrderRef) content;
            } else {
                order = null;
            }
            String orderText;
            if (order == null) {
                composer.b0(-2060815073);
                composer.q(false);
                orderText = null;
            } else {
                composer.b0(-2060815072);
                orderText = ia2.I(R.string.live_ecommerce_order_comment, new Object[]{order.orderInfo}, composer);
                composer.q(false);
            }
            // The styled text is rebuilt only when id or one of these three strings changes. A
            // different sender or content under the same id keeps the cached text.
            boolean textInvalid = composer.f(id) | composer.g(sendLabel) | composer.g(giftName) | composer.g(orderText);
            Object textSlot = composer.P();
            if (textInvalid || textSlot == empty) {
                pj builder = new pj();
                String senderName = info.senderName;
                if (wealthLevel != null) {
                    b92.f(builder, "wealth", "[badge]");
                    builder.b(" ");
                }
                if (fansLevel != null) {
                    b92.f(builder, "fans", "[fans]");
                    builder.b(" ");
                }
                long nameColor = ChatColors.nameColor;
                d22 weight = d22.d;
                cf5 nameStyle = new cf5(nameColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530);
                // Each builder.e has its builder.d in a finally block, so the pair stays balanced
                // if appending throws.
                if (content instanceof TextRef) {
                    int styleIndex = builder.e(nameStyle);
                    try {
                        builder.b(senderName + "\uff1a");
                    } finally {
                        builder.d(styleIndex);
                    }
                    builder.b(((TextRef) content).text);
                } else if (content instanceof GiftKind) {
                    int styleIndex = builder.e(nameStyle);
                    try {
                        builder.b(senderName + " ");
                    } finally {
                        builder.d(styleIndex);
                    }
                    long giftColor = ChatColors.giftColor;
                    int giftStyleIndex = builder.e(new cf5(giftColor, 0L, weight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    String giftLabel = giftName == null ? "" : giftName;
                    try {
                        builder.b(sendLabel + " " + giftLabel);
                        b92.f(builder, "gift", "[gift]");
                        builder.b("x" + ((GiftKind) content).count);
                    } finally {
                        builder.d(giftStyleIndex);
                    }
                } else {
                    // Content that is neither text, gift nor order returns after hs1.f, and no
                    // text is stored.
                    if (!isOrder) {
                        hs1.f();
                        return;
                    }
                    int styleIndex = builder.e(nameStyle);
                    try {
                        senderName.getClass();
                        // only the first character of the buyer's name is shown
                        builder.b((senderName.length() != 0
                                ? senderName.substring(0, senderName.offsetByCodePoints(0, 1)).concat("***")
                                : senderName).concat(" "));
                    } finally {
                        builder.d(styleIndex);
                    }
                    long orderColor = ChatColors.orderColor;
                    int orderStyleIndex = builder.e(new cf5(orderColor, 0L, weight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    String orderLabel = orderText == null ? "" : orderText;
                    try {
                        builder.b(orderLabel);
                    } finally {
                        builder.d(orderStyleIndex);
                    }
                }
                textSlot = builder.f();
                composer.k0(textSlot);
            }
            rj text = (rj) textSlot;
            boolean idChanged = composer.f(id);
            Object inlineSlot = composer.P();
            // The inline map is keyed on id only. Badge levels or images that change under the
            // same id are not picked up.
            if (idChanged || inlineSlot == empty) {
                qe3 inline = gf3.l();
                if (wealthLevel != null) {
                    inline.put("wealth", createBadgeTextStyle(wealthLevel.intValue(), images));
                }
                if (fansLevel != null) {
                    qd badge = images.fansBadge(fansLevel.intValue());
                    Bitmap bitmap;
                    float ratio;
                    // Width follows the bitmap's aspect ratio at height 18: a 50×20 bitmap gives
                    // 2.5 and width 45. A missing badge or zero height falls back to 1.25, width
                    // 22.5. The zero check keeps the division from dividing by zero.
                    if (badge != null && (bitmap = badge.a).getHeight() > 0) {
                        ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                    } else {
                        ratio = 1.25F;
                    }
                    long width = ab2.B(4294967296L, ratio * 18.0F);
                    long height = ab2.B(4294967296L, 18.0F);
                    m64 placeholder = new m64(width, height);
                    yl0 badgeContent = new yl0(badge, (byte) 0);
                    iw0 lambda = new iw0(-1202053953, true, badgeContent);
                    inline.put("fans", new kk2(placeholder, lambda));
                }
                GiftKind giftContent;
                if (content instanceof GiftKind) {
                    giftContent = (GiftKind) content;
                } else {
                    giftContent = null;
                }
                if (giftContent != null) {
                    qd image = images.giftImage(giftContent.giftName);
                    Bitmap bitmap;
                    float ratio;
                    // Same rule for gift images at height 19, falling back to a ratio of 1.
                    if (image != null && (bitmap = image.a).getHeight() > 0) {
                        ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                    } else {
                        ratio = 1.0F;
                    }
                    long width = ab2.B(4294967296L, ratio * 19.0F);
                    long height = ab2.B(4294967296L, 19.0F);
                    m64 placeholder = new m64(width, height);
                    yl0 giftImageContent = new yl0(image, (byte) 1);
                    iw0 lambda = new iw0(-1744470372, true, giftImageContent);
                    inline.put("gift", new kk2(placeholder, lambda));
                }
                inlineSlot = inline.b();
                composer.k0(inlineSlot);
            }
            Map inlineContent = (Map) inlineSlot;
            boolean messageChanged = messageBits == 4;
            Object clickSlot = composer.P();
            if (messageChanged || clickSlot == empty) {
                clickSlot = new ul0(message, (byte) 0);
                composer.k0(clickSlot);
            }
            Function1 onClick = (Function1) clickSlot;
            gn3 clickable = io2.I(dn3.a, onClick);
            boolean alphaChanged = composer.i(alpha);
            Object layerSlot = composer.P();
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new vl0(alpha, (byte) 0);
                composer.k0(layerSlot);
            }
            MessageBubble(zb.z(clickable, (Function1) layerSlot),
                    ae3.T(1192809409, new wl0(text, inlineContent, (byte) 0), composer), composer, 48);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new q8(message, images, changed, (byte) 6);
        }
    }

    public static final void SystemMessageItem(SystemMessage message, Typography images, h62 composer, int changed) {
        boolean isNew = message.isNew;
        composer.c0(-1101716504);
        int dirty = (composer.g(message) ? 4 : 2) | changed | (composer.i(images) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float offsetPx = ((oe1) composer.k(jy0.h)).e0(12.0F);
            Object offsetSlot = composer.P();
            b20 empty = lx0.a;
            if (offsetSlot == empty) {
                // A new message starts offset by 12 converted through density.e0, and any other at
                // 0. Only the first pass uses this value.
                offsetSlot = animatableFloat(!isNew ? 0.0F : offsetPx);
                composer.k0(offsetSlot);
            }
            uh offset = (uh) offsetSlot;
            Object alphaSlot = composer.P();
            if (alphaSlot == empty) {
                alphaSlot = animatableFloat(!isNew ? 1.0F : 0.0F);
                composer.k0(alphaSlot);
            }
            uh alpha = (uh) alphaSlot;
            boolean animInvalid = (dirty & 0xe) == 4 | composer.i(offset) | composer.i(alpha);
            Object animEffect = composer.P();
            if (animInvalid || animEffect == empty) {
                animEffect = new jm0(message, alpha, offset, null, (byte) 0);
                composer.k0(animEffect);
            }
            gy.N((e52) animEffect, composer, m66.a);
            ContestStyle info = message.info;
            long id = info.id;
            SystemMessageKind kind = info.kind;
            String userName = info.userName;
            composer.b0(-1959037816);
            int ordinal = kind.ordinal();
            k14 parts;
            // Ordinals 1 to 4 put a fixed action string after the name. Any other ordinal above 0
            // throws what oa3.i returns.
            if (ordinal != 0) {
                String action;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw oa3.i(-1439662091, composer, false);
                            }
                            action = e51.h(composer, -1439652971, R.string.fold_system_followed, composer, false);
                        } else {
                            action = e51.h(composer, -1439655757, R.string.fold_system_shared, composer, false);
                        }
                    } else {
                        action = e51.h(composer, -1439658350, R.string.fold_system_liked, composer, false);
                    }
                } else {
                    action = e51.h(composer, -1439660941, R.string.fold_system_joined, composer, false);
                }
                parts = new k14(userName, action);
            } else {
                composer.b0(-1679481099);
                String welcome = ia2.I(R.string.highleveluser_welcome_message, new Object[]{userName}, composer);
                // When jj5.e0 matches userName against the welcome text, the text is split into
                // name and rest so the name gets its own style. Otherwise the whole text goes into
                // rest and the name is empty.
                if (jj5.e0(welcome, userName, false)) {
                    String rest = cj5.A0(userName, welcome);
                    parts = new k14(userName, rest);
                } else {
                    parts = new k14("", welcome);
                }
                composer.q(false);
            }
            composer.q(false);
            String name = (String) parts.a;
            String rest = (String) parts.b;
            int kindOrdinal = kind.ordinal();
            long restColor;
            // rest color: ordinal 0 gets wr0.e, 1 and 2 get systemColor, and 3 and 4 get
            // nameColor. Any other ordinal returns early.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1 && kindOrdinal != 2) {
                    if (kindOrdinal != 3 && kindOrdinal != 4) {
                        hs1.f();
                        return;
                    }
                    restColor = ChatColors.nameColor;
                } else {
                    restColor = ChatColors.systemColor;
                }
            } else {
                restColor = wr0.e;
            }
            boolean textInvalid = composer.f(id) | composer.g(name) | composer.g(rest);
            Object textSlot = composer.P();
            if (textInvalid || textSlot == empty) {
                pj builder = new pj();
                b92.f(builder, "wealth", "[badge]");
                builder.b(" ");
                d22 weight = d22.d;
                int nameStyleIndex = builder.e(new cf5(ChatColors.nameColor, 0L, weight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                try {
                    builder.b(name);
                } finally {
                    builder.d(nameStyleIndex);
                }
                int restStyleIndex = builder.e(new cf5(restColor, 0L, weight, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65530));
                try {
                    builder.b(rest);
                } finally {
                    builder.d(restStyleIndex);
                }
                textSlot = builder.f();
                composer.k0(textSlot);
            }
            rj text = (rj) textSlot;
            boolean idChanged = composer.f(id);
            Object inlineSlot = composer.P();
            if (idChanged || inlineSlot == empty) {
                // One inline entry, keyed on id only. A wealthLevel change under the same id is
                // not reflected.
                inlineSlot = Collections.singletonMap("wealth", createBadgeTextStyle(info.wealthLevel, images));
                composer.k0(inlineSlot);
            }
            Map inlineContent = (Map) inlineSlot;
            boolean layerInvalid = composer.i(offset) | composer.i(alpha);
            Object layerSlot = composer.P();
            if (layerInvalid || layerSlot == empty) {
                layerSlot = new cm0(offset, alpha, (byte) 0);
                composer.k0(layerSlot);
            }
            Function1 layer = (Function1) layerSlot;
            MessageBubble(zb.z(dn3.a, layer), ae3.T(-401971306, new wl0(text, inlineContent, (byte) 1), composer),
                    composer, 48);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new q8(message, images, changed, (byte) 7);
        }
    }

    /**
     * When z12.a returns null, an x03 built from fontScale is used instead.
     */
    public static final se1 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        y12 converter = z12.a(fontScale);
        if (converter == null) {
            converter = new x03(fontScale);
        }

        return new se1(density, fontScale, converter);
    }

    public static final void LevelBadge(int level, Typography images, float scale, gn3 modifier, h62 composer,
            int changed) {
        images.getClass();
        composer.c0(1531221780);
        int dirty;
        // A parameter whose group in changed is already set keeps that group. composer is asked
        // only about groups still at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.e(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(images) : composer.i(images)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }

        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean levelChanged = (dirty & 0xe) == 4;
            Object iconSlot = composer.P();
            // The icon is looked up again only when the level group is 4.
            if (levelChanged || iconSlot == lx0.a) {
                iconSlot = images.levelIcon(level);
                composer.k0(iconSlot);
            }
            qd icon = (qd) iconSlot;

            // background color by level tier
            gn3 background = io2.o(modifier,
                    wr0.c(level >= 40 ? ll6.d(4287118078L)
                    : level >= 30 ? ll6.d(4294746627L)
                    : level >= 20 ? ll6.d(4285035512L) : level >= 10 ? ll6.d(4286747895L) : ll6.d(4287405517L), 0.6F),
                    ry4.a);

            g40 centerVertically = j5.m;
            yy4 rowPolicy = wy4.a(is.d, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            q44 locals = composer.m();
            gn3 materialized = oh5.S(composer, background);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }

            ia2.C(j5.E, composer, rowPolicy);
            ia2.C(j5.D, composer, locals);
            Integer compositeKeyValue = compositeKey;
            ia2.C(j5.F, composer, compositeKeyValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);

            dn3 base = dn3.a;
            nb2.d(composer, cb5.n(base, 3.0F * scale));
            // A missing icon gets an empty box of the same 16 × scale size, so the number stays in
            // place.
            if (icon != null) {
                composer.b0(2124866120);
                w96.b(icon, null, cb5.j(base, 16.0F * scale), b11.b, composer, 24624, 232);
                composer.q(false);
            } else {
                composer.b0(2124975860);
                nb2.d(composer, cb5.j(base, 16.0F * scale));
                composer.q(false);
            }
            String levelText = String.valueOf(level);
            gn3 textModifier = ya3.U(new av2(1.0F, true), 1.0F * scale, 0.0F, 4.0F * scale, 0.0F, 10);
            long textColor = wr0.e;
            long fontSize = ab2.B(4294967296L, 12.0F * scale);
            long lineHeight = ab2.B(4294967296L, 14.0F * scale);
            jw5.b(levelText, textModifier, textColor, fontSize, null, d22.f, null, 0L, new jt5(3), lineHeight, 0, false,
                    1, 0, null, composer, 1573248, 27648, 234408);
            composer.q(true);
        } else {
            composer.V();
        }

        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new tl0(level, images, scale, modifier, changed);
        }
    }

    /**
     * A null key is checked first. Each message keeps the other half of the entry in its text.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero is accepted.
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ").append(value)
                    .toString());
        }
    }

    /**
     * Builds a new direct buffer from buffer that leaves out the third byte of every 00 00 03
     * found. Bytes before offset go over unchanged. Example with offset 0: 67 00 00 03 01 becomes
     * 67 00 00 01. The capacity is buffer.remaining(), which is enough because bytes are only ever
     * left out.
     */
    public static ByteBuffer removeEmulationPreventionBytes(ByteBuffer buffer, int offset) {
        ByteBuffer result = ByteBuffer.allocateDirect(buffer.remaining());
        byte[] pattern = {0, 0, 3};
        ArrayList list = new ArrayList<>();

        // The scan stops two bytes before the limit, so a three-byte match never reads past it.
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
                    // Records where the match starts and moves on by one byte, so every index is
                    // still tested.
                    list.add(Integer.valueOf(index));
                }
                index++;
                break;
            }
        }

        result.getClass();
        // The range from 0 up to offset goes over as it is.
        a60.l0(result, buffer, 0, offset);

        int size = list.size();
        int position = 0;
        while (position < size) {
            Object item = list.get(position);
            position++;
            int patternStart = ((Number) item).intValue();
            // Takes the range up to and including the two zero bytes, then resumes at patternStart
            // + 3, right after the 03.
            a60.l0(result, buffer, offset, patternStart + 2 - offset);
            offset = patternStart + 3;
        }

        // The tail after the last pattern. The limit is then set to the result's position and the
        // buffer is rewound, so it reads from 0 up to that point.
        a60.l0(result, buffer, offset, buffer.limit() - offset);
        ((Buffer) result).limit(result.position());
        ((Buffer) result).rewind();
        return result;
    }

    /**
     * Walks up from view and returns the depth of the farthest ancestor whose tag under key equals
     * the first tag found. The walk stops at the first different tag. Example: tag A at depth 0,
     * none at 1, A at 2 and B at 3 gives 2. No tag anywhere gives Integer.MAX_VALUE.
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
     * Splits the buffer into units separated by 00 00 01 start codes. Each unit is a slice of a
     * read-only duplicate, so it shares content with buffer rather than copying it. The position
     * and limit of buffer are not changed.
     */
    public static ju4 splitNalUnits(ByteBuffer buffer) {
        if (buffer.remaining() == 0) {
            ji2 emptyBuilder = mi2.b;
            return ju4.e;
        }

        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
        // Steps past the first start code. Input with no start code at all gives position limit +
        // 3, so the loop never runs and zero units are returned.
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
                    // In the last three bytes a unit still ends at 00 00 00 or 00 00 01. Otherwise
                    // it runs to the limit.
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
                    int word = readOnly.getInt(position);
                    int upperBytes = word & ~0xff;
                    // The four bytes begin with 00 00 00 or 00 00 01, so the unit ends here. A
                    // zero byte directly before a start code is therefore never part of a unit.
                    if (upperBytes == 0 || upperBytes == 256) {
                        break;
                    }
                    int lowBytes = 0xffffff & word;
                    // The last three of the four bytes are 00 00 00 or 00 00 01, so the boundary
                    // is one byte on.
                    if (lowBytes == 0 || lowBytes == 1) {
                        position++;
                        break;
                    }
                    // Only the last two bytes are zero, so a start code can begin no earlier than
                    // position + 2.
                    if ((0xffff & word) == 0) {
                        position += 2;
                        continue;
                    }
                    // Only the last byte is zero, so the earliest possible start is position + 3.
                    if ((word & 0xff) == 0) {
                        position += 3;
                        continue;
                    }
                    // The last byte is nonzero and the last three bytes are no start code, so none
                    // of these four bytes can begin one.
                    position += 4;
                }
                int length = position - unitStart;
                ByteBuffer unitView = readOnly.duplicate();
                ((Buffer) unitView).position(unitStart);
                ((Buffer) unitView).limit(length + unitStart);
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
            // Between units the next start code is searched from the end of the previous unit.
            // Finding none ends the split.
            int nextStart = findNalUnitStart(readOnly, position);
            if (nextStart == readOnly.limit()) {
                break;
            }
            // Adding 3 skips the 00 00 01, so a unit never includes its own start code.
            unitStart = nextStart + 3;
            position = unitStart;
            inUnit = true;
        }

        return mi2.m(count, units);
    }

    /**
     * A detached view is returned unchanged. Otherwise the walk stops at the nearer of the two
     * owner-tag depths, or at the first view with a compose view context. At the owner depth, that
     * view is returned when its parent is a ViewGroup, else the view below it. With no stop, the
     * child of the topmost view is returned: v1 for v0 → v1 → v2, and the view itself when it has
     * no parent.
     */
    public static final View findViewTreeRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int ownerDepth = Math.min(tagOwnerDepth(view, R.id.view_tree_lifecycle_owner),
                tagOwnerDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            if (depth == ownerDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (getComposeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ab2.r(view);
            next = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
        }
        return beforePrevious;
    }

    /**
     * When condition is false, dn3.a is appended in place of y02.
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
     * flow is returned as it is only when capacity is 0 or -3 and the strategy is e80.SUSPEND. Any
     * other pair wraps it in vk0.
     */
    public static final cy1 createFusedFlow(z85 flow, h51 context, int capacity, e80 onBufferOverflow) {
        if (capacity != 0 && capacity != -3 || onBufferOverflow != e80.SUSPEND) {
            return new vk0(capacity, onBufferOverflow, context, flow);
        }
        return flow;
    }

    public static f51 getElementOrNull(f51 element, g51 key) {
        key.getClass();
        if (jo2.m(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Built on the first call and cached in autoAwesomeIcon; later calls return that instance.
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
        sh2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        return autoAwesomeIcon = builder.b();
    }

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
        re5 fill2 = new re5(black);
        ArrayList list = new ArrayList<>(32);
        list.add(new w24(8.57F, 0.51F));
        list.add(new d34(4.48F, 4.48F));
        list.add(new j34(2.04F));
        list.add(new b34(4.72F, 0.47F, 8.48F, 4.23F, 8.95F, 8.95F));
        list.add(new b34(0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F));
        list.add(new t24(23.34F, 3.02F, 15.49F, -1.59F, 8.57F, 0.51F));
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
     * Only a WeakReference tag counts. Any other tag, no tag, or a cleared reference gives null.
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
     * The match is exact and case-sensitive, and any other name falls to gift_name_gift. A null
     * name fails at name.getClass() before the switch.
     */
    public static final int giftNameRes(String name) {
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
            default:
                break;
        }
        return R.string.gift_name_gift;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass through
        // undeclared. The cast is erased and checks nothing at run time. The return type exists
        // only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
