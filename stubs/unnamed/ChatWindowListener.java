// Stand-in: the LiveChat in-app chat's window-events listener (served only from JitPack, not a registry), under the name the code uses; ChatWindowView's listener type a is one.
package unnamed;

public interface ChatWindowListener {
}
