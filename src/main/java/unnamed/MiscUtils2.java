/*
 * Gathers small unrelated helpers and one-method interface implementations in one class whose kind
 * field is read only by toString. The static helpers build an Android line Path, map text to a
 * decimal parse result, map a raw symbol record to a cache entry, and throw the not-null argument
 * error that areEqual reports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Path;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class MiscUtils2 implements ValueSink, ResultCallback3, ByteFunction, VersionLookup, TypeConstructorEquality {
    public final int kind;

    public MiscUtils2(Object source, int kind) {
        this.kind = kind;
    }

    public MiscUtils2(int kind) {
        super();
        this.kind = kind;
    }

    public MiscUtils2() {
        super();
        this.kind = 17;
        List emptyList = Collections.EMPTY_LIST;
    }

    /**
     * Always throws IllegalArgumentException; index 1 names parameter 'b' and any other index
     * names 'a', matching the two checks in areEqual.
     */
    public static void throwNotNullArgument(int index) {
        Object[] args = new Object[3];
        String parameterName;
        switch (index) {
            case 1:
                parameterName = "b";
                break;
            default:
                parameterName = "a";
        }

        args[0] = parameterName;
        args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        args[2] = "equals";
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public static OrderDetailsUi parseDecimal(int mode, String text) {
        // Null or blank text yields the shared empty result before any parsing.
        if (text != null && !StringUtils.isBlank(text)) {
            char separator = DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
            // Mode 0 rejects any text containing the default locale's decimal separator: with
            // separator ',' and mode 0, the text 1,5 gives ErrorResult3 without parsing.
            if (mode == 0 && StringUtils.containsChar(text, separator)) {
                return new ErrorResult3();
            } else {
                // Otherwise the locale separator and '.' are passed to IntParser.replaceChar
                // before parsing, and a null parse gives ErrorResult3 rather than an exception.
                BigDecimal decimal = DecimalParser.parseOrNull(IntParser.replaceChar(text, separator, '.'));
                return (OrderDetailsUi) (decimal != null ? new ValidDecimalResult(decimal) : new ErrorResult3());
            }
        } else {
            return EmptyResultSingleton.instance;
        }
    }

    public static CacheEntry2 toSymbolInfo(RawSymbolInfo from) {
        Intrinsics.checkNotNullParameter(from, "from");
        SymbolDetails details = from.details;
        // A record without details maps to null instead of an entry; the last constructor argument
        // is always false.
        return details == null ? null : new CacheEntry2(details.code, from.id, details.amount, details.unit, false);
    }

    @Override
    public final void accept(Object value) {
        // Only null passes; any other value raises ClassCastException.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public final Object select(ObservableValue observable) {
        return observable.current;
    }

    @Override
    public final Object convert(Object value) {
        // The cast throws ClassCastException for a non-null value that is not a byte array.
        return (byte[]) value;
    }

    @Override
    public final int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        return ModuleLoader.remoteVersion(context, moduleId, forceStaging);
    }

    @Override
    public final int localVersion(Context context, String moduleId) {
        return ModuleLoader.localVersion(context, moduleId);
    }

    @Override
    public final boolean areEqual(TypeConstructor first, TypeConstructor second) {
        if (first == null) {
            throwNotNullArgument(0);
        }

        if (second == null) {
            throwNotNullArgument(1);
        }

        // Both arguments are checked first, so a null ends in the formatted
        // IllegalArgumentException rather than a NullPointerException from equals.
        return first.equals(second);
    }

    @Override
    public final String toString() {
        // Only kind 11 has a fixed text; every other kind uses Object's default.
        switch (this.kind) {
            case 11:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
