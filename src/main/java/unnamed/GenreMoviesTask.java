/*
 * Holds only the callback that GenreMoviesAction calls on the main thread with a page or an error.
 */
package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import java.util.List;

public interface GenreMoviesTask {

    interface GenreMoviesCallback {

        void onMoviesLoaded(List<Movie> movies);

        void onError();

    }

}
