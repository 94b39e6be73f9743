package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/** A task's success listener over any result. */
interface TaskSuccessHandler : OnSuccessListener<Any?>
