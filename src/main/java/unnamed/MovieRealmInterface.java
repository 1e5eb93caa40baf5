/*
 * Pairs a String getter with a setter for each of Movie's fourteen stored fields, using the
 * realmGet$ and realmSet$ names. Code can therefore read and write a movie's values in the same
 * way, whether it holds a plain object or a stored row.
 */
package unnamed;

/**
 * Accessors for Movie's stored fields: Movie reads and writes its own fields, MovieRealmProxy its
 * row.
 */
public interface MovieRealmInterface {

    /**
     * objectId is the field that removeFavorite matches on when it deletes a favourite.
     */
    String realmGet$objectId();

    void realmSet$objectId(String value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$genre();

    void realmSet$genre(String value);

    String realmGet$year();

    void realmSet$year(String value);

    String realmGet$poster();

    void realmSet$poster(String value);

    String realmGet$plot();

    void realmSet$plot(String value);

    String realmGet$released();

    void realmSet$released(String value);

    String realmGet$runtime();

    void realmSet$runtime(String value);

    /**
     * directLink, m1 to m4 and moviehdmax hold the six stream addresses that the detail screen's
     * buttons open, in that order.
     */
    String realmGet$directLink();

    void realmSet$directLink(String value);

    String realmGet$m1();

    void realmSet$m1(String value);

    String realmGet$m2();

    void realmSet$m2(String value);

    String realmGet$m3();

    void realmSet$m3(String value);

    String realmGet$m4();

    void realmSet$m4(String value);

    String realmGet$moviehdmax();

    void realmSet$moviehdmax(String value);

}
