// Stand-in: the heart-beat info class of older firebase-common (the served 20.3.3 lacks it); HeartBeatExecutorFactory only reads its field a.
package com.google.firebase.heartbeatinfo;

public class DefaultHeartBeatInfo {
    public static int a;
}
