/*
 * Reports a reflective Method through zQ: a() returns the argument type list the caller passed,
 * getReturnType returns the method's return class read once in the constructor, and getMember
 * always returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class UnboxedMethodInfo implements zQ {
    public final Method javaMethod;
    public final List argumentTypes;
    public final Class returnClass;

    public UnboxedMethodInfo(Method javaMethod, List argumentTypes) {
        this.javaMethod = javaMethod;
        this.argumentTypes = argumentTypes;
        Class returnType = javaMethod.getReturnType();
        // Method.getReturnType never gives null, so this check passes for any method supplied.
        Intrinsics.checkNotNullExpressionValue(returnType, "unboxMethod.returnType");
        this.returnClass = returnType;
    }

    @Override // unnamed.zQ
    public final List a() {
        return this.argumentTypes;
    }

    @Override // unnamed.zQ
    public final Member getMember() {
        return null;
    }

    @Override // unnamed.zQ
    public final Type getReturnType() {
        return this.returnClass;
    }
}
