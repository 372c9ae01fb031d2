/*
 * Shows saved payment cards from a JSONArray as list rows whose view trees are built in code
 * rather than inflated. The list asks getCount for the number of rows and getView for each one.
 * getView builds a new row only when no recycled view is passed in, and stores that row's child
 * views in a ViewHolder tag. It then fills them from the JSON object at that position: a network
 * icon, issuer, card type, name, masked number and expiry. The caller sets the public fields, such
 * as the card array, bitmaps and selectedPosition, and selectedPosition decides which row is
 * highlighted.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.billdesk.sdk.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("RtlHardcoded")
public class CardListAdapter extends BaseAdapter {

    /**
     * Used to create every view in a new row and to read the size and colour resources, so it must
     * be set before the first getView call.
     */
    public Activity context;

    /**
     * Each element is read as a JSONObject with the keys cardnetwork, issuer, accounttype,
     * customername, cardend and expdate.
     */
    public JSONArray cards = null;
    /**
     * Index of the highlighted row; -1 means no row is highlighted.
     */
    public int selectedPosition = -1;
    public float textScale;
    /**
     * One icon per recognised card network; getView picks one by the cardnetwork value.
     */
    public Bitmap visaBitmap, masterBitmap, maestroBitmap, amexBitmap, dinersBitmap, rupayBitmap;
    public LinearLayout.LayoutParams iconParams;

    /** One row per saved card. */
    @Override
    public int getCount() {
        // A null array counts as empty, so the list can be attached before any cards are loaded.
        return cards == null ? 0 : cards.length();
    }

    @Override
    public Object getItem(int position) {
        // opt returns null for an out-of-range index instead of throwing.
        return cards.opt(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so an ID names a card only while the array order stays
        // the same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        View row = convertView;
        // The view tree is built only for a fresh row; a recycled row keeps its tree and has only
        // its contents refilled below.
        if(row == null){
            LinearLayout layout = new LinearLayout(context);
            LinearLayout.LayoutParams linLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(linLayoutParam);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            // With a weight sum of 2 and two children of weight 1 each, the left and right columns
            // each get half the row width.
            layout.setWeightSum(2);

            LinearLayout topBar = new LinearLayout(context);
            // A width of 0 lets the weight decide the size; midBar reuses this same params object,
            // which keeps both columns equal.
            LinearLayout.LayoutParams topBarParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            topBar.setLayoutParams(topBarParams);
            topBar.setId(123654790);
            topBar.setOrientation(LinearLayout.VERTICAL);
            // The three rows below each have weight 1, so each takes a third of this column's
            // height.
            topBar.setWeightSum(3);
            topBar.setPadding(10,10,0,10);


            LinearLayout midBar = new LinearLayout(context);
            midBar.setLayoutParams(topBarParams);
            midBar.setOrientation(LinearLayout.VERTICAL);
            midBar.setPadding(10,20,10,10);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1);

            LinearLayout topMostRow =  new LinearLayout(context);

            topMostRow.setGravity(Gravity.CENTER_VERTICAL);
            topMostRow.setLayoutParams(layoutParams);
            LinearLayout topRow =  new LinearLayout(context);

            topRow.setGravity(Gravity.CENTER_VERTICAL);
            topRow.setLayoutParams(layoutParams);
            LinearLayout azRow =  new LinearLayout(context);
            azRow.setGravity(Gravity.CENTER_VERTICAL);
            azRow.setLayoutParams(layoutParams);

            // All three right-column containers share these params, so each is vertically centred.
            RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            relLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

            RelativeLayout layoutType = new RelativeLayout(context);
            layoutType.setLayoutParams(relLayoutParams);

            RelativeLayout layoutName = new RelativeLayout(context);
            layoutName.setLayoutParams(relLayoutParams);

            RelativeLayout layoutExp = new RelativeLayout(context);
            layoutExp.setLayoutParams(relLayoutParams);


            // This outer wrapper is the view actually returned and recycled, and it carries the
            // holder as its tag.
            LinearLayout azLayout = new LinearLayout(context);
            azLayout.setOrientation(LinearLayout.VERTICAL);

            holder = new ViewHolder((byte) 0);

            holder.icon = new ImageView(context);
            holder.issuer = new TextView(context);
            IdGenerator.applyTextStyle(holder.issuer, true, context);
            // getDimension returns pixels, and dividing by density turns that back into a dp
            // figure that is passed as sp; for example, 28px at density 2 gives 14sp.
            holder.issuer.setTextSize(TypedValue.COMPLEX_UNIT_SP,context.getResources().getDimension(R.dimen.quick_pay_bank_size)/context.getResources().getDisplayMetrics().density);
            holder.issuer.setSingleLine(true);
            holder.issuer.setEllipsize(TextUtils.TruncateAt.END);

            holder.accountType = new TextView(context);
            LinearLayout.LayoutParams layoutAccParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.accountType.setLayoutParams(layoutAccParams);
            holder.accountType.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            IdGenerator.applyTextStyle(holder.accountType, false, context);
            holder.accountType.setTextSize(TypedValue.COMPLEX_UNIT_SP,context.getResources().getDimension(R.dimen.quick_pay_bank_size)/context.getResources().getDisplayMetrics().density);
            holder.customerName = new TextView(context);
            IdGenerator.applyTextStyle(holder.customerName, false, context);
            holder.customerName.setTextSize(TypedValue.COMPLEX_UNIT_SP,context.getResources().getDimension(R.dimen.quick_pay_bank_size)/context.getResources().getDisplayMetrics().density);
            holder.customerName.setTextSize(TypedValue.COMPLEX_UNIT_SP,context.getResources().getDimension(R.dimen.quick_pay_bank_size)/context.getResources().getDisplayMetrics().density);

            holder.customerName.setSingleLine(true);
            holder.customerName.setEllipsize(TextUtils.TruncateAt.END);
            holder.cardEnd = new TextView(context);
            LinearLayout.LayoutParams layoutCHParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.cardEnd.setLayoutParams(layoutCHParams);
            IdGenerator.applyTextStyle(holder.cardEnd, false, context);
            holder.cardEnd.setTextSize(TypedValue.COMPLEX_UNIT_SP,context.getResources().getDimension(R.dimen.quick_pay_bank_size)/context.getResources().getDisplayMetrics().density);
            holder.cardEnd.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            holder.expiry = new TextView(context);

            LinearLayout.LayoutParams layoutEXParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            holder.expiry.setLayoutParams(layoutEXParams);
            holder.expiry.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

            IdGenerator.applyTextStyle(holder.expiry, false, context);

            // The left column holds the icon and issuer on the first line, the spacer on the
            // second and the customer name on the third.
            topMostRow.addView(holder.icon, iconParams );
            topMostRow.addView(holder.issuer);

            holder.spacer = new TextView(context);
            holder.customerName.setText("");

            topRow.addView(holder.spacer);
            azRow.addView(holder.customerName);
            topBar.addView(topMostRow);
            topBar.addView(topRow);
            topBar.addView(azRow);
            layoutType.addView(holder.accountType);
            layoutName.addView(holder.cardEnd);
            layoutExp.addView(holder.expiry);
            // The right column stacks card type, masked number and expiry, all right-aligned.
            midBar.addView(layoutType);
            midBar.addView(layoutName);
            midBar.addView(layoutExp);
            layout.addView(topBar);
            layout.addView(midBar);

            azLayout.addView(layout);
            // Tagging the holder lets recycled rows reach their child views without searching the
            // tree.
            azLayout.setTag(holder);
            row = azLayout;
        }

        // Reading the holder back from the tag treats fresh and recycled rows alike from here on.
        holder = (ViewHolder) row.getTag();

        try {

            // get throws JSONException for a bad index or a missing key, which ends the filling
            // early; fields not yet reached keep whatever text the row showed before.
            JSONObject item = (JSONObject) cards.get(position);

            // A recycled row may have had its icon hidden for an unknown network
            holder.icon.setVisibility(View.VISIBLE);
            // The match ignores case, so "VISA" and "Visa" both select visaBitmap.
            if ("visa".equalsIgnoreCase(item.get("cardnetwork").toString())) {
                holder.icon.setImageBitmap(visaBitmap);
            } else if ("master".equalsIgnoreCase(item.get("cardnetwork").toString())) {
                holder.icon.setImageBitmap(masterBitmap);
            } else if ("maestro".equalsIgnoreCase(item.get("cardnetwork").toString())) {
                holder.icon.setImageBitmap(maestroBitmap);
            } else if ("amex".equalsIgnoreCase(item.get("cardnetwork").toString())) {
                holder.icon.setImageBitmap(amexBitmap);
            } else if ("diners".equalsIgnoreCase(item.get("cardnetwork").toString())) {
                holder.icon.setImageBitmap(dinersBitmap);
            }else if ("rupay".equalsIgnoreCase(item.get("cardnetwork").toString())) {

                holder.icon.setImageBitmap(rupayBitmap);

            }else{
                // Unrecognised networks hide the icon, and GONE also frees its space so the issuer
                // text moves left.
                holder.icon.setVisibility(View.GONE);
            }

            // The leading space keeps the issuer text apart from the icon.
            holder.issuer.setText(" " + (item.get("issuer").toString()));
            // Only "cc", in any case, is labelled Credit Card; every other value, including an
            // empty one, shows Debit Card.
            if (item.get("accounttype").toString().equalsIgnoreCase("cc")){
                holder.accountType.setText("Credit Card");
                }

            else
                holder.accountType.setText("Debit Card");

            holder.customerName.setText((item.get("customername").toString()));

            // For example, a cardend of "1234" is shown as "**** 1234".
            holder.cardEnd.setText( "**** " + item.get("cardend").toString());
            holder.expiry.setText("expires on " + item.get("expdate").toString());

        } catch (JSONException e) {
            // The exception is only logged, and the row is still returned, so one malformed entry
            // does not stop the list from drawing.
            e.printStackTrace();
        }catch (NumberFormatException e)
        {
            e.printStackTrace();
            holder.issuer.setText("testingDate");
        }

        // Both branches set the background because a recycled row may still carry the highlight
        // from the position it showed before.
        if(  (selectedPosition!=-1) &&  (position == selectedPosition )){
            new StringBuilder("Found selected element as [").append(selectedPosition).append("]");
            row.setBackgroundColor(context.getResources().getColor(R.color.bd_label_bg_clicked));
        }else{
            row.setBackgroundColor(Color.TRANSPARENT);
        }

        return  row;
    }

    /**
     * Holds references to one row's child views; both constructors leave every field null until
     * getView assigns them.
     */
    public static final class ViewHolder {

        public ImageView icon;
        public TextView issuer;
        public TextView accountType;
        public TextView customerName;
        public TextView cardEnd;
        public TextView expiry;
        /**
         * An empty text view that takes up the middle line of the left column.
         */
        public TextView spacer;

        public ViewHolder(byte ignored) {}

        public ViewHolder() {}
    }

}
