/*
 * Attaches a MessagesFragment to its layout. The constructor finds the refresh layout, list, empty
 * text and new chat button in source, stores them on the fragment and sends button clicks to
 * onNewChatClick. unbind clears them all and detaches the listener; it works once, and a second
 * call throws.
 */
package de.lorletec.ui.messages;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  /**
   * A separate reference to the button, so unbind can remove its listener after target.newChat has
   * been nulled.
   */
  private View newChatView;

  public MessagesFragment_ViewBinding(final MessagesFragment target, View source) {
    this.target = target;

    View view;
    target.srlMessages = Utils.findRequiredViewAsType(source, R.id.messages_refresh, "field 'srlMessages'", SwipeRefreshLayout.class);
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.messages_list, "field 'rvMessages'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.messages_empty, "field 'tvEmpty'", TextView.class);
    // The button is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.messages_new_chat, "field 'newChat' and method 'onNewChatClick'");
    target.newChat = view;
    newChatView = view;
    // The debouncing listener keeps a quick double tap from opening the chat chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewChatClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlMessages = null;
    target.rvMessages = null;
    target.tvEmpty = null;
    target.newChat = null;

    newChatView.setOnClickListener(null);
    newChatView = null;
  }
}
