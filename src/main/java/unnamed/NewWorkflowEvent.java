/*
 * An immutable event that pairs a non-null uuid string with a WorkflowType. Its equality and hash
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewWorkflowEvent implements Event {

    public final String uuid;
    public final WorkflowType workflow;

    public NewWorkflowEvent(String uuid, WorkflowType workflow) {
        // Kotlin's null checks throw at construction if either argument is null, so later methods
        // can dereference both fields freely.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(workflow, "workflow");
        this.uuid = uuid;
        this.workflow = workflow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewWorkflowEvent)) return false;
        NewWorkflowEvent event = (NewWorkflowEvent) other;
        if (!Intrinsics.areEqual(this.uuid, event.uuid)) return false;
        // The workflow is compared by identity, not equals, so two events match only when they
        // share the same WorkflowType instance.
        return this.workflow == event.workflow;
    }

    @Override
    public final int hashCode() {
        // Computed as 31*uuid.hashCode() + workflow.hashCode(), so equal events always hash alike.
        return this.workflow.hashCode() + (this.uuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewWorkflow(uuid=" + this.uuid + ", workflow=" + this.workflow + ")";
    }
}
