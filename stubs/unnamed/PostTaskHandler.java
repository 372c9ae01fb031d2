// Stand-in: the owner handed to the code's DisconnectedPostTask (an SDK's post-task handler); the code calls none of its
// members.
package unnamed;

public interface PostTaskHandler {
}
