/*
 * Declares only the callback through which FavoriteMoviesAction reports the favourites or a Realm
 * failure.
 */
package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import java.util.List;

public interface FavoriteMoviesTask {

    interface FavoriteMoviesCallback {

        void onMoviesLoaded(List<Movie> movies);

        void onError();

    }

}
