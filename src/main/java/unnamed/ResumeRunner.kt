/*
 * Resumes the session's resumer when invoked.
 */
package unnamed

class ResumeRunner(private val session: ProgramSession) {
    suspend operator fun invoke() {
        session.resumer.resume()
    }
}
