/*
 * Groups several small adapters on one stateless class. Static helpers format a BigDecimal for
 * display and map network DTOs to domain models and back; the closed-position mapper returns null
 * when a required field cannot be parsed. Each instance method serves one implemented interface: a
 * fresh concurrent sorted map, an identity function, encoder registration, buffering of an OkHttp
 * response body, camcorder profile lookups, a flat-map over grouped entries, and an
 * executor-to-dispatcher provider. The class has no instance fields, so all the static instances
 * behave alike and share no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import android.media.CamcorderProfile;

import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderClosePositionDto;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

/**
 * Each static instance below is the same stateless type, exposed under a name that matches one
 * role; any of them can be handed to any of the implemented interfaces.
 */
public final class LayoutUtils implements ValueConverter, OutlineFactory, ObjectTransformer, FlatMapper, InstanceFactory, ValueProvider4, EncodingConfigurator {

    public static final LayoutUtils shared = new LayoutUtils();
    /**
     * Unlike the others, this field is mutable and has no initializer, so it holds null until some
     * code assigns it.
     */
    public static LayoutUtils current;
    public static final LayoutUtils converter = new LayoutUtils();
    public static final LayoutUtils outlineFactory = new LayoutUtils();
    public static final LayoutUtils objectTransformer = new LayoutUtils();
    public static final LayoutUtils flatMapper = new LayoutUtils();
    public static final LayoutUtils instanceFactory = new LayoutUtils();
    public static final LayoutUtils valueProvider = new LayoutUtils();
    public static final LayoutUtils encodingConfigurator = new LayoutUtils();
    public static final LayoutUtils identity = new LayoutUtils();
    public static final LayoutUtils profileHelper = new LayoutUtils();

    // Bits of i3 mark which of the other arguments fall back to their defaults.
    public static final String formatDecimal(BigDecimal bigDecimal, int i, int i2, boolean z, int i3) {
        // Bit 2 replaces the maximum fraction digits with 18, bit 4 replaces the minimum with 0,
        // bit 8 turns z off, and bit 32 switches digit grouping on; otherwise grouping is always
        // off. For example, i3 = 6 with z true formats with 0 to 18 fraction digits and no
        // grouping separators.
        if ((i3 & 2) != 0) {
            i = 18;
        }
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        if ((i3 & 8) != 0) {
            z = false;
        }
        boolean z2 = false;
        // The locale is always the JVM default; no argument can change it.
        Locale locale = Locale.getDefault();
        if ((i3 & 32) != 0) {
            z2 = true;
        }
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Null becomes an empty string. Zero at any scale becomes "0" because compareTo ignores
        // scale, so 0.000 compares equal to BigDecimal.ZERO.
        if (bigDecimal == null) {
            return "";
        }
        try {
            if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                return "0";
            }
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            numberInstance.setGroupingUsed(z2);
            // Fraction-digit limits are set only when z is true; otherwise the locale's
            // number-format defaults apply.
            if (z) {
                numberInstance.setMaximumFractionDigits(i);
                numberInstance.setMinimumFractionDigits(i2);
            }
            // Trailing zeros are stripped and the value is converted to double before formatting,
            // so with default settings 1.500 formats as 1.5, and precision is that of a double.
            String format = numberInstance.format(bigDecimal.stripTrailingZeros().doubleValue());
            Intrinsics.checkNotNull(format);
            return format;
        } catch (NumberFormatException unused) {
            return "";
        }
    }

    /**
     * Returns null as soon as one required field fails, checked in this order: the side must map
     * to an OrderSide, then the position price, realized Pnl, open price and close price must each
     * parse as decimals, and finally both timestamps must parse. For example, an unknown side
     * returns null before any decimal is parsed.
     */
    public static final PositionData toClosedPosition(B2TraderClosePositionDto b2TraderClosePositionDto) {
        Object obj;
        Object obj2;
        Intrinsics.checkNotNullParameter(b2TraderClosePositionDto, "from");
        AccountRepository accountRepository = OrderSide.Companion;
        String side = b2TraderClosePositionDto.getSide();
        accountRepository.getClass();
        OrderSide e = AccountRepository.fromValue(side);
        if (e == null) {
            return null;
        }
        BigDecimal h = DecimalParser.parseOrNull(b2TraderClosePositionDto.getPositionPriceInRAT());
        if (h == null) {
            return null;
        }
        BigDecimal h2 = DecimalParser.parseOrNull(b2TraderClosePositionDto.getRealizedPnlInRAT());
        if (h2 == null) {
            return null;
        }
        BigDecimal h3 = DecimalParser.parseOrNull(b2TraderClosePositionDto.getOpenPrice());
        if (h3 == null) {
            return null;
        }
        BigDecimal h4 = DecimalParser.parseOrNull(b2TraderClosePositionDto.getClosePrice());
        if (h4 == null) {
            return null;
        }
        // Any Throwable from parsing is captured as a failure value, which is then turned into
        // null, so a malformed openedAt makes the whole mapping return null instead of throwing.
        try {
            obj = TimestampFactory.parse(Timestamp.Companion, b2TraderClosePositionDto.getOpenedAt());
        } catch (Throwable th) {
            obj = FileStateKt.failure(th);
        }
        if (obj instanceof ResultFailure) {
            obj = null;
        }
        Timestamp timestamp = (Timestamp) obj;
        if (timestamp == null) {
            return null;
        }
        // closedAt goes through the same capture-and-null steps as openedAt.
        try {
            obj2 = TimestampFactory.parse(Timestamp.Companion, b2TraderClosePositionDto.getClosedAt());
        } catch (Throwable th2) {
            obj2 = FileStateKt.failure(th2);
        }
        if (obj2 instanceof ResultFailure) {
            obj2 = null;
        }
        Timestamp timestamp2 = (Timestamp) obj2;
        if (timestamp2 == null) {
            return null;
        }
        String marketDisplayName = b2TraderClosePositionDto.getMarketDisplayName();
        String marketId = b2TraderClosePositionDto.getMarketId();
        String positionId = b2TraderClosePositionDto.getPositionId();
        String orderId = b2TraderClosePositionDto.getOrderId();
        // The reason string and the close lot amount are passed on without a null check here; only
        // the fields above can make the result null.
        TradingHelpers tradingHelpers = CloseReason.Companion;
        String reason = b2TraderClosePositionDto.getReason();
        tradingHelpers.getClass();
        return new PositionData(marketDisplayName, marketId, positionId, orderId, e, TradingHelpers.parseReason(reason), h, b2TraderClosePositionDto.getPositionCloseLotAmount(), h2, h3, h4, timestamp, timestamp2);
    }

    /**
     * The stop-loss value is sent as a plain string, so no exponent appears: 1E-7 is written as
     * 0.0000001. The enabled flag is copied unchanged.
     */
    public static final B2TraderStopLossDto toStopLossDto(DealInfo dealInfo) {
        Intrinsics.checkNotNullParameter(dealInfo, "from");
        String plainString = dealInfo.value.toPlainString();
        Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
        return new B2TraderStopLossDto(plainString, dealInfo.enabled);
    }

    /**
     * Each call builds a new empty ConcurrentSkipListMap, so callers never share a map through
     * this provider.
     */
    @Override
    public Object getValue() {
        return new ConcurrentSkipListMap();
    }

    /**
     * Copies the amount and currency of the source leg, the destination leg and the rate into new
     * model objects; a null DTO or a null nested part throws NullPointerException when
     * dereferenced.
     */
    public static final ConvertModel toConvertModel(ConvertDto convertDto) {
        return new ConvertModel(new ConvertLeg(new AmountValue(convertDto.source.value.amount, convertDto.source.value.currency)), new ConvertLeg(new AmountValue(convertDto.destination.value.amount, convertDto.destination.value.currency)), new AmountValue(convertDto.rate.amount, convertDto.rate.currency));
    }

    /**
     * Registers one encoder singleton per class on the given registry, in the order listed; each
     * call pairs one class with its encoder's shared INSTANCE.
     */
    public void registerAdapters(EncoderRegistry registry) {
        registry.registerEncoder(LogEventRecord.class, LogEventRecordEncoder.INSTANCE);
        registry.registerEncoder(ModelInfoRecord.class, ModelInfoRecordEncoder.INSTANCE);
        registry.registerEncoder(SizePacking.class, SizePackingEncoder.INSTANCE);
        registry.registerEncoder(VerificationScreens.class, VerificationScreensEncoder.INSTANCE);
        registry.registerEncoder(DeviceInfoRecord.class, DeviceInfoRecordEncoder.INSTANCE);
        registry.registerEncoder(CurveUtils.class, CurveUtilsEncoder.INSTANCE);
        registry.registerEncoder(SecurityScreenUtils.class, SecurityScreenUtilsEncoder.INSTANCE);
        // Most pairs follow the Name to NameEncoder pattern. This one, and the pairs for
        // LoadRecord, Modifier, ThresholdRecord, ComposeNodeUpdater, WebViewKt and ScoreRecord,
        // use differently named encoders, so check each pairing itself rather than relying on the
        // naming when editing.
        registry.registerEncoder(OffsetFactory.class, ShapeConstructorNode.INSTANCE);
        registry.registerEncoder(ErrorInfoRecord.class, ErrorInfoRecordEncoder.INSTANCE);
        registry.registerEncoder(ConfirmationComposables.class, ConfirmationComposablesEncoder.INSTANCE);
        registry.registerEncoder(RectConverterKt.class, RectConverterKtEncoder.INSTANCE);
        registry.registerEncoder(ImageInfoRecord.class, ImageInfoRecordEncoder.INSTANCE);
        registry.registerEncoder(InferenceRecord.class, InferenceRecordEncoder.INSTANCE);
        registry.registerEncoder(OptionsRecord.class, OptionsRecordEncoder.INSTANCE);
        registry.registerEncoder(DetectorRecord.class, DetectorRecordEncoder.INSTANCE);
        registry.registerEncoder(LoadRecord.class, ThrowingCaster.INSTANCE);
        registry.registerEncoder(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
        registry.registerEncoder(ComposeScreens.class, ComposeScreensEncoder.INSTANCE);
        registry.registerEncoder(WhitelistCardComposables.class, WhitelistCardComposablesEncoder.INSTANCE);
        registry.registerEncoder(AuthComposables.class, AuthComposablesEncoder.INSTANCE);
        registry.registerEncoder(WithdrawalContent.class, WithdrawalContentEncoder.INSTANCE);
        registry.registerEncoder(SecurityScreens.class, SecurityScreensEncoder.INSTANCE);
        registry.registerEncoder(CharacterCaseMapper.class, CharacterCaseMapperEncoder.INSTANCE);
        registry.registerEncoder(ComposeUtilKt.class, ComposeUtilKtEncoder.INSTANCE);
        registry.registerEncoder(ReflectionData.class, ReflectionDataEncoder.INSTANCE);
        registry.registerEncoder(MetricsRecord.class, MetricsRecordEncoder.INSTANCE);
        registry.registerEncoder(ClientListLoading.class, ClientListLoadingEncoder.INSTANCE);
        registry.registerEncoder(WalletUtils2.class, WalletUtils2Encoder.INSTANCE);
        registry.registerEncoder(UriUtils2.class, UriUtils2Encoder.INSTANCE);
        registry.registerEncoder(ImageLoading.class, ImageLoadingEncoder.INSTANCE);
        registry.registerEncoder(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
        registry.registerEncoder(ResultRecord.class, ResultRecordEncoder.INSTANCE);
        // androidx.compose.ui.Modifier is imported by name, so this line registers the Compose
        // Modifier type itself.
        registry.registerEncoder(Modifier.class, Modifier2Encoder.INSTANCE);
        registry.registerEncoder(KeyUtil.class, KeyUtilEncoder.INSTANCE);
        registry.registerEncoder(ScannerRecord.class, ScannerRecordEncoder.INSTANCE);
        registry.registerEncoder(SegmenterRecord.class, SegmenterRecordEncoder.INSTANCE);
        registry.registerEncoder(TranslatorRecord.class, TranslatorRecordEncoder.INSTANCE);
        registry.registerEncoder(RecognizerRecord.class, RecognizerRecordEncoder.INSTANCE);
        registry.registerEncoder(LabelerRecord.class, LabelerRecordEncoder.INSTANCE);
        registry.registerEncoder(BitUtils.class, BitUtilsEncoder.INSTANCE);
        registry.registerEncoder(OperationFactory.class, OperationFactoryEncoder.INSTANCE);
        registry.registerEncoder(CardUtilsKt.class, CardUtilsKtEncoder.INSTANCE);
        registry.registerEncoder(WalletUtils.class, WalletUtilsEncoder.INSTANCE);
        registry.registerEncoder(ComposeLayoutHelper.class, ComposeLayoutHelperEncoder.INSTANCE);
        registry.registerEncoder(ScreenUtils.class, ScreenUtilsEncoder.INSTANCE);
        registry.registerEncoder(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
        registry.registerEncoder(AccelerationRecord.class, AccelerationRecordEncoder.INSTANCE);
        registry.registerEncoder(Coroutines.class, CoroutinesEncoder.INSTANCE);
        registry.registerEncoder(BenchmarkRecord.class, BenchmarkRecordEncoder.INSTANCE);
        registry.registerEncoder(ArgsChecker.class, ArgsCheckerEncoder.INSTANCE);
        registry.registerEncoder(JsonSupport.class, JsonSupportEncoder.INSTANCE);
        registry.registerEncoder(ValidationRecord.class, ValidationRecordEncoder.INSTANCE);
        registry.registerEncoder(ErrorMapper.class, ErrorMapperEncoder.INSTANCE);
        registry.registerEncoder(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        registry.registerEncoder(SessionOptions.class, SessionOptionsEncoder.INSTANCE);
        registry.registerEncoder(IntRanges.class, IntRangesEncoder.INSTANCE);
        registry.registerEncoder(NullCheck.class, NullCheckEncoder.INSTANCE);
        registry.registerEncoder(Checks.class, ChecksEncoder.INSTANCE);
        registry.registerEncoder(CounterRecord.class, CounterRecordEncoder.INSTANCE);
        registry.registerEncoder(LayoutUtilsKt.class, LayoutUtilsKtEncoder.INSTANCE);
        registry.registerEncoder(FeatureRecord.class, FeatureRecordEncoder.INSTANCE);
        registry.registerEncoder(TimingRecord.class, TimingRecordEncoder.INSTANCE);
        registry.registerEncoder(StatusRecord.class, StatusRecordEncoder.INSTANCE);
        registry.registerEncoder(CanvasFactoryKt.class, CanvasFactoryKtEncoder.INSTANCE);
        registry.registerEncoder(ThresholdRecord.class, ErrorThrowingBiConsumer.INSTANCE);
        registry.registerEncoder(TraderComposables.class, TraderComposablesEncoder.INSTANCE);
        registry.registerEncoder(DepositRateUiKt.class, DepositRateUiKtEncoder.INSTANCE);
        registry.registerEncoder(TriggerUtils.class, TriggerUtilsEncoder.INSTANCE);
        registry.registerEncoder(FrameRecord.class, FrameRecordEncoder.INSTANCE);
        registry.registerEncoder(RegionRecord.class, RegionRecordEncoder.INSTANCE);
        registry.registerEncoder(BatchRecord.class, BatchRecordEncoder.INSTANCE);
        registry.registerEncoder(QueueRecord.class, QueueRecordEncoder.INSTANCE);
        registry.registerEncoder(LoadingBlock.class, LoadingBlockEncoder.INSTANCE);
        registry.registerEncoder(ErrorBlock.class, ErrorBlockEncoder.INSTANCE);
        registry.registerEncoder(DataSourceInfo.class, DataSourceInfoEncoder.INSTANCE);
        registry.registerEncoder(TransactionComposablesKt.class, TransactionComposablesKtEncoder.INSTANCE);
        registry.registerEncoder(TransactionDetailsContent.class, TransactionDetailsContentEncoder.INSTANCE);
        registry.registerEncoder(WalletScreenLayouts.class, WalletScreenLayoutsEncoder.INSTANCE);
        registry.registerEncoder(CacheRecord.class, CacheRecordEncoder.INSTANCE);
        registry.registerEncoder(StorageRecord.class, StorageRecordEncoder.INSTANCE);
        registry.registerEncoder(LanguageRecord.class, LanguageRecordEncoder.INSTANCE);
        registry.registerEncoder(LazyFactory.class, LazyFactoryEncoder.INSTANCE);
        registry.registerEncoder(ComposeHelpers.class, ComposeHelpersEncoder.INSTANCE);
        registry.registerEncoder(ProtoWire.class, ProtoWireEncoder.INSTANCE);
        registry.registerEncoder(ModalUtilsKt.class, ModalUtilsKtEncoder.INSTANCE);
        registry.registerEncoder(EntityRecord.class, EntityRecordEncoder.INSTANCE);
        registry.registerEncoder(AnnotationRecord.class, AnnotationRecordEncoder.INSTANCE);
        registry.registerEncoder(ExchangeFormComposablesKt.class, ExchangeFormComposablesKtEncoder.INSTANCE);
        registry.registerEncoder(HardwareRecord.class, HardwareRecordEncoder.INSTANCE);
        registry.registerEncoder(ThreadRecord.class, ThreadRecordEncoder.INSTANCE);
        registry.registerEncoder(RuntimeRecord.class, RuntimeRecordEncoder.INSTANCE);
        registry.registerEncoder(FocusedRects.class, FocusedRectsEncoder.INSTANCE);
        registry.registerEncoder(CameraRecord.class, CameraRecordEncoder.INSTANCE);
        registry.registerEncoder(FaceRecord.class, FaceRecordEncoder.INSTANCE);
        registry.registerEncoder(BarcodeRecord.class, BarcodeRecordEncoder.INSTANCE);
        registry.registerEncoder(PoseRecord.class, PoseRecordEncoder.INSTANCE);
        registry.registerEncoder(UiStateContent.class, UiStateContentEncoder.INSTANCE);
        registry.registerEncoder(ParcelReader.class, ParcelReaderEncoder.INSTANCE);
        registry.registerEncoder(ObjectRecord.class, ObjectRecordEncoder.INSTANCE);
        registry.registerEncoder(AccountSettingsUtils.class, AccountSettingsUtilsEncoder.INSTANCE);
        registry.registerEncoder(ContinuationRecord.class, ContinuationRecordEncoder.INSTANCE);
        registry.registerEncoder(ClassifierRecord.class, ClassifierRecordEncoder.INSTANCE);
        registry.registerEncoder(TrackerRecord.class, TrackerRecordEncoder.INSTANCE);
        registry.registerEncoder(WithdrawalEmpty.class, WithdrawalEmptyEncoder.INSTANCE);
        registry.registerEncoder(TransferScreenKt.class, TransferScreenKtEncoder.INSTANCE);
        registry.registerEncoder(PositionsScreens.class, PositionsScreensEncoder.INSTANCE);
        registry.registerEncoder(TokenRecord.class, TokenRecordEncoder.INSTANCE);
        registry.registerEncoder(AccountSettingsComposablesKt.class, AccountSettingsComposablesKtEncoder.INSTANCE);
        registry.registerEncoder(ConstraintsFactory.class, ConstraintsFactoryEncoder.INSTANCE);
        registry.registerEncoder(ContourRecord.class, ContourRecordEncoder.INSTANCE);
        registry.registerEncoder(UriUtils.class, UriUtilsEncoder.INSTANCE);
        registry.registerEncoder(Descriptors.class, DescriptorsEncoder.INSTANCE);
        registry.registerEncoder(ComposeNodeUpdater.class, ThrowingErrorHandler22.INSTANCE);
        registry.registerEncoder(AllAlertsTabScreen.class, AllAlertsTabScreenEncoder.INSTANCE);
        registry.registerEncoder(FileStateKt.class, FileStateKtEncoder.INSTANCE);
        registry.registerEncoder(WebViewKt.class, ThrowingErrorHandler3.INSTANCE);
        registry.registerEncoder(SpanRecord.class, SpanRecordEncoder.INSTANCE);
        registry.registerEncoder(PlaceOrderSections.class, PlaceOrderSectionsEncoder.INSTANCE);
        registry.registerEncoder(PredictionRecord.class, PredictionRecordEncoder.INSTANCE);
        registry.registerEncoder(BitmapUtilsKt.class, BitmapUtilsKtEncoder.INSTANCE);
        registry.registerEncoder(ScoreRecord.class, UnsupportedHandler2.INSTANCE);
        registry.registerEncoder(VectorRecord.class, VectorRecordEncoder.INSTANCE);
        registry.registerEncoder(ShapeRecord.class, ShapeRecordEncoder.INSTANCE);
        registry.registerEncoder(WalletScreensKt.class, WalletScreensKtEncoder.INSTANCE);
        registry.registerEncoder(StreamRecord.class, StreamRecordEncoder.INSTANCE);
        registry.registerEncoder(ChannelRecord.class, ChannelRecordEncoder.INSTANCE);
        registry.registerEncoder(TensorRecord.class, TensorRecordEncoder.INSTANCE);
        registry.registerEncoder(AccountScreens.class, AccountScreensEncoder.INSTANCE);
        registry.registerEncoder(LabelBase.class, LabelBaseEncoder.INSTANCE);
        registry.registerEncoder(PixelRecord.class, PixelRecordEncoder.INSTANCE);
        registry.registerEncoder(ComposeModifierFactory.class, ComposeModifierFactoryEncoder.INSTANCE);
        registry.registerEncoder(AnimationSpecRecord.class, AnimationSpecRecordEncoder.INSTANCE);
        registry.registerEncoder(KeypointRecord.class, KeypointRecordEncoder.INSTANCE);
        registry.registerEncoder(EmptyBlock.class, EmptyBlockEncoder.INSTANCE);
        registry.registerEncoder(FormScreens.class, FormScreensEncoder.INSTANCE);
        registry.registerEncoder(DecimalFormatter.class, DecimalFormatterEncoder.INSTANCE);
        registry.registerEncoder(CoroutineAssertKt.class, CoroutineAssertKtEncoder.INSTANCE);
        registry.registerEncoder(MaskRecord.class, MaskRecordEncoder.INSTANCE);
        registry.registerEncoder(CoroutineRunner2.class, CoroutineRunner2Encoder.INSTANCE);
        registry.registerEncoder(SerializationHelpers.class, SerializationHelpersEncoder.INSTANCE);
        registry.registerEncoder(CoroutineFuture.class, CoroutineFutureEncoder.INSTANCE);
    }

    /**
     * Returns its argument unchanged, with no copy or cast.
     */
    @Override
    public Object apply_2(Object obj) {
        return obj;
    }

    // Reads the whole body into memory and closes the original.
    @Override
    public Object convert(Object objValue) {
        // The cast requires an OkHttp ResponseBody; any other object throws ClassCastException
        // before the try.
        ResponseBody body = (ResponseBody) objValue;
        try {
            // All bytes are read into memory first, then a new body is built over the buffer with
            // the original content type and declared length, so it stays readable after the
            // original is closed; a length of -1 for an unknown size carries over. The finally
            // block closes the original even when reading fails.
            Buffer2 buffer2 = new Buffer2();
            body.source().readAll(buffer2);
            return ResponseBody.create(body.contentType(), body.contentLength(), buffer2);
        } finally {
            body.close();
        }
    }

    @Override
    public boolean hasCamcorderProfile(int instance, int resultRef) {
        return CamcorderProfile.hasProfile(instance, resultRef);
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int instance, int resultRef) {
        return CamcorderProfile.get(instance, resultRef);
    }

    @Override
    public Iterable flatMap(Object obj) {
        // The argument must be a GroupedEntry; the items of its group are returned cast to
        // Iterable, and a value that is not Iterable throws ClassCastException.
        GroupedEntry entry = (GroupedEntry) obj;
        PropertyRef[] refs = DelegatedProps.properties;
        return (Iterable) entry.getGroup().getItems();
    }

    @Override
    public Object provideExecutor(MultiStateHolder c) {
        // Looks up the Executor bound under the ExecutorQualifier qualifier and wraps it as a
        // coroutine dispatcher; a null lookup makes the not-null check throw NullPointerException.
        Object obj = c.getInstance(new ClassRef(ExecutorQualifier.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
        return OrderDetailsUi.toCoroutineDispatcher((Executor) obj);
    }

}
