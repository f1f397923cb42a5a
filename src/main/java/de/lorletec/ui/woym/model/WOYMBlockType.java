/*
 * Lists the composer's block kinds with the string, drawable and layout resources each uses, and
 * maps a numeric view type back to its kind by position. A list adapter can use ordinal() as the
 * view type and later turn that number into a layout through getLayoutResId, so declaration order
 * sets both the display order and the view-type numbering.
 */
package de.lorletec.ui.woym.model;

import de.xsports.R;

/**
 * The kinds of blocks of the post composer, in the order they are shown. The ordinal is the
 * block's view type; each kind has its title, icon and layout.
 */
public enum WOYMBlockType {
    /**
     * The header passes 0 for title and drawable, which is never a valid resource id, so it has no
     * title or icon to show.
     */
    TYPE_HEADER(0, 0, R.layout.view_woym_header),
    TYPE_PHOTO(R.string.woym_block_photo, R.drawable.woym_block_photo, R.layout.view_woym_photo),
    TYPE_TAGS(R.string.woym_block_tags, R.drawable.woym_block_tags, R.layout.view_woym_tags),
    TYPE_DESCR(R.string.woym_block_descr, R.drawable.woym_block_text, R.layout.view_woym_descr),
    TYPE_NUTRITION_INGREDIENTS(R.string.woym_block_ingredients, R.drawable.woym_block_nutrition, R.layout.view_woym_ingredients),
    TYPE_NUTRITION_RECIPE(R.string.woym_block_recipe, R.drawable.woym_block_text, R.layout.view_woym_recipe),
    TYPE_NUTRITION_CATEGORY_TIME(R.string.woym_block_category_time, R.drawable.woym_block_nutrition, R.layout.view_woym_category_time),
    TYPE_WORKOUT_LEVEL_TIME(R.string.woym_block_level_time, R.drawable.woym_block_workout, R.layout.view_woym_level_time),
    TYPE_WORKOUT_PLAN(R.string.woym_block_workout_plan, R.drawable.woym_block_workout, R.layout.view_woym_workout_plan);

    public final int title;
    public final int drawable;
    private final int layoutResId;

    WOYMBlockType(int title, int drawable, int layoutResId) {
        this.title = title;
        this.drawable = drawable;
        this.layoutResId = layoutResId;
    }

    /**
     * Indexes values() directly, so a viewType outside 0 to 8 throws
     * ArrayIndexOutOfBoundsException, and reordering the constants changes which kind each number
     * means.
     */
    public static WOYMBlockType getByViewType(int viewType) {
        return values()[viewType];
    }

    public static int getLayoutResId(int viewType) {
        return getByViewType(viewType).layoutResId;
    }
}
