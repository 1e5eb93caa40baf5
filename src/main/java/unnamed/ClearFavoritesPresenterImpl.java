package unnamed;

import io.realm.exceptions.RealmException;

/**
 * Empties the watch-later list and tells the view; a Realm failure shows an error instead.
 */
public final class ClearFavoritesPresenterImpl implements ClearFavoritesPresenter {

    private MovieRepository repository;
    private ClearFavoritesView view;

    public ClearFavoritesPresenterImpl(MovieRepository repository, ClearFavoritesView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public final void clearFavorites() {

        try {
            this.repository.clearFavorites();
            this.view.onFavoritesCleared();
        } catch (RealmException e) {
            this.view.showError();
        }

    }

}
