/*
 * Contract for a host that exposes config, state, readiness and a parent host, and accepts
 * refresh, relayout, dismiss and listener calls.
 */
package unnamed;

public interface LayoutHost extends CacheKey
{
  void dismiss();

  HostConfig getConfig();

  LayoutHost getParentHost();

  HostState getState();

  boolean isReady();

  void refresh();

  void requestLayout();

  void setListener(InitTask var1);
}
