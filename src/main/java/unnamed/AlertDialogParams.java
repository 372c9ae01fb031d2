/*
 * Carries one alert's settings from a mutable Builder into final fields; the constructor copies
 * each Builder field once, so later assignments to the Builder do not change a built instance.
 */
package unnamed;

import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;

/**
 * What AppNavigatorImpl.showAlertDialog hands AlertDialogFragment for one alert type: resource ids
 * (-1 = none, as AlertDialogFragment reads them) or texts, the buttons, whether it can be cancelled, and the event it answers with.
 */
public final class AlertDialogParams {
    public final int titleRes;
    public final int messageRes;
    public final String messageStr;
    public final String subMessage;
    public final int descriptionRes;
    public final String descriptionStr;
    public final int positiveRes;
    public final int negativeRes;
    public final boolean cancellable;
    public final AlertDialogEvent event;
    public final int alertType;

    /**
     * Every field is taken from the builder as it stands: unset resource ids arrive as -1, and
     * unset texts and the event arrive as null.
     */
    public AlertDialogParams(Builder builder) {
        titleRes = builder.titleRes;
        messageRes = builder.messageRes;
        messageStr = builder.messageStr;
        subMessage = builder.subMessage;
        descriptionRes = builder.descriptionRes;
        descriptionStr = builder.descriptionStr;
        positiveRes = builder.positiveRes;
        negativeRes = builder.negativeRes;
        cancellable = builder.cancellable;
        event = builder.event;
        alertType = builder.alertType;
    }

    /**
     * Callers assign the fields directly; with no setters or build method, they pass the Builder
     * to the constructor.
     */
    public static final class Builder {
        public int titleRes = -1;
        public int messageRes = -1;
        public String messageStr;
        public String subMessage;
        public int descriptionRes = -1;
        public String descriptionStr;
        public int positiveRes = -1;
        public int negativeRes = -1;
        /**
         * Defaults to false, so a dialog cannot be cancelled unless this is set.
         */
        public boolean cancellable;
        public AlertDialogEvent event;
        /**
         * Defaults to 0 when not set.
         */
        public int alertType;
    }
}
