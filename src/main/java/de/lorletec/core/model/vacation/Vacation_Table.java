/*
 * Maps Vacation objects to and from the SQLite table Vacation for DBFlow, with owner, not id, as
 * primary key. The binders fill the query placeholders in the column order id, owner, trip_start,
 * trip_end, description, and loadFromCursor reads them back by name. Dates are stored as epoch
 * milliseconds in INTEGER columns. Because update, delete, exists and the key clause all match on
 * owner, the table holds at most one vacation per owner, which Vacation.saveClean relies on.
 */
package de.lorletec.core.model.vacation;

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
 * Table adapter of {@link Vacation} (DBFlow model; primary key `owner`).
 */
public final class Vacation_Table extends ModelAdapter<Vacation> {
    public static final Property<String> id = new Property<>(Vacation.class, "id");
    public static final Property<String> owner = new Property<>(Vacation.class, "owner");
    /**
     * Typed as Long because the dates are stored as their millisecond values.
     */
    public static final Property<Long> trip_start = new Property<>(Vacation.class, "trip_start");
    public static final Property<Long> trip_end = new Property<>(Vacation.class, "trip_end");
    public static final Property<String> description = new Property<>(Vacation.class, "description");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, owner, trip_start, trip_end, description};

    public Vacation_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Vacation> getModelClass() {
        return Vacation.class;
    }

    @Override
    public final String getTableName() {
        return "`Vacation`";
    }

    @Override
    public final Vacation newInstance() {
        return new Vacation();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Vacation vacation, int n) {
        // With n=0 the five values go to placeholders 1 to 5 in the order of
        // getCompiledStatementQuery.
        statement.bindStringOrNull(n + 1, vacation.id);
        statement.bindStringOrNull(n + 2, vacation.owner);
        // getTime gives milliseconds, so a date 1500 ms after the epoch binds 1500; a null date
        // binds SQL NULL.
        statement.bindNumberOrNull(n + 3, vacation.trip_start != null ? vacation.trip_start.getTime() : null);
        statement.bindNumberOrNull(n + 4, vacation.trip_end != null ? vacation.trip_end.getTime() : null);
        statement.bindStringOrNull(n + 5, vacation.description);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, Vacation vacation) {
        contentValues.put("`id`", vacation.id);
        contentValues.put("`owner`", vacation.owner);
        contentValues.put("`trip_start`", vacation.trip_start != null ? vacation.trip_start.getTime() : null);
        contentValues.put("`trip_end`", vacation.trip_end != null ? vacation.trip_end.getTime() : null);
        contentValues.put("`description`", vacation.description);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Vacation vacation) {
        statement.bindStringOrNull(1, vacation.id);
        statement.bindStringOrNull(2, vacation.owner);
        statement.bindNumberOrNull(3, vacation.trip_start != null ? vacation.trip_start.getTime() : null);
        statement.bindNumberOrNull(4, vacation.trip_end != null ? vacation.trip_end.getTime() : null);
        statement.bindStringOrNull(5, vacation.description);
        // The sixth placeholder is the WHERE owner=?: the row is found by owner and its id column
        // is overwritten with the object's id, so two vacations of one owner replace each other.
        statement.bindStringOrNull(6, vacation.owner);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Vacation vacation) {
        // Deleting by owner removes that owner's row whatever its id.
        statement.bindStringOrNull(1, vacation.owner);
    }

    @Override
    public final String getCreationQuery() {
        // PRIMARY KEY on owner allows one row per owner; inserting a second row for the same owner
        // fails the key constraint.
        return "CREATE TABLE IF NOT EXISTS `Vacation`(`id` TEXT, `owner` TEXT, `trip_start` INTEGER, `trip_end` INTEGER, `description` TEXT, PRIMARY KEY(`owner`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Vacation`(`id`,`owner`,`trip_start`,`trip_end`,`description`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Vacation` SET `id`=?,`owner`=?,`trip_start`=?,`trip_end`=?,`description`=? WHERE `owner`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Vacation` WHERE `owner`=?";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Vacation vacation) {
        vacation.id = cursor.getStringOrDefault("id");
        vacation.owner = cursor.getStringOrDefault("owner");
        // getLongOrDefault gives 0 for a NULL column, and 0 is then read as no date: a stored 1500
        // becomes new Date(1500), while NULL or 0 becomes null.
        long trip_startMs = cursor.getLongOrDefault("trip_start");
        vacation.trip_start = trip_startMs == 0 ? null : new java.util.Date(trip_startMs);
        long trip_endMs = cursor.getLongOrDefault("trip_end");
        vacation.trip_end = trip_endMs == 0 ? null : new java.util.Date(trip_endMs);
        vacation.description = cursor.getStringOrDefault("description");
    }

    @Override
    public final boolean exists(Vacation vacation, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(Vacation.class).where(this.getPrimaryConditionClause(vacation)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Vacation vacation) {
        OperatorGroup group = OperatorGroup.clause();
        // Matches on owner, so exists is true when any vacation of this owner is stored.
        group.and(owner.eq(vacation.owner));
        return group;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Accepts quoted or unquoted names; an unknown name throws.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                return id;
            case "`owner`":
                return owner;
            case "`trip_start`":
                return trip_start;
            case "`trip_end`":
                return trip_end;
            case "`description`":
                return description;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
