/*
 * Maps EventCity objects to a one-column SQLite table whose only column, title, is also its
 * primary key and cache key. DBFlow takes the SQL text from the query getters and fills
 * placeholders with the bind methods, and loaders read rows through loadFromCursor. Insert, save,
 * update and load put the instance into the model cache under its title after the database call,
 * and both delete overloads remove it first.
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

public final class EventCity_Table extends ModelAdapter<EventCity> {
    public static final Property<String> title = new Property<String>(EventCity.class, "title");

    /**
     * Holds the single title property, which is the whole column list and the key.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{title};

    public EventCity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public Class<EventCity> getModelClass() {
        return EventCity.class;
    }

    @Override
    public IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public Property getProperty(String s) {
        // Accepts title with or without backticks; any other name throws IllegalArgumentException.
        s = QueryBuilder.quoteIfNeeded(s);
        switch (s) {
            case "`title`":
                return title;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public String getTableName() {
        return "`EventCity`";
    }

    @Override
    public String getCreationQuery() {
        // A title may appear at most once, since the only column is the primary key.
        return  "CREATE TABLE IF NOT EXISTS `EventCity`(`title` TEXT, PRIMARY KEY(`title`))";
    }

    @Override
    public final String getUpdateStatementQuery () {
        return "UPDATE `EventCity` SET `title`=? WHERE `title`=?";
    }


    @Override
    public final void bindToUpdateStatement (DatabaseStatement db, EventCity instance) {
        // Both placeholders get the same title, so the statement can only match the row with this
        // title and rewrite it to the same value. Renaming a city in memory makes the update look
        // for a row under the new title instead.
        db.bindStringOrNull(1, instance.title);
        db.bindStringOrNull(2, instance.title);
    }


    @Override
    public final String getCompiledStatementQuery () {
        return "INSERT INTO `EventCity`(`title`) VALUES (?)";
    }

    @Override
    public final void bindToInsertStatement (DatabaseStatement db, EventCity instance, int id) {
        // Here id is the int offset parameter; offset 0 binds the title at position 1.
        db.bindStringOrNull(++id, instance.title);
    }

    @Override
    public final String getDeleteStatementQuery () {
        return "DELETE FROM `EventCity` WHERE `title`=?";
    }

    @Override
    public final void bindToDeleteStatement (DatabaseStatement db, EventCity instance) {
        db.bindStringOrNull(1, instance.title);
    }


    /**
     * Enables the title-keyed cache that the saver and loaders below consult.
     */
    @Override
    public boolean cachingEnabled() {
        return true;
    }

    @Override
    public Object getCachingId(EventCity model) {
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public Object getCachingColumnValueFromModel(EventCity model) {
        return model.title;
    }

    @Override
    public Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Lets loaders check the cache by the title of the current row before building an object.
        // The cursor must include the title column.
        return cursor.getString(cursor.getColumnIndex("title"));
    }

    @Override
    protected CacheableListModelSaver<EventCity> createListModelSaver() {
        // List saving goes through a saver that keeps the cache in step for each model in the
        // list.
        return new CacheableListModelSaver<EventCity>(getModelSaver());
    }

    @Override
    public SingleModelLoader<EventCity> createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<EventCity>(getModelClass());
    }

    @Override
    public ListModelLoader<EventCity> createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<EventCity>(getModelClass());
    }

    @Override
    public String[] createCachingColumns() {
        return new String[] {"`title`"};
    }


    @Override
    public void bindToInsertValues(ContentValues values, EventCity model) {
        values.put("`title`", model.title);
    }



    @Override
    public final OperatorGroup getPrimaryConditionClause (EventCity instance) {
        OperatorGroup clause = OperatorGroup.clause();
        // The condition title = instance.title is what exists counts against.
        clause.and(title.eq(instance.title));
        return clause;
    }


    @Override
    public final void loadFromCursor (FlowCursor cursor, EventCity instance) {
        // A missing or NULL title yields the library default for strings.
        instance.title = cursor.getStringOrDefault("title");
    }



    @Override
    public final boolean exists (EventCity instance, DatabaseWrapper db) {
        // True when at least one row has this title.
        return SQLite.selectCountOf()
        .from(de.lorletec.core.db.model.EventCity.class)
        .where(getPrimaryConditionClause(instance))
        .hasData(db);
    }




    @Override
    public final void load (EventCity instance, DatabaseWrapper db) {
        // Reads the row first, so the cache receives the refreshed instance.
        super.load(instance, db);
        getModelCache().addModel(getCachingId(instance), instance);
    }





    @Override
    public boolean delete (EventCity model) {
        // Eviction happens before the database call, so a failed delete still leaves no cache
        // entry.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public boolean delete (EventCity model, DatabaseWrapper db) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, db);
    }

    @Override
    public long insert (EventCity model) {
        // The cache is updated after the write, whatever row id is returned. Save and update below
        // follow the same order with their boolean result.
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public long insert (EventCity model, DatabaseWrapper db) {
        long rowId = super.insert(model, db);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }


    @Override
    public boolean save (EventCity model) {
        boolean retVal = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    @Override
    public boolean save (EventCity model, DatabaseWrapper db) {
        boolean retVal = super.save(model, db);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    @Override
    public boolean update (EventCity model) {
        boolean retVal = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    @Override
    public boolean update (EventCity model, DatabaseWrapper db) {
        boolean retVal = super.update(model, db);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }




    @Override
    public EventCity newInstance() {
        // Supplies the blank object that loadFromCursor fills.
        return new EventCity();
    }
}
