package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.CartEspotResponse;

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
}
