/*
 * Holds several unrelated mappers. The largest part enhances a type and its type arguments using
 * per-slot enhancement info, which can swap collection mutability, override nullability and add
 * marker annotations. enhanceType and enhanceTypeArguments call each other and share a running
 * index into itemKeyFactory, so each type position reads its own info in depth-first order. Other
 * parts parse and name order types, time-in-force codes and alert conditions, and turn withdrawal
 * verification responses, raw order records and price subscriptions into domain objects. Chart and
 * service-factory hooks complete the class, and only createService reads the instance field.
 */
package unnamed;

import arrow.core.NonFatalOrThrowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.network.b2trader.rest.notification.model.MarketPriceSubscriptionDto;
import com.selvilin.b2core.network.b2trader.rest.notification.model.MarketPriceSubscriptionItemDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class OrderMapper implements ChartRangeHandler, ServiceFactory, ChartEventHandler, OutlineFactory {

    /**
     * Within this class this field is read only by createService, where 18 selects a
     * ProvidedService and any other value selects an InstanceIdProvider.
     */
    public final int kind;

    public OrderMapper(int kind) {
        this.kind = kind;
    }

    public OrderMapper(Object owner, int kind) {
        this.kind = kind;
    }

    /**
     * This constructor always sets kind to 6, so createService on such an instance builds an
     * InstanceIdProvider.
     */
    public OrderMapper(OrderStatusMapper orderStatusMapper, DtoMappers dtoMappers, MiscUtils2 miscUtils2) {
        this.kind = 6;
    }


    public static final MemberSignature memberSignature(String internalName, String name, String parameters, String returnType) {
        BindingSource methodName = BindingSource.of(name);
        String jvmDescriptor = name + "(" + parameters + ")" + returnType;
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        String signature = internalName + "." + jvmDescriptor;
        return new MemberSignature(methodName, signature);
    }

    /**
     * Enhances one simple type at slot index. enhanceType passes position 1 for a flexible lower
     * bound, 2 for a flexible upper bound and 3 for a standalone simple type. The result carries
     * the new type, or null when nothing changed, the number of info slots this type and its
     * arguments consumed, and whether a nullability override was forced.
     */
    public static EnhanceResult enhanceTypeArguments(SimpleType simpleType, ItemKeyFactory itemKeyFactory, int index, int position, boolean isRawBound, boolean preserveRaw) {
        IntHashUtils.requireKind(position, "<this>");
        // Arguments are left without recursion only when the bound belongs to a raw type and
        // preserveRaw is set.
        boolean enhanceArguments = !(preserveRaw && isRawBound);
        // A standalone type without arguments is not enhanced and reports a single consumed slot.
        if (position == 3 && simpleType.getArguments().isEmpty()) {
            return new EnhanceResult(null, 1, false);
        }
        // Without a classifier declaration there is nothing to map, so one slot is reported and no
        // change is made.
        ViewStore declaration = simpleType.getConstructor().getDeclaration();
        if (declaration == null) {
            return new EnhanceResult(null, 1, false);
        }
        // Info for this slot is read once, and its mutability and nullability drive the classifier
        // and nullability choices below.
        EnhancementInfo info = (EnhancementInfo) itemKeyFactory.invoke(index);
        IntHashUtils.requireKind(position, "<this>");
        ViewStore enhancedClassifier = null;
        // Mutability is swapped only on flexible bounds. A read-only request on the lower bound
        // maps a mutable collection class to its read-only class, and a mutable request on the
        // upper bound maps a read-only class to its mutable one.
        if (position != 3 && declaration instanceof OwnerRef) {
            OwnerRef owner = (OwnerRef) declaration;
            if (info.mutability == Mutability.READ_ONLY && position == 1
                    && CollectionClassMap.MUTABLE_TO_READ_ONLY.containsKey(DescriptorNames.fqNameOf(owner))) {
                ClassFqName readOnlyName = (ClassFqName) CollectionClassMap.MUTABLE_TO_READ_ONLY.get(DescriptorNames.fqNameOf(owner));
                if (readOnlyName == null) {
                    throw new IllegalArgumentException("Given class " + owner + " is not a mutable collection");
                }
                enhancedClassifier = BuiltInsLookup.builtInsOf(owner).getClassByName(readOnlyName);
            } else if (info.mutability == Mutability.MUTABLE && position == 2
                    && CollectionClassMap.READ_ONLY_TO_MUTABLE.containsKey(DescriptorNames.fqNameOf(owner))) {
                enhancedClassifier = AmountFormatter2.toMutable(owner);
            }
        }
        IntHashUtils.requireKind(position, "<this>");
        Boolean enhancedNullability = null;
        // Only bounds of flexible types can get a nullability override; standalone types keep
        // enhancedNullability null.
        if (position != 3) {
            NullabilityQualifier qualifier = info.nullability;
            // The qualifier ordinal is routed through a switch map. Mapped value 1 marks the type
            // nullable and 2 marks it not nullable. A null qualifier or any other mapped value
            // leaves nullability unchanged.
            int mapped = qualifier == null ? -1 : AndroidComponent.$SwitchMap$unnamed$NullabilityQualifier[qualifier.ordinal()];
            if (mapped == 1) {
                enhancedNullability = Boolean.TRUE;
            } else if (mapped == 2) {
                enhancedNullability = Boolean.FALSE;
            }
        }
        TypeConstructor constructor;
        // The swapped classifier's type constructor is used when there is one, otherwise the
        // original constructor. The arguments below are paired against that constructor's
        // parameters.
        if (enhancedClassifier == null || (constructor = enhancedClassifier.getViewState()) == null) {
            constructor = simpleType.getConstructor();
        }
        Intrinsics.checkNotNullExpressionValue(constructor, "enhancedClassifier?.typeConstructor ?: constructor");
        // Arguments are numbered from the slot right after this type, so a type at index 4 gives
        // its first argument slot 5.
        int nextIndex = index + 1;
        Iterable arguments = simpleType.getArguments();
        Iterable parameters = constructor.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameters.iterator();
        ArrayList enhancedArguments = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(arguments, 10), CollectionsKt.collectionSizeOrDefault(parameters, 10)));
        // Arguments and parameters are paired by position, and the loop stops at the shorter list,
        // so surplus entries on either side are dropped.
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            Object next = argumentIterator.next();
            TypeParameter typeParameter = (TypeParameter) parameterIterator.next();
            TypeProjection argument = (TypeProjection) next;
            FlowCollector3 enhanced;
            // A raw bound kept under preserveRaw gets an empty result for each argument instead of
            // a recursive call.
            if (!enhanceArguments) {
                enhanced = new FlowCollector3(null, 0, 4);
            } else if (!argument.isStarProjection()) {
                enhanced = enhanceType(argument.getType().unwrap(), itemKeyFactory, nextIndex, preserveRaw);
            } else if (((EnhancementInfo) itemKeyFactory.invoke(nextIndex)).nullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
                UnwrappedType starType = argument.getType().unwrap();
                enhanced = new FlowCollector3(TypeFactory.flexibleOf(UiHelpers.getPrimaryBranch(starType).withNullability(false), UiHelpers.getSecondaryBranch(starType).withNullability(true)), 1, 4);
            } else {
                enhanced = new FlowCollector3(null, 1, 4);
            }
            // The index advances by what the argument consumed, so deeper arguments keep
            // depth-first slot numbers.
            nextIndex += enhanced.count;
            UnwrappedType unwrappedType = (UnwrappedType) enhanced.type;
            TypeProjection projection;
            // An enhanced argument type keeps the original projection kind and is bound to the
            // paired parameter.
            if (unwrappedType != null) {
                int projectionKind = argument.getProjectionKind();
                IntHashUtils.checkKindExpression(projectionKind, "arg.projectionKind");
                projection = TypeProjections.createProjection(unwrappedType, projectionKind, typeParameter);
            } else if (enhancedClassifier != null && !argument.isStarProjection()) {
                BaseType argumentType = argument.getType();
                Intrinsics.checkNotNullExpressionValue(argumentType, "arg.type");
                int projectionKind = argument.getProjectionKind();
                IntHashUtils.checkKindExpression(projectionKind, "arg.projectionKind");
                projection = TypeProjections.createProjection(argumentType, projectionKind, typeParameter);
            } else {
                projection = enhancedClassifier != null ? StarProjections.create(typeParameter) : null;
            }
            enhancedArguments.add(projection);
        }
        // The slot count is the distance travelled. For example, index 4 with two arguments that
        // each consume one slot ends at nextIndex 7, giving 3.
        int consumed = nextIndex - index;
        // When neither the classifier, the nullability nor any argument changed, no new type is
        // built and only the slot count is returned.
        if (enhancedClassifier == null && enhancedNullability == null) {
            boolean anyEnhanced = false;
            for (Object projection : enhancedArguments) {
                if (projection != null) {
                    anyEnhanced = true;
                    break;
                }
            }
            if (!anyEnhanced) {
                return new EnhanceResult(null, consumed, false);
            }
        }
        AnnotationSet annotations = simpleType.getAnnotations();
        // Marker annotations are added for each kind of enhancement that happened and are merged
        // with the type's own annotations.
        CompositeAnnotations mutabilityAnnotations = enhancedClassifier == null ? null : AnnotationConstants.ENHANCED_MUTABILITY;
        CompositeAnnotations nullabilityAnnotations = enhancedNullability != null ? AnnotationConstants.ENHANCED_NULLABILITY : null;
        AnnotationSet[] annotationSets = new AnnotationSet[3];
        annotationSets[0] = annotations;
        annotationSets[1] = mutabilityAnnotations;
        annotationSets[2] = nullabilityAnnotations;
        // Null sets are filtered out, and a single remaining set is used directly instead of being
        // wrapped in CompositeAnnotations.
        ArrayList presentSets = ArrayUtils.filterNotNull(annotationSets);
        int size = presentSets.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected");
        }
        AttributeMap attributeMapCreate = AnnotationFactory.create(size != 1 ? new CompositeAnnotations(1, CollectionUtils.toList(presentSets)) : (AnnotationSet) CollectionUtils.single(presentSets));
        Iterable originalArguments = simpleType.getArguments();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        ArrayList mergedArguments = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(enhancedArguments, 10), CollectionsKt.collectionSizeOrDefault(originalArguments, 10)));
        // Each null entry from the first pass falls back to the original argument at the same
        // position.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object next = enhancedIterator.next();
            TypeProjection original = (TypeProjection) originalIterator.next();
            TypeProjection replacement = (TypeProjection) next;
            if (replacement != null) {
                original = replacement;
            }
            mergedArguments.add(original);
        }
        // Nullability comes from the override when there is one, otherwise from the original
        // type's marked-nullable flag.
        SimpleType enhancedType = TypeFactory.simpleType(attributeMapCreate, constructor, mergedArguments, enhancedNullability != null ? enhancedNullability.booleanValue() : simpleType.isMarkedNullable());
        // When the slot's info asks for it, the result is wrapped in DefinitelyNotNullType.
        SimpleType resultType = info.definitelyNotNull ? new DefinitelyNotNullType(enhancedType) : enhancedType;
        // Forced is reported only when a nullability override was applied and the info marks it as
        // forced. enhanceType uses this flag to choose between rebuilding a flexible type and
        // calling markNullable.
        boolean forced = enhancedNullability != null && info.isNullabilityForced;
        return new EnhanceResult(resultType, consumed, forced);
    }

    /**
     * Enhances any unwrapped type at slot index and returns its replacement, or null when
     * unchanged, together with the slots consumed. Types accepted by
     * ComposeScreens.isFocusableNode are skipped and consume one slot. A flexible type enhances
     * both bounds at the same index and takes its count from the lower bound. Any type that is
     * neither flexible nor simple throws ErrorCode.
     */
    public static FlowCollector3 enhanceType(UnwrappedType unwrappedType, ItemKeyFactory itemKeyFactory, int index, boolean preserveRaw) {
        if (ComposeScreens.isFocusableNode(unwrappedType)) {
            return new FlowCollector3(null, 1, 4);
        }
        if (unwrappedType instanceof FlexibleType) {
            boolean isRaw = unwrappedType instanceof RawType;
            FlexibleType flexibleType = (FlexibleType) unwrappedType;
            // Both bounds start at the same index, so they read the same info entries and differ
            // only by position.
            EnhanceResult lowerResult = enhanceTypeArguments(flexibleType.lowerBound, itemKeyFactory, index, 1, isRaw, preserveRaw);
            EnhanceResult upperResult = enhanceTypeArguments(flexibleType.upperBound, itemKeyFactory, index, 2, isRaw, preserveRaw);
            SimpleType upperType = (SimpleType) upperResult.type;
            SimpleType lowerType = (SimpleType) lowerResult.type;
            UnwrappedType result = null;
            // If neither bound produced a new type, result stays null and the original is kept.
            if (lowerType != null || upperType != null) {
                // In the unforced case flexibility is rebuilt: a missing bound is taken from the
                // original, and a raw type stays raw. For example, if only the upper bound
                // changed, the original lower bound is paired with the new upper bound.
                if (!lowerResult.changed && !upperResult.changed) {
                    SimpleType lowerBound = lowerType == null ? flexibleType.lowerBound : lowerType;
                    SimpleType upperBound = upperType == null ? flexibleType.upperBound : upperType;
                    if (isRaw) {
                        result = new RawType(lowerBound, upperBound);
                    } else {
                        result = TypeFactory.flexibleOf(lowerBound, upperBound);
                    }
                } else {
                    // In the forced case, an upper result gives a flexible type from the lower
                    // result, or from the upper result when there is no lower one, up to the upper
                    // result. Without an upper result, the lower result stands alone. markNullable
                    // then combines this with the original type.
                    UnwrappedType replacement;
                    if (upperType != null) {
                        replacement = TypeFactory.flexibleOf(lowerType == null ? upperType : lowerType, upperType);
                    } else {
                        Intrinsics.checkNotNull(lowerType);
                        replacement = lowerType;
                    }
                    result = TypeSubstitution.markNullable(unwrappedType, replacement);
                }
            }
            return new FlowCollector3(result, lowerResult.consumed, 4);
        }
        if (!(unwrappedType instanceof SimpleType)) {
            throw new ErrorCode(10);
        }
        // A plain simple type is enhanced at position 3 and is never treated as raw.
        EnhanceResult enhanceResult = enhanceTypeArguments((SimpleType) unwrappedType, itemKeyFactory, index, 3, false, preserveRaw);
        boolean changed = enhanceResult.changed;
        UnwrappedType simpleType = (SimpleType) enhanceResult.type;
        // Only a forced nullability result goes through markNullable; otherwise the enhanced type,
        // or null, is returned as is.
        return new FlowCollector3(changed ? TypeSubstitution.markNullable(unwrappedType, simpleType) : simpleType, enhanceResult.consumed, 4);
    }

    /**
     * Upper-cases with Locale.US so that input case and device locale do not change the match; for
     * example, market gives MARKET. Any other text returns null instead of throwing.
     */
    public static FieldType parseOrderType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = type.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        switch (upperCase) {
            case "MARKET":
                return FieldType.MARKET;
            case "LIMIT":
                return FieldType.LIMIT;
            default:
                return null;
        }
    }

    /**
     * Uses the same upper-casing as parseOrderType, so ioc gives IOC. Unknown or empty text
     * returns null.
     */
    public static OrderType parseTimeInForce(String timeInForce) {
        Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = timeInForce.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        switch (upperCase) {
            case "GTC":
                return OrderType.GTC;
            case "GTD":
                return OrderType.GTD;
            case "IOC":
                return OrderType.IOC;
            case "FOK":
                return OrderType.FOK;
            case "DAY":
                return OrderType.DAY;
            default:
                return null;
        }
    }

    /**
     * Maps each of the five time-in-force values to its full-name string resource; any other value
     * throws ErrorCode.
     */
    public static int getTimeInForceFullNameRes(OrderType orderType) {
        Intrinsics.checkNotNullParameter(orderType, "<this>");
        switch (orderType) {
            case GTC:
                return R.string.b2trader_order_time_in_force_gtc_full;
            case GTD:
                return R.string.b2trader_order_time_in_force_gtd_full;
            case IOC:
                return R.string.b2trader_order_time_in_force_ioc_full;
            case FOK:
                return R.string.b2trader_order_time_in_force_fok_full;
            case DAY:
                return R.string.b2trader_order_time_in_force_day_full;
            default:
                throw new ErrorCode(10);
        }
    }

    /**
     * Resources for the stop variants of the two order types; anything other than LIMIT or MARKET
     * throws.
     */
    public static int getStopOrderTypeNameRes(FieldType fieldType) {
        Intrinsics.checkNotNullParameter(fieldType, "<this>");
        if (fieldType == FieldType.LIMIT) {
            return R.string.b2trader_order_type_stop_limit;
        }
        if (fieldType == FieldType.MARKET) {
            return R.string.b2trader_order_type_stop_market;
        }
        throw new ErrorCode(10);
    }

    /**
     * Plain, non-stop counterpart of getStopOrderTypeNameRes, with the same two cases and the same
     * throw.
     */
    public static int getOrderTypeNameRes(FieldType fieldType) {
        Intrinsics.checkNotNullParameter(fieldType, "<this>");
        if (fieldType == FieldType.LIMIT) {
            return R.string.b2trader_order_type_limit;
        }
        if (fieldType == FieldType.MARKET) {
            return R.string.b2trader_order_type_market;
        }
        throw new ErrorCode(10);
    }

    /**
     * Short-name counterpart of getTimeInForceFullNameRes, with the same five cases and the same
     * throw for anything else.
     */
    public static int getTimeInForceNameRes(OrderType orderType) {
        Intrinsics.checkNotNullParameter(orderType, "<this>");
        switch (orderType) {
            case GTC:
                return R.string.b2trader_order_time_in_force_gtc;
            case GTD:
                return R.string.b2trader_order_time_in_force_gtd;
            case IOC:
                return R.string.b2trader_order_time_in_force_ioc;
            case FOK:
                return R.string.b2trader_order_time_in_force_fok;
            case DAY:
                return R.string.b2trader_order_time_in_force_day;
            default:
                throw new ErrorCode(10);
        }
    }

    /**
     * Joins the list's items into one string with a comma and a space between them.
     */
    public static String joinWithComma(List list) {
        return CollectionUtils.joinToString(list, ", ", null, null, null, 62);
    }

    /**
     * Scans SymbolType.VALUES in order and compares each code ignoring case. The first match wins.
     * No match returns null, and so does a null condition, because equalsIgnoreCase returns false
     * for null.
     */
    public static SymbolType parseCondition(String condition) {
        SymbolEntries symbolEntries = SymbolType.VALUES;
        symbolEntries.getClass();
        Iterator it = new SymbolIterator(symbolEntries, 0);
        while (it.hasNext()) {
            Object next = it.next();
            if (((SymbolType) next).code.equalsIgnoreCase(condition)) {
                return (SymbolType) next;
            }
        }
        return null;
    }

    /**
     * Chooses a verification flow from the response type, and every branch passes the response
     * uuid on. The phone and email flows read data.recipient.phone or data.recipient.email. A
     * missing level at any depth leaves the recipient as an empty string instead of null.
     */
    public static WithdrawalFlow toVerificationMethod(VoidResult from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String type = from.type;
        String recipient = null;
        JsonValue json = from.data;
        String uuid = from.uuid;
        switch (type) {
            case "2fa_google_withdraw":
                return new GoogleWithdrawalFlow(uuid);
            case "phone":
                if (json != null) {
                    JsonValue recipientJson = (JsonValue) JsonUtils.asObject(json).get("recipient");
                    if (recipientJson != null) {
                        JsonValue phoneJson = (JsonValue) JsonUtils.asObject(recipientJson).get("phone");
                        if (phoneJson != null) {
                            recipient = JsonUtils.asPrimitive(phoneJson).asString();
                        }
                    }
                }
                return new SmsWithdrawalFlow(uuid, recipient != null ? recipient : "");
            case "email":
                if (json != null) {
                    JsonValue recipientJson = (JsonValue) JsonUtils.asObject(json).get("recipient");
                    if (recipientJson != null) {
                        JsonValue emailJson = (JsonValue) JsonUtils.asObject(recipientJson).get("email");
                        if (emailJson != null) {
                            recipient = JsonUtils.asPrimitive(emailJson).asString();
                        }
                    }
                }
                return new EmailWithdrawalFlow(uuid, recipient != null ? recipient : "");
            default:
                // Any type not listed above still yields a flow, so callers always get an object
                // carrying the uuid.
                return new UnknownWithdrawalFlow(uuid);
        }
    }

    /**
     * Inverse of parseOrderType for its two values: LIMIT gives LIMIT, which parses back to LIMIT,
     * so the pair round-trips.
     */
    public static String getOrderTypeString(FieldType fieldType) {
        Intrinsics.checkNotNullParameter(fieldType, "<this>");
        if (fieldType == FieldType.LIMIT) {
            return "LIMIT";
        }
        if (fieldType == FieldType.MARKET) {
            return "MARKET";
        }
        throw new ErrorCode(10);
    }

    @Override
    public int getPriority() {
        return 8;
    }

    /**
     * Declines every node, whatever is passed in.
     */
    @Override
    public boolean canHandle(ComposeNodeBase composeNodeBase) {
        return false;
    }

    @Override
    public void handleEvent(InteractionEvent interactionEvent) {
    }

    /**
     * The chart is enabled unless it has a scope that is locked; a missing scope counts as
     * unlocked.
     */
    @Override
    public boolean isEnabled(ChartContext chartContext) {
        SemanticsScope scope = chartContext.getScope();
        return !(scope != null ? scope.isLocked : false);
    }

    @Override // unnamed.ChartRangeHandler
    public void applyTimeRange(ChartContext chartContext, long timestamp, TimeRange range, boolean withAnimation, boolean force) {
        MarketApi market = chartContext.marketApi;
        // The timestamp is first converted by the market's transaction factory, and the range is
        // then applied under Transaction.RANGE_KEY with the caller's animation and force flags.
        long timestamp2 = ((Transaction) market.transactionFactory).convertTime(timestamp);
        ((Transaction) market.transactionFactory).applyRange(Transaction.RANGE_KEY, timestamp2, range, withAnimation, force);
    }

    @Override
    public Object createService(CipherWrapper cipherWrapper) {
        // Both branches resolve their dependency from cipherWrapper: kind 18 asks for a provider
        // of ServiceComponent, and every other kind fetches the Context.
        switch (kind) {
            case 18:
                return new ProvidedService(cipherWrapper.getProvider(ServiceComponent.class));
            default:
                return new InstanceIdProvider((Context) cipherWrapper.get(Context.class));
        }
    }

    /**
     * Dispatches on the kind's ordinal: 0 gives FullInput, 1 OrderData, 2 DetailedInput. In every
     * branch flowState is finished on each exit. CallException becomes an ErrorResult; any other
     * throwable is reported and rethrown.
     */
    public InputGroup convertFromDto(BundleEntry bundleEntry) {
        InputKind kind = (InputKind) bundleEntry.kind;
        RawOrder raw = (RawOrder) bundleEntry.raw;
        // The branch is picked by the bundle entry's own kind, not by this instance's kind field.
        switch (kind.ordinal()) {
            case 0: {
                Intrinsics.checkNotNullParameter(raw, "from");
                FlowState flowState = new FlowState();
                try {
                    String symbol = raw.symbol;
                    // The symbol falls back to fallbackId. With neither present, flowState is
                    // failed with the generic unknown-error message.
                    if (symbol == null) {
                        symbol = raw.fallbackId;
                        if (symbol == null) {
                            AmountValue3.INSTANCE.getClass();
                            flowState.fail(PlaceOrderContent.createMessageState(UnknownError.GENERIC));
                            throw null;
                        }
                    }
                    String side = raw.side;
                    String tag = raw.typeCode;
                    // The type tag falls back to typeFallback. With no tag at all, the position
                    // type is UNKNOWN and the parser is not called.
                    if (tag == null) {
                        tag = raw.typeFallback;
                    }
                    RateInput positionType;
                    if (tag != null) {
                        RateInput.Companion.getClass();
                        positionType = RateInputParser.parse(tag);
                    } else {
                        positionType = RateInput.UNKNOWN;
                    }
                    // Volume is always converted. The other amounts are converted only when
                    // present and stay null otherwise.
                    AmountValue4 volume = LongKey.toAmount(raw.volume);
                    AmountValue4 currentPrice = raw.currentPrice != null ? LongKey.toAmount(raw.currentPrice) : null;
                    AmountValue4 openPrice = raw.openPrice != null ? LongKey.toAmount(raw.openPrice) : null;
                    AmountValue4 swap = raw.swap != null ? LongKey.toAmount(raw.swap) : null;
                    AmountValue4 profit = raw.profit != null ? LongKey.toAmount(raw.profit) : null;
                    AmountValue4 takeProfit = raw.takeProfit != null ? LongKey.toAmount(raw.takeProfit) : null;
                    AmountValue4 marginLevel = raw.marginLevel != null ? LongKey.toAmount(raw.marginLevel) : null;
                    AmountValue4 commission = raw.commission != null ? LongKey.toAmount(raw.commission) : null;
                    FullInput fullInput = new FullInput(symbol, side, positionType, volume, currentPrice, openPrice, swap, profit, takeProfit, raw.openedAt, marginLevel, raw.closedAt, commission, raw.comment, raw.tag);
                    flowState.finish();
                    return new Success(fullInput);
                } catch (CallException e) {
                    flowState.finish();
                    return new ErrorResult(ErrorMapper.map(e, flowState));
                } catch (Throwable th) {
                    flowState.finish();
                    // nonFatalOrThrow rethrows fatal throwables itself; non-fatal ones reach the
                    // explicit rethrow below.
                    NonFatalOrThrowKt.nonFatalOrThrow(th);
                    throw th;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(raw, "from");
                FlowState flowState = new FlowState();
                try {
                    // The order id tries orderId, then id, then fallbackId before failing.
                    String orderId = raw.orderId;
                    if (orderId == null) {
                        orderId = raw.id;
                        if (orderId == null) {
                            orderId = raw.fallbackId;
                            if (orderId == null) {
                                AmountValue3.INSTANCE.getClass();
                                flowState.fail(PlaceOrderContent.createMessageState(UnknownError.GENERIC));
                                throw null;
                            }
                        }
                    }
                    String side = raw.side;
                    // Here the tag tries typeCode, then statusFallback, then typeFallback, one
                    // more step than in the other two branches.
                    String tag = raw.typeCode;
                    if (tag == null) {
                        tag = raw.statusFallback;
                        if (tag == null) {
                            tag = raw.typeFallback;
                        }
                    }
                    RateInput positionType;
                    if (tag != null) {
                        RateInput.Companion.getClass();
                        positionType = RateInputParser.parse(tag);
                    } else {
                        positionType = RateInput.UNKNOWN;
                    }
                    AmountValue4 volume = LongKey.toAmount(raw.volume);
                    AmountValue4 currentPrice = raw.currentPrice != null ? LongKey.toAmount(raw.currentPrice) : null;
                    AmountValue4 openPrice = raw.openPrice != null ? LongKey.toAmount(raw.openPrice) : null;
                    AmountValue4 swap = raw.swap != null ? LongKey.toAmount(raw.swap) : null;
                    AmountValue4 profit = raw.profit != null ? LongKey.toAmount(raw.profit) : null;
                    // OrderData carries fewer values than FullInput: no take-profit, margin level,
                    // commission or opening time.
                    OrderData orderData = new OrderData(orderId, side, positionType, volume, currentPrice, openPrice, swap, profit, raw.closedAt, raw.comment, raw.tag);
                    flowState.finish();
                    return new Success(orderData);
                } catch (CallException e) {
                    flowState.finish();
                    return new ErrorResult(ErrorMapper.map(e, flowState));
                } catch (Throwable th) {
                    flowState.finish();
                    NonFatalOrThrowKt.nonFatalOrThrow(th);
                    throw th;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(raw, "from");
                FlowState flowState = new FlowState();
                try {
                    // The ticket falls back to fallbackId, with the same generic failure when both
                    // are missing.
                    String ticket = raw.ticket;
                    if (ticket == null) {
                        ticket = raw.fallbackId;
                        if (ticket == null) {
                            AmountValue3.INSTANCE.getClass();
                            flowState.fail(PlaceOrderContent.createMessageState(UnknownError.GENERIC));
                            throw null;
                        }
                    }
                    String symbol = raw.symbol;
                    String side = raw.side;
                    String tag = raw.typeCode;
                    if (tag == null) {
                        tag = raw.typeFallback;
                    }
                    RateInput positionType;
                    if (tag != null) {
                        RateInput.Companion.getClass();
                        positionType = RateInputParser.parse(tag);
                    } else {
                        positionType = RateInput.UNKNOWN;
                    }
                    AmountValue4 volume = LongKey.toAmount(raw.volume);
                    String note = raw.note;
                    AmountValue4 margin = raw.margin != null ? LongKey.toAmount(raw.margin) : null;
                    AmountValue4 currentPrice = raw.currentPrice != null ? LongKey.toAmount(raw.currentPrice) : null;
                    AmountValue4 stopLoss = raw.stopLoss != null ? LongKey.toAmount(raw.stopLoss) : null;
                    AmountValue4 swap = raw.swap != null ? LongKey.toAmount(raw.swap) : null;
                    AmountValue4 profit = raw.profit != null ? LongKey.toAmount(raw.profit) : null;
                    AmountValue4 takeProfit = raw.takeProfit != null ? LongKey.toAmount(raw.takeProfit) : null;
                    AmountValue4 marginLevel = raw.marginLevel != null ? LongKey.toAmount(raw.marginLevel) : null;
                    // The open date falls back to the creation time when no opening time is set.
                    Timestamp openDate = raw.openedAt;
                    if (openDate == null) {
                        openDate = raw.createdAt;
                    }
                    AmountValue4 commission = raw.commission != null ? LongKey.toAmount(raw.commission) : null;
                    DetailedInput detailedInput = new DetailedInput(ticket, symbol, side, positionType, volume, note, margin, currentPrice, stopLoss, swap, profit, takeProfit, marginLevel, openDate, raw.updatedAt, raw.closedAt, commission, raw.comment, raw.tag);
                    flowState.finish();
                    return new Success(detailedInput);
                } catch (CallException e) {
                    flowState.finish();
                    return new ErrorResult(ErrorMapper.map(e, flowState));
                } catch (Throwable th) {
                    flowState.finish();
                    NonFatalOrThrowKt.nonFatalOrThrow(th);
                    throw th;
                }
            }
            // Ordinals other than 0, 1 and 2 throw ErrorCode.
            default:
                throw new ErrorCode(10);
        }
    }

    /**
     * Copies marketId and turns each subscription item into an AlertItem. The price goes through
     * new BigDecimal, and an unrecognised condition becomes null via parseCondition.
     */
    public MarketPriceSubscription toMarketPriceSubscription(MarketPriceSubscriptionDto dto) {
        Intrinsics.checkNotNullParameter(dto, "from");
        String marketId = dto.getMarketId();
        Iterable<MarketPriceSubscriptionItemDto> listItems = dto.getSubscriptions();
        ArrayList data = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listItems, 10));
        for (MarketPriceSubscriptionItemDto itemDto : listItems) {
            Intrinsics.checkNotNullParameter(itemDto, "from");
            data.add(new AlertItem(itemDto.getId(), new BigDecimal(itemDto.getPrice()), parseCondition(itemDto.getCondition())));
        }
        return new MarketPriceSubscription(marketId, data);
    }
}
