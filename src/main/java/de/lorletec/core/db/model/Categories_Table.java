/*
 * Maps Categories objects to and from the SQLite table Categories through DBFlow's ModelAdapter.
 * It supplies the create, insert, update and delete SQL, binds model fields to the statement
 * placeholders, and reads cursor rows back into fields. id is both the primary key and the model
 * cache key, so the single and list loaders and the list saver are the cache-aware variants. The
 * overridden insert, save, update and load each put the instance into the cache, and both delete
 * methods remove it. The column order must match across the SQL strings, the bind methods and
 * allColumnProperties; checked has no column.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.core.model.CategoryType;

public final class Categories_Table extends ModelAdapter<Categories> {
    public Categories_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Categories> getModelClass() {
        return Categories.class;
    }

    @Override
    public final String getTableName() {
        return "`Categories`";
    }

    /**
     * The cache key column is the primary key, so the cache holds at most one instance per id.
     */
    @Override
    public final String[] createCachingColumns() {
        return new String[]{"`id`"};
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Categories categories, int n) {
        statement.bindStringOrNull(n + 1, categories.id);
        statement.bindStringOrNull(n + 2, categories.title);
        statement.bindStringOrNull(n + 3, categories.description);
        statement.bindStringOrNull(n + 4, categories.imageUrl);
        CategoryType type = categories.type;
        statement.bindStringOrNull(n + 5, type != null ? type.name() : null);
        statement.bindStringOrNull(n + 6, categories.sections);
        statement.bindLong(n + 7, categories.order);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, Categories categories) {
        // ContentValues keys are the quoted column names, and values use the same conversions as
        // the statement binding, with type stored as its name or null.
        contentValues.put("`id`", categories.id);
        contentValues.put("`title`", categories.title);
        contentValues.put("`description`", categories.description);
        contentValues.put("`imageUrl`", categories.imageUrl);
        CategoryType type = categories.type;
        contentValues.put("`type`", type != null ? type.name() : null);
        contentValues.put("`sections`", categories.sections);
        contentValues.put("`order`", categories.order);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Categories categories) {
        // Placeholders 1 to 7 fill the SET list of getUpdateStatementQuery and placeholder 8 fills
        // WHERE id. Both come from the same id field, so an update locates the row by the model's
        // current id and writes the same id back.
        statement.bindStringOrNull(1, categories.id);
        statement.bindStringOrNull(2, categories.title);
        statement.bindStringOrNull(3, categories.description);
        statement.bindStringOrNull(4, categories.imageUrl);
        CategoryType type = categories.type;
        statement.bindStringOrNull(5, type != null ? type.name() : null);
        statement.bindStringOrNull(6, categories.sections);
        statement.bindLong(7, categories.order);
        statement.bindStringOrNull(8, categories.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Categories categories) {
        // The single placeholder is the primary key in getDeleteStatementQuery.
        statement.bindStringOrNull(1, categories.id);
    }

    @Override
    public final String getCreationQuery() {
        // sections is kept as one TEXT value. order is an INTEGER column, bound as a long and read
        // back as an int.
        return "CREATE TABLE IF NOT EXISTS `Categories`(`id` TEXT, `title` TEXT, `description` TEXT, `imageUrl` TEXT, `type` TEXT, `sections` TEXT, `order` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Categories`(`id`,`title`,`description`,`imageUrl`,`type`,`sections`,`order`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Categories` SET `id`=?,`title`=?,`description`=?,`imageUrl`=?,`type`=?,`sections`=?,`order`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Categories` WHERE `id`=?";
    }

    @Override
    protected CacheableListModelSaver<Categories> createListModelSaver() {
        // List saves go through the cache-aware saver, which wraps the single-model saver.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return Categories_Table.allColumnProperties;
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // Loaders consult the model cache by the single id key before building new instances from
        // rows.
        return new SingleKeyCacheableModelLoader(this.getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader(this.getModelClass());
    }

    @Override
    public final Object getCachingId(Categories categories) {
        // The cache id is the raw id string, so a row with a null id has a null cache key.
        return this.getCachingColumnValueFromModel(categories);
    }

    @Override
    public final Object getCachingColumnValueFromModel(Categories categories) {
        return categories.id;
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Reads the id straight from a cursor row, so a row can be matched to an already cached
        // instance.
        return cursor.getString(cursor.getColumnIndex("id"));
    }

    @Override
    public final Categories newInstance() {
        return new Categories();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Categories categories) {
        // Missing or null string and int columns take the cursor's default values instead of
        // throwing.
        categories.id = cursor.getStringOrDefault("id");
        categories.title = cursor.getStringOrDefault("title");
        categories.description = cursor.getStringOrDefault("description");
        categories.imageUrl = cursor.getStringOrDefault("imageUrl");
        int typeIndex = cursor.getColumnIndex("type");
        // A missing or NULL type column leaves type null. A stored name that does not match any
        // CategoryType constant is caught and also becomes null, so one unrecognised value does
        // not fail the whole load.
        if(typeIndex == -1 || cursor.isNull(typeIndex)) {
            categories.type = null;
        }
        else {
            try {
                categories.type = CategoryType.valueOf(cursor.getString(typeIndex));
            }
            catch(IllegalArgumentException ignored) {
                categories.type = null;
            }
        }

        categories.sections = cursor.getStringOrDefault("sections");
        categories.order = cursor.getIntOrDefault("order");
    }

    @Override
    public final boolean exists(Categories categories, DatabaseWrapper wrapper) {
        // Runs a count query limited to this model's id clause.
        return SQLite.selectCountOf().from(Categories.class).where(this.getPrimaryConditionClause(categories)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Categories categories) {
        // Builds the clause WHERE id equals the model's id, which exists and DBFlow's keyed
        // operations use to find the row.
        OperatorGroup group = OperatorGroup.clause();
        group.and(Categories_Table.idColumn.eq(categories.id));
        return group;
    }

    @Override
    public final boolean delete(Categories categories) {
        // The cached instance is dropped by its id before the row delete runs.
        getModelCache().removeModel(getCachingId(categories));
        return super.delete(categories);
    }

    @Override
    public final boolean delete(Categories categories, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(categories));
        return super.delete(categories, wrapper);
    }

    @Override
    public final long insert(Categories categories) {
        // Writes the row first, then caches this instance under its id so that later cached loads
        // return this same object.
        long insert = super.insert(categories);
        getModelCache().addModel(getCachingId(categories), categories);
        return insert;
    }

    @Override
    public final long insert(Categories categories, DatabaseWrapper wrapper) {
        long insert = super.insert(categories, wrapper);
        getModelCache().addModel(getCachingId(categories), categories);
        return insert;
    }

    @Override
    public final void load(Categories categories, DatabaseWrapper wrapper) {
        // The instance is cached only after it has been filled from the database.
        super.load(categories, wrapper);
        getModelCache().addModel(getCachingId(categories), categories);
    }

    @Override
    public final boolean save(Categories categories) {
        // Save, like insert and update, writes first and then refreshes the cache entry for this
        // id.
        boolean save = super.save(categories);
        getModelCache().addModel(getCachingId(categories), categories);
        return save;
    }

    @Override
    public final boolean save(Categories categories, DatabaseWrapper wrapper) {
        boolean save = super.save(categories, wrapper);
        getModelCache().addModel(getCachingId(categories), categories);
        return save;
    }

    @Override
    public final boolean update(Categories categories) {
        // After an update the cache entry for the id points to this instance.
        boolean update = super.update(categories);
        getModelCache().addModel(getCachingId(categories), categories);
        return update;
    }

    @Override
    public final boolean update(Categories categories, DatabaseWrapper wrapper) {
        boolean update = super.update(categories, wrapper);
        getModelCache().addModel(getCachingId(categories), categories);
        return update;
    }

    @Override
    public final Property getProperty(String s) {
        // The name is quoted first, so id and `id` both match. A name that is not one of the seven
        // columns throws IllegalArgumentException.
        String s1 = QueryBuilder.quoteIfNeeded(s);
        switch(s1) {
            case "`id`": {
                return Categories_Table.idColumn;
            }
            case "`title`": {
                return Categories_Table.titleColumn;
            }
            case "`description`": {
                return Categories_Table.descriptionColumn;
            }
            case "`imageUrl`": {
                return Categories_Table.imageUrlColumn;
            }
            case "`type`": {
                return Categories_Table.typeColumn;
            }
            case "`sections`": {
                return Categories_Table.sectionsColumn;
            }
            case "`order`": {
                return Categories_Table.orderColumn;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table\'s column");
            }
        }
    }

    /**
     * Typed column handles for building queries on this table, shared by getProperty,
     * getPrimaryConditionClause and allColumnProperties.
     */
    public static final Property<String> idColumn;
    public static final Property<String> titleColumn;
    public static final Property<String> descriptionColumn;
    public static final Property<String> imageUrlColumn;
    /**
     * type is declared as a WrapperProperty over String and CategoryType rather than a plain
     * Property.
     */
    public static final WrapperProperty<String, CategoryType> typeColumn;
    public static final Property<String> sectionsColumn;
    public static final Property<Integer> orderColumn;
    public static final IProperty[] allColumnProperties;
    static {
        idColumn = new Property<>(Categories.class, "id");
        titleColumn = new Property<>(Categories.class, "title");
        descriptionColumn = new Property<>(Categories.class, "description");
        imageUrlColumn = new Property<>(Categories.class, "imageUrl");
        typeColumn = new WrapperProperty<>(Categories.class, "type");
        sectionsColumn = new Property<>(Categories.class, "sections");
        orderColumn = new Property<>(Categories.class, "order");
        // The array lists the columns in the same order as the SQL statements and bind methods.
        allColumnProperties = new IProperty[]{Categories_Table.idColumn, Categories_Table.titleColumn, Categories_Table.descriptionColumn, Categories_Table.imageUrlColumn, Categories_Table.typeColumn, Categories_Table.sectionsColumn, Categories_Table.orderColumn};
    }
}
