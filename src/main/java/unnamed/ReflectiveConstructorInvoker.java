/*
 * Wraps a reflected constructor as an Invocable that always supplies a stored receiver as the
 * first constructor argument. At construction the constructor is checked and its exposed parameter
 * types are computed from the kind, hiding the leading receiver slot and, outside kind 1, a
 * trailing slot too. call then checks the caller's arguments, rebuilds the full argument list
 * around them and hands it to Constructor.newInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveConstructorInvoker extends ReflectiveInvoker implements Invocable {
    /**
     * parameterTypes treats 1 specially and call treats 0 specially; any other value takes the
     * default branch of each.
     */
    public final int kind;
    /**
     * Prepended to every argument list built in call; nothing here checks it for null.
     */
    public final Object receiver;

    public ReflectiveConstructorInvoker(Constructor constructor, Object obj, int i) {
        // Java evaluates arguments left to right, so requireConstructor checks the constructor
        // before getDeclaringClass is called on it.
        super(requireConstructor(constructor), constructor.getDeclaringClass(), null, parameterTypes(constructor, i));
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Returns its argument unchanged once it and its declaring class pass the checks, which lets
     * the check sit inside the super(...) argument list.
     */
    private static final Constructor requireConstructor(Constructor constructor) {
        Checks.checkParameter(constructor, "constructor");
        Class<?> declaringClass = constructor.getDeclaringClass();
        Checks.checkValue(declaringClass, "constructor.declaringClass");
        return constructor;
    }

    // Kind 1 drops the first parameter type; other kinds drop the first and the last one.
    private static final Type[] parameterTypes(Constructor constructor, int i) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        Checks.checkValue(genericParameterTypes, "constructor.genericParameterTypes");
        switch (i) {
            case 1:
                // Example: a constructor (Outer, String, int) exposes [String, int]; with one or
                // no parameters an empty array is returned instead.
                return genericParameterTypes.length <= 1 ? new Type[0] : (Type[]) ArrayHelpers.copyOfRange(1, genericParameterTypes.length, genericParameterTypes);
            default:
                // Example: (Outer, String, Marker) exposes [String]; two or fewer parameters leave
                // nothing once both ends go, so an empty array is returned.
                return genericParameterTypes.length <= 2 ? new Type[0] : (Type[]) ArrayHelpers.copyOfRange(1, genericParameterTypes.length - 1, genericParameterTypes);
        }
    }

    @Override // unnamed.Invocable
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                // The receiver goes first and a trailing null argument is appended.
                Checks.checkParameter(objArr, "args");
                ArityChecks.checkArguments(this, objArr);
                Constructor constructor = (Constructor) this.member;
                // Example: for (Outer, String, Marker) and args ["x"], newInstance receives
                // [receiver, "x", null], matching the default trimming that hides first and last.
                ArgList argList = new ArgList(3, 3);
                argList.add(this.receiver);
                argList.addSpread(objArr);
                argList.add(null);
                ArrayList arrayList = argList.items;
                // A constructor that throws reaches the caller wrapped in
                // InvocationTargetException, as Constructor.newInstance does.
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                Checks.checkParameter(objArr, "args");
                ArityChecks.checkArguments(this, objArr);
                Constructor constructor2 = (Constructor) this.member;
                // Receiver plus the caller's arguments only, e.g. (Outer, String) with ["x"] gives
                // [receiver, "x"], matching kind 1's trimming of just the first type.
                ArgList argList2 = new ArgList(2, 3);
                argList2.add(this.receiver);
                argList2.addSpread(objArr);
                ArrayList arrayList2 = argList2.items;
                return constructor2.newInstance(arrayList2.toArray(new Object[arrayList2.size()]));
        }
    }
}
