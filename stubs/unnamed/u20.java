// Stand-in: com.facebook.appevents.ml.ModelManager under the name the code uses (g = predict; the task is its
// ordinal + 1).
package unnamed;

import com.facebook.appevents.ml.ModelManager;

public final class u20 {

    private u20() {
    }

    public static String[] g(int task, float[][] dense, String[] texts) {
        return ModelManager.predict(ModelManager.Task.values()[task - 1], dense, texts);
    }
}
