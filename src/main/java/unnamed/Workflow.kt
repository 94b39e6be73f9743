package unnamed

/**
 * A wizard's workflow as its session, store and event name it (`NewWorkflowEvent.workflow`, read as a [WorkflowType] by the event router; `initialWorkflow`): [WorkflowType].
 */
typealias Workflow = WorkflowType
