/*
 * Binding for the YouTube player screen. It locates the player view for YouTubePlayerBinding and
 * tracks only whether a rebind is pending; executeBindings clears the bits and pushes nothing to
 * the player.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_youtube_player: finds the views of YouTubePlayerBinding by id and keeps the variables it is given.
 */
public class FragmentYoutubePlayerBinding extends YouTubePlayerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.you_tube_player_view, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentYoutubePlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the player view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentYoutubePlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (YouTubePlayerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVideoId(String youtubeVideoId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no bindable variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 and drops any earlier bits; hasPendingBindings stays true until the
            // next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
