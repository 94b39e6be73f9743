package unnamed;

public final class UnsupportedHandler implements su1 {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        Fy2.m(Fy2.h(vU2.class, new mU2(1)));
    }

    /**
     * Every call throws the result of DataClassOutlines.j(value), so this method never returns normally.
     */
    @Override
    public final void a(Object value, Object context) {
        throw DataClassOutlines.j(value);
    }
}
