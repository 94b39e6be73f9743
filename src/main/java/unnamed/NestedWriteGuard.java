/*
 * A stateless singleton su1 whose a always throws DataClassOutlines.j(value) and ignores context;
 * class initialization nests four Fy2.h calls on vU2.
 */
package unnamed;

public final class NestedWriteGuard implements su1 {
    public static final NestedWriteGuard INSTANCE = new NestedWriteGuard();

    static {
        Fy2.m(Fy2.h(vU2.class, Fy2.l(Fy2.h(vU2.class, Fy2.l(Fy2.h(vU2.class, Fy2.l(Fy2.h(vU2.class, new mU2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw DataClassOutlines.j(value);
    }
}
