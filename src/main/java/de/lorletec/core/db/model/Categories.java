/*
 * Database row model for a category. It is built from a Category domain object, copied from
 * another row, or created from a bare title with a random UUID id. Its stored fields are the
 * columns that Categories_Table reads and writes; sections flattens the category's section strings
 * into one comma-joined value. checked is kept only in memory. equals compares order, checked, id,
 * title, description and imageUrl, but not type or sections.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.annotation.ColumnIgnore;
import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.CategoryType;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A table of categories.
 */
public class Categories extends BaseModel {

    public Categories() {
    }

    /**
     * Helper method to transform a list of categories.
     */
    public static ArrayList<Categories> fromList(List<Category> categories) {
        // A null or empty input yields a new empty modifiable list rather than null. Otherwise
        // each Category is converted in list order by the mapping constructor, into a list
        // presized to the input's size.
        if (Empty.isEmpty(categories)) {
            return new ArrayList<>();
        }
        ArrayList<Categories> result = new ArrayList<>(categories.size());
        for (Category category: categories) {
            result.add(new Categories(category));
        }
        return result;
    }

    public String id;
    public String title;
    public String description;
    public CategoryType type;
    public String sections;
    public String imageUrl;
    public int order;

    /**
     * Not stored in the database.
     */
    @ColumnIgnore
    public boolean checked;

    /**
     * Flattens a domain Category into column values.
     */
    public Categories(Category c) {
        this.id = c.getId();
        this.title = c.getTitle();
        this.description = c.getDescription();
        // type stays null when the source has no category type. A name that is not a CategoryType
        // constant makes valueOf throw IllegalArgumentException.
        if (c.getCategoryType() != null) {
            this.type = CategoryType.valueOf(c.getCategoryType());
        }
        // sections defaults to an empty string rather than null and is replaced only when the
        // source has section entries.
        this.sections = "";
        this.order = c.getOrder();
        String[] se = c.getSections();
        if (!Empty.isEmpty(se)) {
            this.sections = Strings.joinNonNull(",", se);
        }
        this.imageUrl = MediaUtils.getContainerAvatarUrl(c.getMedia(), true);
    }

    /**
     * Copies every stored column. checked is not copied, so the copy starts with checked false.
     */
    public Categories(Categories e) {
        this.id = e.id;
        this.title = e.title;
        this.description = e.description;
        this.type = e.type;
        this.sections = e.sections;
        this.imageUrl = e.imageUrl;
        this.order = e.order;
    }

    /**
     * Gives a new row a random UUID string id so it has a primary key before being saved; all
     * other fields keep their defaults.
     */
    public Categories(String title) {
        this.id = UUID.randomUUID().toString();
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // self check
        if (this == o) {
            return true;
        }
        // null and type check
        if (!(o instanceof Categories)) {
            return false;
        }
        Categories other = (Categories) o;

        if (this.order != other.order) {
            return false;
        }

        if (checked != other.checked) {
            return false;
        }

        // Each String field is compared null-safely: two nulls count as equal, and a null against
        // a non-null counts as different.
        if (id != null ? !id.equals(other.id) : other.id != null) {
            return false;
        }
        if (title != null ? !title.equals(other.title) : other.title != null) {
            return false;
        }
        if (description != null ? !description.equals(other.description) : other.description != null) {
            return false;
        }
        // Reaching this line means every earlier field matched, so the result depends on imageUrl
        // alone.
        return !(imageUrl != null ? !imageUrl.equals(other.imageUrl) : other.imageUrl != null);

    }
}
