/*
 * Draws the price-change label for a chart hint as a composable. The quote price is compared with
 * the reference price to pick a colour and sign. The label is placed over the hint point but kept
 * inside the container, and it shows the absolute change, the percentage change and the currency.
 * Its measured size lives in remembered state that a size-change handler receives; the label is
 * transparent while that width is zero. Drawing is handed to the candlestick or line label
 * according to chartType.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.util.Size;

import androidx.compose.ui.ZIndexElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public abstract class PercentageLabel {
    public static final BigDecimal HUNDRED = new BigDecimal(100);

    public static final void drawPercentLabel(
            final HintInfo hint,
            final Size containerSize,
            final String currency,
            final int priceDigits,
            final ChartType chartType,
            final Composer composer,
            final int $changed) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(containerSize, "containerSize");
        Intrinsics.checkNotNullParameter(chartType, "chartType");
        composer.startRestartGroup(1635462404);
        int $flags = $changed;
        // Each parameter has a three-bit slot in $changed. When the caller left a slot empty, the
        // composer is asked, and the slot gets 4 for changed or 2 for unchanged, shifted into
        // place.
        if (($changed & 6) == 0) {
            $flags |= composer.changed(hint) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $flags |= composer.changed(containerSize) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $flags |= composer.changedInstance(currency) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $flags |= composer.changed(priceDigits) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $flags |= composer.changed(chartType.ordinal()) ? 16384 : 8192;
        }
        // 0x2493 picks the unchanged bit of all five slots plus bit 0. The body is skipped only
        // when all five are unchanged, bit 0 is clear and the composer allows skipping.
        if (($flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Quote quote = hint.quote;
            BigDecimal referencePrice = hint.reference.price;
            Pair colorAndSign;
            // An equal price counts as a rise and takes the positive colour and "+".
            if (quote.price.compareTo(referencePrice) >= 0) {
                composer.startReplaceableGroup(-147596903);
                long positive = AppTheme.colors(composer).getPositive();
                colorAndSign = new Pair(new ColorValue(positive), "+");
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-147545319);
                long negative = AppTheme.colors(composer).getNegative();
                colorAndSign = new Pair(new ColorValue(negative), "-");
                composer.endReplaceableGroup(false);
            }
            long colorValue = ((ColorValue) colorAndSign.first).value;
            String sign = (String) colorAndSign.second;

            composer.startReplaceableGroup(1849434622);
            Object rememberedSize = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            // The size state is created once, at zero width and height, and reused on later
            // recompositions.
            if (rememberedSize == empty) {
                long zeroSize = IntSizes.pack(0, 0);
                rememberedSize = FlowBuilder.create(new IntSize(zeroSize), MarketMapper.SIZE_POLICY);
                composer.updateRememberedValue(rememberedSize);
            }
            State sizeState = (State) rememberedSize;
            composer.endReplaceableGroup(false);
            // The label stays invisible until its width has been measured.
            boolean visible = (int) (((IntSize) sizeState.getValue()).packedValue >> 32) != 0;
            Density density = (Density) composer.consume(CompositionLocalsKt.localDensity);
            // Width is the high 32 bits of the packed size and height the low 32. Width is halved
            // as an int first, so a width of 7 gives 3.
            float halfWidth = density.toPx((int) (((IntSize) sizeState.getValue()).packedValue >> 32) / 2);
            float height = density.toPx((int) (((IntSize) sizeState.getValue()).packedValue & 4294967295L));

            ChartPoint position = hint.position;
            float defaultX = position.x - halfWidth;
            float x;
            // The label is centred on the point. When its left edge would not be positive, x
            // becomes min(point x, 0). When its right edge would reach the container width, x
            // becomes min(centred x, width minus label width). With halfWidth 50 and container
            // 300, a point at 280 gives min(230, 200) = 200, and a point at 30 gives 0.
            if (Float.compare(defaultX, 0f) <= 0) {
                x = Math.min(position.x, 0f);
            } else if (Float.compare(position.x + halfWidth,
                    containerSize.getWidth()) >= 0) {
                x = Math.min(defaultX, containerSize.getWidth() - 2 * halfWidth);
            } else {
                x = defaultX;
            }
            float y = position.y;
            float defaultY = y - height;
            // y starts at the point. When the label fits above (defaultY positive), it moves up by
            // its height, or to container height minus label height if the point is at or past the
            // bottom. Otherwise it stays at the point, so with height 40 a point at y 20 keeps y
            // 20.
            if (Float.compare(defaultY, 0f) > 0) {
                if (Float.compare(y, containerSize.getHeight()) >= 0) {
                    y = containerSize.getHeight() - height;
                } else {
                    y = defaultY;
                }
            }

            Modifier withZIndex = new ZIndexElement(Float.MAX_VALUE);
            Modifier withAlpha = ModifierAlpha.withAlpha(withZIndex, visible ? 1.0F : 0.0F);
            Modifier offsetModifier = androidx.compose.foundation.layout.c.h(withAlpha, x, y);

            composer.startReplaceableGroup(-1633490746);
            boolean visibleChanged = composer.changed(visible);
            Object sizeHandler = composer.rememberedValue();
            // The handler is rebuilt whenever visible flips, so it holds the current visibility
            // together with the shared size state.
            if (visibleChanged || sizeHandler == empty) {
                sizeHandler = new SizeChangeHandler(visible, sizeState, 0);
                composer.updateRememberedValue(sizeHandler);
            }
            Function1 onSizeChanged = (Function1) sizeHandler;
            composer.endReplaceableGroup(false);
            // Passes the handler as the layout's size-change callback; it holds sizeState, which
            // is read above for visibility and position.
            Modifier sizeUpdatePlease = androidx.compose.ui.layout.a.d(offsetModifier, onSizeChanged);

            BigDecimal difference = quote.price.subtract(referencePrice);
            Intrinsics.checkNotNullExpressionValue(difference, "subtract(...)");
            BigDecimal absDifference = difference.abs();
            String widthPdP = LayoutUtils.formatDecimal(absDifference, 0, priceDigits, true, 50);
            Intrinsics.checkNotNull(absDifference);
            BigDecimal multiply = absDifference.multiply(HUNDRED);
            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
            // divide keeps the dividend's scale while rounding HALF_EVEN, and setScale(2) then
            // pads. Price 105.5 against 100 gives 550.0 / 100 = 5.5, shown as 5.50. Price 1
            // against 3 gives 200 / 3 = 67, shown as 67.00. A zero reference price makes divide
            // throw ArithmeticException.
            BigDecimal bigDecimal2 = multiply.divide(referencePrice, RoundingMode.HALF_EVEN);
            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "divide(...)");
            String text = bigDecimal2.setScale(2, RoundingMode.HALF_UP).toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCurrency = currency.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCurrency, "toUpperCase(...)");
            String it = sign + widthPdP + " " + upperCurrency;
            if (chartType == ChartType.Candlestick) {
                composer.startReplaceableGroup(-145954058);
                String percentText = text.concat("%");
                // Bits 10 to 12 of $flags, the priceDigits slot, pass on its change state, since
                // priceDigits is also the callee's fourth argument.
                CandlestickLabel.draw(hint.quote, it, percentText, priceDigits, colorValue, sizeUpdatePlease, composer,
                        8 | ($flags & 0x1c00));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-145677507);
                String percentText = text.concat("%");
                LineLabel.draw(hint.quote, it, percentText, priceDigits, colorValue, sizeUpdatePlease, composer,
                        8 | ($flags & 0x1c00));
                composer.endReplaceableGroup(false);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When the composer returns a scope, it gets a lambda holding the same arguments, so this
        // call can be rerun on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawPercentLabelLambda(hint, containerSize, currency, priceDigits, chartType, $changed));
        }
    }

}
