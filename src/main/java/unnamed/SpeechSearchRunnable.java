package unnamed;

/**
 * Searches for the recognised phrase in the user's currency.
 */
public final class SpeechSearchRunnable implements Runnable {
    public final VoiceSearchFragment fragment;
    public final String speechText;

    public SpeechSearchRunnable(VoiceSearchFragment fragment, String speechText) {
        this.fragment = fragment;
        this.speechText = speechText;
    }

    @Override
    public void run() {
        fragment.viewModel.search(speechText, fragment.sessionManager.getCurrencyType());
    }
}
