/*
 * onEvent reads the content of each received MagicMessage into a local variable.
 */
package unnamed;

public final class TitleTrackListener implements MagicVersionListener {
   @Override
   public final void onEvent(MagicMessage message) {
      String content = message.content;
   }
}
