/*
 * Carries the state of a suspended FileCopyProcessor.copyFile call, keeping the file, processor
 * and output streams in fields across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.FileOutputStream;

public final class FileCopyContinuation extends ContinuationImpl
{
    public Object object;
    public int label;
    public final FileCopyProcessor processor;
    public File file;
    public FileCopyProcessor processor1;
    public FileOutputStream fileOutputStream;
    public FileOutputStream fileOutputStream2;
    
    public FileCopyContinuation(FileCopyProcessor processor, final ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.processor = processor;
    }
    
    @Override
    public final Object invokeSuspend(final Object object) {
        this.object = object;
        // Setting the sign bit of label is the Kotlin coroutine convention that lets copyFile
        // recognize a resumption and reuse this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.processor.copyFile(null, this);
    }
}
