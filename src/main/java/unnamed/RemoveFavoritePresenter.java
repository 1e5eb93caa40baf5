package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

/**
 * Removes a movie from the watch-later list.
 */
public interface RemoveFavoritePresenter {

    void removeFavorite(Movie movie);

    interface RemoveFavoriteView extends ErrorView {
        void onFavoriteRemoved();
    }

}
