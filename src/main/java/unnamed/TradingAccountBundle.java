package unnamed;

/**
 * What the trading accounts' repository works with: the trading account API, the front office's
 * account data hub, the request bridge over the trader cache, and its mappers.
 */
public final class TradingAccountBundle {
    public final TradingAccountApi api;
    public final Database dataHub;
    public final Bridge requestBridge;
    public final Cache3 traderCache;
    public final ErrorMapper2 errorMapper;
    public final FieldMapper fieldMapper;
    public final InstanceSet instanceSet;
    public final InstanceSet instanceSet2;
    public final MarketMapper mapper;
    public final AmountFormatter2 formatter;
    public final TradingHelpers helpers;

    public TradingAccountBundle(TradingAccountApi api, Database dataHub, Bridge requestBridge, Cache3 traderCache, ErrorMapper2 errorMapper, FieldMapper fieldMapper, InstanceSet instanceSet, InstanceSet instanceSet2, MarketMapper mapper, AmountFormatter2 formatter, TradingHelpers helpers) {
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
        this.helpers = helpers;
    }
}
