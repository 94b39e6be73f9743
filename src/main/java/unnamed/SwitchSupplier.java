/*
 * Returns one value chosen by the int given to the constructor. The values are
 * kotlinx.serialization serializers for several DTO and validation-rule types, a disk-cache
 * configuration sized from the volume, a state object, a default factory, a value-store adapter
 * and a no-op result. Each invoke() evaluates its case again, so a caller that needs one shared
 * instance must keep the result itself.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import android.os.StatFs;

import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.SessionOverrideDto;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.TradingSessionDto;
import com.selvilin.b2core.network.b2trader.ws.model.TobResponse;

import java.io.File;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class SwitchSupplier implements Function0 {
    // Selects which value invoke() builds.
    public final int $id;

    public SwitchSupplier(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            // Builds a one-element list of ServiceEntry the same way ProviderRegistry builds its
            // sources, wrapping any failure in ServiceConfigurationError, then hands the list to
            // ServiceResolver.resolve.
            case 0:
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ServiceEntry[]{new ServiceEntry()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ServiceResolver.resolve(IteratorUtils.toList(IteratorUtils.collect(iterator)));
            case 1:
                return SessionOverrideDto.createSerializer();
            case 2:
                return new SerializerHolder(LongItemSerializer.INSTANCE, 0);
            case 3:
                return new NamedSerializer("com.selvilin.b2core.network.auth.model.SignInDataDto.None", EmptyObjectSerializer.INSTANCE, new Annotation[0]);
            case 4:
                return StateFactory.create(null, StatePolicies.DEFAULT);
            case 5:
                return new SerializerHolder(StringItemSerializer.INSTANCE, 0);
            case 6:
                return new SerializerHolder(DoubleItemSerializer.INSTANCE, 0);
            case 7:
                return TobResponse.createSerializer();
            case 8:
                return TradingSessionDto.createSerializer();
            case 9:
                // Cases 9 and 10 return identical BigDecimal serializers, built from its class
                // reference with an empty type-argument serializer array.
                return new ClassSerializer(ReflectionHolder.INSTANCE.reference(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                return new ClassSerializer(ReflectionHolder.INSTANCE.reference(BigDecimal.class), null, new KSerializer[0]);
            case 11:
                return new SerializerHolder(TwoFaMethodDtoSerializer.INSTANCE, 0);
            case 12:
                return new DefaultFactory();
            case 13:
                FileStore fileStore = CacheFactory.FILE_SYSTEM;
                // The directory is created before StatFs reads it, since StatFs needs an existing
                // path.
                FlowSource2 cache = CacheFactory.DISK_CACHE_BUILDER.cache("coil3_disk_cache");
                // This 10485760-byte (10 MiB) value is the fallback kept when anything in the try
                // block throws.
                long j = 10485760;
                try {
                    File directory2 = cache.getDirectory();
                    directory2.mkdir();
                    String absolutePath = directory2.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // blockCount times blockSize is the volume's total size, not its free space.
                    // For example, a 64 GiB volume gives about 1.37e9 bytes at 2%, which is
                    // clamped to 262144000, and a 256 MiB volume gives about 5.4e6, which is
                    // raised to 10485760.
                    long blockCountLong = statFs.getBlockCountLong();
                    long blockSizeLong = statFs.getBlockSizeLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB.
                    j = MathUtils.clamp((long) (0.02 * (blockSizeLong * blockCountLong)), 10485760, 262144000);
                } catch (Exception unused) {
                }
                return new DiskCacheConfig(j, fileStore, cache);
            case 14:
                // Reading the field initialises its holder class.
                HashSet registered = SharedRegistry.entries;
                return NoopResult.INSTANCE;
            case 15:
                return new ValueStoreAdapter(ValueStore.INSTANCE);
            case 16:
                ClassReferenceFactory reflectionFactory = ReflectionHolder.INSTANCE;
                // This class reference is the base type handed to ValidationRuleSerializer
                // together with the two aligned arrays below.
                KClass reference = reflectionFactory.reference(LazyHolder.class);
                // Both arrays hold 20 entries and line up by index: index 1 pairs ArrayKind with
                // "array", 18 StringSerializer with "string", 19 UnknownSerializer with "unknown".
                // Add or remove a rule in both arrays at the same position.
                KClass[] listableArr = {reflectionFactory.reference(MinLengthSerializer.class), reflectionFactory.reference(ArrayKind.class), reflectionFactory.reference(BooleanRule.class), reflectionFactory.reference(MaxLengthSerializer.class), reflectionFactory.reference(DigitBetween.class), reflectionFactory.reference(RegexSerializer.class), reflectionFactory.reference(InSerializer.class), reflectionFactory.reference(IntegerSerializer.class), reflectionFactory.reference(EmailSerializer.class), reflectionFactory.reference(Mime.class), reflectionFactory.reference(UrlSerializer.class), reflectionFactory.reference(PhoneSerializer.class), reflectionFactory.reference(NumericSerializer.class), reflectionFactory.reference(DateSerializer.class), reflectionFactory.reference(Required.class), reflectionFactory.reference(EnumSerializer.class), reflectionFactory.reference(NotBlankSerializer.class), reflectionFactory.reference(RangeSerializer.class), reflectionFactory.reference(StringSerializer.class), reflectionFactory.reference(UnknownSerializer.class)};
                ArrayKind arrayKind = ArrayKind.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                KSerializer[] serializers = {MinValueSerializer.INSTANCE, new NamedSerializer("array", arrayKind, annotationArr), new NamedSerializer("boolean", BooleanRule.INSTANCE, new Annotation[0]), DigitsSerializer.INSTANCE, MaxValueSerializer.INSTANCE, LengthSerializer.INSTANCE, new NamedSerializer("in", InSerializer.INSTANCE, new Annotation[0]), new NamedSerializer("integer", IntegerSerializer.INSTANCE, new Annotation[0]), OneOfSerializer.INSTANCE, ItemSerializer.INSTANCE, RequiredIfSerializer.INSTANCE, PhoneRuleSerializer.INSTANCE, new NamedSerializer("numeric", NumericSerializer.INSTANCE, new Annotation[0]), UniqueSerializer.INSTANCE, new NamedSerializer("required", Required.INSTANCE, new Annotation[0]), SerializerRegistry2.INSTANCE, MatchesSerializer.INSTANCE, EqualsSerializer.INSTANCE, new NamedSerializer("string", StringSerializer.INSTANCE, new Annotation[0]), new NamedSerializer("unknown", UnknownSerializer.INSTANCE, new Annotation[0])};
                Annotation[] classAnnotations = new Annotation[0];
                ValidationRuleSerializer validationRuleSerializer = new ValidationRuleSerializer("com.selvilin.b2core.network.fields.model.ValidationRuleDto", reference, listableArr, serializers);
                ArrayHelpers.asList(classAnnotations);
                return validationRuleSerializer;
            // Cases 17, 18, 20, 21, 24, 25, 27 and 28 build the same named serializers found at
            // positions 1, 2, 6, 7, 12, 14, 18 and 19 of case 16's array, as new instances on each
            // call.
            case 17:
                return new NamedSerializer("array", ArrayKind.INSTANCE, new Annotation[0]);
            case 18:
                return new NamedSerializer("boolean", BooleanRule.INSTANCE, new Annotation[0]);
            // Cases 19, 22, 23 and 26 return the same kind of holder as case 5.
            case 19:
                return new SerializerHolder(StringItemSerializer.INSTANCE, 0);
            case 20:
                return new NamedSerializer("in", InSerializer.INSTANCE, new Annotation[0]);
            case 21:
                return new NamedSerializer("integer", IntegerSerializer.INSTANCE, new Annotation[0]);
            case 22:
                return new SerializerHolder(StringItemSerializer.INSTANCE, 0);
            case 23:
                return new SerializerHolder(StringItemSerializer.INSTANCE, 0);
            case 24:
                return new NamedSerializer("numeric", NumericSerializer.INSTANCE, new Annotation[0]);
            case 25:
                return new NamedSerializer("required", Required.INSTANCE, new Annotation[0]);
            case 26:
                return new SerializerHolder(StringItemSerializer.INSTANCE, 0);
            case 27:
                return new NamedSerializer("string", StringSerializer.INSTANCE, new Annotation[0]);
            case 28:
                return new NamedSerializer("unknown", UnknownSerializer.INSTANCE, new Annotation[0]);
            // Any id without a case, whether negative or above 28, lands here.
            default:
                return new SerializerHolder(TriggerSerializer.INSTANCE, 0);
        }
    }
}
