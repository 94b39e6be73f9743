/*
 * Three-argument function reference to DelayTrigger.register, used to register a select clause. A
 * zero or negative timeout completes the select at once with Unit; otherwise a DispatchRunnable is
 * scheduled on the context's dispatcher after timeoutMillis.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl as AbstractCallback

public class SelectDelayRegistrar(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : AbstractCallback(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
  public companion object {
    @JvmField
    public val INSTANCE: SelectDelayRegistrar = SelectDelayRegistrar(
      3,
      DelayTrigger::class.java,
      "register",
      "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
      0,
    )
  }

  public override fun invoke(
    o0: Any?,
    o1: Any?,
    o2: Any?): Any {
      val trigger = o0 as DelayTrigger
      val select = o1 as Marker
      val timeout = trigger.timeoutMillis
      val result = Unit
      if (timeout <= 0L) {
          (select as SelectRegistration).result = result
          return result
      }
      val action = DispatchRunnable(9, select, trigger)
      val registration = select as SelectRegistration
      val context = registration.context
      // The handle returned by the scheduler is kept on the registration as its disposable.
      registration.disposable = dispatcherOf(context).scheduleTimeout(timeout, action, context)
      return result
    }
}
