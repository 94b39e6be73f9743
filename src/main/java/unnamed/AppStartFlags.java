package unnamed;

public interface AppStartFlags {
    /**
     * Evaluated once, when the interface is initialized; always true.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        // Reading the instance makes sure its class is initialized
        StartupConfig config = StartupConfig.INSTANCE;
        return true;
    }
}
