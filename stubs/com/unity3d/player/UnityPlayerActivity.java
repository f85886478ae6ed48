// Plain stand-in for Unity's engine, which is not rebuilt here: a bare Activity.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
