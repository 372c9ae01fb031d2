package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

/**
 * A page of a pager that curls as it is paged: PageCurlTransformer hands each page within one page
 * of the scroll position its offset, from -1 to 1, as the curl factor.
 */
public interface PageCurl {
    void setCurlFactor(float curlFactor);
}
