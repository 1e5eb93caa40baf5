/*
 * Maps a Movie model onto one row of the "class_Movie" table of a Realm database, which has
 * fourteen nullable string columns keyed by the string objectId. The static methods set up and
 * check that table: createSchema declares it, and validateTable checks an existing file against
 * that layout and returns a MovieColumnInfo of column indices. copyOrUpdate copies a plain Movie
 * into the database, and when updating it reuses the row whose objectId matches. A proxy is
 * constructed while StoreBase's object context holds a realm, row and column info, which
 * injectRealmContext copies into proxyState, and the accessors then read and write that row
 * through the cached indices. createDetachedCopy does the reverse, and equals and hashCode
 * identify an object by database path, table name and row index.
 */
package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses Movie so a managed row can be handed out wherever a Movie is expected, with every
 * realmGet$ and realmSet$ accessor overridden to go to the row.
 */
public final class MovieRealmProxy extends Movie
  implements MovieRealmInterface, ObjectProxy {

  /**
   * Column positions for the Movie table, taken from the object context; null until
   * injectRealmContext runs.
   */
  private MovieRealmProxy.MovieColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded fields for this object; null until
   * injectRealmContext runs, and every accessor dereferences it.
   */
  private ObjectState<Movie> proxyState;
  /**
   * The fourteen persisted field names, in the same order createSchema adds them, wrapped as
   * unmodifiable so the shared static list cannot be altered.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("objectId");
    fieldNames.add("title");
    fieldNames.add("genre");
    fieldNames.add("year");
    fieldNames.add("poster");
    fieldNames.add("plot");
    fieldNames.add("released");
    fieldNames.add("runtime");
    fieldNames.add("directLink");
    fieldNames.add("m1");
    fieldNames.add("m2");
    fieldNames.add("m3");
    fieldNames.add("m4");
    fieldNames.add("moviehdmax");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Calls setConstructionFinished on proxyState, so proxyState must already be non-null when this
   * line runs; in the shown code only injectRealmContext assigns it. The setters branch on
   * proxyState.underConstruction to tell construction-time writes from later ones.
   */
  public MovieRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from StoreBase.objectContext, which copyOrUpdate sets just
   * before constructing a proxy and clears right after. The null check turns repeat calls into
   * no-ops, so the first context seen is kept. The cast requires the context's columnInfo to be a
   * MovieColumnInfo, otherwise a ClassCastException is thrown.
   */
  @Override
  @SuppressWarnings("cast")
  public final void injectRealmContext() {
    if (proxyState == null) {
      StoreBase.ObjectContext context = StoreBase.objectContext.get();
      this.columnInfo = (MovieRealmProxy.MovieColumnInfo) context.columnInfo;
      proxyState = new ObjectState<Movie>(this);
      proxyState.realm = context.realm;
      proxyState.row = context.row;
      // When acceptDefaultValue is false, as copyOrUpdate passes it, the setters drop any value
      // assigned while the object is still under construction, so those assignments cannot
      // overwrite what the existing row already stores.
      proxyState.acceptDefaultValue = context.acceptDefaultValue;
      proxyState.excludeFields = context.excludeFields;
    }
  }

  /**
   * Checks that the owning realm is still usable, then reads the objectId cell. Each call reads
   * the row as it is now, with no value held in the proxy.
   */
  @Override
  @SuppressWarnings("cast")
  public final String realmGet$objectId() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.objectIdIndex);
  }

  /**
   * objectId is the primary key. During construction the value passed is ignored, because
   * copyOrUpdate already gives the key to createObjectInternal when it creates the row. After
   * construction the method checks the realm and then always throws RealmException, whatever value
   * is passed, even one equal to the current key.
   */
  @Override
  public final void realmSet$objectId(String value) {
    if (proxyState.underConstruction) {
      // Primary Key
      return;
    } else {
      proxyState.realm.checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'objectId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$title() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
  }

  /**
   * Has two write paths. During construction the value is stored only when acceptDefaultValue is
   * set, and it is written through the row's table by column and row index without a realm
   * validity check. After construction the realm is checked first and the write goes through the
   * row itself.
   */
  @Override
  public final void realmSet$title(String value) {
    // Example: copyOrUpdate's update branch builds the proxy with acceptDefaultValue false. If a
    // title were assigned during construction, this branch would return early and the stored title
    // would stay until copyOrUpdate sets it explicitly.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      // null goes to setNull and any other string to setString. validateTable requires the column
      // to be nullable, so null is a storable value, and an empty string is stored as is.
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value);
      }
    } else {
      // After construction, the realm must still be valid before the write, and the write uses
      // proxyState.row rather than addressing the table by row index.
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.titleIndex);
      } else {
        proxyState.row.setString(columnInfo.titleIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$genre() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.genreIndex);
  }

  /**
   * Follows the same construction and post-construction split as realmSet$title, on genreIndex.
   */
  @Override
  public final void realmSet$genre(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.genreIndex, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.genreIndex, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.genreIndex);
      } else {
        proxyState.row.setString(columnInfo.genreIndex, value);
      }
    }
  }

  /**
   * Returns year as the raw text in the column; nothing here parses it as a number, and a null
   * cell stays null.
   */
  @Override
  @SuppressWarnings("cast")
  public final String realmGet$year() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.yearIndex);
  }

  /**
   * Same pattern as realmSet$title. year is a STRING column, so any text, including null, is
   * stored unchecked.
   */
  @Override
  public final void realmSet$year(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.yearIndex, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.yearIndex, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.yearIndex);
      } else {
        proxyState.row.setString(columnInfo.yearIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$poster() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.posterIndex);
  }

  @Override
  public final void realmSet$poster(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.posterIndex, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.posterIndex, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.posterIndex);
      } else {
        proxyState.row.setString(columnInfo.posterIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$plot() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.plotIndex);
  }

  @Override
  public final void realmSet$plot(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.plotIndex, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.plotIndex, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.plotIndex);
      } else {
        proxyState.row.setString(columnInfo.plotIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$released() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.releasedIndex);
  }

  /**
   * Same pattern as realmSet$title, on releasedIndex. The value is stored as plain text with no
   * date handling.
   */
  @Override
  public final void realmSet$released(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.releasedIndex, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.releasedIndex, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.releasedIndex);
      } else {
        proxyState.row.setString(columnInfo.releasedIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$runtime() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.runtimeIndex);
  }

  /**
   * Same pattern as realmSet$title, on runtimeIndex. The value is kept as a string, not a duration
   * or number.
   */
  @Override
  public final void realmSet$runtime(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.runtimeIndex, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.runtimeIndex, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.runtimeIndex);
      } else {
        proxyState.row.setString(columnInfo.runtimeIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$directLink() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.directLinkIndex);
  }

  /**
   * Same two-path write as realmSet$title. The text is stored without checking what it contains.
   */
  @Override
  public final void realmSet$directLink(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.directLinkIndex, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.directLinkIndex, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.directLinkIndex);
      } else {
        proxyState.row.setString(columnInfo.directLinkIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$m1() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.m1Index);
  }

  @Override
  public final void realmSet$m1(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.m1Index, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.m1Index, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.m1Index);
      } else {
        proxyState.row.setString(columnInfo.m1Index, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$m2() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.m2Index);
  }

  @Override
  public final void realmSet$m2(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.m2Index, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.m2Index, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.m2Index);
      } else {
        proxyState.row.setString(columnInfo.m2Index, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$m3() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.m3Index);
  }

  @Override
  public final void realmSet$m3(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.m3Index, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.m3Index, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.m3Index);
      } else {
        proxyState.row.setString(columnInfo.m3Index, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$m4() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.m4Index);
  }

  @Override
  public final void realmSet$m4(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.m4Index, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.m4Index, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.m4Index);
      } else {
        proxyState.row.setString(columnInfo.m4Index, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$moviehdmax() {
    proxyState.realm.checkIfValid();
    return  (java.lang.String) proxyState.row.getString(columnInfo.moviehdmaxIndex);
  }

  /**
   * The last of the thirteen writable fields; it follows realmSet$title exactly, on
   * moviehdmaxIndex.
   */
  @Override
  public final void realmSet$moviehdmax(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.moviehdmaxIndex, row.getIndex());
      } else {
        row.getTable().setString(columnInfo.moviehdmaxIndex, row.getIndex(), value);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.moviehdmaxIndex);
      } else {
        proxyState.row.setString(columnInfo.moviehdmaxIndex, value);
      }
    }
  }

  /**
   * Returns the schema entry for "Movie", creating it with all fourteen STRING fields only when
   * the schema lacks it. An existing entry is returned untouched even if its fields differ;
   * checking the layout is done by validateTable.
   */
  public static ObjectSchema createSchema(StoreSchema realmSchema) {
    if(!realmSchema.contains("Movie")) {
      ObjectSchema realmObjectSchema = realmSchema.create("Movie");
      // objectId is the only field added with both boolean flags set to true; validateTable
      // expects it to be the primary key, nullable and search-indexed.
      realmObjectSchema.addField("objectId", RealmFieldType.STRING, true, true);
      realmObjectSchema.addField("title", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("genre", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("year", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("poster", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("plot", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("released", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("runtime", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("directLink", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("m1", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("m2", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("m3", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("m4", RealmFieldType.STRING, false, false);
      realmObjectSchema.addField("moviehdmax", RealmFieldType.STRING, false, false);
      return realmObjectSchema;
    }
    return realmSchema.get("Movie");
  }

  /**
   * Confirms that the table on disk matches this model and returns its column indices. At the
   * first mismatch it throws RealmMigrationNeededException, which carries the file's canonical
   * path. Checks run in this order: the table exists, the column count, the primary key, and then,
   * for each field, presence, STRING type and nullability, plus a search index on objectId.
   */
  public static MovieRealmProxy.MovieColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_Movie")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "The 'Movie' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_Movie");
    final long columnCount = table.getColumnCount();
    // The column count must be exactly 14 unless allowExtraColumns is set. Example: 12 columns
    // always throw; 16 columns log a debug line and continue when allowExtraColumns is true, and
    // throw otherwise. Extra columns can pass because the field checks below look columns up by
    // name, not by position.
    if (columnCount != 14) {
      if (columnCount < 14) {
        throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is less than expected - expected 14 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is more than expected - expected 14 but was " + columnCount);
      }
    }
    // Builds a map from name to type for every column, extras included, so each field check below
    // is a lookup by name.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Built before the per-field checks, because the primary-key, nullability and index tests need
    // resolved column indices.
    final MovieColumnInfo columnInfo = new MovieColumnInfo(sharedRealm.configuration.canonicalPath, table);

    // The table must have a primary key, and it must be on objectId's column. A key on any other
    // column is reported by that column's name.
    if (!table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Primary key not defined for field 'objectId' in existing Realm file. @PrimaryKey was added.");
    } else {
      if (table.getPrimaryKey() != columnInfo.objectIdIndex) {
        throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field objectId");
      }
    }

    if (!columnTypes.containsKey("objectId")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'objectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("objectId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'objectId' in existing Realm file.");
    }
    // objectId must be nullable. copyOrUpdate relies on this when it looks up a null key with
    // findFirstNull.
    if (!table.isColumnNullable(columnInfo.objectIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "@PrimaryKey field 'objectId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // Asks the native table whether objectId has a search index, resolving the column by name
    // again rather than through objectIdIndex.
    if (!table.nativeHasSearchIndex(table.nativePtr, table.getColumnIndex("objectId"))) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Index not defined for field 'objectId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // Each remaining field gets the same three checks: the column exists, its type is STRING, and
    // it accepts null. The first failure throws, so later fields are not examined.
    if (!columnTypes.containsKey("title")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("title") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'title' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.titleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("genre")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'genre' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("genre") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'genre' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.genreIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'genre' is required. Either set @Required to field 'genre' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("year")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'year' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("year") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'year' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.yearIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'year' is required. Either set @Required to field 'year' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("poster")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'poster' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("poster") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'poster' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.posterIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'poster' is required. Either set @Required to field 'poster' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("plot")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'plot' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("plot") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'plot' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.plotIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'plot' is required. Either set @Required to field 'plot' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("released")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'released' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("released") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'released' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.releasedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'released' is required. Either set @Required to field 'released' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("runtime")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'runtime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("runtime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'runtime' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.runtimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'runtime' is required. Either set @Required to field 'runtime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("directLink")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'directLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("directLink") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'directLink' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.directLinkIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'directLink' is required. Either set @Required to field 'directLink' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("m1")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'm1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("m1") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'm1' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.m1Index)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'm1' is required. Either set @Required to field 'm1' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("m2")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'm2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("m2") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'm2' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.m2Index)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'm2' is required. Either set @Required to field 'm2' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("m3")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'm3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("m3") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'm3' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.m3Index)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'm3' is required. Either set @Required to field 'm3' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("m4")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'm4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("m4") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'm4' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.m4Index)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'm4' is required. Either set @Required to field 'm4' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("moviehdmax")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'moviehdmax' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("moviehdmax") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'moviehdmax' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.moviehdmaxIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'moviehdmax' is required. Either set @Required to field 'moviehdmax' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reaching this point means all fourteen fields matched by name, type and nullability.
    return columnInfo;
  }

  /**
   * Name of the backing table. validateTable uses the same literal, so the two must change
   * together.
   */
  public static String getTableName() {
    return "class_Movie";
  }

  /**
   * Returns a managed Movie holding object's values. An object already managed by this same
   * database file is returned as is, and one managed on another thread is rejected. With update
   * set, the row whose objectId equals the incoming key is reused and overwritten; otherwise, or
   * when no row matches, a new row is created with that key. cache maps source objects to their
   * managed proxies so each source yields one proxy.
   */
  public static Movie copyOrUpdate(Realm realm, Movie object, boolean update, Map<StoredModel, ObjectProxy> cache) {
    // The thread check runs first, so an object from another thread is refused even if it uses the
    // same file, a case the next check would otherwise return unchanged.
    if (object instanceof ObjectProxy && ((ObjectProxy)object).getProxyState().realm != null && ((ObjectProxy)object).getProxyState().realm.threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof ObjectProxy && ((ObjectProxy)object).getProxyState().realm != null && ((ObjectProxy)object).getProxyState().realm.getPath().equals(realm.getPath())) {
      return object;
    }
    // A hit means this source was already handled in the same operation, so the proxy made then is
    // returned and no second copy is made.
    ObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Movie) cachedRealmObject;
    }
    Movie realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Movie.class);
      long pkColumnIndex = table.getPrimaryKey();
      String value = ((MovieRealmInterface) object).realmGet$objectId();
      long rowIndex;
      // A null key is valid because objectId is nullable, so it is searched with findFirstNull;
      // any other key uses findFirstString. A result of -1 is treated as no match.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        // The context is filled just before the constructor runs, so injectRealmContext picks up
        // this realm, row and column info with acceptDefaultValue false and no excluded fields.
        // The finally block clears it even if construction throws, so a later construction cannot
        // see this row.
        final StoreBase.ObjectContext objectContext = StoreBase.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Movie.class), false, Collections.<String> emptyList());
          realmObject = new MovieRealmProxy();
          cache.put(object, (ObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row has this key, so the method falls through to creating one, just as if update had
        // been false.
        canUpdate = false;
      }
    }

    // objectId is not copied because the matched row already has the same key. Every other field
    // is overwritten, nulls included, so the stored row ends up matching the source field for
    // field.
    if (canUpdate) {
      ((MovieRealmInterface) realmObject).realmSet$title(((MovieRealmInterface) object).realmGet$title());
      ((MovieRealmInterface) realmObject).realmSet$genre(((MovieRealmInterface) object).realmGet$genre());
      ((MovieRealmInterface) realmObject).realmSet$year(((MovieRealmInterface) object).realmGet$year());
      ((MovieRealmInterface) realmObject).realmSet$poster(((MovieRealmInterface) object).realmGet$poster());
      ((MovieRealmInterface) realmObject).realmSet$plot(((MovieRealmInterface) object).realmGet$plot());
      ((MovieRealmInterface) realmObject).realmSet$released(((MovieRealmInterface) object).realmGet$released());
      ((MovieRealmInterface) realmObject).realmSet$runtime(((MovieRealmInterface) object).realmGet$runtime());
      ((MovieRealmInterface) realmObject).realmSet$directLink(((MovieRealmInterface) object).realmGet$directLink());
      ((MovieRealmInterface) realmObject).realmSet$m1(((MovieRealmInterface) object).realmGet$m1());
      ((MovieRealmInterface) realmObject).realmSet$m2(((MovieRealmInterface) object).realmGet$m2());
      ((MovieRealmInterface) realmObject).realmSet$m3(((MovieRealmInterface) object).realmGet$m3());
      ((MovieRealmInterface) realmObject).realmSet$m4(((MovieRealmInterface) object).realmGet$m4());
      ((MovieRealmInterface) realmObject).realmSet$moviehdmax(((MovieRealmInterface) object).realmGet$moviehdmax());
      return realmObject;
    } else {
      // We could not update so just create a new object.
      cachedRealmObject = cache.get(object);
      // Looks the source up in the cache once more and returns any proxy found there instead of
      // creating a row.
      if (cachedRealmObject != null) {
        return (Movie) cachedRealmObject;
      }
      // The key is passed at creation because realmSet$objectId will not set it afterwards. The
      // new proxy goes into the cache before its fields are filled.
      realmObject = realm.createObjectInternal(Movie.class, ((MovieRealmInterface) object).realmGet$objectId(), Collections.<String>emptyList());
      cache.put(object, (ObjectProxy) realmObject);
      ((MovieRealmInterface) realmObject).realmSet$title(((MovieRealmInterface) object).realmGet$title());
      ((MovieRealmInterface) realmObject).realmSet$genre(((MovieRealmInterface) object).realmGet$genre());
      ((MovieRealmInterface) realmObject).realmSet$year(((MovieRealmInterface) object).realmGet$year());
      ((MovieRealmInterface) realmObject).realmSet$poster(((MovieRealmInterface) object).realmGet$poster());
      ((MovieRealmInterface) realmObject).realmSet$plot(((MovieRealmInterface) object).realmGet$plot());
      ((MovieRealmInterface) realmObject).realmSet$released(((MovieRealmInterface) object).realmGet$released());
      ((MovieRealmInterface) realmObject).realmSet$runtime(((MovieRealmInterface) object).realmGet$runtime());
      ((MovieRealmInterface) realmObject).realmSet$directLink(((MovieRealmInterface) object).realmGet$directLink());
      ((MovieRealmInterface) realmObject).realmSet$m1(((MovieRealmInterface) object).realmGet$m1());
      ((MovieRealmInterface) realmObject).realmSet$m2(((MovieRealmInterface) object).realmGet$m2());
      ((MovieRealmInterface) realmObject).realmSet$m3(((MovieRealmInterface) object).realmGet$m3());
      ((MovieRealmInterface) realmObject).realmSet$m4(((MovieRealmInterface) object).realmGet$m4());
      ((MovieRealmInterface) realmObject).realmSet$moviehdmax(((MovieRealmInterface) object).realmGet$moviehdmax());
      return realmObject;
    }
  }

  /**
   * Builds a plain, unmanaged Movie holding the managed object's values. It returns null for a
   * null input or a negative maxDepth; beyond that check, maxDepth plays no part because Movie has
   * no links. cache maps each managed object to its detached copy and the smallest depth at which
   * it was made.
   */
  public static Movie createDetachedCopy(Movie realmObject, int maxDepth, Map<StoredModel, ObjectProxy.CachedCopy<StoredModel>> cache) {
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    ObjectProxy.CachedCopy<StoredModel> cachedObject = cache.get(realmObject);
    Movie standaloneObject;
    // A copy cached with minDepth 0 or lower is returned as is. One cached at a greater depth is
    // reused, refilled and marked 0. Example: a copy cached with minDepth 2 is overwritten field
    // by field and marked 0, so the next lookup returns it directly.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (cachedObject.minDepth <= 0) {
        return (Movie) cachedObject.object;
      } else {
        standaloneObject = (Movie) cachedObject.object;
        cachedObject.minDepth = 0;
      }
    } else {
      standaloneObject = new Movie();
      // The new copy is registered in the cache before its fields are filled. Unlike copyOrUpdate,
      // all fourteen fields are then copied, objectId included.
      cache.put(realmObject, new ObjectProxy.CachedCopy<StoredModel>(standaloneObject));
    }
    ((MovieRealmInterface) standaloneObject).realmSet$objectId(((MovieRealmInterface) realmObject).realmGet$objectId());
    ((MovieRealmInterface) standaloneObject).realmSet$title(((MovieRealmInterface) realmObject).realmGet$title());
    ((MovieRealmInterface) standaloneObject).realmSet$genre(((MovieRealmInterface) realmObject).realmGet$genre());
    ((MovieRealmInterface) standaloneObject).realmSet$year(((MovieRealmInterface) realmObject).realmGet$year());
    ((MovieRealmInterface) standaloneObject).realmSet$poster(((MovieRealmInterface) realmObject).realmGet$poster());
    ((MovieRealmInterface) standaloneObject).realmSet$plot(((MovieRealmInterface) realmObject).realmGet$plot());
    ((MovieRealmInterface) standaloneObject).realmSet$released(((MovieRealmInterface) realmObject).realmGet$released());
    ((MovieRealmInterface) standaloneObject).realmSet$runtime(((MovieRealmInterface) realmObject).realmGet$runtime());
    ((MovieRealmInterface) standaloneObject).realmSet$directLink(((MovieRealmInterface) realmObject).realmGet$directLink());
    ((MovieRealmInterface) standaloneObject).realmSet$m1(((MovieRealmInterface) realmObject).realmGet$m1());
    ((MovieRealmInterface) standaloneObject).realmSet$m2(((MovieRealmInterface) realmObject).realmGet$m2());
    ((MovieRealmInterface) standaloneObject).realmSet$m3(((MovieRealmInterface) realmObject).realmGet$m3());
    ((MovieRealmInterface) standaloneObject).realmSet$m4(((MovieRealmInterface) realmObject).realmGet$m4());
    ((MovieRealmInterface) standaloneObject).realmSet$moviehdmax(((MovieRealmInterface) realmObject).realmGet$moviehdmax());
    return standaloneObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid reports the object invalid, so such an
   * object is described rather than read. Otherwise it lists each field as {name:value} inside
   * "Movie = [...]", separated by commas, with null printed as the text null. Example: objectId
   * "a" with only title "X" set gives Movie = [{objectId:a},{title:X},{genre:null},...].
   */
  @Override
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Movie = [");
    stringBuilder.append("{objectId:");
    // Each getter is called twice, once for the null test and once for the value, so every field
    // is read from the row twice.
    stringBuilder.append(realmGet$objectId() != null ? realmGet$objectId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{genre:");
    stringBuilder.append(realmGet$genre() != null ? realmGet$genre() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{year:");
    stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{poster:");
    stringBuilder.append(realmGet$poster() != null ? realmGet$poster() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{plot:");
    stringBuilder.append(realmGet$plot() != null ? realmGet$plot() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{released:");
    stringBuilder.append(realmGet$released() != null ? realmGet$released() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{runtime:");
    stringBuilder.append(realmGet$runtime() != null ? realmGet$runtime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{directLink:");
    stringBuilder.append(realmGet$directLink() != null ? realmGet$directLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{m1:");
    stringBuilder.append(realmGet$m1() != null ? realmGet$m1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{m2:");
    stringBuilder.append(realmGet$m2() != null ? realmGet$m2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{m3:");
    stringBuilder.append(realmGet$m3() != null ? realmGet$m3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{m4:");
    stringBuilder.append(realmGet$m4() != null ? realmGet$m4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{moviehdmax:");
    stringBuilder.append(realmGet$moviehdmax() != null ? realmGet$moviehdmax() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives outside code the realm, row and flags. copyOrUpdate reads it to tell whether an object
   * is already managed and on which thread.
   */
  @Override
  public final ObjectState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Hashes identity, not values: the database path, the table name and the row index, combined
   * with the usual 17 and 31 multipliers. The long row index is folded into an int by XOR-ing its
   * high and low 32 bits; for index 5 the high half is 0, so 5 is added. It agrees with equals,
   * which compares the same three parts.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they are the same class and point at the same row index of the
   * same table in the same database file. Field values are never compared, so two rows with
   * identical contents are unequal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MovieRealmProxy aMovie = (MovieRealmProxy)o;

    String realmName = proxyState.realm.getPath();
    String otherRealmName = aMovie.proxyState.realm.getPath();
    // Null-tolerant comparison: two null paths count as equal, while a null and a non-null do not.
    // The table-name check below follows the same rule.
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aMovie.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aMovie.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Caches the position of each of the fourteen columns of one table, resolved by name once so the
   * accessors can address cells by index. indicesMap holds the same positions keyed by field name.
   */
  public static final class MovieColumnInfo extends ColumnIndices implements Cloneable {

    public long objectIdIndex;
    public long titleIndex;
    public long genreIndex;
    public long yearIndex;
    public long posterIndex;
    public long plotIndex;
    public long releasedIndex;
    public long runtimeIndex;
    public long directLinkIndex;
    public long m1Index;
    public long m2Index;
    public long m3Index;
    public long m4Index;
    public long moviehdmaxIndex;

    /**
     * Resolves every column through getValidColumnIndex with the file path, table and class name,
     * and records each result both in its field and in a map sized for fourteen entries. The map
     * is assigned to indicesMap only after every lookup has finished.
     */
    MovieColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
      this.objectIdIndex = getValidColumnIndex(path, table, "Movie", "objectId");
      indicesMap.put("objectId", this.objectIdIndex);

      this.titleIndex = getValidColumnIndex(path, table, "Movie", "title");
      indicesMap.put("title", this.titleIndex);

      this.genreIndex = getValidColumnIndex(path, table, "Movie", "genre");
      indicesMap.put("genre", this.genreIndex);

      this.yearIndex = getValidColumnIndex(path, table, "Movie", "year");
      indicesMap.put("year", this.yearIndex);

      this.posterIndex = getValidColumnIndex(path, table, "Movie", "poster");
      indicesMap.put("poster", this.posterIndex);

      this.plotIndex = getValidColumnIndex(path, table, "Movie", "plot");
      indicesMap.put("plot", this.plotIndex);

      this.releasedIndex = getValidColumnIndex(path, table, "Movie", "released");
      indicesMap.put("released", this.releasedIndex);

      this.runtimeIndex = getValidColumnIndex(path, table, "Movie", "runtime");
      indicesMap.put("runtime", this.runtimeIndex);

      this.directLinkIndex = getValidColumnIndex(path, table, "Movie", "directLink");
      indicesMap.put("directLink", this.directLinkIndex);

      this.m1Index = getValidColumnIndex(path, table, "Movie", "m1");
      indicesMap.put("m1", this.m1Index);

      this.m2Index = getValidColumnIndex(path, table, "Movie", "m2");
      indicesMap.put("m2", this.m2Index);

      this.m3Index = getValidColumnIndex(path, table, "Movie", "m3");
      indicesMap.put("m3", this.m3Index);

      this.m4Index = getValidColumnIndex(path, table, "Movie", "m4");
      indicesMap.put("m4", this.m4Index);

      this.moviehdmaxIndex = getValidColumnIndex(path, table, "Movie", "moviehdmax");
      indicesMap.put("moviehdmax", this.moviehdmaxIndex);

      this.indicesMap = indicesMap;
    }

    /**
     * Overwrites all fourteen indices from another MovieColumnInfo; any other ColumnIndices
     * subclass causes a ClassCastException at the cast. indicesMap is assigned by reference, so
     * both objects then share one map instance.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnIndices other) {
      final MovieRealmProxy.MovieColumnInfo otherInfo = (MovieRealmProxy.MovieColumnInfo) other;
      this.objectIdIndex = otherInfo.objectIdIndex;
      this.titleIndex = otherInfo.titleIndex;
      this.genreIndex = otherInfo.genreIndex;
      this.yearIndex = otherInfo.yearIndex;
      this.posterIndex = otherInfo.posterIndex;
      this.plotIndex = otherInfo.plotIndex;
      this.releasedIndex = otherInfo.releasedIndex;
      this.runtimeIndex = otherInfo.runtimeIndex;
      this.directLinkIndex = otherInfo.directLinkIndex;
      this.m1Index = otherInfo.m1Index;
      this.m2Index = otherInfo.m2Index;
      this.m3Index = otherInfo.m3Index;
      this.m4Index = otherInfo.m4Index;
      this.moviehdmaxIndex = otherInfo.moviehdmaxIndex;

      this.indicesMap = otherInfo.indicesMap;
    }

    /**
     * Delegates to cloneInfo in ColumnIndices and narrows the result. The cast throws if cloneInfo
     * returns anything other than a MovieColumnInfo.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
      return (MovieColumnInfo) super.cloneInfo();
    }

  }
}
