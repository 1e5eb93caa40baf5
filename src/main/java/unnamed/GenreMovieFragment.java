/*
 * Lists movies of the genre given in the "genre" argument. Page 1 is loaded on a fresh start, and
 * one more page each time the scroll listener fires while hasMore holds; after a restore, paging
 * resumes from the saved page.
 */
package unnamed;

import android.os.Bundle;

public final class GenreMovieFragment extends BaseMovieFragment {

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        this.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public final void onLoadMore() {
                if (hasMore) {
                    page += 1;

                    presenter.loadGenrePage(page, getArguments().getString("genre"));

                }
            }
        });

        if (savedInstanceState == null) {
            presenter.loadGenrePage(1, getArguments().getString("genre"));
        }
    }

}
