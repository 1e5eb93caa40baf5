/*
 * Callbacks for the add and delete popup actions, keyed by adapter position.
 */
package unnamed;

public interface MovieActionListener {

    void onAddClick(int position);

    void onDeleteClick(int position);

}
