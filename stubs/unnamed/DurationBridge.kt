// Stands in for kotlin.time.Duration as Java reaches it: raw long values handed to the real Duration.
@file:JvmName("DurationBridge")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmName("plus")
fun plusDuration(first: Duration, second: Duration): Duration = first + second

@JvmName("negate")
fun negateDuration(duration: Duration): Duration = -duration

@JvmName("toDuration")
fun longToDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

@JvmName("infinite")
fun infiniteDuration(): Duration = Duration.INFINITE
