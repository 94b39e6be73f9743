/*
 * Builds FactoryResult values from a Model and a UiStateBuilder, and supplies
 * FactoryResultSerializer as their serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultFactory {

    public static FactoryResult create(Model model, UiStateBuilder builder) {
        return new FactoryResult(model, builder);
    }

    /**
     * The factory argument is not read; the result always pairs ModelFactory.create() with
     * SerializerCompanion5.newBuilder().
     */
    public static FactoryResult createDefault(ResultFactory factory) {
        Model.Companion.getClass();
        Model model = ModelFactory.create();
        UiStateBuilder.Companion.getClass();
        return create(model, SerializerCompanion5.newBuilder());
    }

    public final KSerializer serializer() {
        return FactoryResultSerializer.INSTANCE;
    }
}
