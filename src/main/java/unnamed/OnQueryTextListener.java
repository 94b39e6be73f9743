/*
 * Callback for query text as it changes and for a submitted query.
 */
package unnamed;

public interface OnQueryTextListener {

    boolean onQueryTextChange(String newText);

    boolean onQueryTextSubmit(String query);
}
