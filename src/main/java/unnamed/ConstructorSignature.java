/*
 * Produces a signature string for a wrapped reflective constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends LabelBase {
    public final Constructor constructor;

    public ConstructorSignature(Constructor constructor) {
        super();
        CredentialsModelReceiver.checkNotNullParameter(constructor, "constructor");
        this.constructor = constructor;
    }

    @Override
    public final String getSignature() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        CredentialsModelReceiver.checkNotNullExpressionValue(parameterTypes, "constructor.parameterTypes");
        // Joins the parameter types, each turned into text by ActionSwitch.classToType, behind the
        // prefix <init>(.
        return ArrayUtils.join(parameterTypes, "<init>(", "", ActionSwitch.classToType, 24);
    }
}
