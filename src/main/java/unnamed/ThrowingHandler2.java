package unnamed;

public final class ThrowingHandler2 implements su1 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<vU2> descriptorClass = vU2.class;
        Fy2.m(Fy2.h(vU2.class,
                Fy2.l(Fy2.h(descriptorClass, new mU2(1)), 2)));
    }

    /**
     * Every call throws the result of DataClassOutlines.j(value), so this method never returns normally.
     */
    @Override
    public final void a(Object value, Object context) {
        throw DataClassOutlines.j(value);
    }
}
