package unnamed;

/**
 * An entry point that the application component implements: the reader of the files that forms
 * send.
 */
public interface ResultListener {
    ItemSource createResultHandler();
}
