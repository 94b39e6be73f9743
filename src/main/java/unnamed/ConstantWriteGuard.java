/*
 * A stateless singleton su1 whose a always throws DataClassOutlines.j(value); class initialization
 * runs two nested Fy2.g calls on OQ2.
 */
package unnamed;

public final class ConstantWriteGuard implements su1 {
    public static final ConstantWriteGuard INSTANCE = new ConstantWriteGuard();

    static {
        Fy2.m(Fy2.g(OQ2.class, Fy2.k(Fy2.g(OQ2.class, new CQ2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw DataClassOutlines.j(value);
    }
}
