// Stand-in: okhttp3.Call (w63.a = Call.Factory) under the name the code uses.
package unnamed;

public interface w63 extends okhttp3.Call {
    interface a extends okhttp3.Call.Factory {
    }
}
