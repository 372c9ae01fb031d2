// Stand-in: the player view's host pause/resume listener under the name the code uses.
package unnamed;

public interface PlayerEventListener {

    void onPause();

    void onResume();
}
