// Plain stand-in for Unity's engine, which is not rebuilt here: logs what the scene would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.d("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
