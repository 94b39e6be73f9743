package unnamed;

/**
 * What the trading accounts' repository works with: the trading account API, the front office's
 * account data hub, the request bridge over the trader cache, and its mappers (the instance sets,
 * market mapper are the graph's tag-switched classes; the trading helpers map the hub's orders, as
 * OrderMappingFlow reads them).
 */
public final class TradingAccountBundle {
    public final TradingAccountApi api;
    public final Database dataHub;
    public final Bridge requestBridge;
    public final Cache3 traderCache;
    public final ErrorMapper2 errorMapper;
    public final FieldMapper fieldMapper;
    public final Object instanceSet;
    public final Object instanceSet2;
    public final Object mapper;
    public final AmountFormatter2 formatter;
    public final TradingHelpers tradingHelpers;

    public TradingAccountBundle(TradingAccountApi api, Database dataHub, Bridge requestBridge, Cache3 traderCache, ErrorMapper2 errorMapper, FieldMapper fieldMapper, Object instanceSet, Object instanceSet2, Object mapper, AmountFormatter2 formatter, TradingHelpers tradingHelpers) {
        this.api = api;
        this.dataHub = dataHub;
        this.requestBridge = requestBridge;
        this.traderCache = traderCache;
        this.errorMapper = errorMapper;
        this.fieldMapper = fieldMapper;
        this.instanceSet = instanceSet;
        this.instanceSet2 = instanceSet2;
        this.mapper = mapper;
        this.formatter = formatter;
        this.tradingHelpers = tradingHelpers;
    }
}
