/*
 * Calls onLoadMore as a RecyclerView list nears its end, at most once for each growth of the item
 * count. After a call, loading stays set until the count rises above the total seen before, so no
 * second request goes out until new items arrive.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public static String TAG = EndlessScrollListener.class.getSimpleName();

    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;

    private int previousTotal = 0;

    private boolean loading = true;

    private int visibleThreshold = 5;
    private int currentPage = 1;

    private LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {

        super.onScrolled(view, dx, dy);

        visibleItemCount = view.getChildCount();

        // Item count of the adapter attached to the layout manager's RecyclerView
        totalItemCount = layoutManager.getItemCount();

        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example: with 60 items, 12 on screen and the first visible at 44, 60 - 12 = 48 is at
        // most 44 + 5 = 49, so the next page is requested.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {

            currentPage++;

            onLoadMore();

            loading = true;
        }

    }

    public abstract void onLoadMore();

}
