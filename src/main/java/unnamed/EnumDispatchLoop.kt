/*
 * Walks the steps in array order and hands each create or destroy step to the handler with the
 * shared step data; ignored steps do nothing.
 */
package unnamed

class EnumDispatchLoop(
    private val steps: Array<Step>,
    private val stepHandler: StepHandler,
    private val stepData: StepData,
) {
    suspend fun run(controller: Any) {
        val steps = this.steps

        // The index passed on is the array position, so ignored steps still count.
        for (i in steps.indices) {
            val step = steps[i]
            when (step) {
                Step.IGNORED_STEP -> {
                    // Nothing to do for this step.
                }

                Step.DESTROY_OBJECT -> {
                    stepHandler.onDestroyObject(stepData, i)
                }

                Step.CREATE_OBJECT -> {
                    stepHandler.onCreateObject(stepData, i)
                }
            }
        }
    }
}
