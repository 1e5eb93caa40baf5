/*
 * Declares only the callback through which a search load reports a page or an error.
 */
package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import java.util.List;

public interface SearchMoviesTask {

    interface SearchMoviesCallback {

        void onMoviesLoaded(List<Movie> movies);

        void onError();

    }

}
