/*
 * Turns Android MotionEvents into PointerInputEvents holding one PointerSample per pointer.
 * convert clears all state on cancel or outside events; otherwise it refreshes tracking through
 * resetOnToolChange and trackPointers, builds samples with buildPointer, then drops ids of lifted
 * or vanished pointers through removeStalePointers. nextId only grows, so a cleared map never
 * hands out an old number. On API 34 and up, pinch and two-finger swipe classifications are folded
 * into one sample placed at lastCentroid.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerEventMapper {

    /**
     * Platform pointer id to assigned id, filled by trackPointers or lazily by buildPointer.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointer ids flagged on a down with tool type 3 or on any hover action; a flagged id survives
     * its own up in removeStalePointers, and the flag is copied into each sample.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList results = new ArrayList();
    public final ToolHistory history = new ToolHistory();
    /**
     * Tool type and source of the last single-pointer event; no tool type is -1, so the first such
     * event always clears the maps.
     */
    public int lastSource = -1;
    public int lastToolType = -1;
    /**
     * True while a classified gesture is reported as one centroid sample; together with
     * palmRejected it decides whether a finger is typed 1 in buildPointer.
     */
    public boolean multiTouch;
    public long nextId;
    /**
     * Set on a first down from a button-less mouse or touchpad source, or under a pinch or swipe
     * classification; cleared on up, cancel and outside.
     */
    public boolean palmRejected;
    public Centroid lastCentroid;

    /**
     * Registers the pointer that starts a contact: for down and pointer-down the acting pointer,
     * for hover-enter (9) pointer 0; every other action leaves ids to be assigned in buildPointer.
     */
    public final void trackPointers(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        int id;
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked != 9) {
                return;
            }
            id = event.getPointerId(0);
            if (this.pointerIds.indexOfKey(id) >= 0) {
                return;
            }
            long j = this.nextId;
            this.nextId = 1 + j;
            this.pointerIds.put(id, j);
        } else {
            int actionIndex = event.getActionIndex();
            id = event.getPointerId(actionIndex);
            if (this.pointerIds.indexOfKey(id) < 0) {
                long j2 = this.nextId;
                this.nextId = 1 + j2;
                this.pointerIds.put(id, j2);
                if (event.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(id, true);
                }
            }
        }
    }

    public final void resetOnToolChange(MotionEvent event) {
        // Only single-pointer events are compared, so adding a second finger never clears
        // tracking; a change of tool or source on one pointer clears both maps while nextId keeps
        // counting.
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int source = event.getSource();
            if (toolType == this.lastToolType && source == this.lastSource) {
                return;
            }
            this.lastToolType = toolType;
            this.lastSource = source;
            this.stylusPointers.clear();
            this.pointerIds.clear();
        }
    }

    public final PointerInputEvent convert(MotionEvent event, Transform2 windowToSurface) {
        int i;
        int i2;
        int actionIndex;
        int actionMasked = event.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // Cancel (3) and outside (4) drop every tracked pointer and gesture flag and yield no
        // event.
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIds.clear();
            sparseBooleanArray.clear();
            this.palmRejected = false;
            this.multiTouch = false;
            this.lastCentroid = null;
            return null;
        }
        // The reset runs before trackPointers so a fresh down is registered into the cleared maps
        // instead of being wiped by them.
        resetOnToolChange(event);
        trackPointers(event);
        boolean z = false;
        // i marks hover actions (9, 7, 10) and i2 a scroll (8); hovered pointers are flagged so
        // their ids outlive an up.
        if (actionMasked != 9 && actionMasked != 7 && actionMasked != 10) {
            i = 0;
        } else {
            i = 1;
        }
        if (actionMasked == 8) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        if (i != 0) {
            sparseBooleanArray.put(event.getPointerId(event.getActionIndex()), true);
        }
        // actionIndex names the leaving pointer: 0 for up, the action index for pointer-up, and -1
        // otherwise so no pointer matches.
        if (actionMasked != 1) {
            if (actionMasked != 6) {
                actionIndex = -1;
            } else {
                actionIndex = event.getActionIndex();
            }
        } else {
            actionIndex = 0;
        }
        ArrayList arrayList = this.results;
        arrayList.clear();
        // Palm rejection is decided at a down: a pinch or swipe classification on API 34 and up,
        // or a mouse (8194) or touchpad (1048584) source with no buttons held.
        if (event.getActionMasked() == 0) {
            boolean z2 = false;
            if (Build.VERSION.SDK_INT >= 34) {
                if (event.getClassification() != 3 && event.getClassification() != 5) {
                    z2 = false;
                } else {
                    z2 = true;
                }
            }
            if (event.getButtonState() == 0 && (event.isFromSource(8194) || event.isFromSource(1048584))) {
                z = true;
            }
            if (z2 || z) {
                this.palmRejected = true;
            }
        }
        if (Build.VERSION.SDK_INT >= 34 && (event.getClassification() == 3 || event.getClassification() == 5)) {
            // A one-pointer pinch is consumed: no event is returned, but stale ids are still
            // dropped and an up still ends the gesture.
            if (event.getClassification() == 5 && event.getPointerCount() == 1) {
                if (event.getActionMasked() == 1) {
                    this.palmRejected = false;
                    this.multiTouch = false;
                    this.lastCentroid = null;
                }
                removeStalePointers(event);
                return null;
            }
            this.multiTouch = true;
            if (event.getActionMasked() == 0) {
                // The gesture sample sits at the first pointer's raw point on down, and at the
                // midpoint when a pinch adds a second pointer; e.g. (100, 200) and (300, 400) give
                // (200, 300), packed x high and y low.
                this.lastCentroid = new Centroid(((long) Float.floatToRawIntBits(MotionUtils.firstRawX(event)) << 32) | (Float.floatToRawIntBits(MotionUtils.firstRawY(event)) & 4294967295L));
            } else if (event.getActionMasked() == 5 && event.getClassification() == 5 && event.getPointerCount() == 2) {
                this.lastCentroid = new Centroid(((long) Float.floatToRawIntBits((MotionUtils.secondRawX(event) + MotionUtils.firstRawX(event)) / 2.0f) << 32) | (Float.floatToRawIntBits((MotionUtils.secondRawY(event) + MotionUtils.firstRawY(event)) / 2.0f) & 4294967295L));
            }
            // Only pointer 0 is reported, at the centroid, with the boolean argument false.
            arrayList.add(buildPointer(windowToSurface, event, this.lastCentroid, 0, false));
        } else {
            this.multiTouch = false;
            int pointerCount = event.getPointerCount();
            for (int i3 = 0; i3 < pointerCount; i3++) {
                // The boolean is true only on non-hover events, for pointers other than the
                // leaving one, and on scrolls only while a button is held; e.g. on pointer-up of
                // index 1 with two pointers, index 0 gets true and index 1 false.
                arrayList.add(buildPointer(windowToSurface, event, null, i3, i == 0 && i3 != actionIndex && (i2 == 0 || event.getButtonState() != 0)));
            }
        }
        if (event.getActionMasked() == 1) {
            this.palmRejected = false;
            this.multiTouch = false;
            this.lastCentroid = null;
        }
        removeStalePointers(event);
        long eventTime = event.getEventTime();
        return new PointerInputEvent(arrayList, event, (byte) 5);
    }

    /**
     * Builds one pointer's sample from its assigned id, positions, tool type, finite history,
     * scroll, scale, pan and flag.
     */
    public final PointerSample buildPointer(Transform2 transform, MotionEvent event, Centroid centroid, int i, boolean z) {
        int pointerId = event.getPointerId(i);
        SparseLongArray sparseLongArray = this.pointerIds;
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        long j;
        if (indexOfKey >= 0) {
            j = sparseLongArray.valueAt(indexOfKey);
        } else {
            j = this.nextId;
            this.nextId = 1 + j;
            sparseLongArray.put(pointerId, j);
        }
        float pressure = event.getPressure(i);
        float x = event.getX(i);
        float y = event.getY(i);
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        long screenPosition;
        long localPosition;
        // Pointer 0, and from API 29 where getRawX(int) exists every pointer, takes the centroid
        // or raw screen point and derives the local one through toLocal; on older APIs other
        // pointers go the other way, from local coordinates through toScreen.
        if (i == 0) {
            if (centroid != null) {
                screenPosition = centroid.position;
            } else {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                screenPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
            }
            localPosition = transform.toLocal(screenPosition);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (centroid != null) {
                screenPosition = centroid.position;
            } else {
                float rawX = event.getRawX(i);
                float rawY = event.getRawY(i);
                screenPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
            }
            localPosition = transform.toLocal(screenPosition);
        } else {
            screenPosition = transform.toScreen(position);
            localPosition = position;
        }
        // Fingers on a mouse-class source count as mouse pointers unless palm rejection is active
        int toolType = event.getToolType(i);
        int type;
        // Tool types map as 0 to 0, 1 to 1 or 2, 2 to 3, 3 to 2, 4 to 4, and any other value to 0.
        if (toolType != 0) {
            type = 2;
            if (toolType != 1) {
                if (toolType == 2) {
                    type = 3;
                } else if (toolType != 3) {
                    type = 4;
                    if (toolType != 4) {
                        type = 0;
                    }
                }
            } else if (!event.isFromSource(8194) && !event.isFromSource(1048584) || this.palmRejected && !this.multiTouch) {
                type = 1;
            }
        } else {
            type = 0;
        }
        ArrayList historyList = new ArrayList(event.getHistorySize());
        int historySize = event.getHistorySize();
        for (int i2 = 0; i2 < historySize; i2++) {
            float historicalX = event.getHistoricalX(i, i2);
            float historicalY = event.getHistoricalY(i, i2);
            // skip samples whose coordinates are not finite
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                long historicalEventTime = event.getHistoricalEventTime(i2);
                // Each kept sample takes its scale from axis 52 when positive, else 1, and its pan
                // from axes 50 and 51 only under classification 3.
                float historicalAxisValue = event.getHistoricalAxisValue(52, i, i2);
                float historicalScale = 1.0f;
                if (historicalAxisValue > 0.0f) {
                    historicalScale = historicalAxisValue;
                }
                long historicalPan = 0;
                if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == 3) {
                    float panX = event.getHistoricalAxisValue(50, i, i2);
                    float panY = event.getHistoricalAxisValue(51, i, i2);
                    historicalPan = ((long) Float.floatToRawIntBits(panX) << 32) | (Float.floatToRawIntBits(panY) & 4294967295L);
                }
                historyList.add(new HistorySample(historicalEventTime, historicalPosition, historicalScale, historicalPan, historicalPosition));
            }
        }
        long scroll;
        // Only scroll actions carry scroll: axis 10 as x and the negated axis 9 as y; e.g. axis 9
        // at 1 and axis 10 at 0 give (0, -1).
        if (event.getActionMasked() == 8) {
            float axisValue = event.getAxisValue(10);
            // adding 0 turns -0.0 into 0.0
            float f2 = (-event.getAxisValue(9)) + 0.0f;
            scroll = ((long) Float.floatToRawIntBits(axisValue) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        } else {
            scroll = 0;
        }
        float f = 1.0f;
        long pan = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        // Unlike history, the current scale reads axis 52 only under classification 5; pan is read
        // only under classification 3, otherwise 1 and 0 stay.
        if (sdkInt >= 29 && event.getClassification() == 5) {
            float axisValue = event.getAxisValue(52, i);
            if (axisValue > 0.0f) {
                f = axisValue;
            }
        }
        if (sdkInt >= 29 && event.getClassification() == 3) {
            float panX = event.getAxisValue(50, i);
            float panY = event.getAxisValue(51, i);
            pan = ((long) Float.floatToRawIntBits(panX) << 32) | (Float.floatToRawIntBits(panY) & 4294967295L);
        }
        boolean z3 = this.stylusPointers.get(event.getPointerId(i), false);
        return new PointerSample(j, event.getEventTime(), screenPosition, localPosition, z, pressure, type, z3, historyList, scroll, f, pan, position);
    }

    /**
     * On up and pointer-up the leaving pointer's id is deleted unless flagged in stylusPointers,
     * so a flagged pointer keeps its number for later hover events.
     */
    public final void removeStalePointers(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerIds;
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = event.getPointerId(event.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // If more ids are tracked than pointers present, each tracked id missing from the event is
        // removed; walking from the end keeps removeAt from shifting entries not yet visited.
        if (sparseLongArray.size() > event.getPointerCount()) {
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount = event.getPointerCount();
                int i = 0;
                while (true) {
                    if (i < pointerCount) {
                        if (event.getPointerId(i) != keyAt) {
                            i++;
                            continue;
                        }
                    } else {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                    }
                    break;
                }
            }
        }
    }
}
