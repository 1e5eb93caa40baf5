package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import java.util.List;

/**
 * A movie list screen: loading state, pages of movies, and the actions on one movie.
 */
public interface MoviesView extends ErrorView {

    /** A load started: show the progress bar. */
    void showProgress();

    /** A load ended: hide the progress bar. */
    void hideProgress();

    /** The last page came: no more pages. */
    void showEndOfList();

    /** The first page came empty: show the empty view. */
    void showEmpty();

    void onMoviesLoaded(List<Movie> movies);

    /** Open the movie's details. */
    void onMovieClick(Movie movie);

    /** Add the movie to the favourites. */
    void onAddClick(Movie movie);

    /** Remove the movie from the favourites. */
    void onDeleteClick(Movie movie);

}
