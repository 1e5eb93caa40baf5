package unnamed;

/**
 * The genre names that the catalogue files its movies under.
 */
public final class Genres {

    public static final String[] genres = {"Action", "Adventure", "Animation", "Comedy", "Crime",
            "Drama", "Fantasy", "Horror", "Romance", "Sci-Fi", "Thriller"};

}
