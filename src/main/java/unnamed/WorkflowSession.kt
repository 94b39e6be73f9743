/*
 * A view model whose init hands transformWith a function that ignores the incoming state and
 * returns config.store.restoreState(uuid, initialWorkflow); state access and events go to the
 * delegates.
 */
package unnamed

class WorkflowSession(private val stateHolder: StateStore<WorkflowState>, private val eventDispatcher: EventDispatcher,private val config: SessionConfig,private val uuid:String,private val initialWorkflow:Workflow):
    ViewModelBase(),EventDispatcher by eventDispatcher,StateHolder<WorkflowState>by stateHolder{
    init{ transformWith{s->config.store.restoreState(uuid,initialWorkflow) } }



}
