// Stand-in for io.fabric.sdk.android.Kit (Fabric), which can't be had here.
package io.fabric.sdk.android;

/**
 * A part of the SDK that Fabric.with starts.
 */
public abstract class Kit {
}
