/*
 * Runnable that, when run, passes its stored list to FragmentTransitionUtil.setViewsVisibility
 * with 4, the value of View.INVISIBLE.
 */
package unnamed;

import java.util.ArrayList;

public class ListTask implements Runnable {

  public final ArrayList items;

  public ListTask(ArrayList items) {
    this.items = items;
  }

  @Override public void run() {
    FragmentTransitionUtil.setViewsVisibility(items, 4);
  }
}
