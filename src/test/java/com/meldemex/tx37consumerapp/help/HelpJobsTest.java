/*
 * Robolectric tests that drive the help centre, FAQ and policy pages, contact screens, customer
 * support, live chat and feedback through their own views, against a local server started for each
 * test. They check what the screens show, the intents they start and what the server receives.
 * Shared helpers do the repetitive work: settle waits for a condition through Calls.until, tap
 * idles the main looper before clicking, allow answers the last permission request, handled makes
 * an intent resolve to an app, and find searches fragments recursively. Each test's first tap
 * relies on host() having reset the tap windows.
 */
package com.meldemex.tx37consumerapp.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.graphics.Bitmap;
import android.content.pm.PackageManager;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.robolectric.shadows.ShadowActivity;
import androidx.core.view.GravityCompat;
import com.meldemex.tx37consumerapp.account.Screens;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import unnamed.UploadImageFragment;
import android.content.Intent;
import android.os.Bundle;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.livechatinc.inappchat.ChatWindowView;
import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.contactus.ContactUsActivity;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.customersupport.CustomerSupportFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AlertDialogFragment;
import unnamed.BaseViewHolder;
import unnamed.ContactUsFragment;
import unnamed.HomeContactUsFragment;
import unnamed.HelpCentreContactUsFragment;
import unnamed.CustomerCareBinding;
import unnamed.EmailFeedbackSpan;
import unnamed.FaqAndPoliciesFragment;
import unnamed.FeedbackFragment;
import unnamed.ProvideFeedbackFragment;
import unnamed.FaqPolicyFragment;
import unnamed.HelpCentreFragment;

/** Jobs 125-133: help centre, FAQs and policies, contact us, customer support, live chat and feedback, from their screens. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    /**
     * Shared by the helpers for its content resolver, package manager and package name.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Resets the tap window Calls keeps, so the first tap of this test is not measured against
        // a tap from an earlier test.
        Calls.clearTapWindow();
        // the bound views' tap window too (a fresh process starts with it open)
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void moreFromTheMenuShowsTheMorePageAndBackLeavesIt() throws Exception {
        HomeScreenActivity home = Launch.home();
        Launch.tap(Launch.menu(home), "More");
        HelpCentreActivity help = Launch.open(HelpCentreActivity.class);
        // The fragment is swapped in after the activity starts, so the test waits for it before
        // reading the toolbar.
        settle(() -> help.getCurrentFragment() instanceof HelpCentreFragment);
        assertEquals("More", help.getToolBar().getTitle().toString());
        android.webkit.WebView page = ((HelpCentreFragment) help.getCurrentFragment()).binding.webView;
        assertTrue(page.isShown());
        assertEquals("https://www.shop.example", shadowOf(page).getLastLoadedUrl()); // the shop's own site
        help.onBackPressed(); // the device's Back: home again
        // Back finishes the help centre, which returns the user home; the home screen underneath
        // must still be alive afterwards.
        assertTrue(help.isFinishing());
        Launch.back();
        assertFalse(home.isFinishing());
    }

    @Test
    public void aFaqFromTheMenuShowsItsServedAnswer() throws Exception {
        HelpCentreActivity help = Launch.fromMenu(Launch.home(), "FAQ", HelpCentreActivity.class);
        settle(() -> help.getCurrentFragment() instanceof FaqAndPoliciesFragment);
        // displayFaqs is true for the FAQ list and false for the policy list opened from Policies.
        assertTrue(((FaqAndPoliciesFragment) help.getCurrentFragment()).displayFaqs);
        Launch.tap(help.getCurrentFragment().getView(), "Can I return a product?");
        settle(() -> help.getCurrentFragment() instanceof FaqPolicyFragment);
        String page = shownPage((FaqPolicyFragment) help.getCurrentFragment());
        // The page text is fetched from the server by shownPage, so this checks that the served
        // answer reaches the screen.
        assertTrue(page, page.contains("Can I return a product?</h2><p>Yes, within 15 days of delivery, unworn and with its tags."));
    }

    @Test
    public void thePrivacyPolicyFromTheMenuShowsItsServedText() throws Exception {
        HelpCentreActivity help = Launch.fromMenu(Launch.home(), "Policies", HelpCentreActivity.class);
        settle(() -> help.getCurrentFragment() instanceof FaqAndPoliciesFragment);
        assertFalse(((FaqAndPoliciesFragment) help.getCurrentFragment()).displayFaqs);
        Launch.tap(help.getCurrentFragment().getView(), "Privacy policy");
        settle(() -> help.getCurrentFragment() instanceof FaqPolicyFragment);
        assertEquals("Privacy policy", help.getToolBar().getTitle().toString());
        String page = shownPage((FaqPolicyFragment) help.getCurrentFragment());
        assertTrue(page, page.contains("<h1>Privacy policy</h1><p>We keep your name, addresses and orders"));
    }

    /**
     * What a FAQ or policy screen shows: its bundled page, once loaded (the WebView reports it), hands its frame the
     * entry's address, which resolves against the bundled page's own; the page served there.
     */
    private static String shownPage(FaqPolicyFragment screen) throws Exception {
        // The binding's WebView is the view whose loads the Robolectric shadow records.
        android.webkit.WebView web = screen.binding.webView;
        String bundled = "file:///android_asset/titan_static_template_faq.html";
        // The screen must first load the bundled template from the app's assets.
        assertEquals(bundled, shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView runs no page, so the client's onPageFinished is called by hand, as
        // the view would once the template loaded; the client is then expected to load a
        // javascript:loadContent('...') URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, bundled);
        java.util.regex.Matcher call = java.util.regex.Pattern.compile("javascript:loadContent\\('(.*)'\\)")
                .matcher(shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl(), call.matches());
        // new URL(base, spec) keeps an absolute spec as it is and resolves a relative one against
        // the template's file URL; the connection must then report HTML.
        java.net.URLConnection frame = new java.net.URL(new java.net.URL(bundled), call.group(1)).openConnection();
        assertTrue(frame.getURL().toString(), frame.getContentType().startsWith("text/html"));
        try (java.util.Scanner in = new java.util.Scanner(frame.getInputStream(), "UTF-8")) {
            // The "\\A" delimiter makes next() return the whole stream as one token.
            return in.useDelimiter("\\A").next();
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp") // a tall screen lays out every row of the page
    public void contactUsFromTheMenuListsTheBrandsAndOfficesAndCallsOne() throws Exception {
        HomeScreenActivity home = Launch.home();
        // menuRow opens the drawer if needed and taps the row's clickable parent.
        menuRow(home, "Contact us");
        // Robolectric records started activities without launching them, so the recorded intent is
        // launched here explicitly.
        HelpCentreActivity help = Launch.start(HelpCentreActivity.class, shadowOf(home).getNextStartedActivity()).get();
        settle(() -> help.getCurrentFragment() instanceof HelpCentreContactUsFragment);
        RecyclerView list = ((HelpCentreContactUsFragment) help.getCurrentFragment()).binding.recyclerView;
        // The list fills from the server, so the test waits for a known row before checking the
        // rest.
        settle(() -> Calls.withText(list, "Head office") != null);
        // Each number, brand name and address must be found as a text somewhere in the list's
        // rows.
        for (String shown : new String[]{"1800-555-0100", "+9118005550100", "Aurum", "1800-000-2001", "Tempo", "12 Market Road, Bengaluru 560001", "080-40000000"}) {
            assertNotNull(shown, Calls.withText(list, shown));
        }
        // Registered before the tap, so the dial intent resolves to an app on the device.
        handled(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:1800-000-2001")));
        tap(Calls.withText(list, "1800-000-2001"));
        // Tapping the number asks for a permission first; allow grants it so the screen goes on to
        // start the dialler.
        allow(help);
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800-000-2001", dial.getData().toString());
    }

    @Test
    public void customerSupportFromTheHomeContactTabCallsAndEmails() throws Exception {
        HomeScreenActivity home = Launch.home();
        // Index 3 is the fourth tab of the home tab layout, tapped through its own view as a user
        // would.
        tap(((TabLayout) home.findViewById(R.id.home_tab_layout)).getTabAt(3).view);
        // The contact fragment can sit inside another fragment's child manager, so find searches
        // recursively.
        settle(() -> find(home.getSupportFragmentManager(), HomeContactUsFragment.class) != null);
        tap(find(home.getSupportFragmentManager(), HomeContactUsFragment.class).binding.layoutContactUs.titleText);
        settle(() -> home.getCurrentFragment() instanceof CustomerSupportFragment);
        CustomerSupportFragment support = (CustomerSupportFragment) home.getCurrentFragment();
        // Waits until the served number appears, which shows the server's support data has been
        // bound.
        settle(() -> Calls.texts(support.getView()).contains("1800-555-0100"));
        // the served e-mail and number, each under its label
        assertTrue(Calls.texts(support.getView()).contains("care@shop.example"));
        // The full list of texts is the failure message, so a failing run shows everything the
        // screen shows.
        assertFalse(Calls.texts(support.getView()).toString(), Calls.texts(support.getView()).contains("support@example.com"));
        handled(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:1800-555-0100")));
        Launch.tap(support.getView(), "Phone");
        allow(home);
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800-555-0100", dial.getData().toString());
        handled(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        // No permission step here; the mail intent must be started directly by the tap.
        tap(home.findViewById(R.id.lyt_email));
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // EXTRA_EMAIL holds an array, and its first address must be the served one.
        assertEquals("care@shop.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void aWebPageOfTheMenuOpensInTheHelpCentre() throws Exception {
        HomeScreenActivity home = Launch.home();
        RecyclerView rows = Launch.menu(home).findViewById(R.id.recycler_view_menu);
        // Scrolling to the last row gets the rows at the end of the menu bound, so menuRow can
        // find them by text.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        menuRow(home, "Our craft");
        settle(() -> home.getCurrentFragment() instanceof HelpCentreFragment);
        HelpCentreFragment page = (HelpCentreFragment) home.getCurrentFragment();
        // The address the fragment told its WebView to load; the test fetches it directly because
        // the shadow WebView loads nothing.
        String url = shadowOf(page.binding.webView).getLastLoadedUrl();
        // an address the page loads from: the server's page
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertTrue(connection.getContentType().startsWith("text/html"));
        try (java.util.Scanner in = new java.util.Scanner(connection.getInputStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("<h1>Our craft</h1>"));
        }
    }

    @Test
    public void aPdfTileOpensInTheDocumentViewer() throws Exception {
        HomeScreenActivity home = Launch.home();
        Launch.tapHighlight(home, 3); // the highlights' fourth banner: the care guide
        settle(() -> home.getCurrentFragment() instanceof HelpCentreFragment);
        HelpCentreFragment page = (HelpCentreFragment) home.getCurrentFragment();
        // The PDF's server address, with the port the server took, is passed as the url parameter
        // of the document viewer address the WebView loads.
        assertEquals("https://docs.google.com/gview?embedded=true&url=http://127.0.0.1:" + server.Server.port() + "/content/care-guide.pdf",
                shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void theChatButtonOpensTheLiveChatForTheSignedInVisitor() throws Exception {
        // The visitor signs in first, so the chat config carries a signed-in user's details.
        HelpCentreActivity help = Launch.fromMenu(Screens.signIn(Launch.home()), "FAQ", HelpCentreActivity.class);
        settle(() -> help.getCurrentFragment() != null);
        View button = help.findViewById(R.id.fab_chat_button);
        // the chat's X puts it away; the tab left at the screen's edge brings it back
        Launch.tapPictureIn(help.findViewById(R.id.cancel));
        // Idling the looper for 100 ms lets posted work run before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(button.isShown());
        Launch.tapPictureIn(help.findViewById(R.id.fl_live_chat));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue("chat did not come back", button.isShown());
        // A down and then an up at the same point, 10 ms apart, touch the floating button with no
        // drag before its inner chat button is clicked.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        Launch.click(help.findViewById(R.id.chat_button));
        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), next.getComponent().getClassName());
        ContactUsActivity chat = Launch.start(ContactUsActivity.class, next).get();
        settle(() -> chat.getCurrentFragment() instanceof ContactUsFragment);
        ChatWindowView window = ((ContactUsFragment) chat.getCurrentFragment()).binding.chatWindow;
        assertTrue(window.k);
        // The chat config must carry this group, the signed-in user's e-mail and a non-empty key.
        assertEquals("2", window.config.group);
        assertEquals("asha@example.com", window.config.value);
        assertFalse(window.config.key.isEmpty());
    }

    @Test
    public void oneTapOnTheChatButtonOpensTheLiveChat() throws Exception {
        HelpCentreActivity help = Launch.fromMenu(Screens.signIn(Launch.home()), "FAQ", HelpCentreActivity.class);
        settle(() -> help.getCurrentFragment() != null);
        View picture = help.findViewById(R.id.chat_button);
        // Waits for layout, so the button's width and position are real before its centre is
        // computed.
        settle(() -> picture.isShown() && picture.getWidth() > 0);
        int[] at = new int[2];
        picture.getLocationInWindow(at);
        // Touches the window at the button's centre; a button at (100, 200), 56 by 56, is touched
        // at (128, 228). One touch must start the chat with no extra steps.
        Launch.touch(help, at[0] + picture.getWidth() / 2f, at[1] + picture.getHeight() / 2f);
        Intent next = shadowOf(help).getNextStartedActivity();
        assertNotNull("one tap on the chat button opened nothing", next);
        assertEquals(ContactUsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInFeedbackIsSentWithAPhotoAndClosesTheScreen() throws Exception {
        FeedbackActivity feedback = feedback();
        ProvideFeedbackFragment form = (ProvideFeedbackFragment) feedback.getCurrentFragment();
        form.binding.feedbackInput.setText("Checkout was quick.");
        // Add a photo, tapped on its words: a photo from the gallery, which the app may read once the user allows it
        Launch.touch(feedback, "Add a photo");
        settle(() -> feedback.getCurrentFragment() instanceof UploadImageFragment);
        tap(Calls.withText(feedback.getCurrentFragment().getView(), "Choose from the gallery"));
        allow(feedback); // the system asks only for a permission the app declares; the user taps Allow
        Intent gallery = shadowOf(feedback).getNextStartedActivity();
        // The started intent wraps the gallery request in EXTRA_INTENT, and the wrapped request
        // must be ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) gallery.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 48 by 64 PNG gives the upload real bytes, and registering it lets the app read that
        // picture's content URI.
        Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        // Hands the gallery result back, as if the user had picked that picture.
        shadowOf(feedback).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        settle(() -> feedback.getCurrentFragment() instanceof ProvideFeedbackFragment);
        assertTrue(form.binding.attachmentIcon.isShown());
        // The test sends the form by tapping its titleText view, then waits for the screen to
        // finish.
        tap(form.binding.titleText);
        settle(feedback::isFinishing);
        // the server has the photo, and the feedback it got names it
        String photo = server.Server.received("upload").get(0);
        assertFalse(photo.contains("\"bytes\":0"));
        // Pulls the id value out of the upload record; a record such as {"id":"p1","bytes":42}
        // gives p1, which must then appear quoted in the feedback the server received.
        String id = photo.replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        assertTrue(server.Server.received("feedback").get(0).contains("\"" + id + "\""));
        assertTrue(server.Server.received("feedback").get(0).contains("Checkout was quick."));
    }

    @Test
    public void aCameraThatHandsBackNoPictureLeavesTheFeedbackWithoutAPhoto() throws Exception {
        FeedbackActivity feedback = feedback();
        ProvideFeedbackFragment form = (ProvideFeedbackFragment) feedback.getCurrentFragment();
        form.binding.feedbackInput.setText("Checkout was quick.");
        Launch.touch(feedback, "Add a photo");
        settle(() -> feedback.getCurrentFragment() instanceof UploadImageFragment);
        tap(Calls.withText(feedback.getCurrentFragment().getView(), "Take a photo"));
        allow(feedback);
        Intent camera = shadowOf(feedback).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera app answers OK but hands back no picture (an intent with no extras)
        shadowOf(feedback).receiveResult(camera, Activity.RESULT_OK, new Intent());
        settle(() -> feedback.getCurrentFragment() instanceof ProvideFeedbackFragment);
        // back on the form, which still holds what was typed, with no photo kept for it
        assertEquals("Checkout was quick.", form.binding.feedbackInput.getText().toString());
        // No feedback photo file may remain after a camera result that carried no picture.
        assertFalse(com.meldemex.tx37consumerapp.util.FileUtil.isFeedbackFileExist(app));
    }

    @Test
    public void theFeedbackFormEmailsTheAppTeam() throws Exception {
        FeedbackActivity feedback = feedback();
        ProvideFeedbackFragment form = (ProvideFeedbackFragment) feedback.getCurrentFragment();
        // every label has its words (the one empty text is the field the feedback is typed in) and the button reads Submit
        assertEquals(Calls.texts(form.getView()).toString(), 1, java.util.Collections.frequency(Calls.texts(form.getView()), ""));
        assertNotNull(Calls.button(form.getView(), "Submit"));
        Spanned hint = (Spanned) form.binding.hintText.getText();
        // The hint must hold exactly one clickable e-mail span.
        EmailFeedbackSpan[] spans = hint.getSpans(0, hint.length(), EmailFeedbackSpan.class);
        assertEquals(1, spans.length);
        // The text the span covers is the address the user sees.
        String shown = hint.subSequence(hint.getSpanStart(spans[0]), hint.getSpanEnd(spans[0])).toString();
        handled(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        // Clicks the span directly, as a tap on that link would, after a mail app has been
        // registered to take the intent.
        spans[0].onClick(form.binding.hintText);
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // the mail goes to the address the form shows
        assertEquals(shown, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /**
     * Feedback from the side menu's Feedback row of home, once the shopper has signed in on the login screen (a guest
     * is asked to log in instead: MessagesTest). The sad face opens the form.
     */
    private FeedbackActivity feedback() throws Exception {
        FeedbackActivity feedback = Launch.fromMenu(Screens.signIn(Launch.home()), "Feedback", FeedbackActivity.class);
        settle(() -> feedback.getCurrentFragment() instanceof FeedbackFragment);
        View faces = feedback.getCurrentFragment().getView();
        // The failure message lists every text on the screen, to show what appeared instead.
        assertNotNull(Calls.texts(faces).toString(), Calls.withText(faces, "How do you like the app?"));
        java.util.ArrayList<View> sad = new java.util.ArrayList<>();
        // Finds views whose content description contains "Sad"; the platform matches this text
        // ignoring case.
        faces.findViewsWithText(sad, "Sad", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match, and it must be laid out with a height, so the click below lands on a
        // visible face.
        assertTrue("no sad face to tap", sad.size() == 1 && sad.get(0).getHeight() > 0);
        Launch.click(sad.get(0));
        settle(() -> feedback.getCurrentFragment() instanceof ProvideFeedbackFragment);
        return feedback;
    }

    /**
     * Returns the first AlertDialogFragment among the screen's top-level fragments, or null; it
     * does not search child fragments.
     */
    static AlertDialogFragment alert(BaseActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlertDialogFragment) {
                return (AlertDialogFragment) fragment;
            }
        }
        return null;
    }


    /** Taps the side menu's row with this title. */
    private static void menuRow(HomeScreenActivity home, String title) throws Exception {
        // Uses the menu frame when the drawer is already open; otherwise Launch.menu opens the
        // drawer.
        View menu = home.mDrawerLayout.isDrawerOpen(GravityCompat.START) ? home.findViewById(R.id.frame_menu) : Launch.menu(home);
        settle(() -> Calls.withText(menu, title) != null);
        View row = Calls.withText(menu, title);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        tap(row);
    }

    /** The shown fragment of this type, in the screen or inside its fragments. */
    static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment f : fragments.getFragments()) {
            // Only a fragment with a view counts, so a fragment that is added but not shown is
            // skipped.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            // Searches depth first, into the child fragments of shown fragments only; the first
            // match in manager order wins.
            T inner = f.getView() == null ? null : find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static int rows(RecyclerView list) {
        // measure(0, 0) passes an unspecified spec, and the fixed 1080 by 5000 layout gives the
        // list room to bind its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // Returns the adapter's item count, or 0 when no adapter is set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The system's question for the permission the screen asked for, answered Allow: it asks only for a permission the app declares. */
    private void allow(Activity screen) throws Exception {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        // A permission the manifest does not declare would be refused by the system at once, so
        // every asked permission must be listed there.
        assertTrue("refused at once: not declared", Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).containsAll(Arrays.asList(asked.requestedPermissions)));
        // Grants the permissions in the shadow app, so later permission checks pass.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length]; // PERMISSION_GRANTED, each
        // Delivers the answer straight to the activity with the request's own code, then idles the
        // looper so work the answer posts gets done.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A dialler or mail app on the device that takes the intent. */
    private void handled(Intent intent) {
        // Each query for this intent now gets this entry, so the app sees an installed app that
        // can take it.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.handler";
        info.activityInfo.name = "com.example.handler.Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * Starts the help centre directly with the extras the screen reads from the "_args" bundle,
     * then waits until it shows a fragment.
     */
    private HelpCentreActivity helpCentre(int supportType, String title, String link) throws Exception {
        Bundle args = new Bundle(5);
        args.putInt("customer_support_type", supportType);
        args.putString("item_content_title", title);
        args.putString("item_content_link", link);
        args.putString("item_content_type", "");
        args.putBoolean("is_from_notification", false);
        Intent intent = new Intent(app, HelpCentreActivity.class).putExtra("_args", args);
        HelpCentreActivity help = Launch.start(HelpCentreActivity.class, intent).get();
        settle(() -> help.getCurrentFragment() != null);
        return help;
    }

    /** A user's tap, apart from the last one by more than the click listeners' tap window. */
    static void tap(View view) {
        // Moving the main looper's clock 150 ms before each click keeps consecutive taps that far
        // apart and runs any pending work first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        view.performClick();
    }

    /**
     * Lets tests pass lambdas; settle adapts one to Calls.until with a method reference.
     */
    interface Condition {
        boolean met();
    }

    static void settle(Condition condition) throws Exception {
        // Fails the test with "not reached" when Calls.until reports that the condition was never
        // met.
        assertTrue("not reached", Calls.until(condition::met, Duration.ZERO, false));
    }
}
