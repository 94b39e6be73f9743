/*
 * Abstract wrapper over sun.misc.Unsafe for raw field and array access by memory offset. Int, long
 * and Object reads and writes go straight to the wrapped instance, as do the array base offset,
 * index scale and field offset lookups. The boolean, byte, double and float accessors are left to
 * subclasses. An offset must come from objectFieldOffset, or from arrayBaseOffset plus index times
 * arrayIndexScale for the same array class; for example, element i of an int[] sits at
 * arrayBaseOffset(int[].class) + i * arrayIndexScale(int[].class).
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess
{
    /**
     * Every final method here delegates to this instance.
     */
    public final Unsafe unsafe;

    public UnsafeAccess(Unsafe unsafe2) {
        unsafe = unsafe2;
    }

    public final int arrayBaseOffset(Class<?> clz) {
        return unsafe.arrayBaseOffset(clz);
    }

    public final int arrayIndexScale(Class<?> clz) {
        return unsafe.arrayIndexScale(clz);
    }

    /**
     * The abstract getters take the offset first and the object second, the same order as getInt,
     * getLong and getObject.
     */
    public abstract boolean getBoolean(long offset, Object object);

    public abstract byte getByte(long offset, Object object);

    public abstract double getDouble(long offset, Object object);

    public abstract float getFloat(long offset, Object object);

    public final int getInt(long offset, Object object) {
        // Unsafe expects the object before the offset, so the arguments are swapped back here.
        return unsafe.getInt(object, offset);
    }

    public final long getLong(long offset, Object object) {
        return unsafe.getLong(object, offset);
    }

    public final Object getObject(long offset, Object object) {
        return unsafe.getObject(object, offset);
    }

    public final long objectFieldOffset(Field field) {
        return unsafe.objectFieldOffset(field);
    }

    /**
     * The abstract setters take the object first, then the offset, then the value.
     */
    public abstract void putBoolean(Object object, long offset, boolean value);

    public abstract void putByte(Object object, long offset, byte value);

    public abstract void putDouble(Object object, long offset, double value);

    public abstract void putFloat(Object object, long offset, float value);

    /**
     * Here the value comes first, then the offset and the object; callers must not assume the
     * object-first order used by putLong.
     */
    public final void putInt(int value, long offset, Object object) {
        unsafe.putInt(object, offset, value);
    }

    public final void putLong(Object object, long offset, long value) {
        unsafe.putLong(object, offset, value);
    }

    /**
     * Takes the offset, then the target object, then the value to store.
     */
    public final void putObject(long offset, Object object, Object value) {
        unsafe.putObject(object, offset, value);
    }
}
