package unnamed;

/**
 * Empties the watch-later list.
 */
public interface ClearFavoritesPresenter {

    void clearFavorites();

}
