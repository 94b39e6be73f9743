package unnamed;

/**
 * What the app's self-update works with, set field by field by the graph: the update API, the
 * update state store, the mappers and gateway, the download manager and folder, the package
 * installer bridge, the checksum calculator, the scope, the app's name and the context.
 */
public final class InstallSource {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;

    public InstallSource() {
    }
}
