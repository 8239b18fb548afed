/*
 * Wraps a sun.misc.Unsafe instance for raw reads and writes on object fields and absolute memory
 * addresses, leaving bulk copying and the unaligned-access answer to subclasses. The variant byte
 * set at construction only chooses which logger records a failed capability check in
 * isUnsafeAvailable.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
   public final byte variant;
   public final Unsafe unsafe;

   public MemoryAccessor(Unsafe unsafe, byte variant) {
      this.variant = variant;
      this.unsafe = unsafe;
   }

   /**
    * Subclasses copy count bytes starting at a native address into the destination array.
    */
   public abstract void copyMemory(long address, byte[] destination, long count);

   /**
    * Getters take (offset, target) while Unsafe takes (target, offset), and putByte takes (value,
    * offset, target) unlike the other setters' (target, offset, value), so check argument order
    * per method.
    */
   public boolean getBoolean(long offset, Object target) {
      return this.unsafe.getBoolean(target, offset);
   }

   /**
    * Reads from an absolute native address rather than from an object field.
    */
   public byte getByteAt(long address) {
      return this.unsafe.getByte(address);
   }

   public byte getByte(long offset, Object target) {
      return this.unsafe.getByte(target, offset);
   }

   public double getDouble(long offset, Object target) {
      return this.unsafe.getDouble(target, offset);
   }

   public float getFloat(long offset, Object target) {
      return this.unsafe.getFloat(target, offset);
   }

   public void putBoolean(Object target, long offset, boolean value) {
      this.unsafe.putBoolean(target, offset, value);
   }

   public void putByte(byte value, long offset, Object target) {
      this.unsafe.putByte(target, offset, value);
   }

   public void putDouble(Object target, long offset, double value) {
      this.unsafe.putDouble(target, offset, value);
   }

   public void putFloat(Object target, long offset, float value) {
      this.unsafe.putFloat(target, offset, value);
   }

   // Checks reflectively that the Unsafe instance offers the methods this accessor relies on.
   public boolean isUnsafeAvailable() {
      byte variant = this.variant;
      Class<Integer> intType = int.class;
      Class<Long> longType = long.class;
      Unsafe unsafe = this.unsafe;
      // Both branches look up the same nine methods; variant 0 logs a failure through UnsafeLog
      // and every other variant through UnsafeFallbackLog.
      switch (variant) {
         case 0:
            // A null Unsafe returns false without logging anything.
            if (unsafe != null) {
               try {
                  Class unsafeClass = unsafe.getClass();
                  // getMethod throws when a signature is missing; any Throwable from these lookups
                  // is logged and yields false, so one absent method fails the whole check.
                  unsafeClass.getMethod("objectFieldOffset", Field.class);
                  unsafeClass.getMethod("arrayBaseOffset", Class.class);
                  unsafeClass.getMethod("arrayIndexScale", Class.class);
                  unsafeClass.getMethod("getInt", Object.class, longType);
                  unsafeClass.getMethod("putInt", Object.class, longType, intType);
                  unsafeClass.getMethod("getLong", Object.class, longType);
                  unsafeClass.getMethod("putLong", Object.class, longType, longType);
                  unsafeClass.getMethod("getObject", Object.class, longType);
                  unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                  return true;
               } catch (Throwable e) {
                  UnsafeLog.logUnavailable(e);
               }
            }
            return false;
         default:
            if (unsafe != null) {
               try {
                  Class unsafeClass = unsafe.getClass();
                  unsafeClass.getMethod("objectFieldOffset", Field.class);
                  unsafeClass.getMethod("arrayBaseOffset", Class.class);
                  unsafeClass.getMethod("arrayIndexScale", Class.class);
                  unsafeClass.getMethod("getInt", Object.class, longType);
                  unsafeClass.getMethod("putInt", Object.class, longType, intType);
                  unsafeClass.getMethod("getLong", Object.class, longType);
                  unsafeClass.getMethod("putLong", Object.class, longType, longType);
                  unsafeClass.getMethod("getObject", Object.class, longType);
                  unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                  return true;
               } catch (Throwable e) {
                  UnsafeFallbackLog.logUnavailable(e);
               }
            }
            return false;
      }
   }

   public abstract boolean hasUnalignedAccess();
}
