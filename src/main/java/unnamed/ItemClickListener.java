/*
 * Callback that receives the adapter position of a clicked list row.
 */
package unnamed;

public interface ItemClickListener {

    void onItemClick(int position);

}
