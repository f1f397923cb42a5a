/*
 * Maps VacationProfile objects to and from the SQLite table VacationProfile for DBFlow. The
 * insert, update and delete binders fill the placeholders of the matching query strings in the
 * column order id, vacation, profile, status, and loadFromCursor reads the columns back by name.
 * Rows are identified by id throughout: update, delete, exists and the primary condition all match
 * on it. The status enum travels as its name text in both directions.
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
 * Table adapter of {@link VacationProfile} (DBFlow model; primary key `id`).
 */
public final class VacationProfile_Table extends ModelAdapter<VacationProfile> {
    public static final Property<String> id = new Property<>(VacationProfile.class, "id");
    public static final Property<String> vacation = new Property<>(VacationProfile.class, "vacation");
    public static final Property<String> profile = new Property<>(VacationProfile.class, "profile");
    public static final Property<String> status = new Property<>(VacationProfile.class, "status");
    /**
     * Lists the columns in the same order as the table definition and the insert query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, vacation, profile, status};

    public VacationProfile_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<VacationProfile> getModelClass() {
        return VacationProfile.class;
    }

    @Override
    public final String getTableName() {
        return "`VacationProfile`";
    }

    @Override
    public final VacationProfile newInstance() {
        return new VacationProfile();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, VacationProfile vacationProfile, int n) {
        // n offsets the 1-based placeholders, so with n=0 the values land at 1 to 4, matching the
        // four placeholders of getCompiledStatementQuery.
        statement.bindStringOrNull(n + 1, vacationProfile.id);
        statement.bindStringOrNull(n + 2, vacationProfile.vacation);
        statement.bindStringOrNull(n + 3, vacationProfile.profile);
        // An accepted status is bound as the text accepted; a null status binds SQL NULL.
        statement.bindStringOrNull(n + 4, vacationProfile.status != null ? vacationProfile.status.name() : null);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, VacationProfile vacationProfile) {
        // Same values as the statement binding, keyed by the quoted column names.
        contentValues.put("`id`", vacationProfile.id);
        contentValues.put("`vacation`", vacationProfile.vacation);
        contentValues.put("`profile`", vacationProfile.profile);
        contentValues.put("`status`", vacationProfile.status != null ? vacationProfile.status.name() : null);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, VacationProfile vacationProfile) {
        statement.bindStringOrNull(1, vacationProfile.id);
        statement.bindStringOrNull(2, vacationProfile.vacation);
        statement.bindStringOrNull(3, vacationProfile.profile);
        statement.bindStringOrNull(4, vacationProfile.status != null ? vacationProfile.status.name() : null);
        // The fifth placeholder is the WHERE id=?, bound again from the object, so the update
        // targets the row with the object's current id; an id not yet stored changes no row.
        statement.bindStringOrNull(5, vacationProfile.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, VacationProfile vacationProfile) {
        // Only the id is bound, so rows with the same vacation and profile but another id are
        // untouched.
        statement.bindStringOrNull(1, vacationProfile.id);
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `VacationProfile`(`id` TEXT, `vacation` TEXT, `profile` TEXT, `status` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `VacationProfile`(`id`,`vacation`,`profile`,`status`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `VacationProfile` SET `id`=?,`vacation`=?,`profile`=?,`status`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `VacationProfile` WHERE `id`=?";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, VacationProfile vacationProfile) {
        // Missing or NULL text columns come back as null.
        vacationProfile.id = cursor.getStringOrDefault("id");
        vacationProfile.vacation = cursor.getStringOrDefault("vacation");
        vacationProfile.profile = cursor.getStringOrDefault("profile");
        String statusName = cursor.getStringOrDefault("status");
        // valueOf needs the exact lowercase constant name: stored accepted gives accepted, while
        // any other text throws IllegalArgumentException.
        vacationProfile.status = statusName == null ? null : VacationProfileStatus.valueOf(statusName);
    }

    @Override
    public final boolean exists(VacationProfile vacationProfile, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(VacationProfile.class).where(this.getPrimaryConditionClause(vacationProfile)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(VacationProfile vacationProfile) {
        OperatorGroup group = OperatorGroup.clause();
        // Single-column key clause on id, used by exists.
        group.and(id.eq(vacationProfile.id));
        return group;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded lets both id and the backtick-quoted id reach the same case; any other
        // name throws.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                return id;
            case "`vacation`":
                return vacation;
            case "`profile`":
                return profile;
            case "`status`":
                return status;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
