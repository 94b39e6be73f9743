package unnamed

/** How a view model's own event channel (PercentCalculator.observe) hands its events on: as sent. */
enum class EventBuffer { DEFAULT }
