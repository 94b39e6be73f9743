/*
 * Holds three shared HttpMethod constants: GET, the MethodNames.CUSTOM name, and one built with a
 * null name.
 */
package unnamed;

public abstract class HttpMethods {

    public static final HttpMethod METHOD_GET = new HttpMethod("GET");
    public static final HttpMethod METHOD_CUSTOM = new HttpMethod(MethodNames.CUSTOM);
    public static final HttpMethod METHOD_NONE = new HttpMethod(null);
}
