/*
 * Callback that receives an fO2 identifier together with its new boolean value.
 */
package unnamed;

public interface ValueChangeListener {
	void onValueChanged(fO2 id, boolean value);
}
