/*
 * Declares a view model that adds nothing to BaseViewObservable.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

public class PDPSizingGuideViewModel extends BaseViewObservable {

}
