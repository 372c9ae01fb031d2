/*
 * Abstract data-binding class for a layout with a chat window view; the constructor forwards
 * binding state to ViewDataBinding and keeps the view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.livechatinc.inappchat.ChatWindowView;

public abstract class ChatWindowViewBinding extends ViewDataBinding {
  public final ChatWindowView chatWindow;

  public ChatWindowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatWindowView chatWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWindow = chatWindow;
  }
}
