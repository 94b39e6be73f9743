/*
 * Every set call throws the error built by BitUtils.unsupportedError for the target, and callers
 * reach the handler through the single shared INSTANCE. The class initializer also runs one
 * ServiceRegistry build when the class is first loaded.
 */
package unnamed;

public final class UnsupportedFieldSetter implements ScreenContent {
    public static final UnsupportedFieldSetter INSTANCE = new UnsupportedFieldSetter();

    @Override
    public final void set(Object target, Object value) {
        throw BitUtils.unsupportedError(target);
    }

    static {
        // Six bind calls for Entity are nested, with Factory(1) innermost and nest levels 2
        // through 6 wrapping outward. The value returned by build is not kept.
        Class<Entity> cls = Entity.class;

        ServiceRegistry.build(
            ServiceRegistry.bind(cls,
                ServiceRegistry.nest(
                    ServiceRegistry.bind(cls,
                        ServiceRegistry.nest(
                            ServiceRegistry.bind(cls,
                                ServiceRegistry.nest(
                                    ServiceRegistry.bind(cls,
                                        ServiceRegistry.nest(
                                            ServiceRegistry.bind(cls,
                                                ServiceRegistry.nest(
                                                    ServiceRegistry.bind(cls,
                                                        new Factory(1)
                                                    ),
                                                    2
                                                )
                                            ),
                                            3
                                        )
                                    ),
                                    4
                                )
                            ),
                            5
                        )
                    ),
                    6
                )
            )
        );
    }
}
