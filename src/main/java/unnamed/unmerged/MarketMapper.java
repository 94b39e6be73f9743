package unnamed;

import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto;

import java.math.BigDecimal;

/**
 * The app's part of MarketMapper (unnamed/MarketMapper.java, which also holds library internals,
 * stays out of the build: scripts/left-out.txt): one of the market mappers, id telling them apart;
 * the two dependency constructors fix it.
 */
public final class MarketMapper {
    public final int id;

    public MarketMapper(int id) {
        this.id = id;
    }

    public MarketMapper(MultiConverter multiConverter, LayoutUtils layoutUtils) {
        this.id = 23;
    }

    public MarketMapper(DtoMappers dtoMappers) {
        this.id = 16;
    }

    /**
     * Returns null when the price doesn't parse to a decimal, so callers must handle a missing take
     * profit.
     */
    public static ChartConfig toTakeProfit(B2TraderTakeProfitDto b2TraderTakeProfitDto) {
        BigDecimal h = kotlin.text.StringsKt.toBigDecimalOrNull(b2TraderTakeProfitDto.getPrice());
        if (h != null) {
            return new ChartConfig(h);
        }
        return null;
    }
}
