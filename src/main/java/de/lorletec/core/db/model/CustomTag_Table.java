/*
 * Maps CustomTag objects to the CustomTag SQLite table for the DBFlow library, supplying SQL text,
 * parameter binding and cursor reading for five TEXT columns keyed by id. DBFlow calls a query
 * getter, then the matching bind method to fill its placeholders in column order. A model cache
 * keyed on id is kept in step: insert, save, update and load store the instance under its id after
 * the database call, and both delete overloads evict it first. The property constants serve query
 * building, and getPrimaryConditionClause feeds exists.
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

public final class CustomTag_Table extends ModelAdapter<CustomTag> {
    public static final Property<String> id = new Property<String>(CustomTag.class, "id");

    public static final Property<String> refId = new Property<String>(CustomTag.class, "refId");

    public static final Property<String> tag = new Property<String>(CustomTag.class, "tag");

    public static final Property<String> category = new Property<String>(CustomTag.class, "category");

    public static final Property<String> sub_category = new Property<String>(CustomTag.class, "sub_category");

    /**
     * The order matches the column order of the CREATE and INSERT statements below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,refId,tag,category,sub_category};

    public CustomTag_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public Class<CustomTag> getModelClass() {
        return CustomTag.class;
    }

    @Override
    public IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public Property getProperty(String s) {
        // Quoting first lets both a bare name like id and a backticked one reach the same case;
        // any other name throws.
        s = QueryBuilder.quoteIfNeeded(s);
        switch (s) {
            case "`id`":
                return id;
            case "`refId`":
                return refId;
            case "`tag`":
                return tag;
            case "`category`":
                return category;
            case "`sub_category`":
                return sub_category;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public String getTableName() {
        return "`CustomTag`";
    }

    @Override
    public String getCreationQuery() {
        // All columns are TEXT with id as the primary key, so inserting a second row with an
        // existing id conflicts with the key.
        return  "CREATE TABLE IF NOT EXISTS `CustomTag`(`id` TEXT, `refId` TEXT, `tag` TEXT, `category` TEXT, `sub_category` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getUpdateStatementQuery () {
        return "UPDATE `CustomTag` SET `id`=?,`refId`=?,`tag`=?,`category`=?,`sub_category`=? WHERE `id`=?";
    }


    /**
     * Positions follow the UPDATE text: 1 to 5 set the columns and 6 fills the WHERE with the same
     * id. A row is therefore found only by the id the instance holds now, so changing id in memory
     * targets a different row, not the old one.
     */
    @Override
    public final void bindToUpdateStatement (DatabaseStatement db, CustomTag instance) {
        db.bindStringOrNull(1, instance.id);
        db.bindStringOrNull(2, instance.refId);
        db.bindStringOrNull(3, instance.tag);
        db.bindStringOrNull(4, instance.category);
        db.bindStringOrNull(5, instance.sub_category);
        db.bindStringOrNull(6, instance.id);
    }


    @Override
    public final String getCompiledStatementQuery () {
        return "INSERT INTO `CustomTag`(`id`,`refId`,`tag`,`category`,`sub_category`) VALUES (?,?,?,?,?)";
    }

    /**
     * Here id is the int parameter, which hides the static id property. It is a base offset, and
     * pre-increment makes the first binding land at id+1, so offset 0 binds positions 1 to 5.
     */
    @Override
    public final void bindToInsertStatement (DatabaseStatement db, CustomTag instance, int id) {
        db.bindStringOrNull(++id, instance.id);
        db.bindStringOrNull(++id, instance.refId);
        db.bindStringOrNull(++id, instance.tag);
        db.bindStringOrNull(++id, instance.category);
        db.bindStringOrNull(++id, instance.sub_category);
    }

    @Override
    public final String getDeleteStatementQuery () {
        return "DELETE FROM `CustomTag` WHERE `id`=?";
    }

    @Override
    public final void bindToDeleteStatement (DatabaseStatement db, CustomTag instance) {
        db.bindStringOrNull(1, instance.id);
    }


    /**
     * Turning caching on makes DBFlow use the cache-aware saver and loaders created below, all
     * keyed on the one column named in createCachingColumns.
     */
    @Override
    public boolean cachingEnabled() {
        return true;
    }

    @Override
    public Object getCachingId(CustomTag model) {
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public Object getCachingColumnValueFromModel(CustomTag model) {
        return model.id;
    }

    /**
     * Reads the key from the id column of the current row, so loaders can check the cache before
     * building a new object. The cursor must contain that column.
     */
    @Override
    public Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    protected CacheableListModelSaver<CustomTag> createListModelSaver() {
        return new CacheableListModelSaver<CustomTag>(getModelSaver());
    }

    @Override
    public SingleModelLoader<CustomTag> createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<CustomTag>(getModelClass());
    }

    @Override
    public ListModelLoader<CustomTag> createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<CustomTag>(getModelClass());
    }

    @Override
    public String[] createCachingColumns() {
        return new String[] {"`id`"};
    }


    @Override
    public void bindToInsertValues(ContentValues values, CustomTag model) {
        values.put("`id`", model.id);
        values.put("`refId`", model.refId);
        values.put("`tag`", model.tag);
        values.put("`category`", model.category);
        values.put("`sub_category`", model.sub_category);
    }



    /**
     * Builds the single condition id = instance.id, which exists uses to find the stored row.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause (CustomTag instance) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(instance.id));
        return clause;
    }


    @Override
    public final void loadFromCursor (FlowCursor cursor, CustomTag instance) {
        // Each field takes the column value as a string, or the library default when the column is
        // absent from the cursor or NULL.
        instance.id = cursor.getStringOrDefault("id");
        instance.refId = cursor.getStringOrDefault("refId");
        instance.tag = cursor.getStringOrDefault("tag");
        instance.category = cursor.getStringOrDefault("category");
        instance.sub_category = cursor.getStringOrDefault("sub_category");
    }



    @Override
    public final boolean exists (CustomTag instance, DatabaseWrapper db) {
        // Counts rows matching the primary key and reports whether there is any. Only the id is
        // compared, not the other fields.
        return SQLite.selectCountOf()
        .from(de.lorletec.core.db.model.CustomTag.class)
        .where(getPrimaryConditionClause(instance))
        .hasData(db);
    }




    @Override
    public final void load (CustomTag instance, DatabaseWrapper db) {
        // The reload runs first, so the cache receives the freshly read instance under its id.
        super.load(instance, db);
        getModelCache().addModel(getCachingId(instance), instance);
    }





    @Override
    public boolean delete (CustomTag model) {
        // The cache entry is dropped before the database delete, so it is gone even when the
        // delete returns false or throws.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public boolean delete (CustomTag model, DatabaseWrapper db) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, db);
    }

    @Override
    public long insert (CustomTag model) {
        // The cache is filled after the write, whatever row id comes back.
        long rowId = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }

    @Override
    public long insert (CustomTag model, DatabaseWrapper db) {
        long rowId = super.insert(model, db);
        getModelCache().addModel(getCachingId(model), model);
        return rowId;
    }


    @Override
    public boolean save (CustomTag model) {
        // As with insert, the cache gets the instance after the database call regardless of the
        // returned flag. Each pair of overloads differs only in whether the caller supplies the
        // DatabaseWrapper.
        boolean retVal = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    @Override
    public boolean save (CustomTag model, DatabaseWrapper db) {
        boolean retVal = super.save(model, db);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    @Override
    public boolean update (CustomTag model) {
        boolean retVal = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }

    @Override
    public boolean update (CustomTag model, DatabaseWrapper db) {
        boolean retVal = super.update(model, db);
        getModelCache().addModel(getCachingId(model), model);
        return retVal;
    }




    @Override
    public CustomTag newInstance() {
        // Loaders use this to create an empty object before loadFromCursor fills it.
        return new CustomTag();
    }
}
