/*
 * Base view model holding collaborators, status flags and LiveData holders that start out null.
 * Each post method creates its holder on first use and then delivers the value through setOrPost,
 * which calls the holder's j on the main looper thread and its k on every other thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class WalletsBaseViewModel extends ViewModelBase {
    public Executor executor;
    public ClientCallback callback;
    public DialogInfo dialogInfo;
    public CryptoHolder cryptoHolder;
    public CallbackProvider callbackProvider;
    public SignalProvider signalProvider;
    public ButtonListener buttonListener;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean isSubmitting;
    public boolean isEnabled;
    public boolean isPending;
    public MutableLiveData stateLive;
    public MutableLiveData resultLive;
    public MutableLiveData notificationLive;
    public MutableLiveData errorLive;
    public MutableLiveData flagLive;
    public MutableLiveData progressLive;
    public MutableLiveData countLive;
    public MutableLiveData messageLive;
    public int displayState = 0;

    // Sets the value directly on the main thread, otherwise posts it.
    public static void setOrPost(MutableLiveData liveData, Object value) {
        // Only the main looper's own thread takes the j path; any other thread, including another
        // looper thread, takes k.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.j(value);
            return;
        }
        liveData.k(value);
    }

    public final void postMessage(CharSequence message) {
        // Observers can only attach once this holder exists, so the first postMessage is what
        // makes messageLive non-null.
        if (messageLive == null) {
            messageLive = new MutableLiveData();
        }
        setOrPost(messageLive, message);
    }

    public final void postCount(int count) {
        if (countLive == null) {
            countLive = new MutableLiveData();
        }
        // The int is boxed to an Integer before being stored in the holder.
        setOrPost(countLive, count);
    }

    public final void postFlag(boolean flag) {
        if (flagLive == null) {
            flagLive = new MutableLiveData();
        }
        // Same lazy creation as the other post methods; the boolean is boxed before delivery.
        setOrPost(flagLive, flag);
    }

    public final void postResult(ResultInfo result) {
        if (resultLive == null) {
            resultLive = new MutableLiveData();
        }
        setOrPost(resultLive, result);
    }
}
