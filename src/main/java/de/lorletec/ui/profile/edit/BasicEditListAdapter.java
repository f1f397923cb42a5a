/*
 * Backs a RecyclerView list of profile-edit rows, where each EditProfileListItem is shown as a
 * text value, an editable field, a switch or a checkbox. onBindViewHolder sets the label, then
 * calls prepareItem, which subclasses extend through the protected bind* helpers and applyEditMode
 * to choose the widgets for each type. It then copies the visible widget's content back into the
 * item. User edits reach the items through the holder's handlers, which call setItemValue and
 * setItemChecked. The binding flag stops programmatic setText during binding from being treated as
 * input. The items list is the shared state read by validate(), getValue() and isChecked(), and
 * changed by the insert and remove helpers.
 */
package de.lorletec.ui.profile.edit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;
import butterknife.Optional;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.DecimalMaskWatcher;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.community.TitleValue;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.view.SimpleMenu;
import de.lorletec.utils.DateUtils;
import de.xsports.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BasicEditListAdapter extends RecyclerWrapper.RecyclerAdapter<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> {

    protected Configuration configuration;
    protected UserProfile profile;
    protected Prefs prefs;
    protected Context context;
    protected ProjectData projectData;
    /**
     * Label colours for a focused and an unfocused editable row, resolved once in the constructor.
     */
    protected int selectedLabelColor;
    protected int unselectedLabelColor;
    /**
     * Types whose labels get a trailing " *" and whose values validate() requires to be non-empty.
     */
    protected ArrayList<EditProfileListTypes> mandatoryTypes;
    /**
     * Read by holder constructors when they are created and by the handlers on each event, so it
     * should be set before rows are first created.
     */
    protected boolean readOnly;
    protected AuthDataStore authDataStore;
    /**
     * Adapter-wide, not per row: becomes true on a touch-down on any switch and is reset by the
     * next checked change of any switch.
     */
    protected boolean switchPressed;

    public class BasicListViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.label)
        public TextView label;
        @BindView(R.id.value)
        public TextView value;
        @BindView(R.id.change)
        public TextView change;
        @BindView(R.id.attention)
        public View attention;
        @BindView(R.id.description)
        public TextView description;
        @BindView(R.id.value_switch)
        public SwitchCompat valueSwitch;
        @BindView(R.id.value_checkbox)
        public AppCompatCheckBox valueCheckbox;
        @BindView(R.id.value_editable)
        public AppCompatAutoCompleteTextView valueEditable;
        @BindView(R.id.more)
        public ImageView more;

        /**
         * The item last bound to this holder; handlers write user input into it.
         */
        public EditProfileListItem item;
        public Drawable clearIcon;
        /**
         * Width of the touch zone at the right edge counted as a tap on the clear icon.
         */
        protected int clearIconStart;
        /**
         * True while onBindViewHolder fills the widgets, so the text watcher ignores those
         * changes.
         */
        public boolean binding;

        private boolean focused;
        /**
         * The decimal mask watcher currently attached to valueEditable, kept so a later bind can
         * remove it.
         */
        private TextWatcher decimalWatcher;

        public BasicListViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        /**
         * The configuration and readOnly fields are read from the adapter here, so they must
         * already be set when rows are created.
         */
        public BasicListViewHolder(View itemView) {
            super(itemView);

            if (configuration != null) {
                configuration.tintWithSecondary(itemView.getContext(), valueCheckbox, valueSwitch);
                TintUtils.setTextViewsColor(configuration.secondaryColor, change);
            }

            // A writable row forwards clicks to the item click listener; a read-only editable
            // field is made unclickable and unfocusable instead.
            if (!readOnly) {
                setItemClickListener();
            } else if (valueEditable != null) {
                valueEditable.setClickable(false);
                valueEditable.setFocusable(false);
                valueEditable.setFocusableInTouchMode(false);
            }
            focused = false;
            initClearIcon();
        }

        protected void initClearIcon() {
            // The icon's bounds are set to 18dp square. The touch zone uses its intrinsic width
            // plus the field's right padding, for example 16px + 48px = 64px, so on a 300px field
            // any touch beyond x = 236 counts as a clear tap.
            clearIcon = TintUtils.getTintedDrawable(R.drawable.ic_close_circle, R.color.color_inactive, itemView.getContext());
            int size = SystemUtils.dpToPxFromResources(itemView.getResources(), 18);
            clearIcon.setBounds(0, 0, size, size);
            if (valueEditable != null) {
                clearIconStart = valueEditable.getPaddingRight() + clearIcon.getIntrinsicWidth();
            }
        }

        public void setItemClickListener() {
            // Looks up the item at click time by adapter position instead of using the bound item,
            // and stops if the position no longer maps to an item.
            itemView.setOnClickListener((v) -> {
                if (itemClickListener == null) {
                    return;
                }
                int pos = getAdapterPosition();
                EditProfileListItem item = getItem(pos);
                if (item == null) {
                    return;
                }
                itemClickListener.onItemClick(item, pos, v);
                onItemClicked(item, pos, v, this);
            });
        }

        public void setEditableClickListener() {
            // Replaces the item click listener, so tapping anywhere on an edit-mode row focuses
            // the field and opens the keyboard.
            itemView.setOnClickListener((v) -> {
                if (valueEditable.getVisibility() != View.VISIBLE) {
                    return;
                }
                valueEditable.requestFocus();
                valueEditable.requestFocusFromTouch();
                SystemUtils.showSoftInput(valueEditable.getContext(), valueEditable);
            });
        }

        @OnClick(R.id.change)
        void onChangeClick() {
            int pos = getAdapterPosition();
            // Uses the adapter list directly; like the row click listener, does nothing without a
            // listener or a valid position.
            if (itemClickListener == null || pos < 0 || pos >= items.size()) {
                return;
            }
            itemClickListener.onItemClick(items.get(pos), pos, null);
        }

        @OnCheckedChanged(R.id.value_checkbox)
        @Optional
        void onValueCheckedChanged(boolean checked) {
            setItemChecked(item, checked);
        }

        @OnEditorAction(R.id.value_editable)
        @Optional
        boolean onValueEditableAction(int actionId, KeyEvent event) {
            boolean consumed = false;

            // Moves focus for both IME "next" and a hardware Enter key-down, since either ends
            // input in this row.
            if (actionId == EditorInfo.IME_ACTION_NEXT ||
                event != null &&
                    event.getAction() == KeyEvent.ACTION_DOWN &&
                    event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                int pos = getAdapterPosition();
                // Example: Enter on row 3 sets the pending position to 4 and rebinds row 4, where
                // prepareItem focuses that row's field, clicks it, or flashes its attention view.
                pendingFocusPosition = pos + 1;
                notifyItemChanged(pendingFocusPosition);
                consumed = true;
            }

            return consumed;
        }

        @OnFocusChange(R.id.value_editable)
        @Optional
        void onValueEditableFocusChange(boolean hasFocus) {
            if (readOnly) {
                //do nothing if read only
                return;
            }
            // focused is kept so updateEditableDrawables shows the clear icon only on the focused
            // field.
            focused = hasFocus;
            updateEditableDrawables();

            if (focused) {
                label.setTextColor(selectedLabelColor);
            } else {
                label.setTextColor(unselectedLabelColor);
            }
        }

        @OnCheckedChanged(R.id.value_switch)
        @Optional
        void onValueEditableTextChanged(boolean checked) {
            setItemChecked(item, checked);
            switchPressed = false;
        }

        @OnTouch(R.id.value_editable)
        @Optional
        boolean onValueEditableTouched(View v, MotionEvent event) {
            if (readOnly) {
                //do nothing if read only
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            // Only a touch-down inside the clear-icon zone of a focused field is consumed; all
            // other touches pass on to normal editing.
            if (event.getX() > v.getWidth() - clearIconStart) {
                if (!valueEditable.hasFocus()) {
                    return false;
                }
                // Emptying the text fires the text watcher, which writes "" into the item.
                valueEditable.setText("");
                Object requestFocus = valueEditable.getTag();
                // A tag of Boolean.FALSE suppresses refocusing after clearing; no tag or TRUE
                // refocuses.
                if (requestFocus == null || requestFocus.equals(Boolean.TRUE)) {
                    valueEditable.requestFocus();
                    valueEditable.requestFocusFromTouch();
                }
                updateEditableDrawables();
                return true;
            }
            return false;
        }

        @OnTouch(R.id.value_switch)
        @Optional
        boolean onValueSwitchTouched(View v, MotionEvent event) {
            if (readOnly) {
                //do nothing if read only
                return false;
            }

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Returns false so the switch still handles the touch and toggles itself.
                switchPressed = true;
            }

            return false;
        }

        public void updateValueDrawables() {
            if (readOnly) {
                value.setCompoundDrawables(null, null, null, null);
                return;
            }

            // The clear icon is shown only while the value has text, so an empty value shows no
            // tap target.
            if (Empty.isEmpty(value.getText().toString())) {
                value.setCompoundDrawables(null, null, null, null);
            } else {
                value.setCompoundDrawables(null, null, clearIcon, null);
            }
        }

        public void updateEditableDrawables() {
            if (valueEditable == null) {
                return;
            }
            if (readOnly) {
                valueEditable.setCompoundDrawables(null, null, null, null);
                return;
            }

            // The icon needs both focus and text; losing focus or emptying the field hides it.
            if (focused && !Empty.isEmpty(valueEditable.getText().toString())) {
                valueEditable.setCompoundDrawables(null, null, clearIcon, null);
            } else {
                valueEditable.setCompoundDrawables(null, null, null, null);
            }
        }

        @OnTouch(R.id.value)
        boolean onValueTouched(View v, MotionEvent event) {
            if (readOnly) {
                //do nothing if read only
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            Drawable[] ds = value.getCompoundDrawables();
            // With no compound drawable the clear icon is not showing, so no touch may clear the
            // value.
            if (ds.length == 0 || ds[0] == null && ds[1] == null && ds[2] == null && ds[3] == null) {
                return false;
            }
            if (event.getX() > v.getWidth() - clearIconStart) {
                // Unlike the editable field, the shown text is not an input, so the item is
                // updated directly through setItemValue.
                value.setText("");
                setItemValue(this, item, "");
                updateValueDrawables();
                return true;
            }
            return false;
        }

        @OnTextChanged(R.id.value_editable)
        @Optional
        void onValueEditableTextChanged() {
            // Skipped while onBindViewHolder fills the field, so the bound text is not written
            // back through setItemValue during binding.
            if (binding) {
                return;
            }
            setItemValue(this, item, valueEditable.getText().toString());
            updateEditableDrawables();
        }
    }

    public class HeaderListViewHolder extends BasicListViewHolder {
        /**
         * Shadows the base label field; the header binding sets both, and onBindViewHolder writes
         * this one through the HeaderListViewHolder type.
         */
        @BindView(R.id.label)
        public TextView label;

        public HeaderListViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }
    }

    /**
     * Remember the next item to focus on after
     * notifyItemChanged(pendingFocusPosition)
     */
    private int pendingFocusPosition;

    public BasicEditListAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        this(context, profile, configuration, prefs, null);
    }

    public BasicEditListAdapter(Context context, UserProfile profile, Configuration configuration, Prefs prefs, ProjectData project) {
        this(context, profile, configuration, prefs, project, null);
    }

    public BasicEditListAdapter(Context context, UserProfile profile, Configuration configuration, Prefs prefs, ProjectData project, AuthDataStore authDataStore) {
        // Every row that is not a header uses R.layout.activity_edit_profile_basic_list_item.
        super(R.layout.activity_edit_profile_basic_list_item);

        selectedLabelColor = ContextCompat.getColor(context, R.color.edit_profile_selected_label);
        unselectedLabelColor = ContextCompat.getColor(context, R.color.edit_profile_unselected_label);
        this.configuration = configuration;
        this.authDataStore = authDataStore;
        this.prefs = prefs;
        this.profile = profile;
        projectData = project;
        this.context = context;
        mandatoryTypes = new ArrayList<>();

        // Both hooks run in the constructor before subclass field initializers, so overrides
        // cannot rely on a subclass's own initialized fields.
        initItems(context);
        onInitialize(context.getApplicationContext());
        pendingFocusPosition = -1;
    }

    protected void initItems(Context context) {
        items = new ArrayList<>();
    }

    protected void onInitialize(Context applicationContext) {
    }

    public void onReady() {
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getItemViewType here always returns 1, so the header branch is reached only when a
        // subclass returns another view type.
        switch (viewType) {
            case 1:
                return super.onCreateViewHolder(viewGroup, viewType);
            default:
                return new HeaderListViewHolder(viewGroup,
                        R.layout.activity_edit_profile_basic_list_item_header);
        }
    }

    @Override
    public BasicListViewHolder onCreateViewHolder(View v, int viewType) {
        return new BasicListViewHolder(v);
    }


    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerWrapper.RecyclerViewHolder holder, int position, EditProfileListItem item) {

        if (holder instanceof HeaderListViewHolder) {
            HeaderListViewHolder vh = (HeaderListViewHolder) holder;
            vh.item = item;
            // Items with a type take their title from it; untyped items use their own title text.
            String title = item.type == null ? item.title : item.type.getTitle(vh.itemView.getContext());
            vh.label.setText(title);
            return;
        }

        BasicListViewHolder vh = (BasicListViewHolder) holder;
        vh.item = item;
        String title = item.type == null ? item.title : item.type.getTitle(vh.itemView.getContext());
        if (mandatoryTypes.contains(item.type)) {
            vh.label.setText(title + " *");
        } else {
            vh.label.setText(title);
        }
        vh.itemView.setTag(item);
        //1. set labels and views
        vh.binding = true;
        prepareItem(vh, item, position);

        //2. get/set values
        if (vh.valueEditable != null && vh.valueEditable.getVisibility() == View.VISIBLE) {
            item.value = vh.valueEditable.getText().toString();
        } else if (vh.value.getVisibility() == View.VISIBLE) {
            item.value = vh.value.getText().toString();
        } else if (vh.valueSwitch != null && vh.valueSwitch.getVisibility() == View.VISIBLE) {
            item.checked = vh.valueSwitch.isChecked();
        } else if (vh.valueCheckbox != null && vh.valueCheckbox.getVisibility() == View.VISIBLE) {
            item.checked = vh.valueCheckbox.isChecked();
        }
        vh.binding = false;
    }


    protected boolean prepareItem(BasicListViewHolder vh, EditProfileListItem item, int pos) {
        EditProfileListTypes type = item.type;

        // The underage confirmation row shows the profile's over16 flag as a checkbox.
        if (type == EditProfileListTypes.underage_confirmation) {
            CharSequence title = type.getDescription(vh.itemView.getContext());
            boolean over16 = profile.over16;
            bindLabelCheckbox(vh, item, title, over16);
            // Returns true for the two types handled here in full, and false for all others.
            return true;
        }
        if (type == EditProfileListTypes.div) {
            return true;
        }

        // Hidden by default, since only bindLabelCheckbox shows the checkbox.
        if (vh.valueCheckbox != null) {
            vh.valueCheckbox.setVisibility(View.GONE);
        }

        // Consumes the request set by onValueEditableAction, so focus moves only once, on the
        // first rebind of the target row.
        if (pos == pendingFocusPosition) {
            pendingFocusPosition = -1;
            if (vh.valueEditable != null && vh.valueEditable.getVisibility() == View.VISIBLE) {
                vh.valueEditable.requestFocus();
                vh.valueEditable.requestFocusFromTouch();
                SystemUtils.showSoftInput(context, vh.valueEditable);
            } else if (vh.value.getVisibility() == View.VISIBLE) {
                vh.itemView.performClick();
            } else if (vh.attention != null) {
                // Fades the attention view from its current alpha to 0 over 1.5s: visible when the
                // fade starts, gone when it ends.
                vh.attention.animate().alpha(0f).setDuration(1500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        vh.attention.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        vh.attention.setVisibility(View.GONE);
                    }
                });
            }
        }
        return false;
    }

    protected void clearSuggestions(BasicListViewHolder vh) {
        if (vh.valueEditable != null) {
            // Drops autocomplete suggestions left by an earlier bind of this recycled field.
            vh.valueEditable.setAdapter(null);
        }
    }

    /**
     * bind the selected title as TextView
     */
    protected void bindTitleValue(TitleValue selected, BasicListViewHolder vh) {
        // A null selection shows empty text, which also hides the clear icon in
        // updateValueDrawables.
        if (selected != null) {
            vh.value.setText(selected.getTitle(context));
        } else {
            vh.value.setText("");
        }

        setEditMode(vh, false);
        vh.updateValueDrawables();
    }

    protected void showMenu(final int pos, View view, TitleValue[] values, SimpleMenu.OnMenuItemPicked listener) {
        // Hides the keyboard before opening the popup, which would otherwise be covered.
        SystemUtils.hideSoftInput(context, view);
        SimpleMenu.showValueMenu(context, view, values, (selected) -> {
            listener.onItemPicked(selected);
            // Rebinds the row so it shows whatever the listener stored for the picked value.
            notifyItemChanged(pos);
        });
    }

    private void removeDecimalWatcher(BasicListViewHolder vh) {
        if (vh.valueEditable != null && vh.decimalWatcher != null) {
            vh.valueEditable.removeTextChangedListener(vh.decimalWatcher);
            vh.decimalWatcher = null;
        }
    }

    /**
     * Shows the editable field, then removes suggestions and any decimal mask from a previous bind
     * before setting text, so an old mask cannot filter the new value.
     */
    private void bindEditable(String value, BasicListViewHolder vh) {
        setEditMode(vh, true);
        clearSuggestions(vh);
        removeDecimalWatcher(vh);
        if (vh.valueEditable != null) {
            vh.valueEditable.setText(value);
        }
    }

    protected void setItemChecked(EditProfileListItem item, boolean checked) {
        // Stores "true" or "false" as the value, so a mandatory checkbox item is non-empty either
        // way in validate().
        item.value = "" + checked;
        item.checked = checked;
        if (item.type == EditProfileListTypes.underage_confirmation) {
            // Mirrors the confirmation into the profile, which prepareItem reads on the next bind.
            profile.over16 = checked;
        }
    }

    /**
     * Base version only stores the text; holders call it for every user edit and clear.
     */
    protected void setItemValue(BasicListViewHolder vh, EditProfileListItem item, String value) {
        item.value = value;
    }

    protected void onItemClicked(EditProfileListItem item, int pos, View v, BasicListViewHolder vh) {
        //do nothing
    }

    /**
     * sets up the base widgets and calls {@linkplain #applyEditMode(de.lorletec.ui.profile.edit.BasicEditListAdapter.BasicListViewHolder, boolean, boolean) applyEditMode(holder, inEditMode, true)}
     */
    protected void setEditMode(BasicListViewHolder holder, boolean inEditMode) {
        applyEditMode(holder, inEditMode, true);
    }

    protected void bindLabelCheckbox(BasicListViewHolder holder, EditProfileListItem item, CharSequence title, boolean checked) {
        if (holder.valueEditable != null) {
            holder.valueEditable.setVisibility(View.GONE);
        }
        clearSuggestions(holder);
        holder.value.setVisibility(View.GONE);
        holder.change.setVisibility(View.GONE);

        // A null title hides the label row text, and the item's type title goes on the checkbox
        // itself.
        if (title == null) {
            holder.label.setVisibility(View.GONE);
        } else {
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setText(title);
        }

        if (holder.valueSwitch != null) {
            holder.valueSwitch.setVisibility(View.GONE);
        }
        if (holder.valueCheckbox != null) {
            // Needs a non-null item.type here.
            holder.valueCheckbox.setText(item.type.getTitle(holder.itemView.getContext()));
            holder.valueCheckbox.setVisibility(View.VISIBLE);
            holder.valueCheckbox.setChecked(checked);
        }
    }

    protected void bindText(String value, BasicListViewHolder vh) {
        bindEditable(value, vh);
        if (vh.valueEditable != null) {
            vh.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    protected void bindMultiLine(String value, BasicListViewHolder vh) {
        bindEditable(value, vh);
        if (vh.valueEditable != null) {
            vh.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

    protected void bindUrl(String value, BasicListViewHolder vh) {
        bindEditable(value, vh);
        if (vh.valueEditable != null) {
            // Sets the URI variation without a class flag, unlike bindText and bindMultiLine.
            vh.valueEditable.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
        }
    }

    /**
     * @param allowZero display zero in case number is zero
     */
    protected void bindNumber(Number number, BasicListViewHolder vh, boolean allowZero) {
        setEditMode(vh, true);
        clearSuggestions(vh);
        removeDecimalWatcher(vh);
        if (vh.valueEditable != null) {
            // Example: null shows "", 0 shows "" unless allowZero is set, and 42 shows "42".
            if (number == null || (number.equals(0) && !allowZero)) {
                vh.valueEditable.setText("");
            } else {
                vh.valueEditable.setText(String.valueOf(number));
            }

            // Float values get decimal input masked to two decimal places. The watcher from an
            // earlier bind of the recycled field is removed above.
            if (number instanceof Float) {
                vh.valueEditable.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                TextWatcher tw = new DecimalMaskWatcher("*.##");
                vh.valueEditable.addTextChangedListener(tw);
                vh.decimalWatcher = tw;
            } else {
                vh.valueEditable.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
    }

    protected void bindEmail(String email, BasicListViewHolder vh) {
        bindEditable(email, vh);
        if (vh.valueEditable != null) {
            vh.valueEditable.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    protected void bindPhone(String phone, BasicListViewHolder vh) {
        bindEditable(phone, vh);
        if (vh.valueEditable != null) {
            vh.valueEditable.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    /**
     * Dates show as read-only text, so the row click, not typing, is the way to change them.
     */
    protected void bindDate(Date value, BasicListViewHolder vh, SimpleDateFormat sdf) {
        setEditMode(vh, false);
        clearSuggestions(vh);
        vh.value.setText(DateUtils.formatDate(value, sdf));
        vh.updateValueDrawables();
    }

    /**
     * @param editModeDrawable whether {@linkplain de.lorletec.ui.profile.edit.BasicEditListAdapter.BasicListViewHolder#updateValueDrawables()}
     *                         should be called for showing the clear drawable
     */
    protected void applyEditMode(final BasicListViewHolder holder, boolean inEditMode, boolean editModeDrawable) {
        holder.label.setVisibility(View.VISIBLE);

        // Edit mode shows the text field and hides the plain value; view mode does the reverse and
        // restores the item click listener that setEditableClickListener replaced.
        if (inEditMode) {
            if (holder.valueEditable != null) {
                holder.valueEditable.setVisibility(View.VISIBLE);
                // Focusability is only turned on here, so a read-only field stays unfocusable.
                if (!readOnly) {
                    holder.valueEditable.setFocusable(true);
                    holder.valueEditable.setFocusableInTouchMode(true);
                }
                holder.setEditableClickListener();
            }
            holder.value.setVisibility(View.GONE);
        } else {
            if (holder.valueEditable != null) {
                holder.valueEditable.setVisibility(View.GONE);
                holder.setItemClickListener();
            }
            holder.value.setVisibility(View.VISIBLE);
            if (editModeDrawable) {
                holder.updateValueDrawables();
            }
        }

        // The switch is hidden in both modes; switch rows must show it after this call.
        if (holder.valueSwitch != null) {
            holder.valueSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * Show the profile summary.
     *
     * @param editModeDrawable whether {@linkplain de.lorletec.ui.profile.edit.BasicEditListAdapter.BasicListViewHolder#updateValueDrawables()}
     *                         should be called for showing the clear drawable
     */
    protected void bindSummary(BasicListViewHolder holder, int label, boolean editModeDrawable) {
        holder.label.setVisibility(View.VISIBLE);
        holder.value.setVisibility(View.VISIBLE);
        // Needs a layout that has the more view.
        holder.more.setVisibility(View.GONE);
        if (holder.valueEditable != null) {
            holder.valueEditable.setVisibility(View.GONE);
        }

        if (holder.valueSwitch != null) {
            holder.valueSwitch.setVisibility(View.GONE);
        }

        if (editModeDrawable) {
            holder.updateValueDrawables();
        }

        // Always shows the profile's training heart rate, whatever the label argument is.
        holder.value.setText(String.valueOf(profile.profileData.trainingHeartRate));
    }

    protected int insertItemAfter(EditProfileListTypes afterThis, EditProfileListTypes insertNext) {
        if (Empty.isEmpty(items)) {
            return -1;
        }
        // Example: with [a, b], inserting c after a gives [a, c, b] and returns 1. If the next
        // item is already c, it returns 1 and inserts nothing. If a is last, c is appended.
        for (int i = 0; i < items.size(); i++) {
            // Skips items with a null type, like insertItem and removeItem.
            if (items.get(i).type != null && items.get(i).type.equals(afterThis)) {
                i++;
                if (i < items.size() && items.get(i).type != null && items.get(i).type.equals(insertNext)) {
                    return i;
                }
                items.add(i, new EditProfileListItem(insertNext));
                notifyItemInserted(i);
                return i;
            }
        }
        return -1;
    }

    /**
     * inserts a new item at the given position
     */
    protected void insertItem(EditProfileListTypes item, int pos) {
        // Does nothing if an item of that type already exists; pos must lie between 0 and the list
        // size.
        for (EditProfileListItem li : items) {
            if (li.type != null && li.type.equals(item)) {
                return;
            }
        }
        items.add(pos, new EditProfileListItem(item));
        notifyItemInserted(pos);
    }

    /**
     * removes the item from the list and notifies the recycler view
     */
    protected int removeItem(EditProfileListTypes item) {
        // Removes only the first item of that type and returns its former index, or -1 if none
        // exists.
        for (int i = 0; i < items.size(); i++) {
            EditProfileListTypes li = items.get(i).type;
            if (li != null && li.equals(item)) {
                items.remove(i);
                notifyItemRemoved(i);
                return i;
            }
        }
        return -1;
    }

    /**
     * returns the index of the specified item
     */
    protected int indexOf(EditProfileListTypes item) {
        if (Empty.isEmpty(items)) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).type != null && items.get(i).type.equals(item)) {
                return i;
            }
        }
        return -1;
    }

    protected void bindPassword(AppCompatAutoCompleteTextView passwordEditText) {
        int inputType = EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD;
        passwordEditText.setInputType(inputType);
        // Puts a fixed text of eight spaces in the field, not a value from any item.
        passwordEditText.setText("        ");
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean validate() {
        // Without mandatory types, no check runs at all, including the underage and birth date
        // checks.
        if (mandatoryTypes.isEmpty()) {
            return true;
        }

        // Items are checked in list order and the first failure shows one toast and stops.
        for (EditProfileListItem epli : items) {
            if (epli.type == EditProfileListTypes.underage_confirmation && !epli.checked) {
                Toast.makeText(context, context.getString(R.string.please_update_your_profile_info_over16), Toast.LENGTH_SHORT).show();
                return false;
            } else if (mandatoryTypes.contains(epli.type) && Empty.isEmpty(epli.value)) {
                Toast.makeText(context, context.getString(R.string.mandatory_fields_info), Toast.LENGTH_LONG).show();
                return false;
            } else if (epli.type == EditProfileListTypes.birth_date) {
                // The cutoff is today minus 16 years. A birthdate after it, such as one 15 years
                // ago, means the user is under 16.
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.YEAR, -16);
                if (!Empty.isEmpty(profile.birthdate) && profile.birthdate.after(cal.getTime())) {
                    Toast.makeText(context, context.getString(R.string.user_must_be_over16), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * get the value of the specified item, or null if it is not in the list
     */
    public String getValue(EditProfileListTypes type) {
        // Returns the first matching item's value, which may itself be null; items without a type
        // are skipped.
        for (EditProfileListItem item : items) {
            if (item.type == null) {
                continue;
            }
            if (type.equals(item.type)) {
                return item.value;
            }
        }
        return null;
    }

    public boolean isChecked(EditProfileListTypes type) {
        for (EditProfileListItem item : items) {
            if (item.type == null) {
                continue;
            }
            if (type.equals(item.type)) {
                return item.checked;
            }
        }
        return false;
    }

    public void uncheck(EditProfileListTypes checkbox) {
        setChecked(checkbox, false);
    }

    public void setChecked(EditProfileListTypes checkbox, boolean checked) {
        for (int i = 0; i < items.size(); i++) {
            EditProfileListItem item = items.get(i);
            if (item.type == null) {
                continue;
            }
            if (checkbox.equals(item.type)) {
                // Only the item state changes here; the rebind then shows it. For the underage
                // row, profile.over16 is not updated here.
                item.checked = checked;
                notifyItemChanged(i);
                return;
            }
        }
    }

    protected void bindDescription(BasicListViewHolder vh, @StringRes int res) {
        vh.description.setVisibility(View.VISIBLE);
        vh.description.setText(res);
    }

    /**
     * Empty or unparsable text gives 0: "2.5" gives 2.5, and "abc" or "" gives 0.
     */
    protected float parseFloatOrZero(String val) {
        if (Empty.isEmpty(val)) {
            return 0f;
        }

        try {
            return Float.parseFloat(val);
        } catch (Exception ignored) {
            return 0f;
        }
    }

    /**
     * Empty or non-integer text such as "1.5" or "x" gives 0.
     */
    protected int parseIntOrZero(String val) {
        if (Empty.isEmpty(val)) {
            return 0;
        }

        try {
            return Integer.parseInt(val);
        } catch (Exception ignored) {
            return 0;
        }
    }

}
