package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The app's part of ConstantProvider (unnamed/ConstantProvider.java, which also holds library
 * singletons and initialisers, stays out of the build: scripts/left-out.txt): the lazy child
 * serializers of the app's DTOs, chosen by caseIndex: a list of strings (0, 1), a BigDecimal
 * through the JSON configuration's contextual serializer (7-11, 26, 27: LimitValueDto, MyBonusDto)
 * and a list of MyBonusDto (28).
 */
public final class ConstantProvider implements Function0<Object> {
    public final int caseIndex;

    public ConstantProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
            case 1:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 26:
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                return BuiltinSerializersKt.ListSerializer(MyBonusDtoSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer " + caseIndex);
        }
    }
}
