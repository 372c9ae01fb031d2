/*
 * Holds a media session remote user's package name, pid and uid, taken either from a platform
 * RemoteUserInfo or from the three values directly.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class MediaUserInfoCompat extends RemoteUserInfoBase {
   public MediaUserInfoCompat(MediaSessionManager.RemoteUserInfo info) {
      super(info.getPackageName(), info.getPid(), info.getUid());
   }

   public MediaUserInfoCompat(String packageName, int pid, int uid) {
      super(packageName, pid, uid);
      new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
   }
}
