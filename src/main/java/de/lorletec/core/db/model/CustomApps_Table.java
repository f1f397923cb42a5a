/*
 * Maps CustomApps objects to the `CustomApps` SQLite table for DBFlow. It supplies the create,
 * insert, update and delete SQL, binds model fields to statement parameters or ContentValues, and
 * fills models back from cursors. The SQL strings, the bind methods and allColumnProperties share
 * one column order, so a new column has to go in the same position in each. The hideShop Boolean
 * and the prefilledGyms Set pass through converters taken from the database holder, while plain
 * booleans are written as 1 or 0. Rows are cached by id: insert, save, update and load put the
 * model in the model cache, and delete removes it first.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.core.db.SetTypeConverter;

import java.util.Set;

public final class CustomApps_Table extends ModelAdapter<CustomApps> {

    /**
     * Converter for {@link Set}.
     */
    private final SetTypeConverter setConverter;

    /**
     * Converter for {@link Boolean}.
     */
    private final BooleanConverter booleanConverter;

    /**
     * The holder must have a SetTypeConverter registered for Set and a BooleanConverter for
     * Boolean, or these casts fail when the adapter is built.
     */
    public CustomApps_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        setConverter = (SetTypeConverter) holder.getTypeConverterForClass(Set.class);
        booleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    /**
     * Static column references for building queries; each name matches a column in
     * getCreationQuery.
     */
    public static final Property<Long> idProperty = new Property<>(CustomApps.class, "id");
    public static final Property<Integer> colorPrimaryProperty = new Property<>(CustomApps.class, "colorPrimary");
    public static final Property<Integer> colorSecondaryProperty = new Property<>(CustomApps.class, "colorSecondary");
    public static final Property<Integer> colorTextButtonProperty = new Property<>(CustomApps.class, "colorTextButton");
    public static final Property<String> customButtonTitleProperty = new Property<>(CustomApps.class, "customButtonTitle");
    public static final Property<String> customButtonUrlProperty = new Property<>(CustomApps.class, "customButtonUrl");
    public static final Property<String> legalTextProperty = new Property<>(CustomApps.class, "legalText");
    public static final Property<String> privacyTextProperty = new Property<>(CustomApps.class, "privacyText");
    public static final Property<String> contactTextProperty = new Property<>(CustomApps.class, "contactText");
    public static final Property<String> shareTextProperty = new Property<>(CustomApps.class, "shareText");
    /**
     * INTEGER in the database, Boolean in the model. A static field cannot reach the instance
     * converter, so the getter fetches the adapter that FlowManager holds for the model class and
     * reads its booleanConverter when the property is used.
     */
    public static final TypeConvertedProperty<Integer, Boolean>
            hideShopProperty = new TypeConvertedProperty<>(CustomApps.class, "hideShop", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((CustomApps_Table) FlowManager.getInstanceAdapter(modelClass)).booleanConverter;
                }
            });
    /**
     * TEXT in the database, Set in the model; the converter is fetched from the registered adapter
     * instance in the same way as for hideShop.
     */
    public static final TypeConvertedProperty<String, java.util.Set>
            prefilledGymsProperty = new TypeConvertedProperty<>(CustomApps.class, "prefilledGyms", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((CustomApps_Table) FlowManager.getInstanceAdapter(modelClass)).setConverter;
                }
            });
    public static final Property<String> chatPoiProperty = new Property<>(CustomApps.class, "chatPoi");
    public static final Property<String> logoUrlProperty = new Property<>(CustomApps.class, "logoUrl");
    public static final Property<String> bottomBarLogoUrlProperty = new Property<>(CustomApps.class, "bottomBarLogoUrl");
    public static final Property<Boolean> timelineGymEnabledProperty = new Property<>(CustomApps.class, "timelineGymEnabled");
    public static final Property<String> timelineGymCustomTitleProperty = new Property<>(CustomApps.class, "timelineGymCustomTitle");
    public static final Property<Boolean> timelineGymChainEnabledProperty = new Property<>(CustomApps.class, "timelineGymChainEnabled");
    public static final Property<String> timelineGymChainCustomTitleProperty = new Property<>(CustomApps.class, "timelineGymChainCustomTitle");
    public static final Property<Boolean> newsGymProperty = new Property<>(CustomApps.class, "newsGym");
    public static final Property<Boolean> newsMainProjectProperty = new Property<>(CustomApps.class, "newsMainProject");
    public static final Property<Boolean> newsMasterProjectProperty = new Property<>(CustomApps.class, "newsMasterProject");

    /**
     * Same order as the columns in getCompiledStatementQuery and getCreationQuery, with id first.
     */
    public static final IProperty[] allColumnProperties = {idProperty, colorPrimaryProperty, colorSecondaryProperty, colorTextButtonProperty, customButtonTitleProperty, customButtonUrlProperty, legalTextProperty, privacyTextProperty, contactTextProperty, shareTextProperty, hideShopProperty, prefilledGymsProperty, chatPoiProperty, logoUrlProperty, bottomBarLogoUrlProperty, timelineGymEnabledProperty, timelineGymCustomTitleProperty, timelineGymChainEnabledProperty, timelineGymChainCustomTitleProperty, newsGymProperty, newsMainProjectProperty, newsMasterProjectProperty};

    @Override
    public final IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    @Override
    public final Number getAutoIncrementingId(CustomApps model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final Class<CustomApps> getModelClass() {
        return CustomApps.class;
    }

    @Override
    public final Property getProperty(String s) {
        String name = QueryBuilder.quoteIfNeeded(s);
        switch (name) {
            case "`id`":
                return idProperty;
            case "`colorPrimary`":
                return colorPrimaryProperty;
            case "`colorSecondary`":
                return colorSecondaryProperty;
            case "`colorTextButton`":
                return colorTextButtonProperty;
            case "`customButtonTitle`":
                return customButtonTitleProperty;
            case "`customButtonUrl`":
                return customButtonUrlProperty;
            case "`legalText`":
                return legalTextProperty;
            case "`privacyText`":
                return privacyTextProperty;
            case "`contactText`":
                return contactTextProperty;
            case "`shareText`":
                return shareTextProperty;
            case "`hideShop`":
                return hideShopProperty;
            case "`prefilledGyms`":
                return prefilledGymsProperty;
            case "`chatPoi`":
                return chatPoiProperty;
            case "`logoUrl`":
                return logoUrlProperty;
            case "`bottomBarLogoUrl`":
                return bottomBarLogoUrlProperty;
            case "`timelineGymEnabled`":
                return timelineGymEnabledProperty;
            case "`timelineGymCustomTitle`":
                return timelineGymCustomTitleProperty;
            case "`timelineGymChainEnabled`":
                return timelineGymChainEnabledProperty;
            case "`timelineGymChainCustomTitle`":
                return timelineGymChainCustomTitleProperty;
            case "`newsGym`":
                return newsGymProperty;
            case "`newsMainProject`":
                return newsMainProjectProperty;
            case "`newsMasterProject`":
                return newsMasterProjectProperty;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`CustomApps`";
    }

    @Override
    public final void updateAutoIncrement(CustomApps model, Number id) {
        model.id = id.longValue();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return cursor.getLong(cursor.getColumnIndex("id"));
    }

    @Override
    public final Object getCachingColumnValueFromModel(CustomApps model) {
        return model.id;
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final Object getCachingId(CustomApps model) {
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CustomApps model, int start) {
        statement.bindLong(1 + start, model.colorPrimary);
        statement.bindLong(2 + start, model.colorSecondary);
        statement.bindLong(3 + start, model.colorTextButton);
        statement.bindStringOrNull(4 + start, model.customButtonTitle);
        statement.bindStringOrNull(5 + start, model.customButtonUrl);
        statement.bindStringOrNull(6 + start, model.legalText);
        statement.bindStringOrNull(7 + start, model.privacyText);
        statement.bindStringOrNull(8 + start, model.contactText);
        statement.bindStringOrNull(9 + start, model.shareText);
        // A null hideShop is bound as NULL rather than false, so a stored row keeps "unset" apart
        // from "not hidden"; otherwise the converter's number is bound.
        java.lang.Boolean hideshop = model.hideShop;
        if (hideshop != null) {
            statement.bindNumberOrNull(10 + start, (long) booleanConverter.getDBValue(hideshop));
        } else {
            statement.bindNull(10 + start);
        }
        // The converter turns the whole Set into one TEXT value; its format belongs to
        // SetTypeConverter, and loadFromCursor reverses it with the same converter.
        java.util.Set gyms = model.prefilledGyms;
        if (gyms != null) {
            statement.bindStringOrNull(11 + start, setConverter.getDBValue(gyms));
        } else {
            statement.bindNull(11 + start);
        }
        statement.bindStringOrNull(12 + start, model.chatPoi);
        statement.bindStringOrNull(13 + start, model.logoUrl);
        statement.bindStringOrNull(14 + start, model.bottomBarLogoUrl);
        // Primitive booleans are written directly as 1 or 0 with no converter, so this adapter
        // never writes NULL for them.
        statement.bindLong(15 + start, model.timelineGymEnabled ? 1L : 0L);
        statement.bindStringOrNull(16 + start, model.timelineGymCustomTitle);
        statement.bindLong(17 + start, model.timelineGymChainEnabled ? 1L : 0L);
        statement.bindStringOrNull(18 + start, model.timelineGymChainCustomTitle);
        statement.bindLong(19 + start, model.newsGym ? 1L : 0L);
        statement.bindLong(20 + start, model.newsMainProject ? 1L : 0L);
        statement.bindLong(21 + start, model.newsMasterProject ? 1L : 0L);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, CustomApps model) {
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CustomApps model) {
        statement.bindLong(1, model.id);
        statement.bindLong(2, model.colorPrimary);
        statement.bindLong(3, model.colorSecondary);
        statement.bindLong(4, model.colorTextButton);
        statement.bindStringOrNull(5, model.customButtonTitle);
        statement.bindStringOrNull(6, model.customButtonUrl);
        statement.bindStringOrNull(7, model.legalText);
        statement.bindStringOrNull(8, model.privacyText);
        statement.bindStringOrNull(9, model.contactText);
        statement.bindStringOrNull(10, model.shareText);
        java.lang.Boolean hideshop = model.hideShop;
        if (hideshop != null) {
            statement.bindNumberOrNull(11, (long) booleanConverter.getDBValue(hideshop));
        } else {
            statement.bindNull(11);
        }
        java.util.Set gyms = model.prefilledGyms;
        if (gyms != null) {
            statement.bindStringOrNull(12, setConverter.getDBValue(gyms));
        } else {
            statement.bindNull(12);
        }
        statement.bindStringOrNull(13, model.chatPoi);
        statement.bindStringOrNull(14, model.logoUrl);
        statement.bindStringOrNull(15, model.bottomBarLogoUrl);
        statement.bindLong(16, model.timelineGymEnabled ? 1L : 0L);
        statement.bindStringOrNull(17, model.timelineGymCustomTitle);
        statement.bindLong(18, model.timelineGymChainEnabled ? 1L : 0L);
        statement.bindStringOrNull(19, model.timelineGymChainCustomTitle);
        statement.bindLong(20, model.newsGym ? 1L : 0L);
        statement.bindLong(21, model.newsMainProject ? 1L : 0L);
        statement.bindLong(22, model.newsMasterProject ? 1L : 0L);
        statement.bindLong(23, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CustomApps model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, CustomApps model) {
        values.put("`colorPrimary`", model.colorPrimary);
        values.put("`colorSecondary`", model.colorSecondary);
        values.put("`colorTextButton`", model.colorTextButton);
        values.put("`customButtonTitle`", model.customButtonTitle);
        values.put("`customButtonUrl`", model.customButtonUrl);
        values.put("`legalText`", model.legalText);
        values.put("`privacyText`", model.privacyText);
        values.put("`contactText`", model.contactText);
        values.put("`shareText`", model.shareText);
        java.lang.Boolean hideshop = model.hideShop;
        if (hideshop != null) {
            values.put("`hideShop`", booleanConverter.getDBValue(hideshop));
        } else {
            values.putNull("`hideShop`");
        }
        java.util.Set gyms = model.prefilledGyms;
        if (gyms != null) {
            values.put("`prefilledGyms`", setConverter.getDBValue(gyms));
        } else {
            values.putNull("`prefilledGyms`");
        }
        values.put("`chatPoi`", model.chatPoi);
        values.put("`logoUrl`", model.logoUrl);
        values.put("`bottomBarLogoUrl`", model.bottomBarLogoUrl);
        values.put("`timelineGymEnabled`", model.timelineGymEnabled ? 1 : 0);
        values.put("`timelineGymCustomTitle`", model.timelineGymCustomTitle);
        values.put("`timelineGymChainEnabled`", model.timelineGymChainEnabled ? 1 : 0);
        values.put("`timelineGymChainCustomTitle`", model.timelineGymChainCustomTitle);
        values.put("`newsGym`", model.newsGym ? 1 : 0);
        values.put("`newsMainProject`", model.newsMainProject ? 1 : 0);
        values.put("`newsMasterProject`", model.newsMasterProject ? 1 : 0);
    }

    @Override
    public final void bindToContentValues(ContentValues values, CustomApps model) {
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CustomApps model) {
        model.id = cursor.getLongOrDefault("id");
        model.colorPrimary = cursor.getIntOrDefault("colorPrimary");
        model.colorSecondary = cursor.getIntOrDefault("colorSecondary");
        model.colorTextButton = cursor.getIntOrDefault("colorTextButton");
        model.customButtonTitle = cursor.getStringOrDefault("customButtonTitle");
        model.customButtonUrl = cursor.getStringOrDefault("customButtonUrl");
        model.legalText = cursor.getStringOrDefault("legalText");
        model.privacyText = cursor.getStringOrDefault("privacyText");
        model.contactText = cursor.getStringOrDefault("contactText");
        model.shareText = cursor.getStringOrDefault("shareText");
        // For example, a NULL hideShop leaves the field as it was, which is null on an instance
        // from newInstance().
        int index_hideShop = cursor.getColumnIndex("hideShop");
        if (index_hideShop != -1 && !cursor.isNull(index_hideShop)) {
            model.hideShop = booleanConverter.getModelValue(cursor.getInt(index_hideShop));
        }
        int index_prefilledGyms = cursor.getColumnIndex("prefilledGyms");
        if (index_prefilledGyms != -1 && !cursor.isNull(index_prefilledGyms)) {
            model.prefilledGyms = setConverter.getModelValue(cursor.getString(index_prefilledGyms));
        }
        model.chatPoi = cursor.getStringOrDefault("chatPoi");
        model.logoUrl = cursor.getStringOrDefault("logoUrl");
        model.bottomBarLogoUrl = cursor.getStringOrDefault("bottomBarLogoUrl");
        // A missing or NULL column leaves the primitive at its current value, false on a new
        // instance; the same rule holds for the news flags below.
        int index_timelineGymEnabled = cursor.getColumnIndex("timelineGymEnabled");
        if (index_timelineGymEnabled != -1 && !cursor.isNull(index_timelineGymEnabled)) {
            model.timelineGymEnabled = cursor.getBoolean(index_timelineGymEnabled);
        }
        model.timelineGymCustomTitle = cursor.getStringOrDefault("timelineGymCustomTitle");
        int index_timelineGymChainEnabled = cursor.getColumnIndex("timelineGymChainEnabled");
        if (index_timelineGymChainEnabled != -1 && !cursor.isNull(index_timelineGymChainEnabled)) {
            model.timelineGymChainEnabled = cursor.getBoolean(index_timelineGymChainEnabled);
        }
        model.timelineGymChainCustomTitle = cursor.getStringOrDefault("timelineGymChainCustomTitle");
        int index_newsGym = cursor.getColumnIndex("newsGym");
        if (index_newsGym != -1 && !cursor.isNull(index_newsGym)) {
            model.newsGym = cursor.getBoolean(index_newsGym);
        }
        int index_newsMainProject = cursor.getColumnIndex("newsMainProject");
        if (index_newsMainProject != -1 && !cursor.isNull(index_newsMainProject)) {
            model.newsMainProject = cursor.getBoolean(index_newsMainProject);
        }
        int index_newsMasterProject = cursor.getColumnIndex("newsMasterProject");
        if (index_newsMasterProject != -1 && !cursor.isNull(index_newsMasterProject)) {
            model.newsMasterProject = cursor.getBoolean(index_newsMasterProject);
        }
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `CustomApps`(`colorPrimary`,`colorSecondary`,`colorTextButton`,`customButtonTitle`,`customButtonUrl`,`legalText`,`privacyText`,`contactText`,`shareText`,`hideShop`,`prefilledGyms`,`chatPoi`,`logoUrl`,`bottomBarLogoUrl`,`timelineGymEnabled`,`timelineGymCustomTitle`,`timelineGymChainEnabled`,`timelineGymChainCustomTitle`,`newsGym`,`newsMainProject`,`newsMasterProject`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `CustomApps`(`id`,`colorPrimary`,`colorSecondary`,`colorTextButton`,`customButtonTitle`,`customButtonUrl`,`legalText`,`privacyText`,`contactText`,`shareText`,`hideShop`,`prefilledGyms`,`chatPoi`,`logoUrl`,`bottomBarLogoUrl`,`timelineGymEnabled`,`timelineGymCustomTitle`,`timelineGymChainEnabled`,`timelineGymChainCustomTitle`,`newsGym`,`newsMainProject`,`newsMasterProject`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final CustomApps newInstance() {
        return new CustomApps();
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `CustomApps`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `colorPrimary` INTEGER, `colorSecondary` INTEGER, `colorTextButton` INTEGER, `customButtonTitle` TEXT, `customButtonUrl` TEXT, `legalText` TEXT, `privacyText` TEXT, `contactText` TEXT, `shareText` TEXT, `hideShop` INTEGER, `prefilledGyms` TEXT, `chatPoi` TEXT, `logoUrl` TEXT, `bottomBarLogoUrl` TEXT, `timelineGymEnabled` INTEGER, `timelineGymCustomTitle` TEXT, `timelineGymChainEnabled` INTEGER, `timelineGymChainCustomTitle` TEXT, `newsGym` INTEGER, `newsMainProject` INTEGER, `newsMasterProject` INTEGER)";
    }

    @Override
    protected CacheableListModelSaver<CustomApps> createListModelSaver() {
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final boolean delete(CustomApps model) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(CustomApps model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    @Override
    public final boolean exists(CustomApps model, DatabaseWrapper wrapper) {
        return model.id > 0 && SQLite.selectCountOf()
                .from(CustomApps.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final ModelSaver<CustomApps> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CustomApps model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idProperty.eq(model.id));
        return clause;
    }

    @Override
    public final long insert(CustomApps model) {
        long id = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    @Override
    public final long insert(CustomApps model, DatabaseWrapper wrapper) {
        long id = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    @Override
    public final void load(CustomApps model, DatabaseWrapper wrapper) {
        super.load(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    @Override
    public final boolean save(CustomApps model) {
        boolean success = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return success;
    }

    @Override
    public final boolean save(CustomApps model, DatabaseWrapper wrapper) {
        boolean success = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return success;
    }

    @Override
    public final boolean update(CustomApps model) {
        boolean success = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return success;
    }

    @Override
    public final boolean update(CustomApps model, DatabaseWrapper wrapper) {
        boolean success = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return success;
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final String[] createCachingColumns() {
        return new String[]{
                "`id`"
        };
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CustomApps` WHERE `id`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `CustomApps` SET `id`=?,`colorPrimary`=?,`colorSecondary`=?,`colorTextButton`=?,`customButtonTitle`=?,`customButtonUrl`=?,`legalText`=?,`privacyText`=?,`contactText`=?,`shareText`=?,`hideShop`=?,`prefilledGyms`=?,`chatPoi`=?,`logoUrl`=?,`bottomBarLogoUrl`=?,`timelineGymEnabled`=?,`timelineGymCustomTitle`=?,`timelineGymChainEnabled`=?,`timelineGymChainCustomTitle`=?,`newsGym`=?,`newsMainProject`=?,`newsMasterProject`=? WHERE `id`=?";
    }

}
