/*
 * Declares only the callback that NewAddedMoviesAction calls on the main thread with a page or an
 * error.
 */
package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import java.util.List;

public interface NewAddedMoviesTask {

    interface NewAddedMoviesCallback {

        void onMoviesLoaded(List<Movie> movies);

        void onError();

    }

}
