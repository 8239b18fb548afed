/*
 * Maps object keys to int values in an open-addressed table, with control bytes packed eight per
 * long so one probe step tests eight slots using bit arithmetic. findOrPrepareInsert hashes the
 * key and probes for it or for a free slot. When growthLeft runs out it first rehashes in place or
 * reallocates, and put then writes the key and value into the returned slot. indexOf is the
 * read-only probe, removeValueAt leaves a deleted marker, and equals, hashCode and toString walk
 * the control words. The control, keys, values, mask, size and growthLeft fields must stay
 * consistent; allocate rebuilds all of them except size.
 */
package unnamed;

import java.util.Arrays;

// Control bytes: 0x80 marks an empty slot, 0xFE a deleted one, values below 0x80 hold the low 7 hash bits of a full slot.
public final class ObjectIntMap {
  public ObjectIntMap() {
    this(6);
  }

  public ObjectIntMap(int capacity) {
    if (!(capacity >= 0)) {
      Utils.throwIllegalArgument("Capacity must be a positive value.");
      throw null;
    }

    allocate(CapacityUtils.capacityFor(capacity));
  }

  /**
   * Sets up c slots plus a control array with one spare word, e.g. ((7 + 15) & ~7) >> 3 = 2 words
   * for c = 7 and 3 words for c = 15. Every byte starts empty, then byte c becomes the 0xFF
   * sentinel, which no probe treats as empty or full. The spare word mirrors the first group so
   * probes near the end can read across the wrap. New key and value arrays drop any existing
   * entries.
   */
  public final void allocate(int capacity) {
    int c = capacity > 0 ? Math.max(7, CapacityUtils.normalizeCapacity(capacity)) : 0;
    mask = c;
    long[] ctrl;
    if (c == 0) {
      ctrl = CapacityUtils.EMPTY_GROUP;
    } else {
      final var groups = ((c + 15) & ~7) >> 3;
      ctrl = new long[groups];
      Arrays.fill(ctrl, 0, groups, 0x8080808080808080L);
    }
    control = ctrl;
    final var n = c >> 3;
    final var x = ctrl[n];
    final var y = 0xffL << ((c & 7) << 3);
    ctrl[n] = x & (~y) | y;
    growthLeft = CapacityUtils.growthLimit(mask) - size;
    keys = new Object[c];
    values = new int[c];
  }

  public final void clear() {
    size = 0;

    final var ctrl = control;
    if (ctrl != CapacityUtils.EMPTY_GROUP) {
      ArrayUtils.fill(ctrl, 0x8080808080808080L);
      final var m = mask;
      final var n = m >> 3;
      final var y = 0xffL << ((m & 7) << 3);
      ctrl[n] = ctrl[n] & (~y) | y;
    }

    ArrayUtils.fillRange(0, mask, null, keys);

    growthLeft = CapacityUtils.growthLimit(mask) - size;
  }

  /**
   * Returns the first empty or deleted slot on the probe sequence that starts at hash & mask,
   * without looking at keys. It loops until it finds one, so the table must hold such a slot.
   */
  public final int findEmptySlot(int hash) {
    final var m = mask;
    var offset = hash & m;
    var step = 0;

    while (true) {
      final var ctrl1 = control;
      final var n1 = offset >> 3;
      final var shift1 = ((offset & 7) << 3);
      // Assembles the eight bytes from offset onward out of two adjacent words. When offset is
      // 8-aligned, shift1 is 0, and Java treats a shift by 64 as a shift by 0, which would OR the
      // whole next word in; -shift1 >> 63 is then 0, so z1 drops it.
      final var a1 = ctrl1[n1] >>> shift1;
      final var b1 = ctrl1[n1 + 1] << (64 - shift1);
      final var z1 = b1 & (-(long) shift1 >> 63);
      final var a1b1 = a1 | z1;
      // A set top bit with a clear lowest bit selects empty 0x80 and deleted 0xFE bytes, excluding
      // full slots and the 0xFF sentinel.
      final var match = a1b1 & ~(a1b1 << 7) & 0x8080808080808080L;
      if (match != 0) {
        final var matchIdx = Long.numberOfTrailingZeros(match) >> 3;
        final var finalOffset =
            ((offset + matchIdx) & m);
        return finalOffset;
      }

      step += 8;
      offset = (offset + step) & m;
    }
  }

  /**
   * Returns the key's slot when present; otherwise reserves a slot and returns its complement,
   * e.g. slot 5 as -6, so the sign tells the two cases apart. A reserved slot already counts in
   * size and has a full control byte, but its key and value are left for the caller to write.
   */
  public final int findOrPrepareInsert(Object key) {
    int hash = (key != null ? key.hashCode() : 0) * -862048943;
    hash = hash ^ (hash << 16);
    final var hi = hash >>> 7;
    final var lo = hash & 0x7f;

    final var m = mask;

    var curHash = hi;
    var step = 0;

    while (true) {
      final var offset = curHash & m;
      final var ctrl1 = control;
      final var n1 = offset >> 3;
      final var shift1 = ((offset & 7) << 3);
      final var a1 = ctrl1[n1] >>> shift1;
      final var b1 = ctrl1[n1 + 1] << (64 - shift1);
      final var z1 = b1 & (-(long) shift1 >> 63);
      final var a1b1 = a1 | z1;
      var match = a1b1 ^ (lo * 0x0101010101010101L);
      // Zero-byte test on the XOR: each byte equal to lo gets its top bit set. Stray candidates
      // can appear, and the key comparison below rejects them.
      match = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;

      while (match != 0) {
        final var matchIndex = Long.numberOfTrailingZeros(match);
        final var matchIndexAligned = matchIndex >> 3;
        final var shiftedMatchIndex = offset + matchIndexAligned;
        final var finalMatchIndex = shiftedMatchIndex & m;

        if (CoroutineUtils.areEqual(keys[finalMatchIndex], key)) {
          return finalMatchIndex;
        } else {
          final var lowestSetMask = match & (match - 1);
          match = lowestSetMask;
        }
      }

      // A set top bit with a clear bit 1 matches only empty 0x80 bytes. An empty slot in this
      // group proves the key is absent, while deleted slots let probing continue.
      if ((a1b1 & ~(a1b1 << 6) & 0x8080808080808080L) != 0)
        break;

      final var nextStep = step + 8;
      step = nextStep;

      curHash = curHash + nextStep;
    }

    var targetIndex = findEmptySlot(hi);
    // Only an empty target needs growth, because reusing a deleted 0xFE slot consumes none; for
    // the same reason growthLeft is decremented below only when the slot held 0x80.
    final var increaseCapacity = growthLeft == 0 && ((control[targetIndex >> 3] >> ((targetIndex & 7) << 3)) & 0xffL) != 254L;

    if (increaseCapacity) {
      final var currentMask = mask;

      // With mask 63, size 49 gives 1568 <= 1575 and rehashes in place, while size 50 gives 1600
      // and grows.
      if (currentMask > 8 && ((long) size * 32) <= ((long) currentMask * 25)) {
        // Enough deleted slots: rehash in place instead of growing.
        final var ctrl = control;
        final var capacity = mask;
        final var k = keys;
        final var values1 = values;
        final var numGroupsMimicOri = (capacity + 7) >> 3;

        // Full bytes become 0xFE and empty or deleted ones become 0x80, so afterwards 0xFE marks
        // exactly the entries still to be placed. The next lines restore the sentinel this step
        // overwrote and refresh the spare word.
        for (int i = 0; i < numGroupsMimicOri; i++) {
          final var x = ctrl[i] & 0x8080808080808080L;
          ctrl[i] = 0xFEFEFEFEFEFEFEFEL & (~x + (x >>> 7));
        }

        final var m1 = ArrayUtils.lastIndex(ctrl) - 1;
        ctrl[m1] = 0xff00000000000000L | (0xffffffffffffffL & ctrl[m1]);
        ctrl[m1 + 1] = ctrl[0];

        for (int i = 0; i != capacity; i++) {
          final var i1 = (i & 7) << 3;
          final var b = (ctrl[i >> 3] >> i1) & 0xFFL;

          if (b == 128L || b != 254L)
            continue;

          final var key1 = k[i];
          final var hash1 = (key1 != null ? key1.hashCode() : 0) * -862048943;
          final var hash2 = hash1 ^ (hash1 << 16);
          final var hash3 = hash2 >>> 7;
          final var newIndex = findEmptySlot(hash3);
          final var oldIndex = hash3 & capacity;
          final var probeIndex = (i - oldIndex) & capacity;
          final var probeIndexAligned = (probeIndex / 8);
          final var oldProbeIndex = (newIndex - oldIndex) & capacity;
          final var oldProbeIndexAligned = (oldProbeIndex / 8);
          // If the current slot and the first free slot fall in the same 8-slot group of the key's
          // probe sequence, the entry stays where it is and only gets its full control byte back.
          final var sameProbeSequence = probeIndexAligned == oldProbeIndexAligned;

          if (sameProbeSequence) {
            ctrl[i >> 3] = ((long) (hash2 & 0x7F) << i1) | (ctrl[i >> 3] & ~(0xffL << i1));
            ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
            continue;
          }

          final var a1 = ctrl[newIndex >> 3];
          final var i2 = ((newIndex & 7) << 3);
          // An empty target takes the entry and frees this slot; otherwise the target holds
          // another unplaced 0xFE entry, and the two entries trade places.
          if (((a1 >> i2) & 0xffL) == 128L) {
            ctrl[newIndex >> 3] = (a1 & ~(0xffL << i2)) | ((long) (hash2 & 0x7F) << i2);
            ctrl[i >> 3] = (ctrl[i >> 3] & ~(0xffL << i1)) | (128L << i1);
            k[newIndex] = k[i];
            k[i] = null;
            values1[newIndex] = values1[i];
            values1[i] = 0;
          } else {
            ctrl[newIndex >> 3] = ((long) (hash2 & 0x7F) << i2) | (a1 & ~(0xffL << i2));

            final var k1 = k[newIndex];
            k[newIndex] = k[i];
            k[i] = k1;

            final var v1 = values1[newIndex];
            values1[newIndex] = values1[i];
            values1[i] = v1;

            // Process the swapped-in entry at the same index again.
            i--;
          }

          final var m3 = ctrl.length - 1;
          ctrl[m3] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
        }

        growthLeft = CapacityUtils.growthLimit(mask) - size;
      } else {
        // Grows the table: allocate swaps in new arrays and recomputes growthLeft from the
        // unchanged size, then every old slot whose control byte is below 0x80 is reinserted at
        // the first free slot of the new table.
        final var newCapacity = CapacityUtils.nextCapacity(mask);
        final var oldControl = control;
        final var oldKeys = keys;
        final var oldValues = values;
        final var oldMask = mask;

        allocate(newCapacity);

        final var newCtrl = control;
        final var newKeys = keys;
        final var newValues = values;
        final var newMask = mask;

        for (int i = 0; i < oldMask; i++) {
          if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) >= 128L)
            continue;

          final var key1 = oldKeys[i];
          final var hash1 = (key1 != null ? key1.hashCode() : 0) * -862048943;
          final var hash2 = hash1 ^ (hash1 << 16);
          final var targetIndex1 = findEmptySlot(hash2 >>> 7);

          final var targetIndexRightAligned = (((targetIndex1 - 7) & newMask) + (newMask & 7)) >> 3;

          final var shift = ((targetIndex1 & 7) << 3);
          final var x = (newCtrl[targetIndex1 >> 3] & ~(0xFFL << shift)) | ((long) (hash2 & 0x7f) << shift);
          newCtrl[targetIndex1 >> 3] = x;

          newCtrl[targetIndexRightAligned] = x;
          newKeys[targetIndex1] = key1;
          newValues[targetIndex1] = oldValues[i];
        }
      }

      // The rehash or resize moved entries and may have changed mask, so the slot found earlier is
      // stale.
      targetIndex = findEmptySlot(hi);
    }

    size++;

    final var ctrl = control;
    final var x = ctrl[targetIndex >> 3];
    final var z = (targetIndex & 7) << 3;
    growthLeft -= ((x >> z) & 0xffL) == 128L ? 1 : 0;

    final var updated = x & ~(0xffL << z) | ((long) lo << z);

    final var mask1 = mask;
    // Picks the word that mirrors this slot: the spare word past the end for slots 0 to 6, and the
    // slot's own word otherwise. With mask 15, slot 3 gives (12 + 7) >> 3 = 2 and slot 8 gives (1
    // + 7) >> 3 = 1.
    final var offsetLeftAligned =
        (targetIndex - 7) & mask1;
    final var loc = offsetLeftAligned + (mask1 & 7);
    final var targetIndexRightAligned = (loc >> 3);

    ctrl[targetIndex >> 3] = updated;
    ctrl[targetIndexRightAligned] = updated;
    return ~targetIndex;
  }

  /**
   * Read-only form of the probe: returns the key's slot, or -1 once a searched group contains an
   * empty slot but no match.
   */
  public final int indexOf(Object key) {
    var hash = (key != null ? key.hashCode() : 0) * -862048943;
    hash = hash ^ (hash << 16);
    final var lo = hash & 0x7f;
    final var hi = hash >>> 7;

    final var m = mask;
    var curHash = hi;
    var step = 0;

    while (true) {
      final var offset = curHash & m;
      final var ctrl = control;
      final var n = offset >> 3;
      final var shift = ((offset & 7) << 3);
      final var a = ctrl[n] >>> shift;
      final var b = ctrl[n + 1] << (64 - shift);
      final var z = b & (-(long) shift >> 63);
      final var a1b = a | z;
      var match = a1b ^ (lo * 0x0101010101010101L);
      match = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;

      while (match != 0) {
        final var matchIndex = Long.numberOfTrailingZeros((match)) >> 3;
        final var shiftedMatchIndex = offset + matchIndex;
        final var finalIndex = shiftedMatchIndex & m;

        if (CoroutineUtils.areEqual(keys[finalIndex], key)) {
          return finalIndex;
        }

        match = match & (match - 1);
      }

      if (((a1b & ~(a1b << 6)) & 0x8080808080808080L) != 0)
        return -1;

      step += 8;
      curHash = offset + step;
    }
  }

  /**
   * Requires equal size and, for each full slot here, the same key mapped to the same value in the
   * other map; with equal sizes the one-way check is enough.
   */
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ObjectIntMap)) {
      return false;
    }
    final var that = (ObjectIntMap) other;
    if (that.size != size) {
      return false;
    }
    final var k = keys;
    final var v = values;
    final var ctrl = control;
    final var lastGroup = ctrl.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        var word = ctrl[group];
        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
          // Gives 8 for every word except the last group. There group - lastGroup is 0 and ~0 >>>
          // 31 is 1, so only 7 bytes are read and the sentinel is left out.
          final var groupSize = 8 - (~(group - lastGroup) >>> 31);
          for (int j = 0; j < groupSize; j++) {
            if ((0xffL & word) < 128L) {
              final var index = (group << 3) + j;
              final var key = k[index];
              final var value = v[index];
              final var otherIndex = that.indexOf(key);
              if (otherIndex < 0 || value != that.values[otherIndex]) {
                return false;
              }
            }
            word >>= 8;
          }
          if (groupSize != 8) {
            return true;
          }
        }
        if (group == lastGroup) {
          return true;
        }
        group++;
      }
    }
    return true;
  }

  /**
   * Writes 0xFE rather than empty so probes for keys stored beyond this slot keep going.
   * growthLeft is not restored, so deleted slots count against growth until a rehash. size drops
   * unconditionally, so index must be a full slot.
   */
  public final void removeValueAt(int index) {
    size--;
    final var ctrl = control;
    final var m = mask;
    final var n = index >> 3;
    final var shift = (index & 7) << 3;
    final var x = ctrl[n] & ~(0xffL << shift) | 254L << shift;
    ctrl[n] = x;
    ctrl[(((index - 7) & m) + (m & 7)) >> 3] = x;
    keys[index] = null;
  }

  public final void put(int value, Object key) {
    var index = findOrPrepareInsert(key);
    if (index < 0) {
      index = ~index;
    }
    keys[index] = key;
    values[index] = value;
  }

  @Override
  public final int hashCode() {
    final var k = keys;
    final var v = values;
    final var ctrl = control;
    final var lastGroup = ctrl.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      int result = 0;
      while (true) {
        var word = ctrl[group];
        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
          final var groupSize = 8 - (~(group - lastGroup) >>> 31);
          for (int j = 0; j < groupSize; j++) {
            if ((0xffL & word) < 128L) {
              final var index = (group << 3) + j;
              final var key = k[index];
              final var value = v[index];
              final var keyHash = key != null ? key.hashCode() : 0;
              result += Integer.hashCode(value) ^ keyHash;
            }
            word >>= 8;
          }
          if (groupSize != 8) {
            return result;
          }
        }
        if (group == lastGroup) {
          return result;
        }
        group++;
      }
    }
    return 0;
  }

  @Override
  public final String toString() {
    if (size == 0) {
      return "{}";
    }
    final var builder = new StringBuilder("{");
    final var k = keys;
    final var v = values;
    final var ctrl = control;
    final var lastGroup = ctrl.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      int appended = 0;
      while (true) {
        var word = ctrl[group];
        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
          final var groupSize = 8 - (~(group - lastGroup) >>> 31);
          for (int j = 0; j < groupSize; j++) {
            if ((0xffL & word) < 128L) {
              final var index = (group << 3) + j;
              Object key = k[index];
              final var value = v[index];
              if (key == this) {
                key = "(this)";
              }
              builder.append(key);
              builder.append("=");
              builder.append(value);
              appended++;
              if (appended < size) {
                builder.append(", ");
              }
            }
            word >>= 8;
          }
          if (groupSize != 8) {
            break;
          }
        }
        if (group == lastGroup) {
          break;
        }
        group++;
      }
    }
    return builder.append('}').toString();
  }

  public int size;

  public long[] control = CapacityUtils.EMPTY_GROUP;
  public Object[] keys = EmptyObjects.EMPTY;
  public int[] values = EmptyArrays.emptyInts;

  /**
   * Slot count and the mask for probe positions; the control byte at this index is the sentinel.
   */
  public int mask;
  public int growthLeft;

  /** indexOf under the name a reuse policy (GroupPruner) calls it by. */
  public final int findKeyIndex(Object key) {
    return indexOf(key);
  }

  /** put under the name a reuse policy (GroupPruner) calls it by: value first, then key. */
  public final void set(int value, Object key) {
    put(value, key);
  }
}
