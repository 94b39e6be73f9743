package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.firebase.encoders.EncodingException;
import kotlin.collections.CollectionsKt;

/**
 * Builds the texts that view models hand to screens and resolves them in composition; besides,
 * steps that the app's data classes and encoders share: one hashCode step ((hash + value's hash) *
 * multiplier), the end of a toString, an encoder's failure for a type it has no encoder for, and
 * the rethrow of a fatal error.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /**
     * The String that text stands for in this composition.
     */
    public static String resolve(UiText text, Composer composer) {
        // Read first, so that the text is resolved again when the configuration changes.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (text instanceof ResourceText) {
            ResourceText resourceText = (ResourceText) text;
            return context.getString(resourceText.resId, resourceText.args.toArray());
        }
        return ((MessageText) text).text;
    }

    public static ResourceText fromResource(int resId) {
        return new ResourceText(resId, CollectionsKt.emptyList());
    }

    public static MessageText fromMessage(String text) {
        return new MessageText(text);
    }

    public static MessageText create(String text) {
        return new MessageText(text);
    }

    public static EncodingException forValue(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static EncodingException createError(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static EncodingException create(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /**
     * Throws error again when it is one that no caller can recover from.
     */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static void handleFatal(Throwable error) {
        throwIfFatal(error);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildDescription(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
