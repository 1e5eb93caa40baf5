package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import io.realm.exceptions.RealmException;

/**
 * Deletes a movie from the watch-later list and tells the view; a Realm failure shows an error
 * instead.
 */
public final class RemoveFavoritePresenterImpl implements RemoveFavoritePresenter {

    private MovieRepository repository;
    private RemoveFavoritePresenter.RemoveFavoriteView view;

    public RemoveFavoritePresenterImpl(MovieRepository repository, RemoveFavoritePresenter.RemoveFavoriteView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public final void removeFavorite(Movie movie) {

        try {
            this.repository.removeFavorite(movie);
            this.view.onFavoriteRemoved();
        } catch (RealmException e) {
            this.view.showError();
        }

    }

}
