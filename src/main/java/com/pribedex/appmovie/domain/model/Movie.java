/*
 * A movie record with three roles: a Realm-stored object, a Parcelable carried between screens in
 * an intent extra, and a plain bean with getters and setters. All fourteen fields are strings,
 * including year and runtime. The Parcel constructor and writeToParcel must keep the same field
 * order, because parcel reads are positional. The realmGet$/realmSet$ pairs read and write the
 * same fields as the plain accessors.
 */
package com.pribedex.appmovie.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import unnamed.MovieRealmInterface;
import unnamed.RealmObject;

@Keep
public class Movie extends RealmObject implements Parcelable, MovieRealmInterface {

    /**
     * Favorites are matched on this field through equalTo("objectId", ...) in the detail screen.
     * Two movies with the same objectId count as the same favorite.
     */
    private String objectId;

    private String title;
    private String genre;
    private String year;
    private String poster;
    private String plot;
    private String released;
    private String runtime;
    /**
     * directLink, m1 to m4 and moviehdmax hold the link strings behind the detail screen's six
     * buttons. Each is optional: a null or empty value keeps its button hidden, and a non-empty
     * one is parsed as a URI or handed to a web view.
     */
    private String directLink;
    private String m1;
    private String m2;
    private String m3;
    private String m4;
    private String moviehdmax;

    /**
     * Realm needs a public no-argument constructor to build instances. It leaves every field null.
     */
    public Movie() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel strings carry no
     * names, so swapping two lines would silently load, for example, genre into title. Null
     * strings come back as null.
     */
    protected Movie(Parcel in) {
        objectId = in.readString();
        title = in.readString();
        genre = in.readString();
        year = in.readString();
        poster = in.readString();
        plot = in.readString();
        released = in.readString();
        runtime = in.readString();
        directLink = in.readString();
        m1 = in.readString();
        m2 = in.readString();
        m3 = in.readString();
        m4 = in.readString();
        moviehdmax = in.readString();
    }

    /**
     * flags are ignored. Each field is written as a string, nulls included, in the order the
     * Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objectId);
        dest.writeString(title);
        dest.writeString(genre);
        dest.writeString(year);
        dest.writeString(poster);
        dest.writeString(plot);
        dest.writeString(released);
        dest.writeString(runtime);
        dest.writeString(directLink);
        dest.writeString(m1);
        dest.writeString(m2);
        dest.writeString(m3);
        dest.writeString(m4);
        dest.writeString(moviehdmax);
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getReleased() {
        return released;
    }

    public void setReleased(String released) {
        this.released = released;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public String getDirectLink() {
        return directLink;
    }

    public void setDirectLink(String directLink) {
        this.directLink = directLink;
    }

    public String getM1() {
        return m1;
    }

    public void setM1(String m1) {
        this.m1 = m1;
    }

    public String getM2() {
        return m2;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    public String getM3() {
        return m3;
    }

    public void setM3(String m3) {
        this.m3 = m3;
    }

    public String getM4() {
        return m4;
    }

    public void setM4(String m4) {
        this.m4 = m4;
    }

    public String getMoviehdmax() {
        return moviehdmax;
    }

    public void setMoviehdmax(String moviehdmax) {
        this.moviehdmax = moviehdmax;
    }

    /**
     * Android's Parcelable machinery looks up this static CREATOR field by name to rebuild a
     * Movie, for example from getParcelableExtra. newArray just allocates an array filled with
     * nulls.
     */
    public static final Creator<Movie> CREATOR = new Creator<Movie>() {
        @Override
        public Movie createFromParcel(Parcel in) {
            return new Movie(in);
        }

        @Override
        public Movie[] newArray(int size) {
            return new Movie[size];
        }
    };

    /**
     * These accessors implement MovieRealmInterface and touch the same fields as the getters and
     * setters above. A value set through either path is therefore seen by the other.
     */
    @Override
    public String realmGet$objectId() {
        return objectId;
    }

    @Override
    public void realmSet$objectId(String value) {
        this.objectId = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$genre() {
        return genre;
    }

    @Override
    public void realmSet$genre(String value) {
        this.genre = value;
    }

    @Override
    public String realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$year(String value) {
        this.year = value;
    }

    @Override
    public String realmGet$poster() {
        return poster;
    }

    @Override
    public void realmSet$poster(String value) {
        this.poster = value;
    }

    @Override
    public String realmGet$plot() {
        return plot;
    }

    @Override
    public void realmSet$plot(String value) {
        this.plot = value;
    }

    @Override
    public String realmGet$released() {
        return released;
    }

    @Override
    public void realmSet$released(String value) {
        this.released = value;
    }

    @Override
    public String realmGet$runtime() {
        return runtime;
    }

    @Override
    public void realmSet$runtime(String value) {
        this.runtime = value;
    }

    @Override
    public String realmGet$directLink() {
        return directLink;
    }

    @Override
    public void realmSet$directLink(String value) {
        this.directLink = value;
    }

    @Override
    public String realmGet$m1() {
        return m1;
    }

    @Override
    public void realmSet$m1(String value) {
        this.m1 = value;
    }

    @Override
    public String realmGet$m2() {
        return m2;
    }

    @Override
    public void realmSet$m2(String value) {
        this.m2 = value;
    }

    @Override
    public String realmGet$m3() {
        return m3;
    }

    @Override
    public void realmSet$m3(String value) {
        this.m3 = value;
    }

    @Override
    public String realmGet$m4() {
        return m4;
    }

    @Override
    public void realmSet$m4(String value) {
        this.m4 = value;
    }

    @Override
    public String realmGet$moviehdmax() {
        return moviehdmax;
    }

    @Override
    public void realmSet$moviehdmax(String value) {
        this.moviehdmax = value;
    }
}
