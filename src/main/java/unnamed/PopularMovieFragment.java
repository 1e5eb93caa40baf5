/*
 * Lists movies through presenter.loadPage. Page 1 is loaded on a fresh start, then the next page
 * each time the list nears its end while hasMore is still true.
 */
package unnamed;

import android.os.Bundle;

public final class PopularMovieFragment extends BaseMovieFragment {

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        this.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public final void onLoadMore() {
                if (hasMore) {
                    page += 1;

                    presenter.loadPage(page);

                }
            }
        });

        if (savedInstanceState == null) {
            presenter.loadPage(1);
        }
    }

}
