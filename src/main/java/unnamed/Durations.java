/*
 * Singleton ValueScheme that copies twenty long values from SchemeTokens into static fields and
 * returns one of them from each of the twenty interface methods a through t. The mapping is
 * permuted, so a method's letter, its field's letter and the token letter behind that field all
 * differ. For example, a() returns VALUE_T, which holds SchemeTokens.q. Callers share INSTANCE.
 * The class has no fields of its own per instance, so any instance returns the same values.
 */
package unnamed;

public final class Durations implements ValueScheme {

    public static final Durations INSTANCE = new Durations();

    /**
     * Each field is copied once, when the class initializes. The methods below return these copies
     * and never read SchemeTokens at call time.
     */
    public static final long VALUE_B = SchemeTokens.a;
    public static final long VALUE_C = SchemeTokens.b;
    public static final long VALUE_D = SchemeTokens.c;
    public static final long VALUE_E = SchemeTokens.d;
    public static final long VALUE_F = SchemeTokens.e;
    public static final long VALUE_G = SchemeTokens.f;
    public static final long VALUE_H = SchemeTokens.g;
    public static final long VALUE_I = SchemeTokens.k;
    public static final long VALUE_J = SchemeTokens.l;
    public static final long VALUE_K = SchemeTokens.m;
    public static final long VALUE_L = SchemeTokens.h;
    public static final long VALUE_M = SchemeTokens.i;
    public static final long VALUE_N = SchemeTokens.j;
    public static final long VALUE_O = SchemeTokens.p;
    public static final long VALUE_P = SchemeTokens.o;
    public static final long VALUE_Q = SchemeTokens.n;
    public static final long VALUE_R = SchemeTokens.t;
    public static final long VALUE_S = SchemeTokens.s;
    public static final long VALUE_T = SchemeTokens.q;
    public static final long VALUE_U = SchemeTokens.r;

    static {
        long ignored = SchemeTokens.u;
    }

    @Override
    public final long a() {
        // Returns VALUE_T, that is token q. Likewise b returns VALUE_O, token p, c returns
        // VALUE_G, token f, and so on down to t, which returns VALUE_H, token g.
        return VALUE_T;
    }

    @Override
    public final long b() {
        return VALUE_O;
    }

    @Override
    public final long c() {
        return VALUE_G;
    }

    @Override
    public final long d() {
        return VALUE_I;
    }

    @Override
    public final long e() {
        return VALUE_D;
    }

    @Override
    public final long f() {
        return VALUE_B;
    }

    @Override
    public final long g() {
        return VALUE_S;
    }

    @Override
    public final long h() {
        return VALUE_F;
    }

    @Override
    public final long i() {
        return VALUE_Q;
    }

    @Override
    public final long j() {
        // Returns VALUE_U, the last field in declaration order, which holds token r.
        return VALUE_U;
    }

    @Override
    public final long k() {
        return VALUE_N;
    }

    @Override
    public final long l() {
        return VALUE_K;
    }

    @Override
    public final long m() {
        return VALUE_J;
    }

    @Override
    public final long n() {
        return VALUE_E;
    }

    @Override
    public final long o() {
        return VALUE_P;
    }

    @Override
    public final long p() {
        return VALUE_C;
    }

    @Override
    public final long q() {
        return VALUE_L;
    }

    @Override
    public final long r() {
        return VALUE_M;
    }

    @Override
    public final long s() {
        return VALUE_R;
    }

    @Override
    public final long t() {
        return VALUE_H;
    }
}
