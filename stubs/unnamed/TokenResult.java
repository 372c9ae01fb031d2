// Stand-in: the token result an SDK's security-check callback (SecurityCheckCallback.onToken) receives; nothing in the
// code implements that callback or reads this result.
package unnamed;

public interface TokenResult {
}
