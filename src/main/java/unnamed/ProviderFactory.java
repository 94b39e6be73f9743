/*
 * Supplies values on demand through Function0, with each kind returning one fixed sort of object:
 * kotlinx list, map and contextual serializers, child serializers exposed by the trader DTO
 * classes, the Zendesk and Support SDK singletons, a constant Float, or Unit. invoke keeps no
 * state between calls. Kinds 0 to 9 and 27 build a new serializer object on every call, while the
 * rest return whatever the static accessor or singleton field gives. Any kind of 28 or above, or
 * any negative kind, falls to the default and gets the CalendarDto serializer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.selvilin.b2core.network.b2trader.rest.account.model.B2TraderAccountDto;
import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderAccountMarginSettingsAssetDto;
import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderAccountMarginSettingsAssetsDto;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.CalendarDto;
import com.selvilin.b2core.network.b2trader.rest.markets.v5.model.B2TraderFundingHistoryPageDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.B2TraderOrderV4Dto;
import com.selvilin.b2core.network.b2trader.rest.positions.model.response.B2TraderOpenPositionsResponse;
import com.selvilin.b2core.network.b2trader.ws.model.B2TraderTradingDataResponse;

import java.math.BigDecimal;

import zendesk.core.Zendesk;
import zendesk.support.Support;

public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction; it selects the branch on every invoke.
     */
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.ClickCallback2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Kinds 0 and 1 give equivalent results: a list serializer over strings.
                return new ElementListSerializer(stringSerializer, 0);
            case 1:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new ElementListSerializer(stringSerializer2, 0);
            case 2:
                return new ElementListSerializer(ItemSerializer.INSTANCE, 0);
            case 3:
                // Kinds 3 to 7 are identical: a contextual BigDecimal serializer with no fallback
                // and no type arguments, so BigDecimal must be registered in the SerializersModule
                // in use or serialization fails at runtime.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 5:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 6:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 8:
                return new ElementListSerializer(EntrySerializer.INSTANCE, 0);
            case 9:
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                // The same String serializer is used for both keys and values.
                return new KeyValueMapSerializer(stringSerializer3, stringSerializer3, 1);
            case 10:
                // Returns a boxed Float, not a serializer, so callers must cast the result to
                // match the kind.
                return Float.valueOf(0.8f);
            case 11:
                return Zendesk.INSTANCE;
            case 12:
                return Support.INSTANCE;
            case 13:
                // Reading LazyEntries.ALL initializes the LazyEntries class on first use; the
                // branch then returns Unit, not the array.
                LazyEntry[] entries = LazyEntries.ALL;
                return Unit.INSTANCE;
            case 14:
                return Durations.INSTANCE;
            case 15:
                // Kinds 15 to 26 delegate to static accessors on DTO classes; B2TraderOrderV4Dto
                // supplies kinds 21 to 25, in a different order from its accessor names.
                return B2TraderAccountDto.bigDecimalSerializer();
            case 16:
                return B2TraderAccountMarginSettingsAssetDto.secondChildSerializer();
            case 17:
                return B2TraderAccountMarginSettingsAssetDto.firstChildSerializer();
            case 18:
                return B2TraderAccountMarginSettingsAssetsDto.firstChildSerializer();
            case 19:
                return B2TraderFundingHistoryPageDto.fundingDataSerializer();
            case 20:
                return B2TraderOpenPositionsResponse.firstChildSerializer();
            case 21:
                return B2TraderOrderV4Dto.thirdChildSerializer();
            case 22:
                return B2TraderOrderV4Dto.firstChildSerializer();
            case 23:
                return B2TraderOrderV4Dto.fifthChildSerializer();
            case 24:
                return B2TraderOrderV4Dto.fourthChildSerializer();
            case 25:
                return B2TraderOrderV4Dto.secondChildSerializer();
            case 26:
                return B2TraderTradingDataResponse.firstChildSerializer();
            case 27:
                // Like kinds 2 and 8, this wraps a singleton element serializer in a new list
                // serializer.
                return new ElementListSerializer(RecordSerializer.INSTANCE, 0);
            default:
                return CalendarDto.secondChildSerializer();
        }
    }
}
