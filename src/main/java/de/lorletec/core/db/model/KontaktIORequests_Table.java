/*
 * Maps KontaktIORequests objects to a four-column SQLite table, translating field names and types
 * along the way. The requestId field is stored in column id, the enter flag in isEnter as 1 or 0,
 * and the Date timestamp as an INTEGER through a DateConverter. DBFlow takes the SQL from the
 * query getters and fills placeholders through the bind methods, with loadFromCursor doing the
 * reverse. The converter is fetched once from the database holder in the constructor and shared by
 * all binding and loading.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class KontaktIORequests_Table extends ModelAdapter<KontaktIORequests> {
    public static final Property<String> id = new Property<String>(KontaktIORequests.class, "id");

    public static final Property<Boolean> isEnter = new Property<Boolean>(KontaktIORequests.class, "isEnter");

    public static final Property<String> locationUuid = new Property<String>(KontaktIORequests.class, "locationUuid");

    /**
     * The converter getter looks up the registered adapter for the table through FlowManager and
     * borrows its dateConverter. So this property can convert values only after that adapter
     * exists.
     */
    public static final TypeConvertedProperty<Long, Date> timestamp = new TypeConvertedProperty<Long, Date>(KontaktIORequests.class, "timestamp", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
            return ((KontaktIORequests_Table)FlowManager.getInstanceAdapter(table)).dateConverter;
        }
    });

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,isEnter,locationUuid,timestamp};

    private final DateConverter dateConverter;

    public KontaktIORequests_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // Takes the converter registered for Date in the holder; the cast fails if a different
        // converter type is registered.
        dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    }

    @Override
    public Class<KontaktIORequests> getModelClass() {
        return KontaktIORequests.class;
    }

    @Override
    public IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public Property getProperty(String s) {
        // Column names, not field names, are accepted here: isEnter works, while enter and
        // requestId throw.
        s = QueryBuilder.quoteIfNeeded(s);
        switch (s) {
            case "`id`":
                return id;
            case "`isEnter`":
                return isEnter;
            case "`locationUuid`":
                return locationUuid;
            case "`timestamp`":
                return timestamp;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public String getTableName() {
        return "`KontaktIORequests`";
    }

    @Override
    public String getCreationQuery() {
        return  "CREATE TABLE IF NOT EXISTS `KontaktIORequests`(`id` TEXT, `isEnter` INTEGER, `locationUuid` TEXT, `timestamp` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getUpdateStatementQuery () {
        // Placeholder 5 repeats the request id for the WHERE, so the update finds the row by the
        // id currently in the object.
        return "UPDATE `KontaktIORequests` SET `id`=?,`isEnter`=?,`locationUuid`=?,`timestamp`=? WHERE `id`=?";
    }


    @Override
    public final void bindToUpdateStatement (DatabaseStatement db, KontaktIORequests instance) {
        db.bindStringOrNull(1, instance.requestId);
        // The boolean is stored as 1 for true and 0 for false, matching the INTEGER column.
        db.bindLong(2, instance.enter ? 1l : 0l);
        db.bindStringOrNull(3, instance.locationUuid);
        // A null timestamp binds SQL NULL; otherwise the converter gives a number. For example, a
        // Date whose getTime() is 1500 is stored as 1500.
        db.bindNumberOrNull(4, instance.timestamp != null ? dateConverter.getDBValue(instance.timestamp) : null);
        db.bindStringOrNull(5, instance.requestId);
    }


    @Override
    public final String getCompiledStatementQuery () {
        return "INSERT INTO `KontaktIORequests`(`id`,`isEnter`,`locationUuid`,`timestamp`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bindToInsertStatement (DatabaseStatement db, KontaktIORequests instance, int id) {
        // The int parameter id shadows the static id property. Offset 0 fills positions 1 to 4 in
        // the INSERT column order.
        db.bindStringOrNull(++id, instance.requestId);
        db.bindLong(++id, instance.enter ? 1l : 0l);
        db.bindStringOrNull(++id, instance.locationUuid);
        db.bindNumberOrNull(++id, instance.timestamp != null ? dateConverter.getDBValue(instance.timestamp) : null);
    }

    @Override
    public final String getDeleteStatementQuery () {
        return "DELETE FROM `KontaktIORequests` WHERE `id`=?";
    }

    @Override
    public final void bindToDeleteStatement (DatabaseStatement db, KontaktIORequests instance) {
        db.bindStringOrNull(1, instance.requestId);
    }


    @Override
    public void bindToInsertValues(ContentValues values, KontaktIORequests model) {
        values.put("`id`", model.requestId);
        // ContentValues also receives the flag as 1 or 0, here as an int rather than a long.
        values.put("`isEnter`",  model.enter ? 1 : 0);
        values.put("`locationUuid`", model.locationUuid);
        values.put("`timestamp`", model.timestamp != null ? dateConverter.getDBValue(model.timestamp) : null);
    }



    @Override
    public final OperatorGroup getPrimaryConditionClause (KontaktIORequests instance) {
        OperatorGroup clause = OperatorGroup.clause();
        // The static id property is compared with the requestId field, since that field is stored
        // in column id.
        clause.and(id.eq(instance.requestId));
        return clause;
    }


    @Override
    public final void loadFromCursor (FlowCursor cursor, KontaktIORequests instance) {
        instance.requestId = cursor.getStringOrDefault("id");
        int columnIndexenter = cursor.getColumnIndex("isEnter");
        // An absent isEnter column (index -1) or a NULL value leaves enter false instead of
        // failing.
        if(columnIndexenter != -1 && !cursor.isNull(columnIndexenter)) {
            instance.enter = cursor.getBoolean(columnIndexenter);
        } else {
            instance.enter = false;
        }
        instance.locationUuid = cursor.getStringOrDefault("locationUuid");
        int columnIndextimestamp = cursor.getColumnIndex("timestamp");
        if(columnIndextimestamp != -1 && !cursor.isNull(columnIndextimestamp)) {
            instance.timestamp = dateConverter.getModelValue(cursor.getLong(columnIndextimestamp));
        } else {
            // A missing or NULL timestamp is passed to the converter as null rather than read as a
            // long, which would turn NULL into 0.
            instance.timestamp = dateConverter.getModelValue(null);
        }
    }



    @Override
    public final boolean exists (KontaktIORequests instance, DatabaseWrapper db) {
        // Reports whether any row has this request id; the other fields play no part.
        return SQLite.selectCountOf()
        .from(de.lorletec.core.db.model.KontaktIORequests.class)
        .where(getPrimaryConditionClause(instance))
        .hasData(db);
    }






    @Override
    public KontaktIORequests newInstance() {
        // Supplies the blank object that loadFromCursor fills.
        return new KontaktIORequests();
    }
}
