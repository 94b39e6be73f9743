/*
 * A singleton ScreenContent that rejects every write by throwing the exception
 * BitUtils.newException builds from the item.
 */
package unnamed;

/**
* A ScreenContent whose write always throws for the given item.
*/
public final class ErrorThrowingProcessor implements ScreenContent {

	public static final ErrorThrowingProcessor INSTANCE;
	static {
		ErrorThrowingProcessor errorThrowingProcessor = new ErrorThrowingProcessor();
		INSTANCE = errorThrowingProcessor;
		Class<ServiceDescriptor> cls = ServiceDescriptor.class;
		// Loading the class also registers ServiceDescriptor bindings with ServiceRegistry, so
		// this registration happens once, on first use.
		ServiceRegistry.apply(ServiceRegistry.bind(ServiceDescriptor.class, ServiceRegistry.withLevel(ServiceRegistry.bind(cls, new ServiceFactory2(1)), 2)));
	}

	@Override
	public final void write(Object item, Object renderer) {
		throw BitUtils.newException(item);
	}
}
