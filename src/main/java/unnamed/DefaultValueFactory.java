/*
 * Function0 whose invoke returns a default value chosen by the index fixed at construction. Each
 * of the thirty public static instances uses one index from 0 to 29, so callers choose a factory
 * by field and call invoke. Some branches return null, constants or shared singletons, others
 * build a new object on each call, and the branch for index 18 always throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.PathMeasure;

import java.time.format.DateTimeFormatterBuilder;
import java.util.LinkedHashMap;

public final class DefaultValueFactory extends Lambda implements Function0 {
    public static final DefaultValueFactory emptyValue0 = new DefaultValueFactory(0, 0);
    public static final DefaultValueFactory timezoneHolder = new DefaultValueFactory(0, 1);
    public static final DefaultValueFactory moreInputMessage = new DefaultValueFactory(0, 2);
    public static final DefaultValueFactory pathMeasureBox = new DefaultValueFactory(0, 3);
    public static final DefaultValueFactory emptyValue4 = new DefaultValueFactory(0, 4);
    public static final DefaultValueFactory emptyValue5 = new DefaultValueFactory(0, 5);
    public static final DefaultValueFactory animatedValueState = new DefaultValueFactory(0, 6);
    public static final DefaultValueFactory unitValue = new DefaultValueFactory(0, 7);
    public static final DefaultValueFactory emptyHolderFactory = new DefaultValueFactory(0, 8);
    public static final DefaultValueFactory falseValue = new DefaultValueFactory(0, 9);
    public static final DefaultValueFactory emptyMarkerValue = new DefaultValueFactory(0, 10);
    public static final DefaultValueFactory linkedMapWrapper = new DefaultValueFactory(0, 11);
    public static final DefaultValueFactory emptyValue12 = new DefaultValueFactory(0, 12);
    public static final DefaultValueFactory zeroFloat = new DefaultValueFactory(0, 13);
    public static final DefaultValueFactory emptyValue14 = new DefaultValueFactory(0, 14);
    public static final DefaultValueFactory shapeSchemeFactory = new DefaultValueFactory(0, 15);
    public static final DefaultValueFactory defaultShapeSchemeFactory = new DefaultValueFactory(0, 16);
    public static final DefaultValueFactory indexedHolderFactory = new DefaultValueFactory(0, 17);
    public static final DefaultValueFactory tabNavigatorError = new DefaultValueFactory(0, 18);
    public static final DefaultValueFactory defaultMarker = new DefaultValueFactory(0, 19);
    public static final DefaultValueFactory zeroPairFirst = new DefaultValueFactory(0, 20);
    public static final DefaultValueFactory zeroPairSecond = new DefaultValueFactory(0, 21);
    public static final DefaultValueFactory defaultConstant = new DefaultValueFactory(0, 22);
    public static final DefaultValueFactory kotlinxTimeBased = new DefaultValueFactory(0, 23);
    public static final DefaultValueFactory stateDescriptorFactory = new DefaultValueFactory(0, 24);
    public static final DefaultValueFactory tradeSettingsFactory = new DefaultValueFactory(0, 25);
    public static final DefaultValueFactory defaultFacadeWrapper = new DefaultValueFactory(0, 26);
    public static final DefaultValueFactory orderFacadeWrapper = new DefaultValueFactory(0, 27);
    public static final DefaultValueFactory tradeFacadeWrapper = new DefaultValueFactory(0, 28);
    public static final DefaultValueFactory dateTimeFormatter = new DefaultValueFactory(0, 29);
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value, including 29,
     * reaches the default branch.
     */
    public final int index;

    public DefaultValueFactory(int value, int index) {
        // The first argument is passed to Kotlin's Lambda as the function arity, and every static
        // instance passes 0 to match Function0.
        super(value);
        this.index = index;
    }

    @Override
    public Object invoke() {
        // index selects which value is produced
        switch (this.index) {
            // Indices 0, 4, 5, 12 and 14 all yield null.
            case 0:
                return null;
            case 1:
                return new DefaultSettings();
            case 2:
                return "There is more input to consume";
            case 3:
                // A new PathMeasure is created on each call, so no two wrappers share measuring
                // state.
                return new PathMeasureWrapper(new PathMeasure());
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                // A fresh animatable holder per call, starting from 0f with the default spring
                // spec.
                return new AnimatedValueHolder(new AnimatableValue(Float.valueOf(0.0F), SpringSpecs.DEFAULT, null, 12));
            case 7:
                return Unit.INSTANCE;
            case 8:
                return new EmptyHolder();
            case 9:
                return Boolean.FALSE;
            case 10:
                // Returns the Compose runtime's empty marker, the same shared object on every
                // call.
                return Composer.Companion.getEmpty();
            case 11:
                return new LinkedMapWrapper(new LinkedHashMap());
            case 12:
                return null;
            case 13:
                return 0.0F;
            case 14:
                return null;
            case 15:
                return new ShapeScheme();
            case 16:
                return new ShapeSchemeDefault();
            case 17:
                return new IndexedHolder(0);
            case 18:
                // Calling the tabNavigatorError factory always throws IllegalStateException and
                // never returns a value.
                throw new IllegalStateException("TabNavigator not initialized");
            case 19:
                return DefaultMarker.INSTANCE;
            case 20:
                // Both zeroPair factories build a new PackedIntPair from 0L on each call.
                return new PackedIntPair(0L);
            case 21:
                return new PackedIntPair(0L);
            case 22:
                return DefaultConstant.INSTANCE;
            case 23: {
                SelectionState2[] elements = new SelectionState2[0];
                // The serial name is a non-blank literal, so this check passes and the exception
                // is not thrown here.
                if (TextChecks.isBlank("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                LongDescriptorSource longSource = LongDescriptorSource.INSTANCE;
                // The descriptor gets one element, "nanoseconds", typed with the long descriptor;
                // the count is read from builder.elementNames, giving 1, and the empty elements
                // array becomes an empty list.
                builder.element("nanoseconds", LongDescriptorSource.descriptor);
                return new BuiltDescriptor("kotlinx.datetime.TimeBased", DescriptorKind.CLASS, builder.elementNames.size(), ArrayHelpers.toList(elements), builder);
            }
            case 24: {
                StateDescriptor descriptor = new StateDescriptor(HandlerRegistry.ROOT);
                // initialize is called before the descriptor is returned, so callers receive it
                // already set up.
                descriptor.initialize();
                return descriptor;
            }
            case 25:
                return new TradeSettings(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 26: {
                // Each facade case builds a fresh OrderFacade on its own Dispatcher(0), registers
                // its handlers, and only then calls FacadeBuilder.build and wraps the result.
                OrderFacade facade = new OrderFacade(new Dispatcher(0));
                FacadeRegistrations.registerDefaults(facade);
                FacadeRegistrations.registerExtras(facade);
                return new OrderFacadeWrapper(FacadeBuilder.build(facade));
            }
            case 27: {
                OrderFacade facade = new OrderFacade(new Dispatcher(0));
                // Cases 27 and 28 differ only in the handler pair they bind: the order handler
                // with its error handler, or the trade handler with its error handler.
                DateSeparatorAppender.bindHandlers(facade, new Function1[]{HandlerRegistry.orderHandler}, HandlerRegistry.orderErrorHandler);
                return new OrderFacadeWrapper(FacadeBuilder.build(facade));
            }
            case 28: {
                OrderFacade facade = new OrderFacade(new Dispatcher(0));
                DateSeparatorAppender.bindHandlers(facade, new Function1[]{HandlerRegistry.tradeHandler}, HandlerRegistry.tradeErrorHandler);
                return new OrderFacadeWrapper(FacadeBuilder.build(facade));
            }
            default:
                // A new case-insensitive formatter for a UTC offset in +HHMM form; for example
                // "+0530" reads as five and a half hours ahead, and "+0000" stands for a zero
                // offset.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
        }
    }
}
