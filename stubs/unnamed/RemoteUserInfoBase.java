// Stand-in: androidx.media's MediaSessionManagerImplBase.RemoteUserInfoImplBase (package-private there) under the name
// the code uses: a remote user's package, pid and uid.
package unnamed;

import java.util.Objects;

public class RemoteUserInfoBase {
    public final String packageName;
    public final int pid;
    public final int uid;

    public RemoteUserInfoBase(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPid() {
        return pid;
    }

    public int getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserInfoBase)) {
            return false;
        }
        RemoteUserInfoBase other = (RemoteUserInfoBase) obj;
        // Always compares pid; androidx skips it when either pid is negative and leaves it out of
        // hashCode.
        return pid == other.pid && uid == other.uid && Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, pid, uid);
    }
}
