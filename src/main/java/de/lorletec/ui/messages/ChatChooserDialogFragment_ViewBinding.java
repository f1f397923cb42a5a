/*
 * Connects the fragment's annotated fields and handlers to the inflated layout. The constructor
 * looks up each view by id, casts it and stores it on the target, adds a text watcher to the
 * search field and adds click listeners for start, submit and cancel. unbind reverses every step,
 * clearing the fields and removing the listeners, and can run only once.
 */
package de.lorletec.ui.messages;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class ChatChooserDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings were already cleared.
     */
    private ChatChooserDialogFragment target;

    /**
     * The bound views are kept here so unbind can detach their listeners; the cancel view has no
     * matching field on the fragment.
     */
    private View searchView;
    private TextWatcher searchTextWatcher;
    private View startChatView;
    private View submitView;
    private View cancelView;

    @UiThread
    public ChatChooserDialogFragment_ViewBinding(final ChatChooserDialogFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is missing or the view has the wrong type, naming the
        // field or method in the message.
        target.llTopContainer = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_chat_chooser_ll_top_container, "field 'llTopContainer'", LinearLayout.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_chat_chooser_et_title, "field 'etTitle'", EditText.class);
        target.rvMembers = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_chat_chooser_rv_members, "field 'rvMembers'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fragment_dialog_chat_chooser_et_memeber_search, "field 'etSearch' and method 'onSearchKeywordChange'");
        target.etSearch = Utils.castView(view, R.id.fragment_dialog_chat_chooser_et_memeber_search, "field 'etSearch'", EditText.class);
        searchView = view;
        searchTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged forwards the text, so the handler runs once per edit with
                // the complete content; the other two callbacks do nothing.
                target.onSearchKeywordChange(Utils.castParam(s, "afterTextChanged", 0, "onSearchKeywordChange", 0, CharSequence.class));
            }
            @Override public void beforeTextChanged(CharSequence s, int start,
                                                    int count, int after) {
            }
            @Override public void onTextChanged(CharSequence s, int start, int before,
                                                int count) {
            }
        };
        ((TextView) searchView).addTextChangedListener(searchTextWatcher);
        target.tvAddPeopleLabel = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_chat_chooser_tv_add_people_label, "field 'tvAddPeopleLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fragment_dialog_chat_chooser_tv_start_chat, "field 'buttonStart' and method 'onStartChatClick'");
        target.buttonStart = Utils.castView(view, R.id.fragment_dialog_chat_chooser_tv_start_chat, "field 'buttonStart'", TextView.class);
        startChatView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap does not start a chat twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartChatClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_dialog_chat_chooser_bt_submit, "field 'btSubmit' and method 'onSubmitClick'");
        target.btSubmit = Utils.castView(view, R.id.fragment_dialog_chat_chooser_bt_submit, "field 'btSubmit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
        // Cancel is bound only to a method, so no field on the fragment is set here.
        view = Utils.findRequiredView(source, R.id.fragment_dialog_chat_chooser_tv_cancel, "method 'onCancelClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        ChatChooserDialogFragment target = this.target;
        // A second unbind fails here instead of acting on views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTopContainer = null;
        target.etTitle = null;
        target.rvMembers = null;
        target.etSearch = null;
        target.tvAddPeopleLabel = null;
        target.buttonStart = null;
        target.btSubmit = null;

        ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = null;
        searchView = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the fragment.
        startChatView.setOnClickListener(null);
        startChatView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
