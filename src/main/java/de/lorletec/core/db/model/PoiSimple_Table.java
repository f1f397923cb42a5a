/*
 * Maps PoiSimple objects to and from the `PoiSimple` SQLite table as a DBFlow ModelAdapter, and
 * keeps a model cache keyed by the id column in step with writes. The SQL strings and the bind
 * methods share one positional order, id, title, city, and the update statement adds id once more
 * for its WHERE clause. Insert, update, save and load call the superclass first and then put the
 * model into the cache, while both delete overloads remove the cache entry before deleting. The
 * loaders it creates are the single-key cacheable ones, so reads work against the same cache.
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

public final class PoiSimple_Table extends ModelAdapter<PoiSimple> {

    public static final Property<String> id = new Property<String>(PoiSimple.class, "id");

    public static final Property<String> title = new Property<String>(PoiSimple.class, "title");

    public static final Property<String> city = new Property<String>(PoiSimple.class, "city");

    /**
     * Despite its name, this array holds all three columns, in the same order as the column lists
     * in the SQL strings, and getAllColumnProperties returns it.
     */
    public static final IProperty[] idPropertySet = new IProperty[]{ id, title, city };

    public PoiSimple_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<PoiSimple> getModelClass() {
        return PoiSimple.class;
    }

    @Override
    public final String getTableName() {
        return "`PoiSimple`";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement dataBaseStatement, PoiSimple model, int start) {
        dataBaseStatement.bindStringOrNull(1 + start, model.id);
        dataBaseStatement.bindStringOrNull(2 + start, model.title);
        dataBaseStatement.bindStringOrNull(3 + start, model.city);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, PoiSimple model) {
        contentValues.put("`id`", model.id);
        contentValues.put("`title`", model.title);
        contentValues.put("`city`", model.city);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement dataBaseStatement, PoiSimple model) {
        // Positions 1 to 3 fill the SET list of getUpdateStatementQuery.
        dataBaseStatement.bindStringOrNull(1, model.id);
        dataBaseStatement.bindStringOrNull(2, model.title);
        dataBaseStatement.bindStringOrNull(3, model.city);
        // Position 4 fills `id`=? in the WHERE clause, so the row is found by the model's current
        // id value.
        dataBaseStatement.bindStringOrNull(4, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement dataBaseStatement, PoiSimple model) {
        // The only placeholder in getDeleteStatementQuery is the id.
        dataBaseStatement.bindStringOrNull(1, model.id);
    }

    @Override
    protected CacheableListModelSaver<PoiSimple> createListModelSaver() {
        return new CacheableListModelSaver<PoiSimple>(getModelSaver());
    }

    @Override
    public final boolean delete(PoiSimple model) {
        // The cache entry is removed by id before the row delete runs, whatever the delete then
        // returns.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(PoiSimple model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    @Override
    public final String[] createCachingColumns() {
        // The single caching column must agree with getCachingColumnValueFromCursor and
        // getCachingColumnValueFromModel, which both read id.
        return new String[]{
                "`id`"};
    }

    @Override
    public final String getCreationQuery() {
        // The id column is TEXT and the primary key, which is why every WHERE clause and cache key
        // here uses it alone.
        return "CREATE TABLE IF NOT EXISTS `PoiSimple`(`id` TEXT, `title` TEXT, `city` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return idPropertySet;
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // The cursor lookup uses the bare name id, without backticks.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks to a bare name, so "title" and "`title`" both reach the
        // same case; any other name throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return id;

            case "`title`":
                return title;

            case "`city`":
                return city;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final boolean exists(PoiSimple model, DatabaseWrapper wrapper) {
        // Counts rows that match the primary clause, so this is true exactly when a row with the
        // model's id is present.
        return SQLite.selectCountOf()
                .from(PoiSimple.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final Object getCachingColumnValueFromModel(PoiSimple model) {
        return model.id;
    }

    @Override
    public final Object getCachingId(PoiSimple model) {
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final int getCacheSize() {
        // The capacity handed to the model cache that the insert, update, save and load overrides
        // fill.
        return 50;
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<PoiSimple>(getModelClass());
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<PoiSimple>(getModelClass());
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PoiSimple model) {
        // The primary condition is only id = model.id, which exists and the cacheable loaders rely
        // on.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `PoiSimple`(`id`,`title`,`city`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `PoiSimple` SET `id`=?,`title`=?,`city`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PoiSimple` WHERE `id`=?";
    }

    @Override
    public final long insert(PoiSimple model) {
        // The row id from the superclass is returned unchanged, and the model is cached under its
        // id whatever value came back.
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final long insert(PoiSimple model, DatabaseWrapper wrapper) {
        long rowId = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public final boolean update(PoiSimple model) {
        boolean result = super.update(model);
        // Caching after the update replaces any older entry stored under the same id.
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final boolean update(PoiSimple model, DatabaseWrapper wrapper) {
        boolean result = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final boolean save(PoiSimple model) {
        boolean result = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final boolean save(PoiSimple model, DatabaseWrapper wrapper) {
        boolean result = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, PoiSimple model) {
        // Each column is read by name, and getStringOrDefault falls back to its default when the
        // column is absent or null.
        model.id = cursor.getStringOrDefault("id");
        model.title = cursor.getStringOrDefault("title");
        model.city = cursor.getStringOrDefault("city");
    }

    @Override
    public final void load(PoiSimple model, DatabaseWrapper databaseWrapper) {
        // The superclass fills the model from the database first, so the cache receives the loaded
        // values.
        super.load(model, databaseWrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    @Override
    public final PoiSimple newInstance() {
        return new PoiSimple();
    }
}
