package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table adapter for VacationDestinations
 */
public final class VacationDestinations_Table extends ModelAdapter<VacationDestinations> {

    /**
     * Construct new instance of table
     */
    public VacationDestinations_Table(DatabaseDefinition databaseDefinition) {
        // The database definition is handed on unchanged; this adapter holds no state of its own
        // beyond the static column properties.
        super(databaseDefinition);
    }

    /**
     * Binds the primary key to the delete statement.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, VacationDestinations model) {
        // The title is the only column and also the primary key, so it is the single parameter of
        // the WHERE clause; a null title binds SQL NULL, and `title`=NULL matches no row.
        databaseStatement.bindStringOrNull(1, model.title);
    }

    /**
     * Binds the columns to the insert statement, starting after the given index.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, VacationDestinations model, int start) {
        // Parameters are numbered from one, so the title goes to index start + 1; with start 0
        // that is the lone placeholder of the insert query.
        databaseStatement.bindStringOrNull(start + 1, model.title);
    }

    /**
     * Binds the new column values and the primary key to the update statement.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, VacationDestinations model) {
        // The first placeholder is the SET value and the second the WHERE key; both get the same
        // title, so an update can never change a row's key.
        databaseStatement.bindStringOrNull(1, model.title);
        databaseStatement.bindStringOrNull(2, model.title);
    }

    /**
     * Puts the column values into the given content values for an insert.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, VacationDestinations model) {
        // The key is written quoted with backticks, matching the quoted column name used in the
        // creation query.
        contentValues.put("`title`", model.title);
    }

    /**
     * Properties that map to the model.
     */
    public static final Property<String> titleProperty = new Property<String>(VacationDestinations.class, "title");

    /**
     * All properties columns
     */
    public static final IProperty[] allColumns = { titleProperty };

    /**
     * The primary key condition clause for this model.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(VacationDestinations model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The title alone identifies a row, so equality on it is the whole primary key condition.
        clause.and(titleProperty.eq(model.title));
        return clause;
    }

    /**
     * Checks whether a row with the model's primary key exists.
     */
    @Override
    public final boolean exists(VacationDestinations model, DatabaseWrapper wrapper) {
        // Counts the rows that match the title; a model whose title matches no stored row reports
        // false.
        return SQLite.selectCountOf()
            .from(VacationDestinations.class)
            .where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The model class that this adapter represents.
     */
    @Override
    public final Class<VacationDestinations> getModelClass() {
        return VacationDestinations.class;
    }

    /**
     * The name of this model's table name.
     */
    @Override
    public final String getTableName() {
        return "`VacationDestinations`";
    }

    /**
     * Reads data from a {@link FlowCursor} to reconstruct the specified {@link VacationDestinations} model.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, VacationDestinations model) {
        // A missing or null title column leaves the field at the cursor's default instead of
        // throwing.
        model.title = cursor.getStringOrDefault("title");
    }

    /**
     * Get convenience array of all columns from this Model's table.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return allColumns;
    }

    /**
     * Accesses property based on the column name
     */
    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either title or `title`; both reach the same case.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`title`": {
                return titleProperty;
            }
            default: {
                // Any name other than title fails here, since this table has no other column.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    /**
     * Creates a new instance of {@link VacationDestinations}
     */
    @Override
    public final VacationDestinations newInstance() {
        return new VacationDestinations();
    }

    /**
     * @return The creation query to make the table. Should be CREATE TABLE (...etc)
     */
    @Override
    public final String getCreationQuery() {
        // TEXT primary key without NOT NULL: SQLite accepts several rows with a null title, and
        // all of them are out of reach of the delete and update by key.
        return "CREATE TABLE IF NOT EXISTS `VacationDestinations`(`title` TEXT, PRIMARY KEY(`title`))";
    }

    /**
     * @return The insert query as a compiled string. It should be safe for parameter binding.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `VacationDestinations`(`title`) VALUES (?)";
    }

    /**
     * @return The delete from SQL query as a compiled string.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `VacationDestinations` WHERE `title`=?";
    }

    /**
     * @return The update SQL to update the model's columns.
     */
    @Override
    public final String getUpdateStatementQuery() {
        // Placeholder order is SET value first, then the WHERE key, matching the binding order in
        // bindToUpdateStatement.
        return "UPDATE `VacationDestinations` SET `title`=? WHERE `title`=?";
    }
}
