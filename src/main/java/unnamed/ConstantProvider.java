/*
 * Returns a value picked by the caseIndex fixed at construction. Cases return shared static
 * values, freshly built m50, Sh or wu1 objects, or the child serializers of one network model
 * class; any index outside 0 to 28, negatives included, falls through to oh0.a. Several cases give
 * equal results: 0 and 1 build the same kind of Sh, and 7 to 11, 26 and 27 all build the same
 * BigDecimal m50.
 */
package unnamed;

import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.MarketCategoriesResponse;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.MarketCategoryDto;
import com.selvilin.b2core.network.b2trader.rest.notification.model.MarketPriceMarketsListRequest;
import com.selvilin.b2core.network.b2trader.rest.notification.model.MarketPriceMarketsListResponse;
import com.selvilin.b2core.network.b2trader.rest.notification.model.MarketPriceSubscriptionDto;
import com.selvilin.b2core.network.b2trader.ws.model.MarketSummaryResponse;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

public final class ConstantProvider implements IH0 {
    public final int caseIndex;

    public ConstantProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return new Sh(Eh2.a, 0);
            case 1:
                return new Sh(Eh2.a, 0);
            case 2:
                return Y31.b;
            case 3:
                return N31.b;
            case 4:
                return I31.b;
            case 5:
                return S31.b;
            case 6:
                return h31.b;
            case 7:
                // Each call builds a new m50 for the class reference YR1.a.b returns for
                // BigDecimal, with no b71 entries, so callers get separate instances rather than
                // one shared value.
                return new m50(YR1.a.b(BigDecimal.class), null, new b71[0]);
            case 8:
                return new m50(YR1.a.b(BigDecimal.class), null, new b71[0]);
            case 9:
                return new m50(YR1.a.b(BigDecimal.class), null, new b71[0]);
            case 10:
                return new m50(YR1.a.b(BigDecimal.class), null, new b71[0]);
            case 11:
                return new m50(YR1.a.b(BigDecimal.class), null, new b71[0]);
            case 12:
                {
                    // The read of wf1.a into an unused local still makes sure wf1 is initialized
                    // before Mi.a is returned; case 15 does the same with Rf1 before returning
                    // Boolean.TRUE.
                    Mg2 mg2 = wf1.a;
                    return Mi.a;
                }
            case 13:
                return Ti.a;
            case 14:
                {
                    ct1 ct = new ct1();
                    // The ZZ and AppSettings objects are built and dropped; only the ct1 reaches
                    // the caller.
                    new ZZ();
                    new AppSettings();
                    return ct;
                }
            case 15:
                {
                    Mg2 mg2 = Rf1.a;
                    return Boolean.TRUE;
                }
            case 16:
                return new Xc2();
            case 17:
                return new ad2();
            case 18:
                return MarketCategoriesResponse.createChildSerializers();
            case 19:
                return MarketCategoryDto.createChildSerializers();
            case 20:
                return MarketPriceMarketsListRequest.createChildSerializers();
            case 21:
                return MarketPriceMarketsListResponse.createChildSerializers();
            case 22:
                return MarketPriceSubscriptionDto.createChildSerializers();
            case 23:
                return MarketSummaryResponse.createChildSerializers();
            case 24:
                // The wu1 pairs the qualified name of MaybeResponse.Empty with the EmptyResult
                // singleton and an empty annotation array.
                return new wu1("com.selvilin.b2core.network.MaybeResponse.Empty", EmptyResult.INSTANCE, new Annotation[0]);
            case 25:
                return new Sh(Ll1.a, 0);
            case 26:
                return new m50(YR1.a.b(BigDecimal.class), null, new b71[0]);
            case 27:
                return new m50(YR1.a.b(BigDecimal.class), null, new b71[0]);
            case 28:
                return new Sh(MyBonusDtoSerializer.INSTANCE, 0);
            default:
                return oh0.a;
        }
    }
}
