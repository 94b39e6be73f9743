/*
 * A stateless singleton su1 whose a always throws the result of DataClassOutlines.j(value); class
 * initialization runs three nested Fy2.h calls on vU2.
 */
package unnamed;

public final class ChainedWriteGuard implements su1 {
    public static final ChainedWriteGuard INSTANCE = new ChainedWriteGuard();

    static {
        Fy2.m(Fy2.h(vU2.class, Fy2.l(Fy2.h(vU2.class, Fy2.l(Fy2.h(vU2.class, new mU2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw DataClassOutlines.j(value);
    }
}
