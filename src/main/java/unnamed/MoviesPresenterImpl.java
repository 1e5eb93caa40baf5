package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import java.util.List;

/**
 * Presenter shared by every movie list. Each load method records the page it asked for, so
 * onMoviesLoaded can tell the first page from later ones.
 */
public final class MoviesPresenterImpl implements GenreMoviesTask.GenreMoviesCallback, NewAddedMoviesTask.NewAddedMoviesCallback, NewReleasesMoviesTask.NewReleasesMoviesCallback, SearchMoviesTask.SearchMoviesCallback, FavoriteMoviesTask.FavoriteMoviesCallback, MoviesPresenter {

    private MovieRepository repository;
    private MoviesView view;

    private int currentPage;

    public MoviesPresenterImpl(MovieRepository repository, MoviesView view) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * A failed load also hides the progress bar, so the spinner never outlives an error.
     */
    @Override
    public final void onError() {
        this.view.showError();
        this.view.onRefreshed();
    }

    @Override
    public final void onMoviesLoaded(List<Movie> movies) {

        if (movies.size() > 0) {
            this.view.onMoviesLoaded(movies);
        } else {
            if (this.currentPage == 1) this.view.onLoading();
        }

        // A page shorter than 20 items ends paging. An empty first page only calls onLoading.
        // Example: page 1 with 0 movies calls onLoading; page 3 with 12 movies adds them, then
        // calls onEmpty.
        if (movies.size() < 20) {
            if (this.currentPage != 1 || movies.size() != 0) this.view.onEmpty();
        }

        this.view.onRefreshed();

    }

    @Override
    public final void loadPage(int fromPage) {

        this.view.onRetried();

        this.currentPage = fromPage;

        new NewAddedMoviesAction(this.repository, this, fromPage).run();

    }

    @Override
    public final void loadNextPage(int fromPage) {

        this.view.onRetried();

        this.currentPage = fromPage;

        new NewReleasesMoviesAction(this.repository, this, fromPage).run();

    }

    @Override
    public final void loadQueryPage(int fromPage, String genre) {

        this.view.onRetried();

        this.currentPage = fromPage;

        new GenreMoviesAction(this.repository, this, fromPage, genre).run();

    }

    @Override
    public final void loadGenrePage(int fromPage, String genre) {

        this.view.onRetried();

        this.currentPage = fromPage;

        new SearchMoviesAction(this.repository, this, fromPage, genre).run();

    }

    @Override
    public final void loadInitial() {

        this.view.onRetried();

        this.currentPage = 1;

        new FavoriteMoviesAction(this.repository, this).run();

    }

}
