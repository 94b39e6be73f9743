package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * One class for several small roles; kind picks the role and source holds what it works on.
 * Kind 8 is the application's component supplier: source is the Application, and get() builds the
 * singleton component once per call (ApplicationComponentManager calls it once and keeps the
 * result). Kind 17 is the payment form fields' option mapper (PaymentOptionMapper) over a queued
 * resolver.
 */
public final class AccountStore implements ComponentSupplier, PaymentOptionMapper {
    public final Object source;
    public final int kind;

    public AccountStore(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        AppContextHolder appContext = new AppContextHolder();
        appContext.context = (Context) this.source;
        // The modules carry no state that the component reads, apart from the application
        // context; each is built the way the component's builder builds a module nobody set.
        return new AppComponent(new AmountFormatter2(), appContext, new TradingHelpers(0), new Amounts2(0),
                LayoutUtils.shared, new ServiceRegistry(), new MarketMapper(0), new Amounts2(0), new MultiConverter(0),
                new MarketMapper(0), new ModelMapper(0), new DtoMappers(), new MiscUtils2(), new ModelMapper(0));
    }

    /** Kind 17: an option of a payment form field, its label shown and its value sent. */
    @Override
    public SelectOption mapOption(RecordItemDto dto) {
        return new SelectOption(dto.getLabel(), dto.getValue());
    }
}
