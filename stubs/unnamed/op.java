// Stand-in: an R8-merged static-helper holder under the name the code uses; C(text) starts a StringBuilder with text.
package unnamed;

public final class op {
    private op() {
    }

    public static StringBuilder C(String text) {
        return new StringBuilder(text);
    }
}
