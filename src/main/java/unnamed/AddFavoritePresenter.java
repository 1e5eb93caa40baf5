package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

/**
 * Adds a movie to the watch-later list.
 */
public interface AddFavoritePresenter {

    void addFavorite(Movie movie);

    interface AddFavoriteView extends ErrorView {
        void onFavoriteAdded();
    }

}
