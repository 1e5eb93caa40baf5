package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import java.io.IOException;
import java.util.List;

/**
 * Movies from the catalogue, a page at a time, and the watch-later favourites.
 */
public interface MovieRepository {

    /**
     * One page of the catalogue, sorted by "added" or "released"; genre and search may be null.
     */
    List<Movie> getMovies(String sort, int page, String genre, String search) throws IOException;

    List<Movie> getFavorites();

    void addFavorite(Movie movie);

    void removeFavorite(Movie movie);

    void clearFavorites();

}
