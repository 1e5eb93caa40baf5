package unnamed;

import android.os.Bundle;

public final class TopRatedMovieFragment extends BaseMovieFragment {

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // loadReleasesPage serves both the first page and later ones; requests stop once hasMore
        // turns false.
        this.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public final void onLoadMore() {
                if (hasMore) {
                    page += 1;

                    presenter.loadReleasesPage(page);

                }
            }
        });

        if (savedInstanceState == null) {
            presenter.loadReleasesPage(1);
        }
    }

}
