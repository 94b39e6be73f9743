package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import androidx.room.MultiInstanceInvalidationService

class InvalidationServiceStub(
    private val service: MultiInstanceInvalidationService
) : Binder(), zR0 {

    init {
        // Lets queryLocalInterface with descriptor zR0.b return this object to callers in the same
        // process.
        attachInterface(this, zR0.b)
    }

    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        var callback: yR0? = null
        val descriptor = zR0.b
        // Only codes in the user transaction range check the interface token, so
        // INTERFACE_TRANSACTION below is answered without it.
        if (code in 1..0xffffff) data.enforceInterface(descriptor)
        when (code) {
            IBinder.INTERFACE_TRANSACTION -> {
                reply!!.writeString(descriptor)
                return true
            }

            // Register a callback and return its new client id, or 0 on failure.
            1 -> {
                val obj1 = data.readStrongBinder()
                if (obj1 != null) {
                    // A local yR0 is used as it is; any other binder is wrapped in a new xR0 with
                    // d set to that binder.
                    val callback1 = obj1.queryLocalInterface(yR0.a)
                    callback = if (callback1 != null && callback1 is yR0) {
                        callback1
                    } else {
                        xR0().also { it.d = obj1 }
                    }
                }
                val s = data.readString()
                callback!!
                var result = 0
                if (s != null) {
                    synchronized(service.I) {
                        // The id is taken before registering; if register returns false, A is
                        // stepped back, so with A at 4 a failed call leaves A at 4 and replies 0.
                        val clientId = service.A + 1
                        service.A = clientId
                        if (service.I.register(callback, clientId)) {
                            service.B[clientId] = s
                            result = clientId
                        } else {
                            service.A--
                        }
                    }
                }
                reply!!.writeNoException()
                reply.writeInt(result)
                return true
            }

            // Unregister a callback by its client id.
            2 -> {
                val obj2 = data.readStrongBinder()
                if (obj2 != null) {
                    val callback2 = obj2.queryLocalInterface(yR0.a)
                    callback = if (callback2 != null && callback2 is yR0) {
                        callback2
                    } else {
                        xR0().also { it.d = obj2 }
                    }
                }
                val i = data.readInt()
                callback!!
                synchronized(service.I) {
                    service.I.unregister(callback)
                    service.B.remove(i)
                }
                reply!!.writeNoException()
                return true
            }

            // Forward invalidated tables to the other clients sharing the same name.
            3 -> {
                val i2 = data.readInt()
                val createStringArray = data.createStringArray()
                createStringArray!!
                synchronized(service.I) {
                    // A sender id that is missing from B ends the call with no broadcast.
                    val str = service.B[i2] ?: return true
                    val beginBroadcast = service.I.beginBroadcast()

                    try {
                        for (i3 in 0 until beginBroadcast) {
                            // Cookies are client ids: with clients 1 and 2 named x and client 3
                            // named y, a call from 1 reaches only client 2.
                            val broadcastCookie = service.I.getBroadcastCookie(i3) as Int
                            val str2 = service.B[broadcastCookie] as String?
                            if (i2 != broadcastCookie && str == str2) {
                                // A RemoteException from one client is swallowed so the remaining
                                // clients are still notified.
                                try {
                                    (service.I.getBroadcastItem(i3) as yR0).b(createStringArray)
                                } catch (ignored: RemoteException) {
                                }
                            }
                        }
                    } finally {
                        // Pairs with beginBroadcast even when a callback throws.
                        service.I.finishBroadcast()
                    }

                }

                return true
            }
        }
        return super.onTransact(code, data, reply, flags)
    }
}
