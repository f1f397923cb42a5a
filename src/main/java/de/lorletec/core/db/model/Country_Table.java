/*
 * Maps Country objects to and from the SQLite table Country through DBFlow's ModelAdapter. The
 * table has three TEXT columns: code, name and country_project. code serves as both the primary
 * key and the model cache key. The adapter binds fields to the insert, update and delete
 * placeholders, fills models from cursor rows, and keeps the model cache in step: insert, save,
 * update and load add the instance, while delete removes it. The column order in the SQL, the bind
 * methods and allColumnProperties must agree.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Country_Table extends ModelAdapter<Country> {
    public Country_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Country> getModelClass() {
        return Country.class;
    }

    @Override
    public final String getTableName() {
        return "`Country`";
    }

    @Override
    public final String[] createCachingColumns() {
        // The cache key is the primary key column, so the cache holds at most one instance per
        // code.
        return new String[]{"`code`"};
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Country country, int n) {
        // Binds code, name and country_project after offset n, matching getCompiledStatementQuery.
        // With n = 0 they take placeholders 1, 2 and 3, and a null field binds NULL.
        statement.bindStringOrNull(n + 1, country.code);
        statement.bindStringOrNull(n + 2, country.name);
        statement.bindStringOrNull(n + 3, country.country_project);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, Country country) {
        // ContentValues keys are the backtick-quoted column names, matching the creation query.
        contentValues.put("`code`", country.code);
        contentValues.put("`name`", country.name);
        contentValues.put("`country_project`", country.country_project);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Country country) {
        // Placeholders 1 to 3 fill the SET list and placeholder 4 fills WHERE code. Both come from
        // the same code field, so the row is found by the model's current code.
        statement.bindStringOrNull(1, country.code);
        statement.bindStringOrNull(2, country.name);
        statement.bindStringOrNull(3, country.country_project);
        statement.bindStringOrNull(4, country.code);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Country country) {
        // The only placeholder is the primary key in getDeleteStatementQuery.
        statement.bindStringOrNull(1, country.code);
    }

    @Override
    public final String getCreationQuery() {
        // country_project is a plain TEXT column, and code is the only key.
        return "CREATE TABLE IF NOT EXISTS `Country`(`code` TEXT, `name` TEXT, `country_project` TEXT, PRIMARY KEY(`code`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Country`(`code`,`name`,`country_project`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Country` SET `code`=?,`name`=?,`country_project`=? WHERE `code`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Country` WHERE `code`=?";
    }

    @Override
    protected CacheableListModelSaver<Country> createListModelSaver() {
        // List saves use the cache-aware saver built on the single-model saver.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return Country_Table.allColumnProperties;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // The single and list loaders look up instances in the model cache by code before building
        // new ones.
        return new SingleKeyCacheableModelLoader(this.getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader(this.getModelClass());
    }

    @Override
    public final Object getCachingId(Country country) {
        // The cache id is the raw code string, so a Country with a null code has a null cache key.
        return this.getCachingColumnValueFromModel(country);
    }

    @Override
    public final Object getCachingColumnValueFromModel(Country country) {
        return country.code;
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Reads code from a cursor row so the row can be matched to a cached instance.
        return cursor.getString(cursor.getColumnIndex("code"));
    }

    @Override
    public final Country newInstance() {
        return new Country();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Country country) {
        // Missing or null columns take the cursor's default string value instead of throwing.
        country.code = cursor.getStringOrDefault("code");
        country.name = cursor.getStringOrDefault("name");
        country.country_project = cursor.getStringOrDefault("country_project");
    }

    @Override
    public final boolean exists(Country country, DatabaseWrapper wrapper) {
        // Counts rows matching this model's code clause to decide whether the row exists.
        return SQLite.selectCountOf().from(Country.class).where(this.getPrimaryConditionClause(country)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Country country) {
        // Builds WHERE code equals the model's code, which exists and DBFlow's keyed operations
        // use to find the row.
        OperatorGroup group = OperatorGroup.clause();
        group.and(Country_Table.codeColumn.eq(country.code));
        return group;
    }

    @Override
    public final boolean delete(Country country) {
        // Removes the cached instance before deleting the row, keyed by code.
        getModelCache().removeModel(getCachingId(country));
        return super.delete(country);
    }

    @Override
    public final boolean delete(Country country, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(country));
        return super.delete(country, wrapper);
    }

    @Override
    public final long insert(Country country) {
        // Writes the row first, then caches this instance so later cached loads return the same
        // object.
        long insert = super.insert(country);
        getModelCache().addModel(getCachingId(country), country);
        return insert;
    }

    @Override
    public final long insert(Country country, DatabaseWrapper wrapper) {
        long insert = super.insert(country, wrapper);
        getModelCache().addModel(getCachingId(country), country);
        return insert;
    }

    @Override
    public final void load(Country country, DatabaseWrapper wrapper) {
        // The instance is cached only after the database fill has completed.
        super.load(country, wrapper);
        getModelCache().addModel(getCachingId(country), country);
    }

    @Override
    public final boolean save(Country country) {
        // Save writes first and then refreshes the cache entry for this code.
        boolean save = super.save(country);
        getModelCache().addModel(getCachingId(country), country);
        return save;
    }

    @Override
    public final boolean save(Country country, DatabaseWrapper wrapper) {
        boolean save = super.save(country, wrapper);
        getModelCache().addModel(getCachingId(country), country);
        return save;
    }

    @Override
    public final boolean update(Country country) {
        // After an update, the cache entry for the code points to this instance.
        boolean update = super.update(country);
        getModelCache().addModel(getCachingId(country), country);
        return update;
    }

    @Override
    public final boolean update(Country country, DatabaseWrapper wrapper) {
        boolean update = super.update(country, wrapper);
        getModelCache().addModel(getCachingId(country), country);
        return update;
    }

    @Override
    public final Property getProperty(String s) {
        // Quotes the name first, so name and `name` both match. A name outside the three columns
        // throws IllegalArgumentException.
        String s1 = QueryBuilder.quoteIfNeeded(s);
        switch(s1) {
            case "`code`": {
                return Country_Table.codeColumn;
            }
            case "`name`": {
                return Country_Table.nameColumn;
            }
            case "`country_project`": {
                return Country_Table.countryProjectColumn;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
            }
        }
    }

    /**
     * Typed column handles for queries. The Java name countryProjectColumn maps to the column
     * country_project.
     */
    public static final Property<String> codeColumn;
    public static final Property<String> nameColumn;
    public static final Property<String> countryProjectColumn;
    public static final IProperty[] allColumnProperties;
    static {
        codeColumn = new Property<>(Country.class, "code");
        nameColumn = new Property<>(Country.class, "name");
        countryProjectColumn = new Property<>(Country.class, "country_project");
        // Column order matches the SQL statements and bind methods.
        allColumnProperties = new IProperty[]{Country_Table.codeColumn, Country_Table.nameColumn, Country_Table.countryProjectColumn};
    }
}
