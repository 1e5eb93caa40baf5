package unnamed;

import android.os.Bundle;

public final class SearchMovieFragment extends BaseMovieFragment {

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // The search term comes from the "term" argument, and every page, page 1 included, goes
        // through loadSearchPage with it.
        this.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public final void onLoadMore() {
                if (hasMore) {
                    page += 1;

                    presenter.loadSearchPage(page, getArguments().getString("term"));

                }
            }
        });

        if (savedInstanceState == null) {
            presenter.loadSearchPage(1, getArguments().getString("term"));
        }
    }

}
