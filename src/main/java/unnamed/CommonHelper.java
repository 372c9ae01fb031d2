/*
 * Static helpers, each standing in for a short repeated snippet: string concatenation and
 * StringBuilder chains, one-entry lists, maps and Bundles, log calls through Log, Logger and other
 * sinks, event posting, simple arithmetic and a few model setters. The class holds no fields. The
 * StringBuilder variants change the builder passed in, and several return its full content, so the
 * builder keeps everything appended across calls. Most log helpers take the tag last, after the
 * message parts.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.ViewGroupUtilsApi14;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;

public class CommonHelper {
    /**
     * Appends the four strings in order to the caller's builder, which keeps them. It returns the
     * builder's whole content, not just the new part: a builder holding "a", given "b", "c", "d"
     * and "e", returns "abcde".
     */
    public static String appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * The parser's position description goes in before str. The builder is changed, and its full
     * text is returned.
     */
    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Example: builderWithInt("page ", 2, "/5") gives a builder holding "page 2/5", ready for more
     * appends.
     */
    public static StringBuilder builderWithInt(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderConcat(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder newBuilderConcat3(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * Returns a mutable raw list that holds just this one item, even when the item is null.
     */
    public static ArrayList singleProductList(ProductItemData productItemData) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(productItemData);
        return arrayList;
    }

    /**
     * Returns a raw mutable map with one entry; HashMap accepts a null key or value.
     */
    public static HashMap singleEntryMap(String str, String str2) {
        HashMap hashMap = new HashMap<>();
        hashMap.put(str, str2);
        return hashMap;
    }

    /**
     * If str equals str3, the second putString replaces the first value under that key.
     */
    public static Bundle twoStringBundle(String str, String str2, String str3, String str4) {
        Bundle bundle = new Bundle();
        bundle.putString(str, str2);
        bundle.putString(str3, str4);
        return bundle;
    }

    /**
     * Wraps the bundle and the int into one AddToPickUpEvent and posts it on the given bus.
     */
    public static void postBundleEvent(Bundle bundle, int i, EventBus eventBus) {
        eventBus.post(new AddToPickUpEvent(bundle, i));
    }

    /**
     * Same pairing as postBundleEvent, but as EventData sent through dispatchEvent.
     */
    public static void logViewSelectContent(Bundle bundle, int i, AnalyticsEventSender eventSender) {
        eventSender.dispatchEvent(new EventData(bundle, i));
    }

    /**
     * The style from IdGenerator and the size (unit i, value f) go to textView, while the view
     * added to linearLayout is textView2.
     */
    public static void styleAndAddTextView(TextView textView, boolean z, FragmentActivity hostActivity, int i, float f, LinearLayout linearLayout, TextView textView2) {
        IdGenerator.applyTextStyle(textView, z, hostActivity);
        textView.setTextSize(i, f);
        linearLayout.addView(textView2);
    }


    public static void setAttribute(OrderItemExtendAttribute orderItemExtendAttribute, String str, String str2, String str3) {
        orderItemExtendAttribute.setAttributeName(str);
        orderItemExtendAttribute.setAttributeValue(str2);
        orderItemExtendAttribute.setAttributeType(str3);
    }

    /**
     * Builds the ErrorMessage from the builder and hands it straight to shopView.handleShopEvent.
     */
    public static void postNewEvent(ErrorMessage.Builder errorMessageBuilder, ShopView shopView) {
        shopView.handleShopEvent(new ErrorMessage(errorMessageBuilder));
    }

    /**
     * The limit comes from an integer resource, looked up through the first edit text's resources,
     * and is bound onto the second; a missing resource id makes getInteger throw.
     */
    public static void bindMaxCharsFromResource(CustomEditText customEditText, int i, CustomEditText customEditText2) {
        BindingAdapters.bindMaxChars(customEditText2, customEditText.getResources().getInteger(i));
    }

    /**
     * Throws NullPointerException when AppHolder has no instance, before anything is passed to
     * ViewGroupUtilsApi14.c0.
     */
    public static void logException(String str, Exception exc, String str2) {
        Objects.requireNonNull(AppHolder.getInstance());
        ViewGroupUtilsApi14.c0(str, exc, str2);
    }

    /**
     * The tag is the last argument. The message is str followed by exc's toString, or by "null"
     * when exc is null.
     */
    public static void logError(String str, Exception exc, String str2) {
        Log.e(str2, str + exc);
    }

    /**
     * Builds the same message as logError, but sends it to IxvoRaManager.logDebug under tag str2.
     */
    public static void logErrorWithLogger(String str, Exception exc, String str2) {
        IxvoRaManager.logDebug(str2, str + exc);
    }

    /**
     * Reads a strong binder from the parcel's current position, then recycles the parcel, so the
     * caller must not use the parcel afterwards.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * Warning-level counterpart of logError: tag str3, message str + str2.
     */
    public static void logWarning(String str, String str2, String str3) {
        Log.w(str3, str + str2);
    }

    public static void logAppError(String str, String str2, String str3) {
        Logger.e(str3, str + str2);
    }

    public static void logJsonError(String str, JSONException jSONException, String str2) {
        Log.e(str2, str + jSONException);
    }

    /**
     * After the call, the builder still holds str. The whole builder content, not just str, is
     * logged at info level under tag str2.
     */
    public static void appendAndLog(StringBuilder sb, String str, String str2) {
        sb.append(str);
        Log.i(str2, sb.toString());
    }

    /**
     * Works like appendAndLog but logs through Logger.e.
     */
    public static void appendAndLogError(StringBuilder sb, String str, String str2) {
        sb.append(str);
        Logger.e(str2, sb.toString());
    }

    /**
     * Makes the same appends as appendAll without building a String, for callers that keep
     * appending.
     */
    public static void appendFourNoReturn(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Shifts f by -f2, scales the result by f3, then adds f4; for example, (10 - 4) * 0.5 + 2 = 5.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }


    /**
     * The multiplication comes before the integer division, so the truncation happens once at the
     * end, but i * i2 can overflow. Example: 5 * 3 / 2 + 1 = 8, because 15 / 2 truncates to 7. An
     * i3 of zero throws ArithmeticException.
     */
    public static int scaleInt(int i, int i2, int i3, int i4) {
        return i * i2 / i3 + i4;
    }

    /**
     * Adds the filled attribute to the list and returns a fresh, empty one for the caller to fill
     * next.
     */
    public static OrderItemExtendAttribute addAttributeAndCreate(ArrayList list, OrderItemExtendAttribute orderItemExtendAttribute) {
        list.add(orderItemExtendAttribute);
        return new OrderItemExtendAttribute();
    }

    /**
     * Packs the account details and the flag into SendLoginEventUseCase.Params and returns
     * whatever execute gives back.
     */
    public static t23 executeLoginEvent(AccountDetailsResponse accountDetailsResponse, boolean z, SendLoginEventUseCase sendLoginEventUseCase) {
        return sendLoginEventUseCase.execute(new SendLoginEventUseCase.Params(accountDetailsResponse, z));
    }

    /**
     * Constructs the builder with z and sets its back-button state from z2; callers chain more
     * setters and then call build().
     */
    public static AppToolbar.AppToolBarBuilder newBackButtonToolbar(boolean z, boolean z2) {
        return new AppToolbar.AppToolBarBuilder(z).setBackButtonEnabled(z2);
    }

    /**
     * Maps integer to str and i to str2, and returns i boxed. When i equals integer, str2 replaces
     * str: (1, "a", 1, "b") leaves only 1 mapped to "b".
     */
    public static Integer putTwoEntries(HashMap hashMap, Integer integer, String str, int i, String str2) {
        hashMap.put(integer, str);
        Integer integer2 = i;
        hashMap.put(integer2, str2);
        return integer2;
    }

    /**
     * Passes a new, empty HomeSlotLayoutResponse to observable.p and returns what p returns.
     */
    public static n23 applyHomeSlotLayout(n23 observable) {
        return observable.p(new HomeSlotLayoutResponse());
    }

    /**
     * The int i is the builder's initial capacity, not text, so it never appears in the result:
     * buildIntString(16, "id=", 7) gives "id=7". A negative i throws NegativeArraySizeException.
     */
    public static String buildIntString(int i, String str, int i2) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    /**
     * The same capacity rule applies: (16, "x", 2, "y") gives "x2y".
     */
    public static String buildIntStringString(int i, String str, int i2, String str2) {
        return new StringBuilder(i).append(str).append(i2).append(str2).toString();
    }

    /**
     * Example: (16, "a", 1, "b", 2) gives "a1b2", with 16 used only as capacity.
     */
    public static String buildIntStringInt(int i, String str, int i2, String str2, int i3) {
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }


    /**
     * The pi amount passes through ViewGroupUtilsApi14.E and String.valueOf before it is appended;
     * the builder's full text is returned.
     */
    public static String appendPiAmount(BillingInfo billingInfo, StringBuilder sb) {
        sb.append(String.valueOf(ViewGroupUtilsApi14.E(billingInfo.getPiAmount())));
        return sb.toString();
    }

    /**
     * The class's simple name is written twice, once before str and once before str2: String.class
     * with "(" and ")" appends "String(String)".
     */
    public static String appendClassNames(Class cls, StringBuilder sb, String str, String str2) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }

    public static String concatInt(String str, int i) {
        return str + i;
    }

    public static Bundle bundleWithInt(String str, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt(str, i);
        return bundle;
    }

    public static String concatLong(String str, long j) {
        return str + j;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    /**
     * The fragment appears as its toString text; a null fragment becomes "null".
     */
    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    public static String concatString(String str, String str2) {
        return str + str2;
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    public static String concatType(String str, Type type) {
        return str + type;
    }

    /**
     * Appends i as decimal text, then str, and returns everything the builder holds.
     */
    public static String appendIntAndBuild(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static Bundle bundleWithString(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(str, str2);
        return bundle;
    }

    /**
     * Example: an empty builder with "n", "=" and 3 returns "n=3".
     */
    public static String appendTwoAndIntAndGet(StringBuilder sb, String str, String str2, int i) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }
}
