/*
 * Turns an order's DeliveryDetails into three display strings: the contact's full name, the mobile
 * number and a one-line address. The constructor reads the contact and the address separately, so
 * either one may be missing, and any field it cannot fill stays null. The name and the address
 * both go through join, which drops blank pieces. The instructions never come from DeliveryDetails
 * and are only set from outside.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.meldemex.tx37consumerapp.data.model.response.myorders.AddressDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.DeliveryDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The delivery box of the order confirmation: who receives the order, where, and the delivery
 * instructions.
 */
public class OrderConfirmationAddressData {

    private String name;
    private String phone;
    private String address;
    private String instructions;

    public OrderConfirmationAddressData(DeliveryDetails deliveryDetails) {
        // With no details every field stays null, not empty.
        if (deliveryDetails == null) {
            return;
        }
        AddressDetails contact = deliveryDetails.getContactDetails();
        if (contact != null) {
            // Example: first name " A " and last name null give "A", with no trailing space.
            name = join(" ", contact.getFirstName(), contact.getLastName());
            phone = contact.getMobilePhone1();
        }
        AddressDetails place = deliveryDetails.getAddressDetails();
        if (place != null) {
            List<String> parts = new ArrayList<>();
            // All address lines go first, then city, state and ZIP; e.g. lines ["L1", " "], city
            // "C", state null and ZIP "Z" give "L1, C, Z".
            if (place.getAddressLine() != null) {
                parts.addAll(place.getAddressLine());
            }
            parts.add(place.getCity());
            parts.add(place.getState());
            parts.add(place.getZipCode());
            address = join(", ", parts.toArray(new String[0]));
        }
    }

    /**
     * The non-empty parts, trimmed and joined by the separator.
     */
    private static String join(String separator, String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // A separator is added only after something is already written, so none leads or
            // trails; if every part is blank the result is "", not null.
            if (part != null && !part.trim().isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(part.trim());
            }
        }
        return builder.toString();
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }
}
