/*
 * Supplies one shared ScreenContent whose write always fails: it throws the exception that
 * BitUtils.fail builds from the value. Loading the class also runs the static descriptor-chain
 * setup.
 */
package unnamed;

public final class ThrowingInvoker implements ScreenContent {

    /**
     * The only instance; it holds no fields, so all callers share it.
     */
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        // Builds the nested descriptor chain once at class load; the result is not kept.
        DefaultPhotoUploadFactory.wrap(
                DefaultPhotoUploadFactory.bind(ServiceDescriptor.class,
                        DefaultPhotoUploadFactory.withIndex(
                                DefaultPhotoUploadFactory.bind(ServiceDescriptor.class,
                                        DefaultPhotoUploadFactory.withIndex(
                                                DefaultPhotoUploadFactory.bind(ServiceDescriptor.class,
                                                        DefaultPhotoUploadFactory.withIndex(
                                                                DefaultPhotoUploadFactory.bind(ServiceDescriptor.class,
                                                                        DefaultPhotoUploadFactory.withIndex(
                                                                                DefaultPhotoUploadFactory.bind(ServiceDescriptor.class, new ServiceFactory2(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    /**
     * Never returns normally. The instance argument is ignored, and only the value is passed to
     * BitUtils.fail.
     */
    @Override
    public void write(Object value, Object instance) {
        throw BitUtils.fail(value);
    }

}
