/*
 * Binds an account landing screen to a MyAccountLandingViewModel observed as local field 0. The
 * screen has greeting, encircle points and masked encircle id text, a member layout, a guest
 * layout and a click listener on the action text. Property changes set bits 1 (whole model), 2, 4,
 * 8 and 16 in mDirtyFlags, and invalidateAll sets 32. executeBindings takes and clears those bits
 * and updates only the views whose mask is hit: 35 greeting, 37 layouts, 41 encircle id, 49
 * points, 33 listener.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class MyAccountLandingBinding
extends MyAccountBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout mRootLayout;
    public final LinearLayout mMemberLayout;
    public final LinearLayout mGuestLayout;
    /**
     * Created on the first bind that has a non-null model and reused after that; only its model
     * reference is replaced.
     */
    public LandingClickListener mLandingClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_my_account, 7);
    }

    public MyAccountLandingBinding(DataBindingComponent dataBindingComponent2, View view2) {
        this(dataBindingComponent2, view2, ViewDataBinding.mapBindings(dataBindingComponent2, view2, 8, null, sViewsWithIds));
    }

    private MyAccountLandingBinding(DataBindingComponent dataBindingComponent2, View view2, Object[] arrobject) {
        super(dataBindingComponent2, view2, 1, (RaagaTextView)arrobject[3], (RaagaTextView)arrobject[4], (RaagaTextView)arrobject[1], (RecyclerView)arrobject[7], (RaagaTextView)arrobject[6]);
        this.mDirtyFlags = -1L;
        this.encircleIdText.setTag(null);
        this.encirclePointsText.setTag(null);
        this.greetingText.setTag(null);
        this.mRootLayout = (FrameLayout)arrobject[0];
        this.mRootLayout.setTag(null);
        this.mMemberLayout = (LinearLayout)arrobject[2];
        this.mMemberLayout.setTag(null);
        this.mGuestLayout = (LinearLayout)arrobject[5];
        this.mGuestLayout.setTag(null);
        this.actionText.setTag(null);
        view2.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask executeBindings tests (33, 35, 37, 41, 49, 63), so it alone
            // forces a full refresh.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n2, Object object) {
        // 4 is the viewModel variable id. Registering the model as local field 0 routes its
        // changes to onChangeViewModel.
        if (4 == n2) {
            MyAccountLandingViewModel myAccountLandingViewModel = (MyAccountLandingViewModel)object;
            this.updateRegistration(0, myAccountLandingViewModel);
            this.mViewModel = myAccountLandingViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int n2, Object object, int n3) {
        switch (n2) {
            case 0: {
                return this.onChangeViewModel((MyAccountLandingViewModel)object, n3);
            }
        }
        return false;
    }

    /**
     * Field 140 sets bit 2, which reaches only the greeting. 116 sets 4 (layouts), 115 sets 8
     * (encircle id) and 117 sets 16 (points). Field 0 marks everything tied to the model.
     */
    private boolean onChangeViewModel(MyAccountLandingViewModel myAccountLandingViewModel, int n2) {
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (n2 == 140) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        if (n2 == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        if (n2 == 115) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        if (n2 == 117) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Taken and zeroed under the lock, so changes reported mid-pass mark bits for a later
            // pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Spanned spanned = null;
        boolean bl = false;
        int n2 = 0;
        LandingClickListener landingClickListener = null;
        String string = null;
        boolean bl2 = false;
        Spanned spanned2 = null;
        int n3 = 0;
        int n4 = 0;
        MyAccountLandingViewModel viewModel = this.mViewModel;
        if ((63L & l) != 0L) {
            if ((37L & l) != 0L) {
                bl2 = viewModel != null ? viewModel.userProfile.isLoggedInUser() : false;
                if ((37L & l) != 0L) {
                    l = bl2 ? (l |= 2048L) : (l |= 1024L);
                    l = bl2 ? (l |= 8192L) : (l |= 4096L);
                }
                bl = bl2;
                // 8 is View.GONE and 0 is View.VISIBLE, so logged-in users hide the guest layout.
                n2 = bl2 ? 8 : 0;
            }
            if ((49L & l) != 0L) {
                string = viewModel != null ? viewModel.encirclePoints : null;
                // bl2 is reused here to mean the points string is empty. An empty string hides the
                // points text (8), though the text is still formatted.
                bl2 = TextUtils.isEmpty((CharSequence)string);
                spanned2 = Html.fromHtml((String)String.format(this.encirclePointsText.getResources().getString(R.string.encircle_points), string));
                if ((49L & l) != 0L) {
                    l = bl2 ? (l |= 128L) : (l |= 64L);
                }
                n3 = bl2 ? 8 : 0;
            }
            if ((35L & l) != 0L) {
                String userName = viewModel != null ? viewModel.firstName : null;
                // The greeting resource is formatted with firstName, or with null when no model is
                // set, and then parsed as HTML.
                spanned = Html.fromHtml((String)String.format(this.greetingText.getResources().getString(R.string.greeting), userName));
            }
            // With a null model the listener stays null, so the action text loses its click
            // listener.
            if ((33L & l) != 0L && viewModel != null) {
                landingClickListener = this.mLandingClickListener;
                if (landingClickListener == null) {
                    landingClickListener = new LandingClickListener();
                    this.mLandingClickListener = landingClickListener;
                }
                landingClickListener.mViewModel = viewModel;
            }
            if ((l & 41L) != 0L && viewModel != null) {
                // string is reused: after the points text is built, it is overwritten with
                // encircleId, which only the mask-41 step below reads.
                string = viewModel.encircleId;
            }
        }
        bl2 = false;
        // encircleFetched is read only when bit 2048 has recorded a logged-in user.
        if ((l & 0x800L) != 0L && viewModel != null) {
            bl2 = viewModel.encircleFetched;
        }
        // The member layout is shown only to logged-in encircle members
        if ((37L & l) != 0L) {
            // Worked case: logged in with encircleFetched false gives member 8 and guest 8, so
            // both layouts are hidden. Logged out gives member 8 and guest 0.
            bl2 = bl ? bl2 : false;
            if ((37L & l) != 0L) {
                l = bl2 ? (l |= 512L) : (l |= 256L);
            }
            n4 = bl2 ? 0 : 8;
        }
        if ((41L & l) != 0L) {
            BindingAdapters.setMaskedEncircleID(this.encircleIdText, string);
        }
        if ((l & 49L) != 0L) {
            BindingAdaptersHolder.BindingUtils.setText(this.encirclePointsText, spanned2);
            this.encirclePointsText.setVisibility(n3);
        }
        if ((l & 35L) != 0L) {
            BindingAdaptersHolder.BindingUtils.setText(this.greetingText, spanned);
        }
        if ((l & 37L) != 0L) {
            this.mMemberLayout.setVisibility(n4);
            this.mGuestLayout.setVisibility(n2);
        }
        if ((l & 33L) != 0L) {
            this.actionText.setOnClickListener(landingClickListener);
        }
    }

    public static class LandingClickListener
    implements View.OnClickListener {
        public MyAccountLandingViewModel mViewModel;

        @Override
        public void onClick(View view2) {
            // Forwards to the view model assigned during the most recent executeBindings.
            this.mViewModel.postEncircleEvent();
        }
    }

}
