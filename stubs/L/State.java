// Stands for androidx.compose.runtime.State under the readable name the decompiled ChannelOverlay gives it.
package L;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
