// Stands in for the mouse-wheel logic's onScrollStopped callback: the velocity a wheel scroll ends with.
package unnamed

interface FlingDecay {
    suspend fun onFling(velocity: Velocity)
}
