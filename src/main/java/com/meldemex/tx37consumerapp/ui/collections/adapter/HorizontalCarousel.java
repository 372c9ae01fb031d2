/*
 * Six constants naming kinds of horizontal carousel, including None.
 */
package com.meldemex.tx37consumerapp.ui.collections.adapter;

public enum HorizontalCarousel {
    None,
    BrideView,
    WeddingOccasion,
    ShopFor,
    OccasionLandingOccasionType,
    DiscoverMia,
}
