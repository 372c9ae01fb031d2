/*
 * Thread factory that wraps each runnable in a new thread named heartbeat-information-executor;
 * INSTANCE is its shared instance.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatExecutorFactory implements ThreadFactory {
  public static final HeartBeatExecutorFactory INSTANCE = new HeartBeatExecutorFactory();

  @Override
  public final Thread newThread(Runnable runnable) {
    int i = DefaultHeartBeatInfo.a;
    return new Thread(runnable, "heartbeat-information-executor");
  }
}
