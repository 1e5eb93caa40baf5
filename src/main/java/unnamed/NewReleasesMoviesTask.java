/*
 * Declares only the callback that NewReleasesMoviesAction calls on the main thread with a page or
 * an error.
 */
package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import java.util.List;

public interface NewReleasesMoviesTask {

    interface NewReleasesMoviesCallback {

        void onMoviesLoaded(List<Movie> movies);

        void onError();

    }

}
