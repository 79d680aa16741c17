package com.amplitude.android.engagement.ui.formfactors

class QueueDrainLambda(private val caseIndex: Int) {
    suspend operator fun invoke() {
        // Only case 0 is defined. Any other index throws.
        when (caseIndex) {
            0 -> drain()
            else -> throw NullPointerException()
        }
    }

    private suspend fun drain() {
        val registry = NudgeRegistry

        registry.isQueueProcessingEnabled = false

        // Run the next queued action; if processing was enabled again meanwhile, put it back instead
        if (registry.queue.isNotEmpty()) {
            // The oldest action is taken first. A re-queued action goes behind anything added
            // since.
            val nextAction = registry.queue.removeAt(0)
            if (registry.isQueueProcessingEnabled) {
                registry.queue.add(nextAction)
            } else {
                // At most one action runs per call.
                registry.isQueueProcessingEnabled = true
                nextAction()
            }
        }
    }
}
