/*
 * Turns the cart's marketing spot response into display text. getMessage walks the spots, then
 * each spot's activities, then each activity's texts, skipping null lists and empty texts. It
 * joins what remains with newlines and rebuilds the result from the held response on every call.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.CartEspotResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.BaseMarketingSpotActivityData;
import com.meldemex.tx37consumerapp.data.model.response.sub.MarketingContentDescription;
import com.meldemex.tx37consumerapp.data.model.response.sub.MarketingSpotData;

/**
 * The marketing spot shown at the top of the cart; empty when none was loaded.
 */
public class MyCartEspot {

    private CartEspotResponse espotResponse;

    public MyCartEspot() {
    }

    public MyCartEspot(CartEspotResponse espotResponse) {
        this.espotResponse = espotResponse;
    }

    /** The spot's words, one line per marketing text; "" when none was loaded. */
    public String getMessage() {
        StringBuilder words = new StringBuilder();
        // A missing response or spot list gives "" rather than null, so callers need no null check
        // before showing the message.
        if (espotResponse == null || espotResponse.getMarketingSpotData() == null) return "";
        for (MarketingSpotData spot : espotResponse.getMarketingSpotData()) {
            if (spot.getBaseMarketingSpotActivityData() == null) continue;
            for (BaseMarketingSpotActivityData activity : spot.getBaseMarketingSpotActivityData()) {
                if (activity.getMarketingContentDescription() == null) continue;
                for (MarketingContentDescription text : activity.getMarketingContentDescription()) {
                    if (text.getMarketingText() == null || text.getMarketingText().isEmpty()) continue;
                    // A newline goes only between texts, with none at the start or end; for
                    // example, "A" and "B" give "A\nB".
                    words.append(words.length() == 0 ? "" : "\n").append(text.getMarketingText());
                }
            }
        }
        return words.toString();
    }
}
