package unnamed;

/**
 * A message shown to the user as a snackbar: a string resource or a text, with an optional action
 * (its label and the key posted on the navigator's bus when it is tapped).
 */
public class ErrorMessage {
    public final int messageRes;
    public final String message;
    public final boolean hasAction;
    public final int actionText;
    public final Object actionKey;

    public ErrorMessage(Builder builder) {
        this.messageRes = builder.messageRes;
        this.message = builder.message;
        this.hasAction = builder.hasAction;
        this.actionText = builder.actionText;
        this.actionKey = builder.actionKey;
    }

    public static class Builder {
        int messageRes;
        String message;
        boolean hasAction;
        int actionText;
        Object actionKey;

        public Builder(int messageRes) {
            this.messageRes = messageRes;
        }

        public Builder(CharSequence message) {
            this.message = message == null ? null : message.toString();
        }

        public Builder setAction(int actionText, Object actionKey) {
            this.hasAction = true;
            this.actionText = actionText;
            this.actionKey = actionKey;
            return this;
        }
    }

    /** The builder under the name most screens use. */
    public static class ErrorMessageBuilder extends Builder {
        public ErrorMessageBuilder(int messageRes) {
            super(messageRes);
        }

        public ErrorMessageBuilder(CharSequence message) {
            super(message);
        }
    }
}
