/*
 * Runs one movie-loading action per request and turns its result into calls on the MoviesView.
 * Each load method shows progress, records the requested page in currentPage and runs an action
 * with this presenter as its callback; onMoviesLoaded and onError then hide progress.
 * onMoviesLoaded reads currentPage to tell an empty first page from the end of later pages, so
 * currentPage is set before the action runs.
 */
package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import java.util.List;

public final class MoviesPresenterImpl implements GenreMoviesTask.GenreMoviesCallback, NewAddedMoviesTask.NewAddedMoviesCallback, NewReleasesMoviesTask.NewReleasesMoviesCallback, SearchMoviesTask.SearchMoviesCallback, FavoriteMoviesTask.FavoriteMoviesCallback, MoviesPresenter {

    private MovieRepository repository;
    private MoviesView view;

    private int currentPage;

    public MoviesPresenterImpl(MovieRepository repository, MoviesView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public final void onError() {
        // The error is shown before the progress bar is hidden, whatever page was being loaded.
        this.view.showError();
        this.view.hideProgress();
    }

    @Override
    public final void onMoviesLoaded(List<Movie> movies) {

        if (movies.size() > 0) {
            this.view.onMoviesLoaded(movies);
        } else {
            if (this.currentPage == 1) this.view.showEmpty();
        }

        // A page shorter than 20 items ends paging. An empty first page only calls showEmpty.
        // Example: page 1 with 0 movies calls showEmpty; page 3 with 12 movies adds them, then
        // calls showEndOfList.
        if (movies.size() < 20) {
            if (this.currentPage != 1 || movies.size() != 0) this.view.showEndOfList();
        }

        this.view.hideProgress();

    }

    @Override
    public final void loadPage(int fromPage) {

        this.view.showProgress();

        this.currentPage = fromPage;

        new NewAddedMoviesAction(this.repository, this, fromPage).run();

    }

    @Override
    public final void loadReleasesPage(int fromPage) {

        this.view.showProgress();

        this.currentPage = fromPage;

        new NewReleasesMoviesAction(this.repository, this, fromPage).run();

    }

    @Override
    public final void loadGenrePage(int fromPage, String genre) {

        this.view.showProgress();

        this.currentPage = fromPage;

        new GenreMoviesAction(this.repository, this, fromPage, genre).run();

    }

    @Override
    public final void loadSearchPage(int fromPage, String term) {

        this.view.showProgress();

        this.currentPage = fromPage;

        new SearchMoviesAction(this.repository, this, fromPage, term).run();

    }

    @Override
    public final void loadFavorites() {

        this.view.showProgress();

        // Favorites arrive as one list treated as page 1. An empty list shows the empty view, and
        // a list of 1 to 19 movies also calls showEndOfList.
        this.currentPage = 1;

        new FavoriteMoviesAction(this.repository, this).run();

    }

}
