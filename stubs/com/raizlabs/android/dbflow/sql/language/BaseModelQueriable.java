// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.BaseModelQueriable (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.queriable.AsyncQuery;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT or DELETE on one table with its conditions and order; runs on the table's database
 * (or on the given wrapper inside a transaction). Values are bound as parameters.
 */
public abstract class BaseModelQueriable<T> {

    final String head;
    final boolean count;
    final Class<T> table;
    final OperatorGroup conditions;
    final List<String> orderBy;

    BaseModelQueriable(String head, boolean count, Class<T> table, OperatorGroup conditions,
                       List<String> orderBy) {
        this.head = head;
        this.count = count;
        this.table = table;
        this.conditions = conditions;
        this.orderBy = orderBy;
    }

    public Class<T> getTable() {
        return table;
    }

    /**
     * Condition values are gathered into args and bound separately. DBFlow instead writes the
     * values into the SQL text itself, so the SQL built here is not the string DBFlow would build
     * for the same query.
     */
    private String buildQuery(List<Object> args, boolean single) {
        StringBuilder query = new StringBuilder(head).append(" FROM ")
                .append(FlowManager.getTableName(table));
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            conditions.appendConditionToQuery(query, args);
        }
        if (!orderBy.isEmpty()) {
            query.append(" ORDER BY ");
            for (int i = 0; i < orderBy.size(); i++) {
                query.append(i > 0 ? "," : "").append(orderBy.get(i));
            }
        }
        if (single) {
            query.append(" LIMIT 1");
        }
        return query.toString();
    }

    private static String[] toStrings(List<Object> args) {
        String[] strings = new String[args.size()];
        for (int i = 0; i < strings.length; i++) {
            Object arg = args.get(i);
            strings[i] = arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : String.valueOf(arg);
        }
        return strings;
    }

    private DatabaseWrapper writable() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    public FlowCursor query(DatabaseWrapper wrapper) {
        return query(wrapper, false);
    }

    private FlowCursor query(DatabaseWrapper wrapper, boolean single) {
        List<Object> args = new ArrayList<>();
        String sql = buildQuery(args, single);
        return wrapper.rawQuery(sql, toStrings(args));
    }

    public T querySingle() {
        return querySingle(writable());
    }

    public T querySingle(DatabaseWrapper wrapper) {
        InstanceAdapter<T> adapter = FlowManager.getInstanceAdapter(table);
        return adapter.getSingleModelLoader().convertToData(query(wrapper, true));
    }

    public List<T> queryList() {
        return queryList(writable());
    }

    public List<T> queryList(DatabaseWrapper wrapper) {
        InstanceAdapter<T> adapter = FlowManager.getInstanceAdapter(table);
        return adapter.getListModelLoader().convertToData(query(wrapper, false));
    }

    public boolean hasData() {
        return hasData(writable());
    }

    /**
     * For a count query, whether the count is above 0; otherwise whether any row matches.
     */
    public boolean hasData(DatabaseWrapper wrapper) {
        FlowCursor cursor = query(wrapper, !count);
        try {
            return cursor.moveToFirst() && (!count || cursor.getLong(0) > 0);
        } finally {
            cursor.close();
        }
    }

    public AsyncQuery<T> async() {
        return new AsyncQuery<>(this);
    }

    public void execute() {
        executeUpdateDelete(writable());
    }

    /**
     * Runs a DELETE and returns the number of rows removed. Cached models of the table are
     * dropped, so no removed row is served from the cache.
     */
    public long executeUpdateDelete(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        DatabaseStatement statement = wrapper.compileStatement(buildQuery(args, false));
        try {
            statement.bindAll(args.toArray());
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
            ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
            if (adapter.cachingEnabled()) {
                adapter.getModelCache().clear();
            }
        }
    }
}
