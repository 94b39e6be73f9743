package unnamed;

/**
 * An entry point that the application component implements; it declares no members of its own.
 */
public interface LoggerProvider {
}
