package unnamed;

/**
 * Told when the watch-later list has been emptied.
 */
public interface ClearFavoritesView extends ErrorView {
    void onFavoritesCleared();
}
