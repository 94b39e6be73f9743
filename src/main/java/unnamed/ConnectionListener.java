/*
 * Callback pair receiving a ProductHashManager and AppFeatureManager on attach and detach.
 */
package unnamed;

public interface ConnectionListener {

    public void onAttach(ProductHashManager productHashManager, AppFeatureManager appFeatureManager);

    public void onDetach(ProductHashManager productHashManager, AppFeatureManager appFeatureManager);
}
