/*
 * Maps BeaconDB objects to the `BeaconDB` SQLite table for DBFlow, with id as a TEXT primary key
 * and lastTimeVisited as an INTEGER. The ModelAdapter base class runs inserts, updates, deletes
 * and loads by calling the bind and load methods here together with the fixed SQL strings below.
 * Each binding's parameter positions must therefore stay in step with the ? markers of its query.
 * Rows are identified by id alone, in existence checks and in the delete and update WHERE clauses.
 */
package de.lorletec.db.model;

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

public final class BeaconDB_Table extends ModelAdapter<BeaconDB> {
    /**
     * Column handles used by query builders such as DB.findBeaconById; their names must match the
     * columns in the creation query.
     */
    public static final Property<String> idProperty =
            new Property<String>(BeaconDB.class, "id");

    public static final Property<Long> lastTimeVisitedProperty =
            new Property<Long>(BeaconDB.class, "lastTimeVisited");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = {idProperty, lastTimeVisitedProperty};

    public BeaconDB_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public void bindToInsertValues(ContentValues values, BeaconDB model) {
        // Keys are backtick-quoted to match the quoted column names used in the table SQL.
        values.put("`id`", model.id);

        values.put("`lastTimeVisited`", model.lastTimeVisited);
    }

    @Override
    public void bindToDeleteStatement(DatabaseStatement statement, BeaconDB model) {
        // Binds the single ? of getDeleteStatementQuery; a null id is bound explicitly as SQL
        // NULL.
        if (model.id != null) {
            statement.bindString(1, model.id);
        } else {
            statement.bindNull(1);
        }
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement statement, BeaconDB model, int start) {
        // Positions are offset by start; with start 0, id goes to marker 1 and lastTimeVisited to
        // marker 2 of getCompiledStatementQuery.
        if (model.id != null) {
            statement.bindString(1 + start, model.id);
        } else {
            statement.bindNull(1 + start);
        }

        statement.bindLong(2 + start, model.lastTimeVisited);
    }

    @Override
    public boolean exists(BeaconDB model, DatabaseWrapper wrapper) {
        // Checks for a row carrying the model's id, using the primary-key clause built below.
        return SQLite.selectCountOf()
            .from(BeaconDB.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public Class<BeaconDB> getModelClass() {
        return BeaconDB.class;
    }

    @Override
    public String getTableName() {
        return "`BeaconDB`";
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(BeaconDB model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idProperty.eq(model.id));
        return clause;
    }

    @Override
    public void loadFromCursor(FlowCursor cursor, BeaconDB model) {
        // The OrDefault getters supply default values when a column is missing or null.
        model.id = cursor.getStringOrDefault("id");
        model.lastTimeVisited = cursor.getLongOrDefault("lastTimeVisited");
    }

    @Override
    public BeaconDB newInstance() {
        return new BeaconDB();
    }

    @Override public String getCreationQuery() {
        // IF NOT EXISTS makes repeated creation a no-op; PRIMARY KEY on id makes a second insert
        // with the same id fail the constraint.
        return "CREATE TABLE IF NOT EXISTS `BeaconDB`(`id` TEXT, `lastTimeVisited` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public String getCompiledStatementQuery() {
        return "INSERT INTO `BeaconDB`(`id`,`lastTimeVisited`) VALUES (?,?)";
    }

    @Override
    public String getDeleteStatementQuery() {
        return "DELETE FROM `BeaconDB` WHERE `id`=?";
    }

    @Override
    public Property getProperty(String name) {
        // Quoting first lets callers pass either id or `id`; any other name throws.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`id`": {
                return idProperty;
            }
            case "`lastTimeVisited`": {
                return lastTimeVisitedProperty;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public void bindToUpdateStatement(DatabaseStatement statement, BeaconDB model) {
        // Binds the three markers of getUpdateStatementQuery in order: the new id at 1,
        // lastTimeVisited at 2, and the id again at 3 for the WHERE clause.
        int start = 1;
        if (model.id != null) {
            statement.bindString(start, model.id);
        } else {
            statement.bindNull(start);
        }

        start++;
        statement.bindLong(start, model.lastTimeVisited);
        start++;
        if (model.id != null) {
            statement.bindString(start, model.id);
        } else {
            statement.bindNull(start);
        }

    }

    @Override
    public String getUpdateStatementQuery() {
        return "UPDATE `BeaconDB` SET `id`=?,`lastTimeVisited`=? WHERE `id`=?";
    }
}
