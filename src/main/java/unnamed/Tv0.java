/*
 * Yx2 built from a kind and format arguments. Its text is kind.A formatted with those arguments,
 * wrapped as [Error type: ...], and computed once in the constructor. Every other method returns a
 * fixed value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class Tv0 implements Yx2 {

    public final Uv0 a;
    public final String[] b;
    public final String c;

    public Tv0(Uv0 kind, String... formatParams) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(formatParams, "formatParams");
        this.a = kind;
        this.b = formatParams;
        String format = kind.A;
        int length = formatParams.length;
        Object[] params = Arrays.copyOf(formatParams, length);
        // Example: if kind.A were %s missing and the argument were Foo, c would be [Error type:
        // Foo missing]. Too few arguments for the format make String.format throw here.
        this.c = String.format("[Error type: %s]", Arrays.copyOf(new Object[]{String.format(format, Arrays.copyOf(params, params.length))}, 1));
    }

    @Override
    public final AW a() {
        return Vv0.c;
    }

    @Override
    public final Collection b() {
        return Nt0.A;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final List getParameters() {
        return Nt0.A;
    }

    @Override
    public final h81 j() {
        nh0 builtIns = nh0.f;
        return nh0.f;
    }

    @Override
    public final String toString() {
        return this.c;
    }
}
