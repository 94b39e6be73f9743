/*
 * Singleton su1 whose a method always throws the exception DataClassOutlines.j builds from output;
 * its static block runs a nested Fy2 chain over vU2 once.
 */
package unnamed;

public final class v23 implements su1 {

    public static final v23 a = new v23();

    @Override
    public final void a(Object output, Object data) {
        throw DataClassOutlines.j(output);
    }

    static {
        Class<vU2> type = vU2.class;
        Fy2.m(Fy2.h(type, Fy2.l(Fy2.h(type, Fy2.l(Fy2.h(type, Fy2.l(Fy2.h(type, Fy2.l(Fy2.h(type, Fy2.l(Fy2.h(type, Fy2.l(Fy2.h(type, Fy2.l(Fy2.h(type, new mU2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
