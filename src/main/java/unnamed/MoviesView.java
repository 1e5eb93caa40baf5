package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import java.util.List;

/**
 * A movie list screen: loading state, pages of movies, and the actions on one movie.
 */
public interface MoviesView extends ErrorView {

    /** A load started: show the progress bar. */
    void onRetried();

    /** A load ended: hide the progress bar. */
    void onRefreshed();

    /** The last page came: no more pages. */
    void onEmpty();

    /** The first page came empty: show the empty view. */
    void onLoading();

    void onMoviesLoaded(List<Movie> movies);

    /** Open the movie's details. */
    void onMovieAdded(Movie movie);

    /** Add the movie to the favourites. */
    void onMovieRemoved(Movie movie);

    /** Remove the movie from the favourites. */
    void onMovieSelected(Movie movie);

}
