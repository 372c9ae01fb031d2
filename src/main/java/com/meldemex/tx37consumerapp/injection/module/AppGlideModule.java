/*
 * Empty subclass of Glide's AppGlideModule that overrides none of its methods.
 */
package com.meldemex.tx37consumerapp.injection.module;

public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
