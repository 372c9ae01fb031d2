/*
 * Turns one OrderDetails response into the flat list of FieldData rows an order detail list shows:
 * a header with status, item count, date and total, then per-summary item, tracking and contact
 * rows, then totals and payment rows. The caller sets orderId and context first, since the header
 * id comes from orderId and every totals or billing label is a string resource. Each summary's
 * status string picks tracking steps by membership in fixed status lists, and those flags then
 * decide which dates are kept.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.transition.ViewGroupUtilsApi14;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.AddressDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.myorders.ItemDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.myorders.PickupInformation;
import com.meldemex.tx37consumerapp.data.model.response.myorders.TotalBreakDown;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetGuestOrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderDetails;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CommonHelper;
import unnamed.ContentItem;
import unnamed.OrderContactDetails;
import unnamed.FieldData;
import unnamed.FieldValueData;
import unnamed.MyOrdersAdapter;
import unnamed.RequestOptions;
import unnamed.ShipmentInfo;
import unnamed.ShopView;
import unnamed.MyOrdersSubheader;

public class MyOrdersDetailViewModel extends BaseViewObservable
{

	public MyOrdersAdapter detailAdapter;
	/**
	 * Holds exactly the item rows that the latest build call added to its result.
	 */
	public ArrayList<MyOrdersShipmentItemViewData> shipmentItems = new ArrayList<>();
	/**
	 * Grows by one tracking row per order summary on each build call.
	 */
	public ArrayList<ShipmentInfo> shipmentInfos = new ArrayList<>();
	/**
	 * Grows by one contact row per order summary on each build call.
	 */
	public ArrayList<OrderContactDetails> deliveryInfos = new ArrayList<>();
	public GetOrderDetails getOrderDetailsUseCase;
	/**
	 * Used as the header row's id in place of the response's own order id, so it must be set
	 * before building.
	 */
	public String orderId;
	/**
	 * Needed only for string resources in the totals and billing blocks; must be non-null when the
	 * response has a total breakdown.
	 */
	public Context context;
	public final GetGuestOrderDetails getGuestOrderDetailsUseCase;

	/**
	 * Stores both order-detail use cases and sets the navigator field inherited from
	 * BaseViewObservable; orderId and context are left for the caller to set.
	 */
	public MyOrdersDetailViewModel (GetOrderDetails getOrderDetailsUseCase, GetGuestOrderDetails getGuestOrderDetailsUseCase,
	                                ShopView navigator)
	{
		this.getOrderDetailsUseCase = getOrderDetailsUseCase;
		this.getGuestOrderDetailsUseCase = getGuestOrderDetailsUseCase;
		mNavigator = navigator;
	}

	/**
	 * Rows come in this order: one header row, then for each order summary its item rows, one
	 * ShipmentInfo row and one OrderContactDetails row, then, when the response has a total breakdown,
	 * the total breakdown block and the billing block if billing info exists. Only shipmentItems is
	 * reset on each call; shipmentInfos and deliveryInfos are appended to.
	 */
	public final List<FieldData> buildOrderDetailItems(OrderDetails orderDetails)
	{
		List<FieldData> orderItems = new ArrayList<>();
		String orderId = this.orderId;
		String shipmentQuantity = "0";
		// Sums the quantities over all summaries, so quantities 2 and 3 give "5"; with no
		// summaries the count stays "0".
		if (orderDetails.getOrderSummary() != null)
		{
			int orderSize = 0;
			for (OrderSummary orderSummary : orderDetails.getOrderSummary())
			{
				orderSize += orderSummary.getQuantityAsInt();
			}
			shipmentQuantity = String.valueOf(orderSize);
		}
		ContentItem orderId1 = new ContentItem();
		orderId1.id = orderId;
		orderDetails.getTrackingId();
		orderId1.title = orderDetails.getOrderStatusDescription();
		orderId1.link = shipmentQuantity;
		try
		{
			// Rewrites a zero-padded numeric day/month/year date as an unpadded day, short month
			// name and year, stored in imageUrl.
			orderId1.imageUrl = DateTimeUtil.formatDate(orderDetails.getOrderDate(), "dd/MM/yyyy", "d MMM yyyy");
		}
		catch (Exception ce)
		{
			// an unparsable date leaves the order date unset
		}
		if (orderDetails.getTotalBreakDown() != null && orderDetails.getTotalBreakDown().getTotal() != null)
		{
			// Passing through parseFloat and String.valueOf turns a total of "1499" into "1499.0";
			// subtitle and label stay unset when the breakdown or its total is null.
			orderId1.subtitle = String.valueOf(ParserUtil.parseFloat(orderDetails.getTotalBreakDown().getTotal()));
			orderId1.label = orderDetails.getTotalBreakDown().getCurrency();
		}
		// A null allowCancel is treated as false.
		if (orderDetails.getAllowCancel() != null)
		{
			orderId1.selected = orderDetails.getAllowCancel();
		}
		else
		{
			orderId1.selected = false;
		}
		orderItems.add(orderId1);

		// Cleared here, after the header row, so that it ends up holding exactly the item rows
		// added below in this call.
		shipmentItems.clear();
		if (orderDetails.getOrderSummary() != null)
		{
			for (int orderSummary = 0; orderSummary < orderDetails.getOrderSummary().size(); ++orderSummary)
			{
				OrderSummary entry = orderDetails.getOrderSummary().get(orderSummary);
				// A summary with items gives one row per item, indexed by the item's position
				// within that summary; a summary with no items still gets one row with a null
				// item, indexed by the summary's position.
				if (entry.getmItemDetails() != null && entry.getmItemDetails().size() > 0)
				{
					for (int shipmentInfo = 0; shipmentInfo < entry.getmItemDetails().size(); ++shipmentInfo)
					{
						MyOrdersShipmentItemViewData isOrderShipped = MyOrdersShipmentItemViewData.create(entry.getmItemDetails().get(shipmentInfo), shipmentInfo, entry);
						orderItems.add(isOrderShipped);
						shipmentItems.add(isOrderShipped);
					}
				}
				else
				{
					MyOrdersShipmentItemViewData myOrdersShipmentItemViewData = MyOrdersShipmentItemViewData.create(null, orderSummary, entry);
					orderItems.add(myOrdersShipmentItemViewData);
					shipmentItems.add(myOrdersShipmentItemViewData);
				}

				ShipmentInfo shipmentInfo1 = new ShipmentInfo();
				// The tracking fields below read from the current entry.
				List<OrderSummary> orderSummaryList = Collections.singletonList(entry);
				// Stays empty when the entry has no items, so every first-item fallback below is
				// skipped; the size checks on orderSummaryList always pass because it holds only
				// the entry.
				List<ItemDetails> itemDetailList = new ArrayList<>();
				if (orderSummaryList.size() > 0 && orderSummaryList.get(0).getmItemDetails() != null)
				{
					itemDetailList = orderSummaryList.get(0).getmItemDetails();
				}
				// The order id prefers the response's id, otherwise the first item's order item
				// id.
				if (orderDetails.getOrderId() != null)
				{
					shipmentInfo1.orderId = orderDetails.getOrderId();
				}
				else if (orderSummaryList.size() > 0 && itemDetailList.size() > 0)
				{
					shipmentInfo1.orderId = itemDetailList.get(0).getOrderItemId();
				}
				if (orderDetails.getTrackingId() != null)
				{
					shipmentInfo1.trackingId = orderDetails.getTrackingId();
				}
				else if (orderSummaryList.size() > 0 && itemDetailList.size() > 0)
				{
					// With no response tracking id, the first item's tracking id fills both
					// trackingId and orderId, replacing any order id set just above.
					String trackingId = itemDetailList.get(0).getTrackingId();
					shipmentInfo1.orderId = trackingId;
					shipmentInfo1.trackingId = trackingId;
				}
				// Left at its initial value when the entry's PIS flag is null.
				if (orderSummaryList.size() > 0 && entry.getmIsPISShipment() != null)
					shipmentInfo1.isPISShipment = entry.getmIsPISShipment();
				// Courier name and the placed and processing dates come from the summary first,
				// then from its first item.
				if (orderSummaryList.size() > 0 && orderSummaryList.get(0).getCourierName() != null)
				{
					shipmentInfo1.courierName = orderSummaryList.get(0).getCourierName();
				}
				else if (orderSummaryList.size() > 0 && itemDetailList.size() > 0)
				{
					shipmentInfo1.courierName = itemDetailList.get(0).getCourierName();
				}
				if (orderSummaryList.size() > 0 && orderSummaryList.get(0).getOrderCreateDate() != null)
				{
					shipmentInfo1.placedDate = orderSummaryList.get(0).getOrderCreateDate();
				}
				else if (orderSummaryList.size() > 0 && itemDetailList.size() > 0)
				{
					shipmentInfo1.placedDate = itemDetailList.get(0).getOrderCreateDate();
				}
				if (orderSummaryList.size() > 0 && orderSummaryList.get(0).getOrderCreateDate() != null)
				{
					shipmentInfo1.processingDate = orderSummaryList.get(0).getOrderCreateDate();
				}
				else if (orderSummaryList.size() > 0 && itemDetailList.size() > 0)
				{
					shipmentInfo1.processingDate = itemDetailList.get(0).getOrderCreateDate();
				}
				if (orderSummaryList.size() > 0 && orderSummaryList.get(0).getDispatchedDate() != null)
				{
					shipmentInfo1.shippedDate = orderSummaryList.get(0).getOrderCreateDate();
				}
				else if (orderSummaryList.size() > 0 && itemDetailList.size() > 0)
				{
					shipmentInfo1.shippedDate = itemDetailList.get(0).getDispatchedDate();
				}
				// The status comes from the summary, then from its first item, and is empty
				// when neither exists.
				String shipmentStatus1 = orderSummaryList.size() > 0 && orderSummaryList.get(0).getOrderStatusDescription() != null ? orderSummaryList.get(0).getOrderStatusDescription() : orderSummaryList.size() > 0 && itemDetailList.size() > 0 ? itemDetailList.get(0).getOrderStatusDescription() : "";
				shipmentInfo1.packedDate = "";
				shipmentInfo1.cancelledDate = "";
				shipmentInfo1.deliveredDate = "";
				// Each flag marks a step of the tracking timeline reached by the current status
				if (!TextUtils.isEmpty(shipmentStatus1.trim()))
				{
					// For example, "Item Shipped" sets isPlaced, isProcessing, isPacked, isShipped
					// and isReadyForPickup, and leaves isDelivered, isCancelled and isPickedUp
					// false.
					shipmentInfo1.isPlaced = AppUtil.isOrderStatusOneOf(shipmentStatus1, "Order Placed", "Order Processing", "Item Packed",
							"Order Packed", "Item Shipped", "Order Shipped", "Item Delivered", "Order Delivered",
							"Item Cancelled");

					shipmentInfo1.isProcessing = AppUtil.isOrderStatusOneOf(shipmentStatus1, "Order Processing", "Item Packed", "Order Packed",
							"Item Shipped", "Order Shipped", "Item Delivered", "Order Delivered",
							"Item Cancelled");

					shipmentInfo1.isPacked = AppUtil.isOrderStatusOneOf(shipmentStatus1, "Item Packed", "Order Packed", "Item Shipped",
							"Order Shipped", "Item Delivered", "Order Delivered");

					shipmentInfo1.isShipped = AppUtil.isOrderStatusOneOf(shipmentStatus1, "Item Shipped", "Order Shipped", "Item Delivered",
							"Order Delivered");

					shipmentInfo1.isDelivered = AppUtil.isOrderStatusOneOf(shipmentStatus1, "Item Delivered", "Order Delivered");

					// Only "Item Cancelled" counts as cancelled; it also counts as placed and
					// processing, but not as packed.
					shipmentInfo1.isCancelled = AppUtil.isOrderStatusOneOf(shipmentStatus1, "Item Cancelled");

					// Ready-for-pickup is also set by the later shipping and delivery statuses,
					// while "Item Packed" is not in this list.
					shipmentInfo1.isReadyForPickup = AppUtil.isOrderStatusOneOf(shipmentStatus1, "Ready For Customer Pick Up", "Order Packed",
							"Item Shipped", "Order Shipped", "Item Delivered", "Order Delivered");

					shipmentInfo1.isPickedUp = AppUtil.isOrderStatusOneOf(shipmentStatus1, "Customer Picked Up Order", "Order Delivered");
					shipmentInfo1.packedDate =
							shipmentStatus1.equalsIgnoreCase("Item Packed") || shipmentStatus1.equalsIgnoreCase("Order Packed") ?
									orderSummaryList.get(0).getStatusDate() : "";
				}

				// The final shippedDate is decided here: the summary's dispatched date when
				// shipped, otherwise empty, replacing the value chosen earlier.
				if (shipmentInfo1.isShipped)
				{
					shipmentInfo1.shippedDate = orderSummaryList.size() > 0 ? orderSummaryList.get(0).getDispatchedDate() : "";
				}
				else
				{
					shipmentInfo1.shippedDate = "";
				}

				if (shipmentInfo1.isDelivered)
				{
					shipmentInfo1.deliveredDate = orderSummaryList.size() > 0 ? orderSummaryList.get(0).getStatusDate() : "";
				}
				else
				{
					shipmentInfo1.deliveredDate = "";
				}

				if (shipmentInfo1.isCancelled)
				{
					shipmentInfo1.cancelledDate = orderSummaryList.size() > 0 ? orderSummaryList.get(0).getStatusDate() : "";
				}
				else
				{
					shipmentInfo1.cancelledDate = "";
				}

				// A cancelled order that was already dispatched still shows the packed and shipped steps
				if (shipmentInfo1.isCancelled && !TextUtils.isEmpty(orderSummaryList.get(0).getDispatchedDate()))
				{
					shipmentInfo1.shippedDate = orderSummaryList.get(0).getDispatchedDate();
					shipmentInfo1.isShipped = true;
					shipmentInfo1.isPacked = true;
				}
				if (!shipmentInfo1.isProcessing)
				{
					// Before processing starts, show the placed date
					shipmentInfo1.placedDate = orderDetails.getOrderPlacedDate();
					// A blank status, "Order Placed" and "Ready For Customer Pick Up" all reach
					// this branch, since none of them is in the processing list.
					shipmentInfo1.processingDate = "";
				}
				// The final packedDate follows isReadyForPickup, so "Order Packed" keeps the
				// status date while "Item Packed" ends up empty.
				if (shipmentInfo1.isReadyForPickup)
				{
					shipmentInfo1.packedDate = orderSummaryList.size() > 0 ? orderSummaryList.get(0).getStatusDate() : "";
				}
				else
				{
					shipmentInfo1.packedDate = "";
				}

				// The final deliveredDate follows isPickedUp rather than isDelivered, so "Order
				// Delivered" gets the status date while "Item Delivered" ends up empty.
				if (shipmentInfo1.isPickedUp)
				{
					shipmentInfo1.deliveredDate = orderSummaryList.size() > 0 ? orderSummaryList.get(0).getStatusDate() : "";
				}
				else
				{
					shipmentInfo1.deliveredDate = "";
				}

				// the last step as its tile reads it: ticked once picked up (or delivered), or on the cancelled
				// track once cancelled, with the cancellation's date
				shipmentInfo1.deliveredChecked = shipmentInfo1.isPickedUp;
				shipmentInfo1.isReturned = shipmentInfo1.isCancelled;
				shipmentInfo1.expectedDeliveryDate = shipmentInfo1.cancelledDate;
				orderItems.add(shipmentInfo1);
				shipmentInfos.add(shipmentInfo1);
				OrderContactDetails orderStatusDescription = new OrderContactDetails();
				// The phone takes the first billing entry's country code and mobile number, passed
				// to concat3 with a single space between them, or else the delivery contact's
				// mobile number; delivery details and their contact details must be non-null
				// because they are read without checks.
				orderStatusDescription.phone = orderDetails.getBillingInfo() != null && orderDetails.getBillingInfo().size() > 0 && orderDetails.getBillingInfo()
						.get(0) != null ? CommonHelper.concat3(orderDetails.getBillingInfo().get(0).getMobilePhone1Country(), " ",
						orderDetails.getBillingInfo().get(0).getMobilePhone1()) : orderDetails.getDeliveryDetails().getContactDetails().getMobilePhone1();
				orderStatusDescription.email = orderDetails.getDeliveryDetails().getContactDetails().getEmail1();
				// Address details and their address line list must be non-null; blank lines are
				// dropped before joining.
				AddressDetails addressDetails = orderDetails.getDeliveryDetails().getAddressDetails();
				ArrayList<String> addressLines = new ArrayList<>();
				for (String val : addressDetails.getAddressLine())
				{
					if (!TextUtils.isEmpty(val))
					{
						addressLines.add(val);
					}

				}
				String firstName = orderDetails.getDeliveryDetails().getContactDetails().getFirstName();
				String lastName = orderDetails.getDeliveryDetails().getContactDetails().getLastName();
				// A missing first or last name becomes empty and trim removes the leftover space,
				// so a last name alone gives just that name.
				orderStatusDescription.name = ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
				SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
				// Lines A and B, city C, no state and zip Z build "A,\nB,\nC,\n Z"; with no
				// address lines the text starts with ",\n" before the city.
				spannableStringBuilder.append(TextUtils.join(",\n", addressLines));
				if (!TextUtils.isEmpty(addressDetails.getCity()))
				{
					spannableStringBuilder.append(CommonHelper.newBuilder(",\n").append(addressDetails.getCity()).toString());
				}
				// The state and zip line is added when either one is present, and an empty part
				// leaves only the joining space.
				if (!TextUtils.isEmpty(addressDetails.getState()) || !TextUtils.isEmpty(addressDetails.getZipCode()))
				{
					spannableStringBuilder.append(CommonHelper.newBuilder(",\n").append(TextUtils.isEmpty(addressDetails.getState()) ? "" : addressDetails.getState()).append(" ")
							.append(TextUtils.isEmpty(addressDetails.getZipCode()) ? "" : addressDetails.getZipCode()).toString());
				}
				SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder();
				if (entry.getmPickupInformation() != null && entry.getmPickupInformation().getStoreDetails() != null)
				{
					// The store's address line is used only when it is a String, otherwise it is
					// empty; then city, " - ", zip, a line break, state, ", " and country are
					// appended in that order.
					spannableStringBuilder1.append(CommonHelper.newBuilderConcat(entry.getmPickupInformation().getStoreDetails().getAddressLine() instanceof String ?
							(String) entry.getmPickupInformation().getStoreDetails().getAddressLine() : "", ",\n").append(entry.getmPickupInformation().getStoreDetails().getCity())
							.append(" - ").append(entry.getmPickupInformation().getStoreDetails().getZipCode()).append(",\n").append(entry.getmPickupInformation()
									.getStoreDetails().getState()).append(", ").append(entry.getmPickupInformation().getStoreDetails().getCountry()).toString());
				}
				orderStatusDescription.address = spannableStringBuilder.toString();
				if (entry.getmPickupInformation() != null && entry.getmPickupInformation().getStoreDetails() != null)
				{
					// The store name is read from the store details' last name field.
					orderStatusDescription.storeName = entry.getmPickupInformation().getStoreDetails().getLastName();
				}
				orderStatusDescription.storeAddress = spannableStringBuilder1.toString();
				PickupInformation pickupInformation = entry.getmPickupInformation();
				if (pickupInformation != null)
				{
					// Store hours are set only when the list is non-empty.
					if (pickupInformation.getStoreHourDetails() != null && pickupInformation.getStoreHourDetails().size() > 0)
					{
						orderStatusDescription.storeHours = entry.getmPickupInformation().getStoreHourDetails();
					}
				}
				// A null PIS flag becomes false here, whereas the tracking row keeps its initial
				// value.
				if (entry.getmIsPISShipment() != null)
					orderStatusDescription.isPisShipment = entry.getmIsPISShipment();
				else
					orderStatusDescription.isPisShipment = false;
				orderItems.add(orderStatusDescription);
				deliveryInfos.add(orderStatusDescription);
			}
		}

		// Recomputes the header's quantity sum; a sum of zero, from no summaries or all-zero
		// quantities, drops the subtotal row below.
		int totalQuantity = 0;
		if (orderDetails.getOrderSummary() != null)
		{
			for (OrderSummary orderSummary : orderDetails.getOrderSummary())
			{
				totalQuantity += orderSummary.getQuantityAsInt();
			}
		}

		// Both blocks below read the breakdown, so without one the rows end here, as the header
		// then leaves out the total.
		TotalBreakDown breakdown = orderDetails.getTotalBreakDown();
		if (breakdown == null)
		{
			return orderItems;
		}
		orderDetails.getBillingInfo();
		List<FieldData> totalItems = new ArrayList<>();
		// context must be non-null from this point on.
		totalItems.add(new MyOrdersSubheader(context.getString(R.string.my_orders_total_breakdown)));
		float finalOrderTotal = ParserUtil.parseFloat(breakdown.getTotal());
		ParserUtil.parseFloat(breakdown.getSavings());
		float subTotal = ParserUtil.parseFloat(breakdown.getSubtotal());
		float shipping = ParserUtil.parseFloat(breakdown.getShippingCharge());
		float discount = ParserUtil.parseFloat(breakdown.getDiscount());
		String currencySymbol = breakdown.getCurrency();
		// A zero discount shows as "0" with the fourth flag false; any other value goes through
		// String.valueOf, so 50 shows as "50.0" with that flag true.
		if (discount == 0)
		{
			totalItems.add(new RequestOptions(context.getString(R.string.my_orders_discount), "0", currencySymbol, false, false));
		}
		else
		{
			totalItems.add(new RequestOptions(context.getString(R.string.my_orders_discount), String.valueOf(discount), currencySymbol, true, false));
		}
		totalItems.add(new RequestOptions(context.getString(R.string.my_orders_shipping), String.valueOf(shipping), currencySymbol, false, false));
		if (totalQuantity != 0)
		{
			// Index 1 places the subtotal right after the subheader and before the discount and
			// shipping rows.
			totalItems.add(1, new RequestOptions(context.getString(R.string.my_orders_total_sub_total), String.valueOf(subTotal), currencySymbol, false, false));
		}
		totalItems.add(new RequestOptions(true));
		// The total always comes just before the RequestOptions(true) row (title, subtotal,
		// discount, shipping, total, that row).
		totalItems.add(totalItems.size() - 1, new RequestOptions(context.getString(R.string.my_orders_total_order), String.valueOf(finalOrderTotal), breakdown.getCurrency(), false, true));
		orderItems.addAll(totalItems);

		// The billing block needs a non-empty billing list and reuses the breakdown, which is
		// already known to be non-null.
		if (orderDetails.getBillingInfo() != null && !orderDetails.getBillingInfo().isEmpty())
		{
			TotalBreakDown billingBreakdown = orderDetails.getTotalBreakDown();
			List<BillingInfo> billingInfoList = orderDetails.getBillingInfo();
			List<FieldData> paymentItems = new ArrayList<>();
			paymentItems.add(new MyOrdersSubheader(context.getString(R.string.my_orders_billing_info)));
			String currency = billingBreakdown.getCurrency();
			List<FieldData> payments = new ArrayList<>();
			RequestOptions item;

			if (billingInfoList != null)
			{
				for (BillingInfo billingInfo : billingInfoList)
				{
					// Null entries are skipped.
					if (billingInfo == null)
					{
						continue;
					}
					String subName = billingInfo.getPaymentTabDesc();

					// Matching is exact and case-sensitive; a null description throws
					// NullPointerException, and any unlisted description adds no row. PAYPAL,
					// QRCODE, CARD, POD and CASH are inserted at the front and the rest are
					// appended, so WALLET, CARD, CASH in that order end up as CASH, CARD, WALLET.
					switch (subName)
					{
						case "PAYPAL":
						{
							// Most tabs build the amount with appendPiAmount onto a builder that
							// starts with "-"; PAYPAL and QRCODE share the card label.
							String amount = CommonHelper.appendPiAmount(billingInfo, CommonHelper.newBuilder("-"));
							item = new RequestOptions(context.getString(R.string.my_orders_billing_info_card), amount, currency, false, false);
							payments.add(0, item);
							break;
						}
						case "QRCODE":
						{
							String amount = CommonHelper.appendPiAmount(billingInfo, CommonHelper.newBuilder("-"));
							item = new RequestOptions(context.getString(R.string.my_orders_billing_info_card), amount, currency, false, false);
							payments.add(0, item);
							break;
						}

						case "WALLET":
						{
							String amount = CommonHelper.appendPiAmount(billingInfo, CommonHelper.newBuilder("-"));
							// The wallet label is followed by the payment method id.
							item = new RequestOptions(context.getString(R.string.my_orders_billing_info_wallets) +
									" " + billingInfo.getPayMethodId(), amount, currency, false, false);
							payments.add(item);
							break;
						}
						case "GIFT CARD":
						{
							String amount = CommonHelper.appendPiAmount(billingInfo, CommonHelper.newBuilder("-"));
							// The map value is cast to String, so any other type throws
							// ClassCastException; a null or empty value becomes empty.
							String number = (String) billingInfo.getProtocolDataMap().get("GiftCard_Number");
							number = TextUtils.isEmpty(number) ? "" : number;
							// Mask all but the last four characters
							number = number.replaceAll(".(?=.{4,})", "*");
							// "ABCDEFGH" masks to "****EFGH" and, being longer than five
							// characters, is cut to "EFGH"; a five-character value such as "ABCDE"
							// stays "*BCDE", and four or fewer characters stay unchanged.
							if (number.length() > 5)
							{
								number = number.substring(number.length() - 4, number.length());
							}

							String giftCardFullNumber = context.getString(R.string.masked_gift_card_number) + " " + number;
							item = new RequestOptions(context.getString(R.string.my_orders_billing_info_gift_card, giftCardFullNumber), amount, currency, false, false);
							payments.add(item);
							break;
						}
						case "CARD":
						{
							// CARD, POD and CASH show the parsed amount without a minus sign, so
							// "250" shows as "250.0".
							String amount = String.valueOf(ParserUtil.parseFloat(billingInfo.getPiAmount()));
							item = new RequestOptions(context.getString(R.string.my_orders_billing_info_card), amount, currency, false, false);
							payments.add(0, item);
							break;
						}
						case "ENCIRCLE":
						{
							String amount = CommonHelper.appendPiAmount(billingInfo, CommonHelper.newBuilder("-"));
							item = new RequestOptions(context.getString(R.string.my_orders_billing_info_encircle_points), amount, currency, false, false);
							payments.add(item);
							break;
						}
						case "Razor Pay":
						{
							// Builds the negative amount from the parsed float, so "250" becomes
							// "-250.0", and uses the net banking label.
							String amount = CommonHelper.newBuilder("-").append(ParserUtil.parseFloat(billingInfo.getPiAmount())).toString();
							item = new RequestOptions(context.getString(R.string.my_orders_billing_info_net_banking), amount, currency, false, false);
							payments.add(item);
							break;
						}
						case "NET BANKING":
						{
							String amount = CommonHelper.appendPiAmount(billingInfo, CommonHelper.newBuilder("-"));
							item = new RequestOptions(context.getString(R.string.my_orders_billing_info_net_banking), amount, currency, false, false);
							payments.add(item);
							break;
						}
						case "EMI":
						{
							String amount = CommonHelper.appendPiAmount(billingInfo, CommonHelper.newBuilder("-"));
							item = new RequestOptions(context.getString(R.string.my_orders_billing_info_emi), amount, currency, false, false);
							payments.add(item);
							break;
						}
						case "POD":
						case "CASH":
						{
							String amount = String.valueOf(ParserUtil.parseFloat(billingInfo.getPiAmount()));
							// getPaymentTab must be non-null; "PayInStore" in any letter case
							// gives the pay-in-store label, and anything else gives the cash
							// label.
							if (billingInfo.getPaymentTab().equalsIgnoreCase("PayInStore"))
							{
								item = new RequestOptions(context.getString(R.string.my_orders_billing_info_ropis), amount, currency, false, false);
							}
							else
							{
								item = new RequestOptions(context.getString(R.string.my_orders_billing_info_cash), amount, currency, false, false);
							}
							payments.add(0, item);
							break;
						}
					}

				}
			}
			// Payment rows follow the billing subheader, and a FieldValueData row with total,
			// savings and currency closes the block.
			paymentItems.addAll(payments);
			String total = String.valueOf(ParserUtil.parseFloat(billingBreakdown.getTotal()));
			// Savings are empty when the breakdown's savings string is empty, otherwise they are
			// the parsed float as text.
			String saving = !TextUtils.isEmpty(billingBreakdown.getSavings()) ? String.valueOf(ParserUtil.parseFloat(billingBreakdown.getSavings()))
					: "";
			paymentItems.add(new FieldValueData(total, saving, billingBreakdown.getCurrency()));
			orderItems.addAll(paymentItems);
		}
		return orderItems;
	}
}
