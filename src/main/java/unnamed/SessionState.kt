package unnamed

/**
 * State and events are delegated to the constructor arguments; this class adds no behaviour.
 */
class SessionState(private val stateHolder: StateStore<TfaGoogleState>, private val eventDispatcher: EventDispatcher,private val session: TfaGoogleMapper,
                   private val sessionStatus: Callback<TfaGoogleState>,private val uuid:String):
    ViewModelBase(),EventDispatcher by eventDispatcher,StateHolder<TfaGoogleState>by stateHolder{

}
