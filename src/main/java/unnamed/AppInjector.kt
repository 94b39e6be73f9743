package unnamed

/**
 * The application's injector: the singleton component implements it, and App reaches its
 * injected members through the component cast to it.
 */
interface AppInjector
