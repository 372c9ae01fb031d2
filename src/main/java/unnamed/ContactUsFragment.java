/*
 * Hosts a chat window view in a fragment. inflateView creates the data binding and stores it in
 * binding; initViews and onActivityResult both dereference that field, so inflation has to happen
 * first. initViews builds a StringPair from the stored user profile, configures and registers the
 * window only once, then makes it visible. onActivityResult hands the result for request code
 * 21354 back to the window's pending ValueCallback and clears it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.databinding.DataBindingUtil;
import androidx.transition.ViewGroupUtilsApi14;

import com.livechatinc.inappchat.ChatWindowView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import java.io.File;

public class ContactUsFragment extends BaseFragment implements ChatWindowView.a {

    public ChatWindowViewBinding binding;

    /**
     * Assigned in initViews and passed to setUpWindow.
     */
    public StringPair chatConfig;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ChatWindowViewBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();

    }


    @Override
    public void initViews(View v) {
        String PROPERTY_ID = "YOUR_LIVECHAT_LICENCE";
        String GROUP_ID = "2";
        // A display name equal to "guest" in any letter case becomes an empty string (for example
        // "Guest" gives ""). An empty or null name passes through unchanged, and the email and a
        // trailing null are passed as they are.
        chatConfig = new StringPair(PROPERTY_ID, GROUP_ID,
                !TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getDisplayName()) && ((UserPreferences) UserPreferences.getInstance()).getDisplayName().toLowerCase().equals("guest") ?
                        "" : ((UserPreferences) UserPreferences.getInstance()).getDisplayName(), ((UserPreferences) UserPreferences.getInstance()).getEmail(), null);

        // Setup, listener registration and a() run only while the window's k flag is false.
        if (!binding.chatWindow.k) {
            binding.chatWindow.setUpWindow(chatConfig);
            binding.chatWindow.setUpListener(this);
            binding.chatWindow.a();
        }

        ChatWindowView chatWindow = binding.chatWindow;
        chatWindow.setVisibility(View.VISIBLE);
        // The post happens only when h is non-null; the view is made visible either way.
        if (chatWindow.h != null) {
            chatWindow.post(new ShowChatWindowRunnable(chatWindow));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ChatWindowView chatWindow = binding.chatWindow;
        if (chatWindow != null) {
            // Result of the chat window's file chooser
            if (requestCode == 21354) {
                // -1 is Activity.RESULT_OK, so this branch needs a successful result that carries
                // an Intent.
                if (resultCode == -1 && data != null) {
                    // With no pending callback, exceptions here are swallowed, and super is called
                    // before returning, so the call at the end of the method is not reached a
                    // second time.
                    if (chatWindow.i == null) {
                        try {
                            String path = ViewGroupUtilsApi14.H(chatWindow.getContext(), data.getData());
                            Uri.fromFile(new File(path));
                        } catch (Exception e) {
                        }
                        super.onActivityResult(requestCode, resultCode, data);
                        return;
                    }
                    Uri[] uris = null;
                    try {
                        // If parsing throws, for example because getDataString returns null, uris
                        // stays null and the callback receives null, just as it does on cancel.
                        uris = new Uri[]{Uri.parse(data.getDataString())};
                    } catch (Exception e) {
                    }
                    chatWindow.i.onReceiveValue(uris);
                    // Cleared after delivery so a later result cannot reach the same callback
                    // twice.
                    chatWindow.i = null;
                } else {
                    // A cancelled or data-less result still answers any pending callback with null
                    // and then clears it.
                    ValueCallback<Uri[]> callback = chatWindow.i;
                    if (callback != null) {
                        callback.onReceiveValue(null);
                        chatWindow.i = null;
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_contact_us_detail;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .build();
    }

}
