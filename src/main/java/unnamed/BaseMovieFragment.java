/*
 * Shared base for the paged movie grids. It builds the movie presenter and the two favourite
 * presenters over one MovieRepositoryImpl, and shows loaded pages in a MovieAdapter grid.
 * Subclasses make the first load and ask for further pages through presenter. The presenter
 * reports back through the MoviesView methods here, which append movies, toggle the progress bar
 * and clear hasMore. page, hasMore and the adapter's list are saved and restored, so a recreated
 * fragment resumes where it was. Interstitial ads are prepared on a fresh start and shown each
 * time DetailActivity returns.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.movietube.watchfreemovies.R;
import com.pribedex.appmovie.domain.model.Movie;
import com.pribedex.appmovie.presentation.ui.activity.DetailActivity;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMovieFragment extends SupportFragment implements MoviesView, AddFavoritePresenter.AddFavoriteView, RemoveFavoritePresenter.RemoveFavoriteView {

    /**
     * Number of the last page requested. Subclass scroll listeners raise it before asking for the
     * next page. It is saved under "page" and read back on restore, so paging continues from the
     * same point.
     */
    protected int page = 1;
    /**
     * Checked by subclass scroll listeners before each next-page request, and saved under
     * "is_more". Once false, it is set back to true only by a restored value.
     */
    protected boolean hasMore = true;

    protected RecyclerView recyclerView;
    protected ProgressBar progressBar;
    protected TextView emptyView;
    protected MovieAdapter adapter;
    protected MoviesPresenter presenter;
    protected GridLayoutManager layoutManager;

    private AddFavoritePresenter movieAddPresenter;
    private RemoveFavoritePresenter movieRemovePresenter;
    protected MovieRepository repository;

    /**
     * Created only on a fresh start with listAdMobEnabled off, and null otherwise, which
     * onActivityResult and onDestroy check for.
     */
    com.facebook.ads.InterstitialAd facebookAd;
    /**
     * Set by loadInterstitial and null until then, so showInterstitial checks it, and
     * loadAdRequest must only run after it is set.
     */
    private AdMobInterstitial adMobInterstitial;
    StartAppAd startAppAd;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_movie, container, false);
    }

    @Override
    public final void bindViews(View view) {

        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_movie);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        this.emptyView = (TextView) view.findViewById(R.id.text_view_empty);

        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the drawable
        // above the empty-view text; it is tinted with the accent color.
        Drawable drawable = this.emptyView.getCompoundDrawables()[1];
        drawable.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        repository = new MovieRepositoryImpl();
        presenter = new MoviesPresenterImpl(repository, this);
        movieAddPresenter = new AddFavoritePresenterImpl(repository, this);
        movieRemovePresenter = new RemoveFavoritePresenterImpl(repository, this);

        // Portrait uses 3 columns and landscape 5, the same divisors MovieAdapter applies to the
        // display width when sizing posters.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutManager = new GridLayoutManager(getHostActivity(), 3);
        } else {
            layoutManager = new GridLayoutManager(getHostActivity(), 5);
        }

        recyclerView.setLayoutManager(layoutManager);

        // The adapter is built once per fragment instance and kept on later calls. It is attached
        // only if this RecyclerView has none yet.
        if (adapter == null) adapter = new MovieAdapter(this);
        if (recyclerView.getAdapter() == null) recyclerView.setAdapter(adapter);

        if (savedInstanceState != null && savedInstanceState.containsKey("page")) {
            page = savedInstanceState.getInt("page");
        }

        if (savedInstanceState != null && savedInstanceState.containsKey("is_more")) {
            hasMore = savedInstanceState.getBoolean("is_more");
        }

        // A saved list restores the grid. A null list shows the error and an empty one shows the
        // empty view, and both of these clear hasMore; otherwise the movies are appended to the
        // adapter.
        if (savedInstanceState != null && savedInstanceState.containsKey("movies")) {
            if (adapter == null) adapter = new MovieAdapter(this);
            if (recyclerView.getAdapter() == null) recyclerView.setAdapter(adapter);
            List<Movie> movies = savedInstanceState.getParcelableArrayList("movies");
            if (movies == null) {
                getString(R.string.error);
                showError();
            } else {
                if (movies.size() > 0) {
                    adapter.addMovies(movies);
                } else {
                    showEmpty();
                }
            }
        }

        if (savedInstanceState == null) {

            // With listAdMobEnabled AdMob loads at once. Otherwise the Facebook ad is tried first,
            // and one of its callbacks starts the AdMob chain.
            if (AppConfig.listAdMobEnabled) {
                loadInterstitial();
            } else {

                facebookAd = new com.facebook.ads.InterstitialAd(getHostActivity(), "YOUR_FACEBOOK_PLACEMENT_ID");

                facebookAd.setAdListener(new com.facebook.ads.AbstractAdListener() {

                    // A failed Facebook load starts the AdMob chain. An IllegalStateException
                    // raised by loadInterstitial is caught and ignored here.
                    @Override
                    public final void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                        try {
                            loadInterstitial();
                        } catch (IllegalStateException e) {
                        }
                    }

                    @Override
                    public final void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                        if (!facebookAd.isAdLoaded()) {
                            facebookAd.loadAd();
                        }
                    }

                });

                if (!facebookAd.isAdLoaded()) {
                    facebookAd.loadAd();
                }

            }

        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("is_more", hasMore);
        outState.putInt("page", page);
        // The cast holds because MovieAdapter's constructor creates the list as an ArrayList.
        // These three keys are the ones onActivityCreated reads back.
        outState.putParcelableArrayList("movies", (ArrayList<Movie>) adapter.movies);
    }

    @Override
    public final void showProgress() {
        // Only a GONE bar is made visible, and an INVISIBLE one is left as it is; hideProgress
        // likewise hides only a VISIBLE bar.
        if (progressBar.getVisibility() == View.GONE) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void hideProgress() {
        if (progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * showEndOfList, showEmpty and showError all clear hasMore, so no more pages are requested after
     * an error or a short page.
     */
    @Override
    public final void showEndOfList() {
        this.hasMore = false;
        Snackbar.make(recyclerView, getString(R.string.end_of_list), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public final void showEmpty() {
        this.hasMore = false;
        if (this.emptyView.getVisibility() == View.GONE) {
            this.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showError() {
        this.hasMore = false;
        Snackbar.make(recyclerView, getString(R.string.error), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public final void onMoviesLoaded(List<Movie> movies) {
        adapter.addMovies(movies);
    }

    @Override
    public void onMovieClick(Movie movie) {

        Intent intent = new Intent(getHostActivity(), DetailActivity.class);
        intent.putExtra("movie", movie);
        // Request code 111 is not checked on return, so onActivityResult shows an ad for any
        // result.
        startActivityForResult(intent, 111);

        ContentLogger.logContentSelection(getHostActivity(), movie.getTitle().toLowerCase(), "item_movie_click");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // With listAdMobEnabled the AdMob and StartApp path is used. Otherwise a loaded Facebook
        // ad wins, and showInterstitial is the fallback.
        if (AppConfig.listAdMobEnabled) {
            showInterstitial();
        } else {
            if (facebookAd != null && facebookAd.isAdLoaded()) {
                facebookAd.show();
            } else {
                showInterstitial();
            }
        }

    }

    /**
     * Builds a new AdMobInterstitial on each call, wires its listener and starts a load if nothing
     * is loaded. A failed load creates a StartAppAd and loads it as the fallback, and closing a
     * shown ad requests a fresh one.
     */
    final void loadInterstitial() {

        adMobInterstitial = new AdMobInterstitial(getHostActivity());
        adMobInterstitial.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");

        adMobInterstitial.setAdListener(new AdMobListener() {
            @Override
            public final void onAdFailedToLoad(int errorCode) {
                startAppAd = new StartAppAd(getHostActivity());
                if (!startAppAd.isReady()) {
                    startAppAd.loadAd();
                }
            }

            @Override
            public final void onAdClosed() {
                super.onAdClosed();
                if (!adMobInterstitial.impl.isLoaded()) {
                    loadAdRequest();
                }
            }
        });

        if (!adMobInterstitial.impl.isLoaded()) {
            loadAdRequest();
        }

    }

    /**
     * Prefers a loaded AdMob ad, then a ready StartAppAd; if neither is ready nothing is shown. A
     * hidden StartApp ad triggers a reload for the next time.
     */
    private void showInterstitial() {

        if (adMobInterstitial != null && adMobInterstitial.impl.isLoaded()) {
            adMobInterstitial.show();
        } else {
            if (startAppAd != null && startAppAd.isReady())
                startAppAd.showAd(new AdDisplayListener() {

                    @Override
                    public final void adHidden(Ad ad) {
                        startAppAd.loadAd();
                    }

                    @Override
                    public final void adDisplayed(Ad ad) {
                    }

                    @Override
                    public final void adClicked(Ad ad) {
                    }

                    @Override
                    public final void adNotDisplayed(Ad ad) {
                    }

                });
        }

    }

    /**
     * Uses adMobInterstitial directly, so it runs only from loadInterstitial and its listener,
     * after that field is set. Two test devices are registered on the request.
     */
    private void loadAdRequest() {

        AdMobRequest adRequest = new AdMobRequest.Builder()
                .addTestDevice(getString(R.string.device_op3))
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        adMobInterstitial.loadAd(adRequest);

    }

    @Override
    public final void onDestroy() {
        if (this.facebookAd != null) {
            this.facebookAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * onAddClick adds a favourite and onDeleteClick removes one, matching MovieAdapter's
     * routing of the popup actions.
     */
    @Override
    public final void onAddClick(Movie movie) {
        movieAddPresenter.addFavorite(movie);
    }

    @Override
    public void onDeleteClick(Movie movie) {
        movieRemovePresenter.removeFavorite(movie);
    }

    @Override
    public final void onFavoriteAdded() {
        Snackbar.make(recyclerView, getString(R.string.added), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public final void onFavoriteRemoved() {
        Snackbar.make(recyclerView, getString(R.string.deleted), Snackbar.LENGTH_SHORT).show();
    }

}
