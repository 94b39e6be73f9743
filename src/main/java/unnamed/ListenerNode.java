/*
 * Keeps itself in its host's registry only while attached, so host must be set before attachment.
 */
package unnamed;

public final class ListenerNode extends ComposeNodeBase implements Listener
{
    public ListenerHost host;
    
    @Override
    public final void onAttach() {
        this.host.registry.add(this);
    }
    
    @Override
    public final void onDetach() {
        this.host.registry.remove(this);
    }
}
