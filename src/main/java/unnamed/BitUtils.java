package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import com.google.firebase.encoders.EncodingException;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Steps that the app's data classes, encoders and composables share: one hashCode step
 * ((hash + value's hash) * multiplier), the end of a toString (value, then suffix), an encoder's
 * failure for a type it has no encoder for, packed offsets and remembered scopes.
 */
public final class BitUtils {
    private BitUtils() {
    }

    public static EncodingException unsupported(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static long pack(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    public static int indexAt(int index, int shift) {
        // Five bits of the index a trie level at shift picks.
        return (index >> shift) & 31;
    }

    public static <T, V> void set(Composer composer, Function2<? super T, ? super V, Unit> block, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, (Function0<Object>) init, composer, changed, defaults);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static EncodingException asException(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static String buildMessage(Object value, String prefix) {
        return prefix + value;
    }

    public static EncodingException createException(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static EncodingException createUnsupportedException(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static ClassCastException error(Iterator iterator) {
        // The only element type the loop accepts has no instances, so its cast always fails.
        iterator.next();
        return new ClassCastException();
    }

    public static EncodingException exceptionFor(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static EncodingException fail(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static String formatValue(Object value, String prefix) {
        return prefix + value;
    }

    public static EncodingException newException(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static ClassCastException nextFailure(Iterator iterator) {
        // The only element type the loop accepts has no instances, so its cast always fails.
        iterator.next();
        return new ClassCastException();
    }

    public static String prefixNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static EncodingException toException(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static EncodingException toThrowable(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static ClassCastException unexpectedElement(Iterator iterator) {
        // The only element type the loop accepts has no instances, so its cast always fails.
        iterator.next();
        return new ClassCastException();
    }

    public static EncodingException unsupportedError(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static EncodingException unsupportedOperation(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
