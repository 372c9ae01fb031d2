/*
 * Declares the injection graph that RaagaApplication is injected through, and holds three activity
 * subcomponents that AppComponentImpl's activity map builds, passing itself as the enclosing
 * graph. Each of the three is a ScreenSubcomponent that overrides only fragmentInjectors, so the
 * activity still gets its base fields, the fields from injectScreenFields and the shared navigator
 * and keyboard helper. The nested factory classes add only a constructor whose argument is never
 * read, so they inject exactly as FragmentInjectorFactory does, through injectAnyFragment.
 */
package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;
import com.meldemex.tx37consumerapp.ui.payment.creditcard.BillDeskLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.razorpay.RazorPayLaunchingActivity;

import java.util.Map;

import dagger.android.AndroidInjector;

/**
 * The app's injection graph, as RaagaApplication uses it (built by DaggerAppComponent). The
 * subcomponents that the tree's providers name under this type live here; they belong to the
 * graph that makes them (AppComponentImpl).
 */
public interface AppComponent {
    /**
     * The one method of the graph; AppComponentImpl.inject fills the application's activity,
     * support fragment and broadcast receiver injectors from it, so it must run before any
     * activity asks to be injected.
     */
    void inject(RaagaApplication application);

    /** MyReviewsActivity: its subcomponent and the injector factories of its fragments. */
    class MyReviewsActivitySubcomponent extends AppComponentImpl.ScreenSubcomponent<MyReviewsActivity> {
        /**
         * The three providers are built with this subcomponent, so whatever fragment factories
         * they hand out are tied to this activity's navigator and keyboard helper rather than to
         * another screen's.
         */
        public final javax.inject.Provider myReviewsChildFactoryProvider = new MyReviewsChildFactoryProvider(this);
        public final javax.inject.Provider objectProvider = new ObjectProvider(this);
        public final javax.inject.Provider itemProvider = new ItemProvider(this);

        public MyReviewsActivitySubcomponent(AppComponentImpl component, MyReviewsActivity activity) {
            // ScreenSubcomponent is an inner class of AppComponentImpl, and a class nested in an
            // interface has no enclosing graph, so the graph must be named explicitly with
            // component.super; the activity map passes itself as component.
            component.super(activity);
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // MyReviewsFragment and WriteReviewFragment each get a new ReviewsAndRatingsViewModel
            // and the shared UserPreferences from injectScreenFields; CreateQuestionFragment gets
            // the same two objects under the names viewModel and userInfo. Any other fragment of
            // this activity falls back to injectAnyFragment.
            return AppComponentImpl.injectors(
                    MyReviewsFragment.class, myReviewsChildFactoryProvider,
                    WriteReviewFragment.class, objectProvider,
                    CreateQuestionFragment.class, itemProvider);
        }

        public final class MyReviewsChildFactory extends FragmentInjectorFactory {
            public MyReviewsChildFactory(Object unused) {
            }
        }

        public final class SubcomponentFactory extends FragmentInjectorFactory {
            public SubcomponentFactory(Object unused) {
            }
        }

        public final class ItemComponentFactory extends FragmentInjectorFactory {
            public ItemComponentFactory(Object unused) {
            }
        }
    }

    /** RazorPayLaunchingActivity: its subcomponent and the injector factories of its fragments. */
    class FeedbackModule extends AppComponentImpl.ScreenSubcomponent<RazorPayLaunchingActivity> {
        public final javax.inject.Provider providesInnerObjectFactory = new ProvidesInnerObjectFactory(this);
        public final javax.inject.Provider feedbackFactoryProvider = new FeedbackFactoryProvider(this);

        public FeedbackModule(AppComponentImpl component, RazorPayLaunchingActivity activity) {
            // Same qualified super call as in the reviews subcomponent; the activity map builds a
            // new one of these for every RazorPayLaunchingActivity instance it is asked to inject.
            component.super(activity);
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // injectScreenFields has no case for PaymentWebFragment, and AlertDialogFragment's own
            // case in injectAnyFragment only sets its listener to the shared RxBus.
            return AppComponentImpl.injectors(
                    PaymentWebFragment.class, providesInnerObjectFactory,
                    AlertDialogFragment.class, feedbackFactoryProvider);
        }

        public final class FeedbackInjector extends FragmentInjectorFactory {
            public FeedbackInjector(Object unused) {
            }
        }

        public final class FeedbackFactory extends FragmentInjectorFactory {
            public FeedbackFactory(Object unused) {
            }
        }
    }

    /** BillDeskLaunchingActivity: its subcomponent and the injector factories of its fragments. */
    class ItemScope extends AppComponentImpl.ScreenSubcomponent<BillDeskLaunchingActivity> {
        public final javax.inject.Provider itemScopeFactoryProvider = new ItemScopeFactoryProvider(this);

        public ItemScope(AppComponentImpl component, BillDeskLaunchingActivity activity) {
            component.super(activity);
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // PaymentWebFragment is the only fragment listed; any other fragment shown by a
            // BillDeskLaunchingActivity is handled by the fallback, injectAnyFragment.
            return AppComponentImpl.injectors(
                    PaymentWebFragment.class, itemScopeFactoryProvider);
        }

        public final class ItemFactory extends FragmentInjectorFactory {
            public ItemFactory(Object unused) {
            }
        }
    }
}
