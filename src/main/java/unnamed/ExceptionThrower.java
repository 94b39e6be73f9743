/*
 * Shared singleton whose two-argument accept always throws the exception BitUtils builds from the
 * first argument and ignores the second; loading the class also registers nested Entity factory
 * bindings.
 */
package unnamed;

public final class ExceptionThrower implements ScreenContent {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<Entity> c = Entity.class;
        Class<Entity> c1 = Entity.class;
        TypeRegistry.register(TypeRegistry.bind(Entity.class, TypeRegistry.withIndex(TypeRegistry.bind(c1, TypeRegistry.withIndex(TypeRegistry.bind(c, (Factory)new Factory(1)), 0x2)), 0x3)));
    }

    public ExceptionThrower() {
        super();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BitUtils.newException(obj);
    }
}
