/*
 * One class that implements eight small interfaces, with kind recording which role an instance
 * plays; in the shown code only toString reads kind. create builds an ObjectCleanerHolder and
 * starts a daemon thread that works on its reference queue. The other overrides are one-liners: a
 * check that throws on non-null, a value getter, an elapsed-realtime clock and a byte[] cast.
 * createSourceFromString is a static helper that turns a string into a buffered source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ObfuscatedAdapter implements NullChecker, ResultCallback3, AppStartFlags, ByteCaster, ClockSource, TimeSource2, OutlineFactory, CleanerFactory {
    public final int kind;

    public ObfuscatedAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public ObfuscatedAdapter(Object obj, int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(CipherWrapper cipherWrapper) {
        // Each call creates its own holder and starts its own thread.
        ObjectCleanerHolder objectCleanerHolder = new ObjectCleanerHolder();
        CleanerCallback cleanerCallback = new CleanerCallback(2);
        ReferenceQueue referenceQueue = objectCleanerHolder.referenceQueue;
        Set references = objectCleanerHolder.references;
        // The holder adds a reference to itself, with a CleanerCallback, into its own set. That
        // links it to the same queue and set that the thread is given.
        references.add(new CleanerReference(objectCleanerHolder, referenceQueue, references, cleanerCallback));
        CleanerTask cleanerTask = new CleanerTask(4, referenceQueue, references, false);
        // Background daemon thread working on the holder's reference queue
        Thread thread = new Thread(cleanerTask, "MlKitCleaner");
        // As a daemon, this thread does not keep the JVM alive at exit.
        thread.setDaemon(true);
        thread.start();
        return objectCleanerHolder;
    }

    /**
     * Kinds 11 and 17 have fixed labels; every other kind falls back to Object's class-name@hash
     * form.
     */
    public String toString() {
        switch (this.kind) {
            case 11:
                return "SharingStarted.Lazily";
            case 17:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    public static SourceFlow2 createSourceFromString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        EmptyBuffer emptyBuffer = DataSource.emptyBuffer;
        Buffer2 buffer2 = new Buffer2();
        buffer2.writeUtf8(str);
        // The whole string is written as UTF-8 into a fresh Buffer2, which is then wrapped with
        // false as the second argument.
        return DataSource.buffered(buffer2, false);
    }

    @Override // unnamed.NullChecker
    public void checkNull(Object obj) {
        // Passes only for null; any non-null value throws ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    @Override // unnamed.ResultCallback3
    public Object getValue(ObservableValue observableValue) {
        return observableValue.value;
    }

    @Override // unnamed.TimeSource2
    public long getTime() {
        // Milliseconds since boot, including deep sleep, so changes to the wall clock don't affect
        // it.
        return SystemClock.elapsedRealtime();
    }

    @Override // unnamed.ByteCaster
    public Object apply(Object obj) {
        // Throws ClassCastException when obj is not a byte array; null passes through unchanged.
        return (byte[]) obj;
    }
}
